/*
 * Rebuilds a help video entry from a Parcel by reading three strings and passing them to its
 * constructor in the order read.
 */
package com.pelvonor.pagarbook.geolocation.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationHelpVideoCreator implements Parcelable.Creator<GeoLocationHelpResponseDto.HelpVideo.Section.Video> {
    public final GeoLocationHelpResponseDto.HelpVideo.Section.Video createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the first string read fills the first
        // parameter; a string written as null comes back null.
        return new GeoLocationHelpResponseDto.HelpVideo.Section.Video(parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final GeoLocationHelpResponseDto.HelpVideo.Section.Video[] newArray(int i) {
        return new GeoLocationHelpResponseDto.HelpVideo.Section.Video[i];
    }
}
