/*
 * Converts Sku to and from kotlinx formats through one shared instance and an 11-element
 * descriptor. Decoding reads all elements in order when the format allows. Otherwise it loops over
 * element indices and records each one seen as bit 2^index in seenMask. The seenMask constructor
 * then rejects missing required elements and nulls out absent optional ones. Both directions take
 * the two list serializers from Sku.CHILD_SERIALIZERS and wrap encoding in beginStructure and
 * endStructure.
 */
package app.sku;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SkuSerializer implements GeneratedSerializer {
   public static final SkuSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SkuSerializer serializer = new SkuSerializer();
      INSTANCE = serializer;
      // The count 11 must equal the number of addElement calls, and the addElement order fixes
      // every index used below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.sku.SkuResponseDto.Sku", serializer, 11);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("geoLorriDorId", false);
      serialDescriptor.addElement("name", false);
      // true marks an element optional. The five optional ones (indices 3, 6, 7, 8 and 10) are
      // exactly those left out of Sku's required mask 567.
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("isActive", false);
      serialDescriptor.addElement("price", false);
      serialDescriptor.addElement("taxPercentage", true);
      serialDescriptor.addElement("discountPercentage", true);
      serialDescriptor.addElement("attachments", true);
      serialDescriptor.addElement("createdBy", false);
      serialDescriptor.addElement("customFields", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializers are reused from Sku so that encoding and decoding stay on the same
      // element serializers.
      KSerializer[] childSerializers = Sku.CHILD_SERIALIZERS;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer nullableTaxPercentage = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableDiscountPercentage = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableAttachments = BuiltinSerializersKt.getNullable(childSerializers[8]);
      KSerializer nullableCustomFields = BuiltinSerializersKt.getNullable(childSerializers[10]);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Entries follow descriptor index order. id, geoLorriDorId and createdBy share the long
      // serializer at indices 0, 1 and 9.
      return new KSerializer[]{longSerializer, longSerializer, stringSerializer, nullableDescription, BooleanSerializer.INSTANCE, doubleSerializer, nullableTaxPercentage, nullableDiscountPercentage, nullableAttachments, longSerializer, nullableCustomFields};
   }

   @Override
   public final Sku deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = SkuSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = Sku.CHILD_SERIALIZERS;
      List customFields;
      String name;
      int seenMask;
      Double discountPercentage;
      Double taxPercentage;
      List attachments;
      String description;
      boolean isActive;
      long geoSkuCategoryId;
      long id;
      double price;
      long createdBy;
      // In sequential mode all 11 elements are read in index order and seenMask is 2047, which is
      // 2^11 − 1 with every bit set.
      if (compositeDecoder.decodeSequentially()) {
         id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
         geoSkuCategoryId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
         name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         // null is passed as the previous value because nothing has been decoded yet for this
         // element.
         description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
         isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
         price = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         taxPercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, doubleSerializer, null);
         discountPercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
         attachments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], null);
         createdBy = compositeDecoder.decodeLongElement(serialDescriptor, 9);
         customFields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], null);
         seenMask = 2047;
      } else {
         // These defaults remain for any element that never arrives. The constructor either
         // rejects the gap or stores null in its place.
         geoSkuCategoryId = 0L;
         boolean continueDecoding = true;
         seenMask = 0;
         attachments = null;
         customFields = null;
         discountPercentage = null;
         taxPercentage = null;
         id = 0L;
         createdBy = 0L;
         price = 0.0D;
         isActive = false;
         description = null;
         name = null;

         while(continueDecoding) {
            // Elements may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 means no elements remain.
            case -1:
               continueDecoding = false;
               break;
            case 0:
               id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
               // Each case sets bit 2^index. For example, input carrying only the six required
               // elements yields 1+2+4+16+32+512 = 567 and passes. Dropping createdBy yields 55
               // and throws.
               seenMask |= 1;
               break;
            case 1:
               geoSkuCategoryId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
               seenMask |= 8;
               break;
            case 4:
               isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               price = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               taxPercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, taxPercentage);
               seenMask |= 64;
               break;
            case 7:
               discountPercentage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, discountPercentage);
               seenMask |= 128;
               break;
            case 8:
               // The list decoded so far for this element is passed as the previous value.
               attachments = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], attachments);
               seenMask |= 256;
               break;
            case 9:
               createdBy = compositeDecoder.decodeLongElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               customFields = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], customFields);
               seenMask |= 1024;
               break;
            default:
               // An index the descriptor does not define is rejected rather than ignored.
               throw new UnknownFieldException(index);
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The null marker only selects the seenMask constructor, which checks mask 567.
      return new Sku(seenMask, id, geoSkuCategoryId, name, description, isActive, price, taxPercentage, discountPercentage, attachments, createdBy, customFields, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method. A value that is not a Sku fails the cast.
      this.serialize(encoder, (Sku) value);
   }

   public final void serialize(Encoder encoder, Sku value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = SkuSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // All element writing happens in Sku.write$Self, which must follow this descriptor's index
      // order.
      Sku.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Sku has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
