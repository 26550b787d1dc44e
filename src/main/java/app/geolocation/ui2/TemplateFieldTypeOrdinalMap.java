/*
 * Maps each TemplateFieldType constant listed here to a case number (PHONE 1, EMAIL 2, NUMBER 3,
 * TEXT 4, ADDRESS 5), so a switch can tell these field types apart without relying on declaration
 * order.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

public abstract class TemplateFieldTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    static {
        // Constants not listed keep 0, and each assignment has its own guard, so a constant
        // missing at run time leaves only its own slot at 0.
        int[] mappings = new int[TemplateFieldType.values().length];
        try {
            mappings[TemplateFieldType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[TemplateFieldType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[TemplateFieldType.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[TemplateFieldType.TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[TemplateFieldType.ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType = mappings;
    }
}
