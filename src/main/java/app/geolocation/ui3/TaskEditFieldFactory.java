/*
 * Each call to newInstance creates a new PendingApprovalFragment with no arguments.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskEditFieldFactory {

    public TaskEditFieldFactory(DefaultConstructorMarker marker) {
    }

    public final PendingApprovalFragment newInstance() {
        return new PendingApprovalFragment();
    }
}
