/*
 * Pairs a required text with an optional integer icon and lets the pair travel between Android
 * components as a Parcelable. Its Creator is supplied by a separate class. Writing lays out the
 * text first and then the icon, so any reader must consume the fields in that same order.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ParcelIntWriter;

public final class IconText implements Parcelable {
    public static final Parcelable.Creator<IconText> CREATOR = new IconTextCreator();
    public final Integer icon;
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconText)) {
            return false;
        }
        IconText iconText = (IconText) obj;
        return Intrinsics.areEqual((Object) this.text, (Object) iconText.text) && Intrinsics.areEqual((Object) this.icon, (Object) iconText.icon);
    }

    @Override
    public int hashCode() {
        // Text is never null here, so only the icon needs a null check; a null icon adds 0.
        int hashCode = this.text.hashCode() * 31;
        Integer icon = this.icon;
        return hashCode + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "IconText(text=" + this.text + ", icon=" + this.icon + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.text);
        Integer icon = this.icon;
        // A leading int 0 marks an absent icon; otherwise the helper is given flag 1 together with
        // the value.
        if (icon == null) {
            parcel.writeInt(0);
            return;
        }
        ParcelIntWriter.writeFlaggedInt(parcel, 1, icon);
    }

    public IconText(String text, Integer icon) {
        // Rejects a null text by throwing, which keeps hashCode and writeToParcel free of null
        // checks on text.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = icon;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }
}
