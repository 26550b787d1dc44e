package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a LandaRelConfigItem in its writeToParcel order (a 0/1 flag before each nullable count). */
public final class LandaRelConfigItemCreator implements Parcelable.Creator<LandaRelConfigItem> {
    @Override
    public LandaRelConfigItem createFromParcel(Parcel parcel) {
        Integer templatesRenewed = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer templatesToBeRenewed = parcel.readInt() == 0 ? null : parcel.readInt();
        return new LandaRelConfigItem(templatesRenewed, templatesToBeRenewed);
    }

    @Override
    public LandaRelConfigItem[] newArray(int size) {
        return new LandaRelConfigItem[size];
    }
}
