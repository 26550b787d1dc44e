/*
 * Declares three display picture kinds and exposes them, in declaration order, as a cached Kotlin
 * EnumEntries list. @Keep keeps the constant names intact when the app is shrunk.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.helper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum DisplayPictureType {
    BIOMETRIC,
    PROFILE_PICTURE,
    SELFIE_FACE;

    public static EnumEntries<DisplayPictureType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
