package com.pelvonor.pagarbook.backend_driven_report.data.model;

import androidx.annotation.Keep;

@Keep
public enum ReportMineType {
    pdf,
    excel,
    text;

    private static final enums.EnumEntries $ENTRIES = enums.EnumEntriesFactory.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
