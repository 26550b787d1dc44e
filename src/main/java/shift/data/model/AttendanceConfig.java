/*
 * Holds one immutable set of attendance settings: a required mode enum and five optional values,
 * two Integer minute counts and three enums, with null meaning unset. The six fields travel two
 * ways. Through kotlinx.serialization, the serializers array, the seen1-mask constructor and
 * write$Self$mobile_base_release share element indices 0 to 5 in declaration order. Through an
 * Android Parcel, writeToParcel lays the fields out for CREATOR to rebuild. equals and hashCode
 * cover all six fields, so two configs holding the same values compare equal and hash alike.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode;
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBelowHalfDay;
import com.pelvonor.pagarbook.shift_v2.model.AttendanceTypeBetweenHalfDayAndFullDay;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AttendanceConfig implements Parcelable {

   /**
    * Required element 0. The public constructor rejects null, and the serializer constructor
    * throws when the element is missing. hashCode and writeToParcel both dereference it without a
    * null check.
    */
   public final ShiftAttendanceConfigMode mode;
   public final TrackStaffPunchTime trackStaffPunchTime;
   /**
    * Boxed so that null can mean unset; equals treats null as different from every number,
    * including 0.
    */
   public final Integer fullDayMinutes;
   public final Integer halfDayMinutes;
   public final AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay;
   public final AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay;
   
   public static final AttendanceConfigCompanion Companion = new AttendanceConfigCompanion( null );
   // Element serializers by index; null where a primitive serializer is used directly.
   public static final KSerializer[] serializers = new KSerializer[] { 
         EnumsKt.createSimpleEnumSerializer( "com.pelvonor.pagarbook.shared.shift.data.model.ShiftAttendanceConfigMode", ShiftAttendanceConfigMode.values() ),
         EnumsKt.createSimpleEnumSerializer( "com.pelvonor.pagarbook.shared.shift.data.model.TrackStaffPunchTime", TrackStaffPunchTime.values() ),
         null,
         null,
         EnumsKt.createSimpleEnumSerializer( "com.pelvonor.pagarbook.shared.shift.data.model.AttendanceTypeBelowHalfDay", AttendanceTypeBelowHalfDay.values() ),
         EnumsKt.createSimpleEnumSerializer( "com.pelvonor.pagarbook.shared.shift.data.model.AttendanceTypeBetweenHalfDayAndFullDay", AttendanceTypeBetweenHalfDayAndFullDay.values() )
      };
   /**
    * Parcelable factory; whatever reads the parcel has to consume the values in exactly the order
    * writeToParcel writes them.
    */
   public static final Creator<AttendanceConfig> CREATOR = new AttendanceConfigCreator();
   
   // Used by the generated serializer; each bit of seen1 marks an element that was present in the input.
   public AttendanceConfig( int seen1, ShiftAttendanceConfigMode mode, TrackStaffPunchTime trackStaffPunchTime, Integer fullDayMinutes, Integer halfDayMinutes, AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay, AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay, SerializationConstructorMarker serializationConstructorMarker ) {
      // Bit 0 is mode, the only required element. If it is clear, the missing-field exception is
      // thrown before any field is assigned.
      if( 1 != (seen1 & 1) ) {
         PluginExceptionsKt.throwMissingFieldException( seen1, 1, AttendanceConfigSerializer.INSTANCE.getDescriptor() );
      }
      this.mode = mode;
      // Bits 1 to 5 map to elements 1 to 5 with masks 2, 4, 8, 16 and 32, and a clear bit stores
      // null whatever argument was passed. Example: seen1 = 5, binary 101, keeps mode and
      // fullDayMinutes and nulls the other four.
      if( (seen1 & 2) == 0 ) {
         this.trackStaffPunchTime = null;
      } else {
         this.trackStaffPunchTime = trackStaffPunchTime;
      }

      if( (seen1 & 4) == 0 ) {
         this.fullDayMinutes = null;
      } else {
         this.fullDayMinutes = fullDayMinutes;
      }

      if( (seen1 & 8) == 0 ) {
         this.halfDayMinutes = null;
      } else {
         this.halfDayMinutes = halfDayMinutes;
      }

      if( (seen1 & 16) == 0 ) {
         this.attendanceTypeBelowHalfDay = null;
      } else {
         this.attendanceTypeBelowHalfDay = attendanceTypeBelowHalfDay;
      }

      if( (seen1 & 32) == 0 ) {
         this.attendanceTypeBetweenHalfDayAndFullDay = null;
      } else {
         this.attendanceTypeBetweenHalfDayAndFullDay = attendanceTypeBetweenHalfDayAndFullDay;
      }
   }

   /**
    * Direct constructor; any of the five optional values may be null, and only mode is checked,
    * throwing at once if it is null.
    */
   public AttendanceConfig( ShiftAttendanceConfigMode mode, TrackStaffPunchTime trackStaffPunchTime, Integer fullDayMinutes, Integer halfDayMinutes, AttendanceTypeBelowHalfDay attendanceTypeBelowHalfDay, AttendanceTypeBetweenHalfDayAndFullDay attendanceTypeBetweenHalfDayAndFullDay ) {
      Intrinsics.checkNotNullParameter( mode, "mode" );
      this.mode = mode;
      this.trackStaffPunchTime = trackStaffPunchTime;
      this.fullDayMinutes = fullDayMinutes;
      this.halfDayMinutes = halfDayMinutes;
      this.attendanceTypeBelowHalfDay = attendanceTypeBelowHalfDay;
      this.attendanceTypeBetweenHalfDayAndFullDay = attendanceTypeBetweenHalfDayAndFullDay;
   }
   
   // Optional elements are written only when set or when the format asks for defaults.
   public static final void write$Self$mobile_base_release( AttendanceConfig self, CompositeEncoder output, SerialDescriptor serialDesc ) {
      KSerializer[] childSerializers = serializers;
      KSerializer modeSerializer = childSerializers[0];
      ShiftAttendanceConfigMode mode = self.mode;
      
      AttendanceTypeBetweenHalfDayAndFullDay betweenHalfDayAndFullDay = self.attendanceTypeBetweenHalfDayAndFullDay;
      AttendanceTypeBelowHalfDay belowHalfDay = self.attendanceTypeBelowHalfDay;
      Integer halfDayMinutes = self.halfDayMinutes;
      Integer fullDayMinutes = self.fullDayMinutes;
      TrackStaffPunchTime trackStaffPunchTime = self.trackStaffPunchTime;
      
      CompositeEncoder encoder = output;
      // Element 0 is written unconditionally since mode is required. Each index passed here must
      // match the serializers array and the descriptor order, or values are written under the
      // wrong element names.
      encoder.encodeSerializableElement( serialDesc, 0, modeSerializer, mode );
      if ( encoder.shouldEncodeElementDefault( serialDesc, 1 ) || trackStaffPunchTime != null ) {
         encoder.encodeNullableSerializableElement( serialDesc, 1, childSerializers[1], trackStaffPunchTime );
      }
   
      if ( encoder.shouldEncodeElementDefault( serialDesc, 2 ) || fullDayMinutes != null ) {
         // Indices 2 and 3 use IntSerializer.INSTANCE here, matching the null slots in
         // serializers. When the format asks for defaults and the value is unset, an explicit null
         // is written.
         encoder.encodeNullableSerializableElement( serialDesc, 2, IntSerializer.INSTANCE, fullDayMinutes );
      }
   
      if ( encoder.shouldEncodeElementDefault( serialDesc, 3 ) || halfDayMinutes != null ) {
         encoder.encodeNullableSerializableElement( serialDesc, 3, IntSerializer.INSTANCE, halfDayMinutes );
      }
   
      if ( encoder.shouldEncodeElementDefault( serialDesc, 4 ) || belowHalfDay != null ) {
         encoder.encodeNullableSerializableElement( serialDesc, 4, childSerializers[4], belowHalfDay );
      }
   
      if ( encoder.shouldEncodeElementDefault( serialDesc, 5 ) || betweenHalfDayAndFullDay != null ) {
         encoder.encodeNullableSerializableElement( serialDesc, 5, childSerializers[5], betweenHalfDayAndFullDay );
      }
   
   }
   
   public String toString() {
      // Renders every field in declaration order, and unset values print as the text null through
      // StringBuilder.append(Object), e.g. AttendanceConfig(mode=..., trackStaffPunchTime=null,
      // fullDayMinutes=480, ...).
      StringBuilder sb = (new StringBuilder()).append( "AttendanceConfig(mode=" ).append( this.mode ).append( ", trackStaffPunchTime=" ).append( this.trackStaffPunchTime ).append( ", fullDayMinutes=" ).append( this.fullDayMinutes ).append( ", halfDayMinutes=" ).append( this.halfDayMinutes ).append( ", attendanceTypeBelowHalfDay=" ).append( this.attendanceTypeBelowHalfDay ).append( ", attendanceTypeBetweenHalfDayAndFullDay=" );
      return sb.append( this.attendanceTypeBetweenHalfDayAndFullDay ).append( ")" ).toString();
   }
   
   public int hashCode() {
      // A 31-multiplier fold over the six fields in the same order equals checks them, with null
      // contributing 0 and int overflow wrapping. With all five optional fields null, the result
      // is mode.hashCode() times 31^5 = 28629151, modulo 2^32.
      int result = this.mode.hashCode();
      TrackStaffPunchTime trackStaffPunchTime = this.trackStaffPunchTime;
      result = (result * 31 + (trackStaffPunchTime == null ? 0 : trackStaffPunchTime.hashCode())) * 31 + (this.fullDayMinutes == null ? 0 : this.fullDayMinutes.hashCode());
      result = result * 31 + (this.halfDayMinutes == null ? 0 : this.halfDayMinutes.hashCode());
      result = result * 31 + (this.attendanceTypeBelowHalfDay == null ? 0 : this.attendanceTypeBelowHalfDay.hashCode());
      result = result * 31 + (this.attendanceTypeBetweenHalfDayAndFullDay == null ? 0 : this.attendanceTypeBetweenHalfDayAndFullDay.hashCode());
      return result;
   }
   
   public boolean equals( Object o ) {
      if( this == o ) {
         return true;
      } else if( !(o instanceof AttendanceConfig) ) {
         return false;
      } else {
         AttendanceConfig other = (AttendanceConfig)o;
         // Enum fields compare by identity, which is exact for enum constants. The boxed Integer
         // fields go through Intrinsics.areEqual instead, because == on Integer compares
         // references and a null-safe equals is needed.
         if( this.mode != other.mode ) {
            return false;
         } else if( this.trackStaffPunchTime != other.trackStaffPunchTime ) {
            return false;
         } else if( !Intrinsics.areEqual( this.fullDayMinutes, other.fullDayMinutes ) ) {
            return false;
         } else if( !Intrinsics.areEqual( this.halfDayMinutes, other.halfDayMinutes ) ) {
            return false;
         } else if( this.attendanceTypeBelowHalfDay != other.attendanceTypeBelowHalfDay ) {
            return false;
         } else {
            return this.attendanceTypeBetweenHalfDayAndFullDay == other.attendanceTypeBetweenHalfDayAndFullDay;
         }
      }
   }
   
   /**
    * Nothing in the parcel is a file descriptor, so no special-content flags are reported.
    */
   public int describeContents() {
      return 0;
   }
   
   // Each nullable value is preceded by a 0/1 presence flag.
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Enums are stored by name(), so the reading side must resolve them by name on the same
      // enum. Renaming a constant breaks reading any parcel that still holds the old name.
      dest.writeString(this.mode.name());
      TrackStaffPunchTime trackStaffPunchTime = this.trackStaffPunchTime;
      // After the mode name, each optional field takes one or two ints or strings. Example: with
      // only fullDayMinutes = 480 set, the parcel holds the mode name, then 0, 1, 480, 0, 0, 0.
      if (trackStaffPunchTime == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(trackStaffPunchTime.name());
      }

      Integer minutes = this.fullDayMinutes;
      if (minutes == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // Unboxes to int; the null case has already taken the other branch.
         dest.writeInt(minutes);
      }

      minutes = this.halfDayMinutes;
      if (minutes == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(minutes);
      }

      AttendanceTypeBelowHalfDay belowHalfDay = this.attendanceTypeBelowHalfDay;
      if (belowHalfDay == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(belowHalfDay.name());
      }

      AttendanceTypeBetweenHalfDayAndFullDay betweenHalfDayAndFullDay = this.attendanceTypeBetweenHalfDayAndFullDay;
      if (betweenHalfDayAndFullDay == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(betweenHalfDayAndFullDay.name());
      }

   }

}
