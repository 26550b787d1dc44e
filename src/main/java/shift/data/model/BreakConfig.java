/*
 * Holds one break setting as an immutable value: a category, a pay type, and an optional duration,
 * label and time interval. It can be sent through kotlinx.serialization or an Android Parcel. A
 * decoder builds it with the seen-mask constructor, and write$Self$mobile_base_release is the
 * matching encode step, writing elements 0 to 4 in descriptor order. The Parcel form writes both
 * enums by name and puts a 0/1 flag before each nullable object, so anything reading it must take
 * the fields in exactly the order writeToParcel produces them.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import util.ListUtils;

@Serializable
public final class BreakConfig implements Parcelable {
    public static final BreakConfigCompanion Companion = new BreakConfigCompanion(null);
    public static final Parcelable.Creator<BreakConfig> CREATOR = new BreakConfigCreator();
    /**
     * Per-element serializers, indexed by descriptor position. Slots 0 and 1 hold enum serializers
     * built from each enum's values(), used for category and payType. Slots 2 to 4 are null
     * because write$Self names the Int, String and Interval serializers directly.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.shift.data.model.BreakConfigCategory", BreakConfigCategory.values()), EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.shift.data.model.BreakConfigPayType", BreakConfigPayType.values()), null, null, null};
    public final BreakConfigCategory category;
    public final BreakConfigPayType payType;
    /**
     * Nullable; null is left out of the encoded form under default encoder settings and becomes a
     * bare 0 flag in the Parcel.
     */
    public final Integer durationMinutes;
    public final String breakLabel;
    public final Interval interval;

    /**
     * Decoder-side constructor: bit i of seen is set when element i was read. The low two bits
     * (category, payType) are required. For example, seen = 5 (0b00101) gives 5 & 3 = 1, not 3, so
     * a missing-field exception is thrown for payType. Bits 4, 8 and 16 guard the three optional
     * fields, which fall back to null when their bit is clear.
     */
    public BreakConfig(int seen, BreakConfigCategory category, BreakConfigPayType payType, Integer durationMinutes, String breakLabel, Interval interval, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BreakConfigSerializer.instance.getDescriptor());
        }
        this.category = category;
        this.payType = payType;
        if ((seen & 4) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((seen & 8) == 0) {
            this.breakLabel = null;
        } else {
            this.breakLabel = breakLabel;
        }
        if ((seen & 16) == 0) {
            this.interval = null;
        } else {
            this.interval = interval;
        }
    }

    /**
     * Writes elements in descriptor index order. The two enums are always written. Each nullable
     * field is written only when it is non-null or the encoder asks for defaults, so a null field
     * is normally left out and comes back as null through the constructor's cleared seen bit.
     */
    public static final void write$Self$mobile_base_release(BreakConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        CompositeEncoder encoder = output;
        encoder.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.category);
        encoder.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.payType);
        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.durationMinutes != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.durationMinutes);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || self.breakLabel != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.breakLabel);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 4) || self.interval != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 4, IntervalSerializer.instance, self.interval);
        }
    }

    /**
     * Returns 0 because no file descriptors are placed in the parceled data.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Enums are compared by identity and the nullable fields with null-aware equality, in the same
     * field order hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakConfig)) {
            return false;
        }
        BreakConfig that = (BreakConfig) other;
        if (this.category != that.category) {
            return false;
        }
        if (this.payType != that.payType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMinutes, that.durationMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakLabel, that.breakLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, that.interval)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five fields with the usual 31 multiplier, letting each null contribute 0, so
     * objects equal under equals produce the same hash.
     */
    @Override
    public int hashCode() {
        int result = this.category.hashCode();
        int result2 = ((result * 31) + this.payType.hashCode()) * 31;
        Integer num = this.durationMinutes;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.breakLabel;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        Interval interval = this.interval;
        return result4 + (interval != null ? interval.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BreakConfig(category=" + this.category + ", payType=" + this.payType + ", durationMinutes=" + this.durationMinutes + ", breakLabel=" + this.breakLabel + ", interval=" + this.interval + ")";
    }

    /**
     * Parcel layout in order: category name, payType name, then a bare 0 or the flagged duration,
     * breakLabel as a nullable string, then a 0/1 flag followed by the Interval's own fields.
     * Calling name() means category and payType must be non-null here.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.category.name());
        dest.writeString(this.payType.name());
        Integer num = this.durationMinutes;
        if (num == null) {
            dest.writeInt(0);
        } else {
            // A non-null duration goes through ListUtils.writeFlaggedInt with flag value 1, where
            // the null branch writes only the 0.
            ListUtils.writeFlaggedInt(dest, 1, num);
        }
        dest.writeString(this.breakLabel);
        Interval interval = this.interval;
        if (interval == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            interval.writeToParcel(dest, flags);
        }
    }

    /**
     * App-side constructor: rejects a null category or payType and lets the other three fields be
     * null.
     */
    public BreakConfig(BreakConfigCategory category, BreakConfigPayType payType, Integer durationMinutes, String breakLabel, Interval interval) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(payType, "payType");
        this.category = category;
        this.payType = payType;
        this.durationMinutes = durationMinutes;
        this.breakLabel = breakLabel;
        this.interval = interval;
    }
}
