package app.tax.forms;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

// Switch cases of ExemptionDeclaredItem's declared-group rows: 1 = the previous employment's
// income breakdown, 2 = the house property rows; other groups keep 0 (the description row).
public abstract class DeclarationGroupSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup;

    static {
        int[] mapping = new int[DeclarationGroup.values().length];
        try {
            mapping[DeclarationGroup.PREV_EMPLOYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeclarationGroup.INCOME_OR_LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup = mapping;
    }
}
