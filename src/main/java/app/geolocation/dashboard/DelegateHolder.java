/*
 * Holds no state; the constructor ignores its marker argument.
 */
package app.geolocation.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DelegateHolder {
    public DelegateHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
