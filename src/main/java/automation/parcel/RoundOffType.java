package automation.parcel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Direction an automation rule rounds minutes or amounts to. Parcelled and sent by name.
 */
public enum RoundOffType {
    UP,
    DOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
