/*
 * Describes a time window: optional start and end time strings plus two integer buffer minute
 * counts. It can be sent through kotlinx.serialization or an Android Parcel. Decoding goes through
 * the seen-mask constructor and encoding through write$Self$mobile_base_release, which emits
 * elements 0 to 3 in order. The Parcel form writes the four fields in declaration order with no
 * extra null flags, relying on Parcel's own nullable string handling.
 */
package shift.data.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

@Serializable
public final class Interval implements Parcelable {
    public static final IntervalCompanion Companion = new IntervalCompanion(null);
    public static final Parcelable.Creator<Interval> CREATOR = new IntervalCreator();
    /**
     * Kept as raw strings; nothing in this class parses or checks their format.
     */
    public final String startTime;
    public final String endTime;
    public final int bufferStartMinutes;
    public final int bufferEndMinutes;

    /**
     * Here the required bits are 2 and 3 (mask 12), the two buffer counts; the time strings are
     * optional. For seen = 13 (0b1101), 13 & 12 = 12 passes, and since bit 1 is clear, endTime
     * becomes null.
     */
    public Interval(int seen, String startTime, String endTime, int bufferStartMinutes, int bufferEndMinutes, SerializationConstructorMarker serializationConstructorMarker) {
        if (12 != (seen & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, IntervalSerializer.instance.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 2) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        this.bufferStartMinutes = bufferStartMinutes;
        this.bufferEndMinutes = bufferEndMinutes;
    }

    /**
     * Each time string is skipped when null unless the encoder asks for defaults. The two ints are
     * always written because the decoder requires them.
     */
    public static final void write$Self$mobile_base_release(Interval self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.startTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.startTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.endTime);
        }
        int bufferStartMinutes = self.bufferStartMinutes;
        CompositeEncoder encoder = output;
        encoder.encodeIntElement(serialDesc, 2, bufferStartMinutes);
        encoder.encodeIntElement(serialDesc, 3, self.bufferEndMinutes);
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
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        if (this.bufferStartMinutes != that.bufferStartMinutes) {
            return false;
        }
        return this.bufferEndMinutes == that.bufferEndMinutes;
    }

    /**
     * Same 31-multiplier scheme as the other models; a null string contributes 0.
     */
    @Override
    public int hashCode() {
        String str = this.startTime;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endTime;
        return ((((hash + (str2 != null ? str2.hashCode() : 0)) * 31) + this.bufferStartMinutes) * 31) + this.bufferEndMinutes;
    }

    @Override
    public String toString() {
        return CommandBuilder.builderOf("Interval(startTime=", this.startTime, ", endTime=", this.endTime, ", bufferStartMinutes=").append(this.bufferStartMinutes)
                .append(", bufferEndMinutes=").append(this.bufferEndMinutes).append(")").toString();
    }

    /**
     * Writes start, end, buffer start, buffer end; a Parcel carries no field names, so the reader
     * must take them back in this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.bufferStartMinutes);
        dest.writeInt(this.bufferEndMinutes);
    }

    /**
     * No null checks: both time strings may be null, which matches their optional encoded form.
     */
    public Interval(String startTime, String endTime, int bufferStartMinutes, int bufferEndMinutes) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.bufferStartMinutes = bufferStartMinutes;
        this.bufferEndMinutes = bufferEndMinutes;
    }
}
