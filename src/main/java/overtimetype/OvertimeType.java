package overtimetype;

/**
 * Which overtime of a review entry a row edits: OVERTIME (the entry's late overtime, ordinal 0) or EARLY_OVERTIME
 * (ordinal 1). The review screen reads the ordinal to pick the entry's detail and its AutomationMode.
 */
public enum OvertimeType {
    OVERTIME,
    EARLY_OVERTIME
}
