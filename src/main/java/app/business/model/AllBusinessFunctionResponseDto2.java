/*
 * Holds one nullable list of BusinessFunction objects, pelnoRel, and moves it through two
 * channels. For kotlinx.serialization, AllBusinessFunctionResponseDtoSerializer calls
 * write$Self$mobile_base_release to encode and the mask constructor to decode. For Android Parcel,
 * writeToParcel writes here and AllBusinessFunctionResponseDtoCreator reads back. Each channel's
 * reader and writer must agree on field order and on how a null list is marked.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class AllBusinessFunctionResponseDto2 implements Parcelable {
   /**
    * Companion whose serializer() returns the shared AllBusinessFunctionResponseDtoSerializer
    * instance.
    */
   public static final AllBusinessFunctionResponseDtoCompanion Companion = new AllBusinessFunctionResponseDtoCompanion(null);
   /**
    * Android uses this to rebuild instances from a Parcel, reading the layout that writeToParcel
    * produces.
    */
   public static final Parcelable.Creator<AllBusinessFunctionResponseDto2> CREATOR = new AllBusinessFunctionResponseDtoCreator();
   /**
    * Serializer for element 0, pelnoRel. The serializer's childSerializers and
    * deserialize read from this array by index.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(BusinessFunctionSerializer.INSTANCE)};
   /**
    * May be null, whether passed in directly or left unset because the serialized input lacked the
    * element.
    */
   private final List pelnoRel;

   /**
    * Deserialization constructor: bit 0 of presentMask marks pelnoRel as read. Without
    * that bit the field is null, whatever list is passed.
    */
   public AllBusinessFunctionResponseDto2(int presentMask, List pelnoRel, SerializationConstructorMarker marker) {
      if((presentMask & 1) == 0) {
         this.pelnoRel = null;
      } else {
         this.pelnoRel = pelnoRel;
      }

   }

   /**
    * Plain constructor used by the creator; a null list is kept as null.
    */
   public AllBusinessFunctionResponseDto2(List<BusinessFunction> pelnoRel) {
      this.pelnoRel = pelnoRel;
   }

   public static final void write$Self$mobile_base_release(AllBusinessFunctionResponseDto2 value, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
      // A null list is left out of the output unless the encoder asks for defaults; a non-null
      // list, even an empty one, is written with serializers[0].
      if(encoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.pelnoRel != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], value.pelnoRel);
      }

   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Equality and hashCode depend only on pelnoRel. Two instances with null lists are
    * equal and hash to 0.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AllBusinessFunctionResponseDto2)) {
         return false;
      } else {
         AllBusinessFunctionResponseDto2 that = (AllBusinessFunctionResponseDto2)other;
         return Intrinsics.areEqual(this.pelnoRel, that.pelnoRel);
      }
   }

   public final List<BusinessFunction> getPelnoRel() {
      return this.pelnoRel;
   }

   @Override
   public int hashCode() {
      List pelnoRel = this.pelnoRel;
      int hash;
      if(pelnoRel == null) {
         hash = 0;
      } else {
         hash = pelnoRel.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return ParcelHelper.concatWrapped("AllBusinessFunctionResponseDto(pelnoRel=", ")", this.pelnoRel);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      List pelnoRel = this.pelnoRel;
      // An int 0 marks a null list; the creator reads this flag first and builds a null list from
      // it.
      if(pelnoRel == null) {
         dest.writeInt(0);
      } else {
         // On the non-null path the creator expects a nonzero flag, then the size, then each
         // element in list order, each written by its own writeToParcel.
         Iterator iterator = ParcelHelper.writeSizeAndIterate(dest, 1, pelnoRel);

         while(iterator.hasNext()) {
            ((BusinessFunction)iterator.next()).writeToParcel(dest, flags);
         }
      }

   }
}
