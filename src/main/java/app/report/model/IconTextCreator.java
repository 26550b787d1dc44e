package app.report.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads IconText in writeToParcel's order: the text, then a 0/1 marker and the icon when present. */
public final class IconTextCreator implements Parcelable.Creator<IconText> {
    @Override
    public final IconText createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String text = parcel.readString();
        Integer icon = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new IconText(text, icon);
    }

    @Override
    public final IconText[] newArray(int size) {
        return new IconText[size];
    }
}
