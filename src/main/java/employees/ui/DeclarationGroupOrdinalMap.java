/*
 * Builds, once at class initialization, an array indexed by DeclarationGroup ordinal that numbers
 * SEC_80C, CHAPTER6, MEDICAL, HRA, INCOME_OR_LOSS, OTHER_INCOME and PREV_EMPLOYMENT from 1 to 7,
 * and leaves any other constant at 0.
 */
package employees.ui;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

// Maps DeclarationGroup ordinals to switch case indices.
public abstract class DeclarationGroupOrdinalMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup;

    static {
        // Sized by values().length, so any ordinal is a valid index.
        int[] mapping = new int[DeclarationGroup.values().length];
        // Each store has its own try: if a named constant is missing from DeclarationGroup at
        // runtime, the NoSuchFieldError is swallowed, only that slot stays 0, and the remaining
        // entries are still filled.
        try {
            mapping[DeclarationGroup.SEC_80C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.CHAPTER6.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.MEDICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.HRA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.INCOME_OR_LOSS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.OTHER_INCOME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.PREV_EMPLOYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup = mapping;
    }
}
