/*
 * Base class for permission states. Its no-arg constructor is private, so subclasses construct
 * through the marker overload, which ignores its argument.
 */
package app.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionState {
    private PermissionState() {
    }

    public PermissionState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
