package app.analytics.events;

import worktype.WorkCalculationType;

public abstract class ItemWiseSwitchMap {
    // case index for each WorkCalculationType ordinal used by switches over it
    public static final int[] $SwitchMap$worktype$WorkCalculationType;

    static {
        // Only ITEM_WISE maps to case 1. Every other ordinal stays 0, which a switch treats as its
        // default branch.
        int[] mapping = new int[WorkCalculationType.values().length];
        try {
            mapping[WorkCalculationType.ITEM_WISE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$worktype$WorkCalculationType = mapping;
    }
}
