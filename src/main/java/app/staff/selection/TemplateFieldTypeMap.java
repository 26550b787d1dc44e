/*
 * Builds a table from TemplateFieldType ordinal to a case number from 1 to 10, so a lookup by
 * type.ordinal() yields that number. Types not listed here, and any constant absent at run time,
 * keep the default 0.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

public abstract class TemplateFieldTypeMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    static {
        // Sized from values() so every ordinal is a valid index, including constants given no
        // number.
        int[] fieldTypeMap = new int[TemplateFieldType.values().length];
        try {
            // Each entry sits in its own try, so a NoSuchFieldError from one absent constant
            // leaves the other entries filled.
            fieldTypeMap[TemplateFieldType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DROP_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.IMAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DOCUMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTypeMap[TemplateFieldType.DATE_RANGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType = fieldTypeMap;
    }
}
