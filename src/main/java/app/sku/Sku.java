/*
 * Carries an item record with a category id, pricing, optional percentages, and optional lists of
 * attachments and custom field values, and moves it through kotlinx serialization and Android
 * parcels. SkuSerializer decodes into the seenMask constructor and encodes through write$Self.
 * Both use CHILD_SERIALIZERS for the two list elements. writeToParcel and SkuCreator share a
 * layout in which each nullable value is preceded by an int flag and each list by a flag and a
 * count. The two must stay in step.
 */
package app.sku;

import android.os.Parcel;
import android.os.Parcelable;

import app.attachment.model.AttachmentResponseDto;
import app.attachment.model.AttachmentResponseDtoSerializer;

import app.di.ParcelHelper;

import fieldmodel.CustomFieldValue;
import fieldmodel.CustomFieldValueSerializer;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

@Serializable
public final class Sku implements Parcelable {
   public static final SkuCompanion Companion = new SkuCompanion(null);
   public static final Parcelable.Creator<Sku> CREATOR = new SkuCreator();
   /**
    * Indexed by descriptor element. Only slots 8 (attachments) and 10 (customFields) hold
    * serializers, because those lists need element serializers. The other slots are null because
    * those elements are encoded directly.
    */
   public static final KSerializer[] CHILD_SERIALIZERS;
   public final long id;
   public final long geoLorriDorId;
   public final String name;
   public final String description;
   public final boolean isActive;
   public final double price;
   /**
    * May be null. Both percentages are boxed so that "absent" can be told apart from 0.0.
    */
   public final Double taxPercentage;
   public final Double discountPercentage;
   /**
    * May be null. In a parcel, null is written as a single 0 flag.
    */
   public final List attachments;
   public final long createdBy;
   public final List customFields;

