/*
 * Callback that flips the Boolean stored under one fixed int key in a snapshot state map. Compose
 * code reading that entry observes the new value.
 */
package app.geolocation.help;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ToggleFlagAction implements kotlin.jvm.functions.Function0 {
    public final SnapshotStateMap flags;
    public final int key;

    public ToggleFlagAction(SnapshotStateMap snapshotStateMap, int i) {
        this.flags = snapshotStateMap;
        this.key = i;
    }

    @Override
    public Object invoke() {
        toggle();
        return kotlin.Unit.INSTANCE;
    }

    // A missing entry counts as false
    public final void toggle() {
        int i = this.key;
        Integer numValueOf = Integer.valueOf(i);
        Boolean bool = (Boolean) this.flags.get(Integer.valueOf(i));
        // For example, with key 3 absent the map gets 3 -> true, and a second call turns it to
        // false.
        this.flags.put(numValueOf, Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
    }
}
