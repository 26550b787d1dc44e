/*
 * Pairs a list of FenmeLinLevel with a list of BusinessDivision2, either of which may be null. The
 * pair travels through Android parcels, written here and read by FenmeLinStructureCreator, and
 * through kotlinx.serialization, written by write$Self here and read by
 * FenmeLinStructureSerializer. In the serializer slots, the serial elements and the seen mask,
 * index 0 is the levels list and index 1 the divisions list. The levels list always goes into a
 * parcel before the divisions list.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.di.ParcelHelper;

@Serializable
public final class FenmeLinStructure implements Parcelable {
   public final List fenmeLinLevels;
   public final List businessDivisions;
   public static final FenmeLinStructureCompanion Companion = new FenmeLinStructureCompanion((DefaultConstructorMarker)null);
   public static final KSerializer[] serializers;
   public static final Parcelable.Creator<FenmeLinStructure> CREATOR = new FenmeLinStructureCreator();

   static {
      // Slot 0 wraps FenmeLinLevelSerializer and slot 1 wraps FenmeLinSerializer, each in an
      // ArrayListSerializer. FenmeLinStructureSerializer reads these same slots.
      KSerializer[] elementSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(FenmeLinLevelSerializer.INSTANCE)), (KSerializer)(new ArrayListSerializer(FenmeLinSerializer.INSTANCE))};
      serializers = elementSerializers;
   }

   public FenmeLinStructure(List<FenmeLinLevel> fenmeLinLevels, List<BusinessDivision2> businessDivisions) {
      this.fenmeLinLevels = fenmeLinLevels;
      this.businessDivisions = businessDivisions;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FenmeLinStructure)) {
         return false;
      } else {
         FenmeLinStructure structure = (FenmeLinStructure)other;
         if (!Intrinsics.areEqual(this.fenmeLinLevels, structure.fenmeLinLevels)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.businessDivisions, structure.businessDivisions);
         }
      }
   }

   public final List<BusinessDivision2> getBusinessDivisions() {
      return this.businessDivisions;
   }

   @Override
   public int hashCode() {
      List value = this.fenmeLinLevels;
      int divisionsHash = 0;
      int levelsHash;
      if (value == null) {
         levelsHash = 0;
      } else {
         levelsHash = value.hashCode();
      }

      // Null lists hash as 0 and the first hash is multiplied by 31. Both lists null gives 0. An
      // empty levels list with null divisions gives 1 * 31 = 31, since an empty list hashes to 1.
      int result = levelsHash * 31;
      value = this.businessDivisions;
      if (value != null) {
         divisionsHash = value.hashCode();
      }

      return result + divisionsHash;
   }

   @Override
   public String toString() {
      return "FenmeLinStructure(fenmeLinLevels=" + this.fenmeLinLevels + ", businessDivisions=" + this.businessDivisions + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      List items = this.fenmeLinLevels;
      Iterator iterator;
      // A null list is written as a lone 0. Otherwise ParcelHelper is given the flag 1 and the
      // list, and each element in the returned iterator writes itself. FenmeLinStructureCreator
      // reads the flag, then a count, then that many elements.
      if (items == null) {
         dest.writeInt(0);
      } else {
         iterator = ParcelHelper.writeListStart(dest, 1, items);

         while(iterator.hasNext()) {
            ((FenmeLinLevel)iterator.next()).writeToParcel(dest, flags);
         }
      }

      // The divisions list follows the levels list in the same form, so the reader must take them
      // in this order.
      items = this.businessDivisions;
      if (items == null) {
         dest.writeInt(0);
      } else {
         iterator = ParcelHelper.writeListStart(dest, 1, items);

         while(iterator.hasNext()) {
            ((BusinessDivision2)iterator.next()).writeToParcel(dest, flags);
         }
      }

   }

   // Writes each list only when it is set or the format encodes defaults.
   public static final void write$Self$mobile_base_release(FenmeLinStructure self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Slot numbers in serializers match the element indexes, so serializers[0] encodes element
      // 0.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fenmeLinLevels != null) {
         KSerializer[] elementSerializers = serializers;
         output.encodeNullableSerializableElement(serialDesc, 0, elementSerializers[0], self.fenmeLinLevels);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.businessDivisions != null) {
         KSerializer[] elementSerializers = serializers;
         output.encodeNullableSerializableElement(serialDesc, 1, elementSerializers[1], self.businessDivisions);
      }

   }

   // Deserialization constructor: the bits in seen mark the fields present in the input.
   public FenmeLinStructure(int seen, List fenmeLinLevels, List businessDivisions, SerializationConstructorMarker marker) {
      // Bit 1 marks fenmeLinLevels and bit 2 businessDivisions, and a clear bit forces null. For
      // example, seen 2 keeps only the divisions list.
      if ((seen & 1) == 0) {
         fenmeLinLevels = null;
      }

      this.fenmeLinLevels = fenmeLinLevels;
      if ((seen & 2) == 0) {
         businessDivisions = null;
      }

      this.businessDivisions = businessDivisions;
   }
}
