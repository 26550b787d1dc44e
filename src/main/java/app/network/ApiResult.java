package app.network;

import Yq.DefaultConstructorMarker;

/**
 * Base type of the success and error outcomes. The marker argument is ignored.
 */
public abstract class ApiResult {
    public ApiResult(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
