/*
 * Converts LorriDor to and from kotlinx formats through one shared instance and a descriptor of
 * four named elements. Decoding either reads all elements in order or loops over element indices.
 * Each element read sets one bit in seenMask, and LorriDor's seenMask constructor then rejects
 * input that lacks a required element. Encoding wraps LorriDor.write$Self between beginStructure
 * and endStructure, so both directions share the same index layout.
 */
package app.sku;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Kotlinx serializer for LorriDor, with four elements. Indices 0 to 3 follow the addElement
 * order and must match LorriDor.write$Self.
 */
public final class LorriDorSerializer implements GeneratedSerializer {
   public static final LorriDorSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes the serializer itself.
      LorriDorSerializer serializer = new LorriDorSerializer();
      INSTANCE = serializer;
      // The count 4 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.sku.SkuResponseDto.LorriDor", serializer, 4);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      // true marks description optional. That matches the constructor's required mask 11, which
      // leaves out bit 4.
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("createdAt", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers are listed in descriptor index order. Only description is wrapped as nullable.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableDescription = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableDescription, stringSerializer};
   }

   @Override
   public final LorriDor deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = LorriDorSerializer.descriptor;
      // Paired with endStructure after decoding. Returning early without it would leave the
      // format's structure open.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // When the format promises every element in index order, all four are read directly and
      // seenMask becomes 15, with every bit set.
      boolean sequential = compositeDecoder.decodeSequentially();
      String name = null;
      String createdAt;
      String description;
      int seenMask;
      long id;
      if (sequential) {
         id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
         name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         // null is the previous value because nothing has been decoded yet for this element.
         description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
         createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         seenMask = 15;
      } else {
         boolean continueDecoding = true;
         seenMask = 0;
         id = 0L;
         description = null;
         createdAt = null;

         while(continueDecoding) {
            // A return of -1 signals that no elements remain and ends the loop. Elements may
            // arrive in any order, and those absent keep the defaults set above.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 is rejected rather than skipped.
                           throw new UnknownFieldException(index);
                        }

                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        // Bits follow element index: id 1, name 2, description 4, createdAt 8. For
                        // example, input with only id and name leaves mask 3, and the constructor
                        // throws because 3 & 11 is 3, not 11.
                        seenMask |= 8;
                     } else {
                        // The description decoded so far is passed as the previous value.
                        description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                     }
                  } else {
                     name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               continueDecoding = false;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The null marker only selects the seenMask constructor, which does the required-field
      // check.
      return new LorriDor(seenMask, id, name, description, createdAt, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge from the untyped interface method; a value that is not a LorriDor fails the
      // cast.
      this.serialize(encoder, (LorriDor) value);
   }

   public final void serialize(Encoder encoder, LorriDor value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      // Rejects a null value before any structure is opened on the encoder.
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = LorriDorSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      LorriDor.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // LorriDor has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
