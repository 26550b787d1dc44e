/*
 * Rebuilds a DownloadableReport.Report.InputField from a Parcel by reading its type name, a flag
 * and a JsonObject in the order they were written.
 */
package com.pelvonor.pagarbook.backend_driven_report.data.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

public final class InputFieldCreator implements Parcelable.Creator<DownloadableReport.Report.InputField> {
    @Override // android.os.Parcelable.Creator
    public final DownloadableReport.Report.InputField createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int becomes a boolean, so 1 gives true and 0 gives false. readValue uses
        // InputField's class loader, and a value that is not a JsonObject fails the cast.
        return new DownloadableReport.Report.InputField(DownloadableReport.Report.InputField.Type.valueOf(parcel.readString()), parcel.readInt() != 0, (JsonObject) parcel.readValue(DownloadableReport.Report.InputField.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final DownloadableReport.Report.InputField[] newArray(int size) {
        return new DownloadableReport.Report.InputField[size];
    }
}
