/*
 * Fills, once when the class loads, an int array indexed by ProofStatus ordinal: SUBMITTED gets 1,
 * APPROVED 2, REJECTED 3, RE_RELEASED 4, and any other constant keeps 0.
 */
package app.tds.poi;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus;

// Lookup table used by switch statements over ProofStatus.
public abstract class ProofStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ProofStatus;

    static {
        // Sized from values(), so every constant, listed or not, has an entry that starts at 0.
        int[] iArr = new int[ProofStatus.values().length];
        // Each assignment has its own catch, so a constant missing from the enum at run time
        // leaves only its own entry unset.
        try {
            iArr[ProofStatus.SUBMITTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProofStatus.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProofStatus.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ProofStatus.RE_RELEASED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$ProofStatus = iArr;
    }
}
