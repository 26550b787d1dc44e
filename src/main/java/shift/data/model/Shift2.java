/*
 * Holds one shift definition: two long ids, a name, start and end times, buffer, unpaid-break and
 * work minutes, an optional code, a list of BreakConfig entries, optional rate and attendance
 * settings, and a deleted flag. It can be sent through kotlinx.serialization or an Android Parcel.
 * Decoding builds it through the seen-mask constructor, and encoding goes through
 * write$Self$mobile_base_release. That method writes elements 0 to 13 and hands the list, rate and
 * attendance objects to their own serializers. writeToParcel and ShiftCreator.createFromParcel
 * share a fixed positional layout, so a field added or reordered must be changed in both together.
 */
package shift.data.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import util.ListUtils;

@Serializable
public final class Shift2 implements Parcelable {
    public static final ShiftCompanion Companion = new ShiftCompanion(null);
    public static final Parcelable.Creator<Shift2> CREATOR = new ShiftCreator();
    /**
     * Only slot 10 is filled: a list serializer wrapping BreakConfigSerializer, used for
     * breakConfig. The other elements are written in write$Self with primitive encoders or named
     * serializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(BreakConfigSerializer.instance), null, null, null};
    public final long id;
    public final long shiftId;
    public final String name;
    public final String startTime;
    public final String endTime;
    public final int bufferEndMinutes;
    public final int bufferStartMinutes;
    public final int unpaidBreakMinutes;
    public final int workMinutes;
    public final String shiftCode;
    /**
     * Raw List whose items are treated as BreakConfig; writeToParcel casts every element, so an
     * item of another type fails there with a ClassCastException.
     */
    public final List breakConfig;
    public final ShiftRateConfig shiftRateConfig;
    public final AttendanceConfig attendanceConfig;
    public final boolean isDeleted;

