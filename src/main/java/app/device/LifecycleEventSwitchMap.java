/*
 * Table from each Lifecycle.Event ordinal to a case number from 1 to 7, built once when the class
 * loads, in the order ON_START, ON_STOP, ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY, ON_ANY; for
 * example, ON_STOP's ordinal maps to 2.
 */
package app.device;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
