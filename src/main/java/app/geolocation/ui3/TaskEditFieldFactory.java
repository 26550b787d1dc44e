package app.geolocation.ui3;

import Yq.o_2;

public final class TaskEditFieldFactory {

    public TaskEditFieldFactory(o_2 marker) {
    }

    /**
     * Each call returns a new fragment with no arguments set.
     */
    public final PendingApprovalFragment newInstance() {
        return new PendingApprovalFragment();
    }
}
