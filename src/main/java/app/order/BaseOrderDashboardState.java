/*
 * Abstract root for dashboard states. Its constructor takes a Kotlin default-constructor marker
 * and ignores it.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseOrderDashboardState {
    public BaseOrderDashboardState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
