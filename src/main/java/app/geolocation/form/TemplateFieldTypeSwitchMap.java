/*
 * Lookup table mapping each TemplateFieldType ordinal to a case number from 1 (IMAGE) to 9 (DATE),
 * so a switch on the enum can branch on small fixed ints. Ordinals that are not assigned stay 0.
 * Each assignment is wrapped so that a constant missing from the enum at runtime raises
 * NoSuchFieldError, which is caught, leaving that entry 0 while the rest are still filled.
 */
package app.geolocation.form;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

public abstract class TemplateFieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    static {
        // Sized by the enum present at runtime, so any constant not listed below keeps the default
        // slot value 0.
        int[] map = new int[TemplateFieldType.values().length];
        try {
            map[TemplateFieldType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TemplateFieldType.VIDEO.ordinal()] = 3;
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
