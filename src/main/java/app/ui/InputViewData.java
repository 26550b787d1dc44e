/*
 * Parcelable value that holds an input field's hint, placeholder and input type. writeToParcel
 * writes hint, then placeholder, then type, and the CREATOR must read them in that same order.
 * equals compares all three fields, and toString labels the value InputView. The extra constructor
 * fills in an input type of 1 when its mask marks that argument as omitted.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputViewData implements Parcelable {
    public final String hint;
    public final int inputType;
    public final String placeHolder;
    /**
     * Rebuilds instances from a Parcel and must mirror the write order used in writeToParcel.
     */
    public static final Parcelable.Creator<InputViewData> CREATOR = new InputViewCreator();

    public InputViewData(String hint, String placeholder, int inputType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hint, "hint");
        // A null hint or placeholder is rejected here with an exception, so both getters never
        // return null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholder, "placeHolder");
        this.hint = hint;
        this.placeHolder = placeholder;
        this.inputType = inputType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // Changing this order, or adding a field without updating the CREATOR, would make reading
        // the Parcel back mix up the fields.
        parcel.writeString(this.hint);
        parcel.writeString(this.placeHolder);
        parcel.writeInt(this.inputType);
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getPlaceHolder() {
        return this.placeHolder;
    }

    public final int getInputType() {
        return this.inputType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputViewData)) {
            return false;
        }
        InputViewData other = (InputViewData) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.hint, other.hint) && kotlin.jvm.internal.Intrinsics.areEqual(this.placeHolder, other.placeHolder) && this.inputType == other.inputType;
    }

    @Override
    public int hashCode() {
        // Mixes the input type with a value derived from the hint and placeholder, so objects that
        // are equal under equals produce the same hash.
        return Integer.hashCode(this.inputType) + com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.c(this.hint.hashCode() * 31, 31, this.placeHolder);
    }

    @Override
    public String toString() {
        StringBuilder g = com.pelvonor.pagarbook.common.util.CommandBuilder.g("InputView(hint=", this.hint, ", placeHolder=", this.placeHolder, ", inputType=");
        return com.pelvonor.pagarbook.common.util.CommandBuilder.appendIntAndBuild(this.inputType, ")", g);
    }

    public InputViewData(String str, String str2, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 4 in the mask means the caller left inputType out, so 1 is used; for example
        // mask 4 with i = 7 yields inputType 1, while mask 0 keeps 7.
        this(str, str2, (i2 & 4) != 0 ? 1 : i);
    }
}
