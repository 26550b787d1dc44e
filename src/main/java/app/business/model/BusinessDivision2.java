/*
 * Models one node in a tree of divisions: two required long ids, an optional name and an optional
 * list of child nodes of the same type. FenmeLinSerializer drives kotlinx.serialization through
 * the mask constructor and write$Self$mobile_base_release. FenmeLinCreator reads back what
 * writeToParcel writes, recursing for each child. equals, hashCode and toString cover all four
 * fields, so each of them walks the whole subtree.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BusinessDivision2 implements Parcelable {
   /**
    * Exposes FenmeLinSerializer.INSTANCE through serializer().
    */
   public static final FenmeLinCompanion Companion = new FenmeLinCompanion(null);
   /**
    * Parcel reader that follows writeToParcel's field order.
    */
   public static final Parcelable.Creator<BusinessDivision2> CREATOR = new FenmeLinCreator();
   /**
    * Child divisions; null when absent, and each child may hold its own list.
    */
   public final List businessDivisions;
   public final long fenmeLinLevelId;
   public final long id;
   public final String name;

   /**
    * Deserialization constructor. Mask bits 1 and 2 mark fenmeLinLevelId and id as read; bits 4
    * and 8 mark name and businessDivisions.
    */
   public BusinessDivision2(int presentMask, long fenmeLinLevelId, long id, String name, List businessDivisions, SerializationConstructorMarker marker) {
      // Both required bits must be set. A mask of 5 gives 5 & 3 = 1, so the library's
      // missing-field exception is thrown for the element whose bit is clear.
      if(3 != (presentMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, FenmeLinSerializer.INSTANCE.getDescriptor());
      }

      this.fenmeLinLevelId = fenmeLinLevelId;
      this.id = id;
      // An optional field that was not read is stored as null, whatever value was passed.
      if((presentMask & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if((presentMask & 8) == 0) {
         this.businessDivisions = null;
      } else {
         this.businessDivisions = businessDivisions;
      }

   }

   /**
    * Direct constructor with no checks; name and businessDivisions may be null.
    */
   public BusinessDivision2(long fenmeLinLevelId, long id, String name, List<BusinessDivision2> businessDivisions) {
      this.fenmeLinLevelId = fenmeLinLevelId;
      this.id = id;
      this.name = name;
      this.businessDivisions = businessDivisions;
   }

   public static final void write$Self$mobile_base_release(BusinessDivision2 value, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
      long fenmeLinLevelId = value.fenmeLinLevelId;
      List businessDivisions = value.businessDivisions;
      String name = value.name;
      // The two ids are written every time, so the output always carries the elements the decoder
      // requires.
      encoder.encodeLongElement(serialDescriptor, 0, fenmeLinLevelId);
      encoder.encodeLongElement(serialDescriptor, 1, value.id);
      // A null name or a null list is omitted unless the encoder asks to encode defaults.
      if(encoder.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
      }

      if(encoder.shouldEncodeElementDefault(serialDescriptor, 3) || businessDivisions != null) {
         // Children are written with the same FenmeLinSerializer, so encoding recurses through
         // every level.
         encoder.encodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(FenmeLinSerializer.INSTANCE), value.businessDivisions);
      }

   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BusinessDivision2)) {
         return false;
      } else {
         BusinessDivision2 that = (BusinessDivision2)other;
         if(this.fenmeLinLevelId != that.fenmeLinLevelId) {
            return false;
         } else if(this.id != that.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.businessDivisions, that.businessDivisions);
         }
      }
   }

   public final List<BusinessDivision2> getBusinessDivisions() {
      return this.businessDivisions;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public int hashCode() {
      long levelId = this.fenmeLinLevelId;
      long id = this.id;
      // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
      // For example, id = (1L << 32) | 1 folds to 1 ^ 1 = 0. The 31-multiplier combination then
      // adds the name and the list, using 0 for nulls.
      int hash = (int)(levelId ^ levelId >>> 32) * 31 + (int)(id ^ id >>> 32);
      String name = this.name;
      int businessDivisionsHash = 0;
      int nameHash;
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      List businessDivisions = this.businessDivisions;
      if(businessDivisions != null) {
         businessDivisionsHash = businessDivisions.hashCode();
      }

      return (hash * 31 + nameHash) * 31 + businessDivisionsHash;
   }

   @Override
   public String toString() {
      // The text names the type FenmeLin and prints children through List.toString, which recurses
      // into each child's toString.
      StringBuilder builder = (new StringBuilder("FenmeLin(fenmeLinLevelId=")).append(this.fenmeLinLevelId).append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", businessDivisions=");
      builder.append(this.businessDivisions);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Field order must match FenmeLinCreator: level id, id, name, then the list flag and
      // elements.
      dest.writeLong(this.fenmeLinLevelId);
      dest.writeLong(this.id);
      dest.writeString(this.name);
      List businessDivisions = this.businessDivisions;
      // An int 0 marks a null list. Otherwise FenmeLinCreator expects a nonzero flag, the size and
      // then the children.
      if(businessDivisions == null) {
         dest.writeInt(0);
      } else {
         Iterator iterator = ParcelHelper.writeSizeAndIterate(dest, 1, businessDivisions);

         // Each child writes its own full record, including its children, so nested lists are
         // written depth-first.
         while(iterator.hasNext()) {
            ((BusinessDivision2)iterator.next()).writeToParcel(dest, flags);
         }
      }

   }
}
