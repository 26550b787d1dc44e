/*
 * A ServiceStateEffect variant with no fields, shared through its static INSTANCE and encoded as
 * tag 2.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceStateStopped extends ServiceStateEffect {
    public static final ServiceStateStopped INSTANCE = new ServiceStateStopped(null);

    public ServiceStateStopped(DefaultConstructorMarker marker) {
        super(marker);
    }
}
