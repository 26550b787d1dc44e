/*
 * Common base for the success and error results of an API call; the constructor ignores its marker
 * argument.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiResult {
    public ApiResult(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
