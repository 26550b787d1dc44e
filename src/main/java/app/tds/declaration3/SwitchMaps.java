/*
 * Holds two lookup tables that turn enum ordinals into 1-based case numbers for switch statements;
 * a slot with no entry stays 0. Each write sits in a NoSuchFieldError catch, so a constant missing
 * at run time only leaves its slot at 0.
 */
package app.tds.declaration3;

import app.tds.declaration.TdsFeature;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

public abstract class SwitchMaps {

    public static final int[] $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup;

    public static final int[] $SwitchMap$app$tds$declaration$TdsFeature;

    static {
        int[] iArr = new int[DeclarationGroup.values().length];
        try {
            // For example HRA's slot gets 1 and INCOME_OR_LOSS's slot gets 7.
            iArr[DeclarationGroup.HRA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeclarationGroup.SEC_80C.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeclarationGroup.CHAPTER6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeclarationGroup.MEDICAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeclarationGroup.OTHER_INCOME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeclarationGroup.PREV_EMPLOYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeclarationGroup.INCOME_OR_LOSS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$tds$tax_declaration$helper$DeclarationGroup = iArr;
        // This table uses fixed indexes, slot 1 gets case 1 and slot 0 gets case 2; the
        // TdsFeature.POI read inside each try makes a missing constant skip the write.
        int[] iArr2 = new int[TdsFeature.values().length];
        try {
            TdsFeature tdsFeature = TdsFeature.POI;
            iArr2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TdsFeature tdsFeature = TdsFeature.POI;
            iArr2[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tds$declaration$TdsFeature = iArr2;
    }
}
