/*
 * Holds a nullable id, name, active flag and tag list, and carries them along two paths. One is
 * Android parcels: writeToParcel writes them and BusinessFunctionCreator reads them. The other is
 * kotlinx.serialization: write$Self writes them and BusinessFunctionSerializer reads them through
 * the seen-mask constructor. Equality, hashing and toString use all four fields. The parcel field
 * order and the serial indexes 0 to 3 (id, name, isActive, tags) are shared with those classes, so
 * any change here must be made there in the same order.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.di.ParcelHelper;

@Serializable
public final class BusinessFunction implements Parcelable {
   public final Long id;
   public final String name;
   public final Boolean isActive;
   public final List<BusinessFunctionTag2> tags;
   public static final BusinessFunctionCompanion Companion = new BusinessFunctionCompanion((DefaultConstructorMarker)null);
   /**
    * Per-element serializers by index, and only slot 3 is filled. The scalar fields use the
    * built-in Long, String and Boolean serializers directly, while the tag list needs an
    * ArrayListSerializer over BusinessFunctionTagSerializer. Both write$Self and
    * BusinessFunctionSerializer read slot 3 from here.
    */
   public static final KSerializer[] serializers;
   public static final Parcelable.Creator<BusinessFunction> CREATOR = new BusinessFunctionCreator();

   static {
      KSerializer[] elementSerializers = new KSerializer[]{null, null, null, (KSerializer)(new ArrayListSerializer(BusinessFunctionTagSerializer.INSTANCE))};
      serializers = elementSerializers;
   }

   public BusinessFunction(Long id, String name, Boolean isActive, List<BusinessFunctionTag2> tags) {
      this.id = id;
      this.name = name;
      this.isActive = isActive;
      this.tags = tags;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessFunction)) {
         return false;
      } else {
         BusinessFunction function = (BusinessFunction)other;
         // Intrinsics.areEqual counts two nulls as equal, so two instances with every field null
         // compare equal.
         if (!Intrinsics.areEqual(this.id, function.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, function.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isActive, function.isActive)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tags, function.tags);
         }
      }
   }

   public final Long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final List<BusinessFunctionTag2> getTags() {
      return this.tags;
   }

   @Override
   public int hashCode() {
      Long idValue = this.id;
      int tagsHash = 0;
      int idHash;
      if (idValue == null) {
         idHash = 0;
      } else {
         idHash = idValue.hashCode();
      }

      // Null fields hash as 0 and each step multiplies by 31. For id 1 with the rest null the
      // result is ((31 + 0) * 31 + 0) * 31 + 0 = 29791; with every field null it is 0.
      int result = idHash * 31;
      String nameValue = this.name;
      int nameHash;
      if (nameValue == null) {
         nameHash = 0;
      } else {
         nameHash = nameValue.hashCode();
      }

      result = (result + nameHash) * 31;
      Boolean activeValue = this.isActive;
      int activeHash;
      if (activeValue == null) {
         activeHash = 0;
      } else {
         activeHash = activeValue.hashCode();
      }

      result = (result + activeHash) * 31;
      List tagsValue = this.tags;
      if (tagsValue != null) {
         tagsHash = tagsValue.hashCode();
      }

      return result + tagsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = ParcelHelper.startToString(this.id, "BusinessFunction(id=", ", name=", this.name, ", isActive=");
      builder.append(this.isActive);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      Long idValue = this.id;
      // A nullable field is written as a lone int 0 when null; otherwise ParcelHelper is given the
      // flag 1 and the value. BusinessFunctionCreator reads the flag first and reads a value only
      // after a nonzero flag, so both sides must keep this field order.
      if (idValue == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeLongWithFlag(dest, 1, idValue);
      }

      // No flag is needed here because Parcel.writeString records null itself and readString gives
      // it back.
      dest.writeString(this.name);
      Boolean activeValue = this.isActive;
      if (activeValue == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeBooleanWithFlag(dest, 1, activeValue);
      }

      List tagsValue = this.tags;
      if (tagsValue == null) {
         dest.writeInt(0);
      } else {
         // ParcelHelper is given the flag 1 and the list and returns an iterator over it. The
         // creator expects the flag, then a count, then each tag in the form it writes itself
         // here.
         Iterator iterator = ParcelHelper.writeListStart(dest, 1, tagsValue);

         while(iterator.hasNext()) {
            ((BusinessFunctionTag2)iterator.next()).writeToParcel(dest, flags);
         }
      }

   }

   // Writes each field only when it is set or the format encodes defaults.
   public static final void write$Self$mobile_base_release(BusinessFunction self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // An element skipped here is absent on decode. Its seen bit then stays clear, and the
      // constructor below sets the field to null, the same value that was skipped.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)LongSerializer.INSTANCE, self.id);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, self.name);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isActive != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)BooleanSerializer.INSTANCE, self.isActive);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.tags != null) {
         KSerializer[] elementSerializers = serializers;
         output.encodeNullableSerializableElement(serialDesc, 3, elementSerializers[3], self.tags);
      }

   }

   // Deserialization constructor: the bits in seen mark the fields present in the input.
   public BusinessFunction(int seen, Long id, String name, Boolean isActive, List tags, SerializationConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 stand for id, name, isActive and tags, matching indexes 0 to 3. With
      // seen 5 (binary 0101), id and isActive keep their decoded values while name and tags become
      // null. No bit is required, so even a mask of 0 yields an object.
      if ((seen & 1) == 0) {
         id = null;
      }

      this.id = id;
      if ((seen & 2) == 0) {
         name = null;
      }

      this.name = name;
      if ((seen & 4) == 0) {
         isActive = null;
      }

      this.isActive = isActive;
      if ((seen & 8) == 0) {
         tags = null;
      }

      this.tags = tags;
   }
}
