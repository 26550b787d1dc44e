package biometric;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a staff member's biometric enrolment stands on the device. OnboardingStatusSwitchMap reads
 * the ordinals: UPLOADED (1) shows as in progress, ACTIVE (3) as synced; the others offer a sync.
 */
public enum OnboardingStatus {
    PENDING,
    UPLOADED,
    FAILED,
    ACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
