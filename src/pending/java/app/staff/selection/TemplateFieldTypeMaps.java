/*
 * Holds two lookup tables filled once at class load: one for LineMode and one from
 * TemplateFieldType ordinal to case numbers 1 to 10. Unset slots stay 0, and each assignment is
 * guarded so a missing constant only leaves its own slot at 0.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import app.attachment.LineMode;

public abstract class TemplateFieldTypeMaps {
    public static final int[] $SwitchMap$dd$LineMode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    static {
        int[] lineModeMap = new int[LineMode.values().length];
        try {
            LineMode lineMode = LineMode.LINEAR;
            // The fixed index 4 is written, so the LineMode with ordinal 4 maps to 1 and all other
            // modes stay 0.
            lineModeMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dd$LineMode = lineModeMap;
        // The numbers differ from TemplateFieldTypeMap's: EMAIL is 2 here and 4 there, and this
        // table has VIDEO but not DATE_RANGE, so each table's numbers mean something only to code
        // written against that table.
        int[] fieldTypeMap = new int[TemplateFieldType.values().length];
        try {
            fieldTypeMap[TemplateFieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DROP_DOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.IMAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DOCUMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.VIDEO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.ADDRESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType = fieldTypeMap;
    }
}
