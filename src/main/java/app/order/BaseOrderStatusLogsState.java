/*
 * Abstract root for status-log states. The marker passed to its constructor is ignored.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseOrderStatusLogsState {
    public BaseOrderStatusLogsState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
