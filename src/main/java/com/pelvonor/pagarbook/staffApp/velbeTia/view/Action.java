package com.pelvonor.pagarbook.staffApp.velbeTia.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum Action {
    DOWNLOAD,
    SHARE;

    public static EnumEntries<Action> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