    /**
     * Required mask 8703 is 511 + 8192, that is bits 0 to 8 and bit 13: id through workMinutes,
     * plus isDeleted. Bits 9 to 12 (values 512, 1024, 2048, 4096) mark the optional shiftCode,
     * breakConfig, shiftRateConfig and attendanceConfig, which default to null. For example, seen
     * = 8703 | 1024 keeps breakConfig and sets the other three optional fields to null.
     */
    public Shift2(int seen, long id, long shiftId, String name, String startTime, String endTime, int bufferEndMinutes, int bufferStartMinutes, int unpaidBreakMinutes, int workMinutes, String shiftCode, List breakConfig, ShiftRateConfig shiftRateConfig, AttendanceConfig attendanceConfig, boolean isDeleted, SerializationConstructorMarker serializationConstructorMarker) {
        if (8703 != (seen & 8703)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8703, ShiftSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.shiftId = shiftId;
        this.name = name;
        // startTime and endTime are required bits but may still hold null, since write$Self always
        // writes them as nullable elements.
        this.startTime = startTime;
        this.endTime = endTime;
        this.bufferEndMinutes = bufferEndMinutes;
        this.bufferStartMinutes = bufferStartMinutes;
        this.unpaidBreakMinutes = unpaidBreakMinutes;
        this.workMinutes = workMinutes;
        if ((seen & 512) == 0) {
            this.shiftCode = null;
        } else {
            this.shiftCode = shiftCode;
        }
        if ((seen & 1024) == 0) {
            this.breakConfig = null;
        } else {
            this.breakConfig = breakConfig;
        }
        if ((seen & 2048) == 0) {
            this.shiftRateConfig = null;
        } else {
            this.shiftRateConfig = shiftRateConfig;
        }
        if ((seen & 4096) == 0) {
            this.attendanceConfig = null;
        } else {
            this.attendanceConfig = attendanceConfig;
        }
        this.isDeleted = isDeleted;
    }

    /**
     * Writes elements in index order. Elements 3 and 4 are written even when null. Elements 9 to
     * 12 are written only when non-null or when the encoder asks for defaults, which matches the
     * optional bits the seen-mask constructor checks.
     */
    public static final void write$Self$mobile_base_release(Shift2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        long id = self.id;
        AttendanceConfig attendanceConfig = self.attendanceConfig;
        ShiftRateConfig shiftRateConfig = self.shiftRateConfig;
        List breakConfig = self.breakConfig;
        String shiftCode = self.shiftCode;
        CompositeEncoder encoder = output;
        encoder.encodeLongElement(serialDesc, 0, id);
        encoder.encodeLongElement(serialDesc, 1, self.shiftId);
        encoder.encodeStringElement(serialDesc, 2, self.name);
        // One String serializer instance is reused for startTime, endTime and shiftCode.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDesc, 3, kSerializer, self.startTime);
        encoder.encodeNullableSerializableElement(serialDesc, 4, kSerializer, self.endTime);
        encoder.encodeIntElement(serialDesc, 5, self.bufferEndMinutes);
        encoder.encodeIntElement(serialDesc, 6, self.bufferStartMinutes);
        encoder.encodeIntElement(serialDesc, 7, self.unpaidBreakMinutes);
        encoder.encodeIntElement(serialDesc, 8, self.workMinutes);
        if (encoder.shouldEncodeElementDefault(serialDesc, 9) || shiftCode != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 9, kSerializer, shiftCode);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 10) || breakConfig != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 10, serializers[10], breakConfig);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 11) || shiftRateConfig != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 11, ShiftRateConfigSerializer.INSTANCE, shiftRateConfig);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 12) || attendanceConfig != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 12, AttendanceConfigSerializer.INSTANCE, attendanceConfig);
        }
        encoder.encodeBooleanElement(serialDesc, 13, self.isDeleted);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in declaration order. The breakConfig lists are compared with
     * List.equals, so two shifts match only when their breaks are equal element by element in the
     * same order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shift2)) {
            return false;
        }
        Shift2 that = (Shift2) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.shiftId != that.shiftId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            return false;
        }
        if (this.bufferEndMinutes != that.bufferEndMinutes) {
            return false;
        }
        if (this.bufferStartMinutes != that.bufferStartMinutes) {
            return false;
        }
        if (this.unpaidBreakMinutes != that.unpaidBreakMinutes) {
            return false;
        }
        if (this.workMinutes != that.workMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftCode, that.shiftCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakConfig, that.breakConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftRateConfig, that.shiftRateConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendanceConfig, that.attendanceConfig)) {
            return false;
        }
        return this.isDeleted == that.isDeleted;
    }

    public final long getShiftId() {
        return this.shiftId;
    }

    /**
     * Each long is folded as (v ^ (v >>> 32)), like Long.hashCode, and
     * ConcatBuilderFactory.addHash mixes in the name term. Every null reference adds 0, and
     * isDeleted adds 1231 or 1237 as Boolean.hashCode does.
     */
    @Override
    public int hashCode() {
        long id = this.id;
        long shiftId = this.shiftId;
        // Example: with id = 1 and shiftId = 2, the value passed in is (1 * 31 + 2) * 31 = 1023,
        // before the name term is added.
        int result = ConcatBuilderFactory.addHash(((((int) (id ^ (id >>> 32))) * 31) + ((int) (shiftId ^ (shiftId >>> 32)))) * 31, 31, this.name);
        String startTime = this.startTime;
        int result2 = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int result3 = (((((((((result2 + (endTime == null ? 0 : endTime.hashCode())) * 31) + this.bufferEndMinutes) * 31) + this.bufferStartMinutes) * 31) + this.unpaidBreakMinutes) * 31) + this.workMinutes) * 31;
        String shiftCode = this.shiftCode;
        int result4 = (result3 + (shiftCode == null ? 0 : shiftCode.hashCode())) * 31;
        List breakConfig = this.breakConfig;
        int result5 = (result4 + (breakConfig == null ? 0 : breakConfig.hashCode())) * 31;
        ShiftRateConfig shiftRateConfig = this.shiftRateConfig;
        int result6 = (result5 + (shiftRateConfig == null ? 0 : shiftRateConfig.hashCode())) * 31;
        AttendanceConfig attendanceConfig = this.attendanceConfig;
        return ((result6 + (attendanceConfig != null ? attendanceConfig.hashCode() : 0)) * 31) + (this.isDeleted ? 1231 : 1237);
    }

    /**
     * Fields are copied to locals and then appended in declaration order.
     * StringBuilderHelper.startWith receives id and the first two labels, and the output starts
     * with the label Shift( instead of the class name.
     */
    @Override
    public String toString() {
        long id = this.id;
        long shiftId = this.shiftId;
        String name = this.name;
        String startTime = this.startTime;
        String endTime = this.endTime;
        int bufferEndMinutes = this.bufferEndMinutes;
        int bufferStartMinutes = this.bufferStartMinutes;
        int unpaidBreakMinutes = this.unpaidBreakMinutes;
        int workMinutes = this.workMinutes;
        String shiftCode = this.shiftCode;
        List breakConfig = this.breakConfig;
        ShiftRateConfig shiftRateConfig = this.shiftRateConfig;
        AttendanceConfig attendanceConfig = this.attendanceConfig;
        boolean isDeleted = this.isDeleted;
        StringBuilder builder = StringBuilderHelper.startWith(id, "Shift(id=", ", shiftId=");
        builder.append(shiftId);
        builder.append(", name=");
        builder.append(name);
        ListUtils.appendFields(builder, ", startTime=", startTime, ", endTime=", endTime);
        builder.append(", bufferEndMinutes=");
        builder.append(bufferEndMinutes);
        builder.append(", bufferStartMinutes=");
        builder.append(bufferStartMinutes);
        builder.append(", unpaidBreakMinutes=");
        builder.append(unpaidBreakMinutes);
        builder.append(", workMinutes=");
        builder.append(workMinutes);
        builder.append(", shiftCode=");
        builder.append(shiftCode);
        builder.append(", breakConfig=");
        builder.append(breakConfig);
        builder.append(", shiftRateConfig=");
        builder.append(shiftRateConfig);
        builder.append(", attendanceConfig=");
        builder.append(attendanceConfig);
        builder.append(", isDeleted=");
        builder.append(isDeleted);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parcel layout: two longs, three strings, four ints, shiftCode, then three flagged sections
     * (breakConfig, shiftRateConfig, attendanceConfig), and finally isDeleted. A null section
     * writes a single 0. ShiftCreator reads that flag and, for breakConfig, then an item count
     * before the items.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeLong(this.shiftId);
        dest.writeString(this.name);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.bufferEndMinutes);
        dest.writeInt(this.bufferStartMinutes);
        dest.writeInt(this.unpaidBreakMinutes);
        dest.writeInt(this.workMinutes);
        dest.writeString(this.shiftCode);
        List breakConfig = this.breakConfig;
        if (breakConfig == null) {
            dest.writeInt(0);
        } else {
            // ParcelHelper.writeListHeader is given flag 1 and the list and returns an iterator
            // over it. Each BreakConfig then writes its own fields inline, in list order.
            Iterator iterator = ParcelHelper.writeListHeader(dest, 1, breakConfig);
            while (iterator.hasNext()) {
                ((BreakConfig) iterator.next()).writeToParcel(dest, flags);
            }
        }
        ShiftRateConfig shiftRateConfig = this.shiftRateConfig;
        if (shiftRateConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            shiftRateConfig.writeToParcel(dest, flags);
        }
        AttendanceConfig attendanceConfig = this.attendanceConfig;
        if (attendanceConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            attendanceConfig.writeToParcel(dest, flags);
        }
        // The boolean travels as an int 1 or 0 because the reader decodes it with readInt() != 0.
        dest.writeInt(this.isDeleted ? 1 : 0);
    }

    /**
     * App-side constructor: only name is null-checked, so every other reference field may be null.
     */
    public Shift2(long id, long shiftId, String name, String startTime, String endTime, int bufferEndMinutes, int bufferStartMinutes, int unpaidBreakMinutes, int workMinutes, String shiftCode, List<BreakConfig> breakConfig, ShiftRateConfig shiftRateConfig, AttendanceConfig attendanceConfig, boolean isDeleted) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.shiftId = shiftId;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bufferEndMinutes = bufferEndMinutes;
        this.bufferStartMinutes = bufferStartMinutes;
        this.unpaidBreakMinutes = unpaidBreakMinutes;
        this.workMinutes = workMinutes;
        this.shiftCode = shiftCode;
        this.breakConfig = breakConfig;
        this.shiftRateConfig = shiftRateConfig;
        this.attendanceConfig = attendanceConfig;
        this.isDeleted = isDeleted;
    }
}
