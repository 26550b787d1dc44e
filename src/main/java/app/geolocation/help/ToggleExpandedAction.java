package app.geolocation.help;

import Jq.T_2;
import L0.O_2;
import Xq.a_2;
import Yq.y_2;

/**
 * Flips the expanded flag for one index in the shared map.
 */
public final class ToggleExpandedAction implements a_2 {
    public final int $lambdaId;
    public final O_2 $isExpandedMap;
    public final int $index;

    public ToggleExpandedAction(O_2 isExpandedMap, int index, int lambdaId) {
        this.$lambdaId = lambdaId;
        this.$isExpandedMap = isExpandedMap;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // both variants flip the expanded flag stored for the index
        switch (this.$lambdaId) {
            case 0:
                O_2 isExpandedMap = this.$isExpandedMap;
                y_2.checkNotNullParameter(isExpandedMap, "$isExpandedMap");
                int index = this.$index;
                Integer key = Integer.valueOf(index);
                // A missing entry counts as collapsed, so the first toggle stores true. get
                // receives the autoboxed index, which is equal to the key used by put.
                Boolean expanded = (Boolean) isExpandedMap.get(index);
                isExpandedMap.put(key, Boolean.valueOf(!(expanded != null ? expanded.booleanValue() : false)));
                break;
            // Any lambdaId other than 0 lands here, and it behaves exactly like case 0.
            default:
                O_2 isExpandedMap2 = this.$isExpandedMap;
                y_2.checkNotNullParameter(isExpandedMap2, "$isExpandedMap");
                int index2 = this.$index;
                Integer key2 = Integer.valueOf(index2);
                Boolean expanded2 = (Boolean) isExpandedMap2.get(index2);
                isExpandedMap2.put(key2, Boolean.valueOf(!(expanded2 != null ? expanded2.booleanValue() : false)));
                break;
        }
        return T_2.a;
    }
}
