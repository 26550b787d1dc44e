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

    public static EnumEntries<TemplateFieldType> getEntries() {
        return $ENTRIES;
    }
}
