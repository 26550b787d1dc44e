/*
 * Holds a lookup table with one entry per WorkReportFragment.Type constant. Indexes 0 to 3 are
 * filled with case numbers 1 to 4, and any entry beyond them stays 0.
 */
package app.staff.period;

public abstract class WorkReportTypeMapping {
    // Maps a report type's ordinal to its switch case number.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[WorkReportFragment.Type.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