   static {
      KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(AttachmentResponseDtoSerializer.INSTANCE), null, new ArrayListSerializer(CustomFieldValueSerializer.INSTANCE)};
      CHILD_SERIALIZERS = childSerializers;
   }

   /**
    * Only name is checked for null. The list parameters are kept as passed.
    */
   public Sku(long id, long geoLorriDorId, String name, String description, boolean isActive, double price, Double taxPercentage, Double discountPercentage, List<AttachmentResponseDto> attachments, long createdBy, List<CustomFieldValue> customFields) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.geoLorriDorId = geoLorriDorId;
      this.name = name;
      this.description = description;
      this.isActive = isActive;
      this.price = price;
      this.taxPercentage = taxPercentage;
      this.discountPercentage = discountPercentage;
      this.attachments = attachments;
      this.createdBy = createdBy;
      this.customFields = customFields;
   }

   /**
    * Each element sets bit 2^index. 567 = 1+2+4+16+32+512, the bits of the six required elements.
    * For example, mask 535 lacks price's bit 32, and 535 & 567 = 535, so it throws.
    */
   public Sku(int seenMask, long id, long geoLorriDorId, String name, String description, boolean isActive, double price, Double taxPercentage, Double discountPercentage, List attachments, long createdBy, List customFields, SerializationConstructorMarker serializationConstructorMarker) {
      // Required elements: id, geoLorriDorId, name, isActive, price, createdBy
      if (567 != (seenMask & 567)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 567, SkuSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.geoLorriDorId = geoLorriDorId;
      this.name = name;
      // Each optional element whose bit is clear is stored as null, whatever argument came in.
      if ((seenMask & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      this.isActive = isActive;
      this.price = price;
      if ((seenMask & 64) == 0) {
         this.taxPercentage = null;
      } else {
         this.taxPercentage = taxPercentage;
      }

      if ((seenMask & 128) == 0) {
         this.discountPercentage = null;
      } else {
         this.discountPercentage = discountPercentage;
      }

      if ((seenMask & 256) == 0) {
         this.attachments = null;
      } else {
         this.attachments = attachments;
      }

      this.createdBy = createdBy;
      if ((seenMask & 1024) == 0) {
         this.customFields = null;
      } else {
         this.customFields = customFields;
      }

   }

   /**
    * Writes elements 0 to 10 in index order. Every optional element is skipped when null unless
    * the format asks for defaults.
    */
   public static final void write$Self$mobile_base_release(Sku self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      long id = self.id;
      List customFields = self.customFields;
      List attachments = self.attachments;
      Double discountPercentage = self.discountPercentage;
      Double taxPercentage = self.taxPercentage;
      String description = self.description;
      CompositeEncoder encoder = output;
      encoder.encodeLongElement(serialDescriptor, 0, id);
      encoder.encodeLongElement(serialDescriptor, 1, self.geoLorriDorId);
      encoder.encodeStringElement(serialDescriptor, 2, self.name);
      if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || description != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
      }

      encoder.encodeBooleanElement(serialDescriptor, 4, self.isActive);
      encoder.encodeDoubleElement(serialDescriptor, 5, self.price);
      if (encoder.shouldEncodeElementDefault(serialDescriptor, 6) || taxPercentage != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, taxPercentage);
      }

      if (encoder.shouldEncodeElementDefault(serialDescriptor, 7) || discountPercentage != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, discountPercentage);
      }

      boolean encodeAttachments = encoder.shouldEncodeElementDefault(serialDescriptor, 8);
      // Slots 8 and 10 of the shared array must hold the list serializers for attachments and
      // customFields.
      KSerializer[] childSerializers = CHILD_SERIALIZERS;
      if (encodeAttachments || attachments != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], attachments);
      }

      encoder.encodeLongElement(serialDescriptor, 9, self.createdBy);
      if (encoder.shouldEncodeElementDefault(serialDescriptor, 10) || customFields != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], customFields);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sku)) {
         return false;
      } else {
         Sku sku = (Sku)other;
         if (this.id != sku.id) {
            return false;
         } else if (this.geoLorriDorId != sku.geoLorriDorId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, sku.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, sku.description)) {
            return false;
         } else if (this.isActive != sku.isActive) {
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. That
            // agrees with the doubleToLongBits hash below.
            return false;
         } else if (Double.compare(this.price, sku.price) != 0) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.taxPercentage, (Object)sku.taxPercentage)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.discountPercentage, (Object)sku.discountPercentage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, sku.attachments)) {
            return false;
         } else if (this.createdBy != sku.createdBy) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customFields, sku.customFields);
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.id;
      long geoLorriDorId = this.geoLorriDorId;
      // Each long is folded by XOR of its high and low halves. The id term is multiplied by 31
      // before the geoLorriDorId term is added, and the sum by 31 again before name is added.
      int result = ConcatBuilderFactory.addHash(((int) (id ^ id >>> 32) * 31 + (int) (geoLorriDorId ^ geoLorriDorId >>> 32)) * 31, 31, this.name);
      String description = this.description;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result = ((result + (description == null ? 0 : description.hashCode())) * 31 + (this.isActive ? 1231 : 1237)) * 31;
      // Hashing the raw bits matches Double.hashCode, so it stays consistent with the
      // Double.compare check in equals.
      long priceBits = Double.doubleToLongBits(this.price);
      Double taxPercentage = this.taxPercentage;
      result = ((result + (int) (priceBits ^ priceBits >>> 32)) * 31 + (taxPercentage == null ? 0 : taxPercentage.hashCode())) * 31;
      Double discountPercentage = this.discountPercentage;
      result = (result + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
      List attachments = this.attachments;
      result = (result + (attachments == null ? 0 : attachments.hashCode())) * 31;
      long createdBy = this.createdBy;
      List customFields = this.customFields;
      // The last term is added without a further multiply. A null customFields list adds 0.
      return (result + (int) (createdBy ^ createdBy >>> 32)) * 31 + (customFields != null ? customFields.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The output takes the form Sku(id=…, geoLorriDorId=…, …, customFields=…), with null values
      // printed as null.
      StringBuilder sb = StringBuilderHelper.newBuilderWithLong(this.id, "Sku(id=", ", geoLorriDorId=");
      sb.append(this.geoLorriDorId);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", description=");
      sb.append(this.description);
      sb.append(", isActive=");
      sb.append(this.isActive);
      sb.append(", price=");
      sb.append(this.price);
      sb.append(", taxPercentage=");
      StringBuilderHelper.appendTwoValues(sb, this.taxPercentage, ", discountPercentage=", this.discountPercentage, ", attachments=");
      sb.append(this.attachments);
      sb.append(", createdBy=");
      sb.append(this.createdBy);
      sb.append(", customFields=");
      sb.append(this.customFields);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are written. Nested attachment and custom field
      // values are written inline.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The write order must mirror SkuCreator.createFromParcel field for field. A change in one
      // must be made in the other.
      dest.writeLong(this.id);
      dest.writeLong(this.geoLorriDorId);
      dest.writeString(this.name);
      dest.writeString(this.description);
      // A boolean is written as int 1 or 0. The reader treats any non-zero value as true.
      dest.writeInt(this.isActive ? 1 : 0);
      dest.writeDouble(this.price);
      Double value = this.taxPercentage;
      if (value == null) {
         // A 0 flag stands for null. SkuCreator expects a non-zero int followed by a double when a
         // value is present.
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, value);
      }

      value = this.discountPercentage;
      if (value == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, value);
      }

      List list = this.attachments;
      Iterator iterator;
      if (list == null) {
         // A null list is a lone 0 flag. Otherwise SkuCreator reads a non-zero flag, then a count,
         // then that many elements written by their own writeToParcel.
         dest.writeInt(0);
      } else {
         iterator = ParcelHelper.beginListWrite(dest, 1, list);

         while(iterator.hasNext()) {
            ((AttachmentResponseDto)iterator.next()).writeToParcel(dest, flags);
         }
      }

      // createdBy sits between the two lists, so the reader must take it after the attachment
      // elements.
      dest.writeLong(this.createdBy);
      list = this.customFields;
      if (list == null) {
         dest.writeInt(0);
      } else {
         iterator = ParcelHelper.beginListWrite(dest, 1, list);

         while(iterator.hasNext()) {
            ((CustomFieldValue)iterator.next()).writeToParcel(dest, flags);
         }
      }

   }
}
