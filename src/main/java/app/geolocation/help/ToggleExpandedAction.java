/*
 * A click action that flips the expanded flag for one index in a Compose SnapshotStateMap,
 * treating a missing entry as collapsed. Writing through the snapshot map lets Compose code that
 * reads that entry see the new value and recompose.
 */
package app.geolocation.help;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleExpandedAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and any other value takes the default.
     */
    public final int $lambdaId;
    public final SnapshotStateMap $isExpandedMap;
    public final int $index;

    public ToggleExpandedAction(SnapshotStateMap isExpandedMap, int index, int lambdaId) {
        this.$lambdaId = lambdaId;
        this.$isExpandedMap = isExpandedMap;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // both variants flip the expanded flag stored for the index
        switch (this.$lambdaId) {
            case 0:
                SnapshotStateMap isExpandedMap = this.$isExpandedMap;
                // Throws if the captured map is null, before anything is read.
                Intrinsics.checkNotNullParameter(isExpandedMap, "$isExpandedMap");
                int index = this.$index;
                Integer key = Integer.valueOf(index);
                // A missing key reads as false, so the first toggle stores true; e.g. with index 3
                // absent the map gains {3=true}, and a second call stores false.
                Boolean expanded = (Boolean) isExpandedMap.get(index);
                isExpandedMap.put(key, Boolean.valueOf(!(expanded != null ? expanded.booleanValue() : false)));
                break;
            default:
                SnapshotStateMap isExpandedMap2 = this.$isExpandedMap;
                Intrinsics.checkNotNullParameter(isExpandedMap2, "$isExpandedMap");
                int index2 = this.$index;
                Integer key2 = Integer.valueOf(index2);
                Boolean expanded2 = (Boolean) isExpandedMap2.get(index2);
                isExpandedMap2.put(key2, Boolean.valueOf(!(expanded2 != null ? expanded2.booleanValue() : false)));
                break;
        }
        return Unit.INSTANCE;
    }
}
