/*
 * Pairs a rate-type enum with a double rate value, and can be sent through kotlinx.serialization
 * or an Android Parcel. Both fields are required: the seen-mask constructor rejects input missing
 * either one, and write$Self$mobile_base_release always writes both. ShiftRateConfigSerializer
 * drives the encode and decode paths, and ShiftRateConfigCreator reads back the Parcel form
 * written here.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.ShiftRateType;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShiftRateConfig implements Parcelable {
    public static final ShiftRateConfigCompanion Companion = new ShiftRateConfigCompanion(null);
    public static final Parcelable.Creator<ShiftRateConfig> CREATOR = new ShiftRateConfigCreator();
    /**
     * Slot 0 is an enum serializer built from ShiftRateType's constants and shared with
     * ShiftRateConfigSerializer. Slot 1 is null because rateValue goes through
     * encodeDoubleElement.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.shift.data.model.ShiftRateType", ShiftRateType.values()), null};
    public final ShiftRateType rateType;
    public final double rateValue;

    /**
     * Both bit 0 and bit 1 must be set. For example, seen = 1 (rateValue absent) gives 1 & 3 = 1,
     * not 3, so it throws.
     */
    public ShiftRateConfig(int seen, ShiftRateType rateType, double rateValue, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShiftRateConfigSerializer.INSTANCE.getDescriptor());
        }
        this.rateType = rateType;
        this.rateValue = rateValue;
    }

    public static final void write$Self$mobile_base_release(ShiftRateConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder encoder = output;
        encoder.encodeSerializableElement(serialDesc, 0, serializers[0], self.rateType);
        encoder.encodeDoubleElement(serialDesc, 1, self.rateValue);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftRateConfig)) {
            return false;
        }
        ShiftRateConfig that = (ShiftRateConfig) other;
        if (this.rateType != that.rateType) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // stays consistent with doubleToLongBits in hashCode.
        return Double.compare(this.rateValue, that.rateValue) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.rateType.hashCode();
        long jDoubleToLongBits = Double.doubleToLongBits(this.rateValue);
        return (result * 31) + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        return "ShiftRateConfig(rateType=" + this.rateType + ", rateValue=" + this.rateValue + ")";
    }

    /**
     * Writes the enum's name and then the double; the creator's valueOf needs that name to still
     * exist in ShiftRateType.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.rateType.name());
        dest.writeDouble(this.rateValue);
    }

    public ShiftRateConfig(ShiftRateType rateType, double rateValue) {
        Intrinsics.checkNotNullParameter(rateType, "rateType");
        this.rateType = rateType;
        this.rateValue = rateValue;
    }
}
