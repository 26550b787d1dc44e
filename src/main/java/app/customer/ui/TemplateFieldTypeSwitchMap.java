/*
 * Builds a table from template field type ordinals to case numbers 1 to 9, in the order document,
 * image, address, text, number, phone, email, drop-down, date. A type not listed, or a constant
 * missing at run time, keeps 0 and so matches no numbered case.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

public abstract class TemplateFieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    public TemplateFieldTypeSwitchMap() {
    }

    static {
        // The array is sized by the enum's run-time constant count, so every ordinal indexes
        // within bounds.
        int[] map = new int[TemplateFieldType.values().length];
        try {
            map[TemplateFieldType.DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.EMAIL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.DROP_DOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.DATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType = map;
    }
}
