/*
 * Enumerates five attendance action flows and exposes them as an EnumEntries list built once.
 * @Keep stops code shrinking from removing or renaming the type.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.annotation.Keep;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
enum MarkAttendanceActionFlow {
    LOCATION,
    SELFIE_LOCATION,
    LOCATION_AND_GEO,
    SELFIE_LOCATION_AND_GEO,
    ONLY_GEO;

    private static final EnumEntries<MarkAttendanceActionFlow> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MarkAttendanceActionFlow> getEntries() {
        return $ENTRIES;
    }
}
