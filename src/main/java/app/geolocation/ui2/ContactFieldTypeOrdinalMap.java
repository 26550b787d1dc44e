/*
 * Maps TemplateFieldType ordinals to case numbers for the two contact kinds only (PHONE 1, EMAIL
 * 2); every other constant keeps 0.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

public abstract class ContactFieldTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType;

    static {
        int[] mappings = new int[TemplateFieldType.values().length];
        // Each guard catches a constant missing at run time and leaves only that slot at 0.
        try {
            mappings[TemplateFieldType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mappings[TemplateFieldType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType = mappings;
    }
}
