/*
 * Holds a business function tag's id, name and owning function id, and carries them two ways. As
 * an Android Parcel, writeToParcel writes the fields and CREATOR reads them back in the same
 * order. Through kotlinx.serialization, write$Self skips null fields and the seen0 constructor
 * rebuilds the tag from a presence mask.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A tag of a business function (BusinessFunction.tags): all three fields are nullable and are null
 * when absent from serialized input or flagged null in the parcel.
 */
@Serializable
public final class BusinessFunctionTag2 implements Parcelable {
   public final Long id;
   public final String name;
   public final Long businessFunctionId;
   public static final BusinessFunctionTagCompanion Companion = new BusinessFunctionTagCompanion((DefaultConstructorMarker)null);
   /**
    * Mirror of writeToParcel: each Long is an int flag, followed by a long only when the flag is
    * nonzero, and name is a plain string.
    */
   public static final Parcelable.Creator<BusinessFunctionTag2> CREATOR = new Parcelable.Creator<BusinessFunctionTag2>() {
      @Override
      public BusinessFunctionTag2 createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // For a tag with id 7, no name and no function id, the parcel holds 1, 7, a null string
         // and 0, so this reads 7, then null, then null.
         Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String name = parcel.readString();
         Long businessFunctionId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         return new BusinessFunctionTag2(id, name, businessFunctionId);
      }

      @Override
      public BusinessFunctionTag2[] newArray(int size) {
         return new BusinessFunctionTag2[size];
      }
   };

   public BusinessFunctionTag2(Long id, String name, Long businessFunctionId) {
      this.id = id;
      this.name = name;
      this.businessFunctionId = businessFunctionId;
   }

   // Used by the deserializer: a field whose bit of seen0 is clear was absent and stays null.
   public BusinessFunctionTag2(int seen0, Long id, String name, Long businessFunctionId, SerializationConstructorMarker serializationConstructorMarker) {
      // Example: seen0 of 5 (bits 1 and 4) keeps id and businessFunctionId and sets name to null,
      // even when a name is passed.
      this.id = (seen0 & 1) == 0 ? null : id;
      this.name = (seen0 & 2) == 0 ? null : name;
      this.businessFunctionId = (seen0 & 4) == 0 ? null : businessFunctionId;
   }

   public final Long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Long getBusinessFunctionId() {
      return this.businessFunctionId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The flag must come before the value. Reordering here without changing CREATOR makes it
      // misread every later field.
      if (this.id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The boxed Long is unboxed for writeLong, and the null check above keeps this from
         // throwing.
         dest.writeLong(this.id);
      }
      dest.writeString(this.name);
      if (this.businessFunctionId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(this.businessFunctionId);
      }
   }

   // Writes each field only when it is set or the format encodes defaults.
   public static final void write$Self$mobile_base_release(BusinessFunctionTag2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Element indexes 0, 1 and 2 follow field order and line up with bits 1, 2 and 4 of seen0 in
      // the deserializing constructor.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)LongSerializer.INSTANCE, self.id);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, self.name);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.businessFunctionId != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)LongSerializer.INSTANCE, self.businessFunctionId);
      }
   }
}
