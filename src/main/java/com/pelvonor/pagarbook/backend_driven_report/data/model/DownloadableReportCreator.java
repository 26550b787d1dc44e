/*
 * Rebuilds a DownloadableReport.Report from a Parcel by reading in a fixed order: two strings, the
 * report type name, a count, and then that many input fields through InputField.CREATOR. The
 * writer must use exactly this order.
 */
package com.pelvonor.pagarbook.backend_driven_report.data.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DownloadableReportCreator implements Parcelable.Creator<DownloadableReport.Report> {
    @Override // android.os.Parcelable.Creator
    public final DownloadableReport.Report createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException if
        // the string read is null.
        ReportType reportType = ReportType.valueOf(parcel.readString());
        int count = parcel.readInt();
        // A negative count makes this constructor throw. A count of zero gives an empty list, and
        // the loop below never runs.
        ArrayList<DownloadableReport.Report.InputField> inputFields = new ArrayList<>(count);
        // each step reads one input field into the list and returns the next index
        for (int index = 0; index != count; index = ParcelHelper.addFromParcel(DownloadableReport.Report.InputField.CREATOR, parcel, inputFields, index, 1)) {
        }
        return new DownloadableReport.Report(firstString, secondString, reportType, inputFields);
    }

    @Override // android.os.Parcelable.Creator
    public final DownloadableReport.Report[] newArray(int size) {
        return new DownloadableReport.Report[size];
    }
}
