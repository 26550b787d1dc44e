/*
 * Lists the kinds of template field; @Keep preserves the constant names that serialization relies
 * on, getEntries returns one cached list, and a kotlinx serializer is built on first use.
 */
package com.pelvonor.pagarbook.geolocation.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum TemplateFieldType {
    TEXT,
    IMAGE,
    DOCUMENT,
    DROP_DOWN,
    DATE,
    DATE_RANGE,
    PHONE,
    EMAIL,
    NUMBER,
    ADDRESS,
    VIDEO;

    private static final EnumEntries<TemplateFieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // Serializer of the kotlinx-serialized models (fieldmodel.TemplateField2), by constant name.
    public static final fieldmodel.FieldTypeCompanion Companion = new fieldmodel.FieldTypeCompanion(null);
    /**
     * PUBLICATION lets several threads run the initializer at once; the serializer may be built
     * more than once under contention, yet every caller ends up with the first one stored.
     */
    public static final kotlin.Lazy<kotlinx.serialization.KSerializer<TemplateFieldType>> serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                    () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.geolocation.model.TemplateFieldType", values()));

    public static EnumEntries<TemplateFieldType> getEntries() {
        return $ENTRIES;
    }
}
