/*
 * Encodes and decodes BusinessFunctionTag2 with kotlinx.serialization through a descriptor of
 * three optional elements: id, name and businessFunctionId at indexes 0 to 2. serialize hands
 * element writing to BusinessFunctionTag2.write$Self. deserialize collects the elements along with
 * a bit mask (1 id, 2 name, 4 businessFunctionId) and passes both to the BusinessFunctionTag2
 * deserialization constructor. BusinessFunction.serializers wraps this instance in a list
 * serializer for its tags.
 */
package app.business.model;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class BusinessFunctionTagSerializer implements GeneratedSerializer<BusinessFunctionTag2> {
   public static final BusinessFunctionTagSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BusinessFunctionTagSerializer serializer = new BusinessFunctionTagSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.business_function.data.model.BusinessFunctionTag", (GeneratedSerializer)serializer, 3);
      // All three elements are marked optional, so input may lack any of them, and their order
      // sets the indexes used below.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("businessFunctionId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer longSerializer = (KSerializer)LongSerializer.INSTANCE;
      // Both Long fields share one LongSerializer instance. Each child is nullable, and the
      // children are listed in index order 0 to 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public BusinessFunctionTag2 deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      Long id = null;
      Long businessFunctionId;
      String name;
      int seen;
      // In sequential mode all three elements are read in order, so seen is 7, binary 111.
      if (sequential) {
         KSerializer longSerializer = (KSerializer)LongSerializer.INSTANCE;
         id = (Long)input.decodeNullableSerializableElement(desc, 0, longSerializer, (Object)null);
         name = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, (Object)null);
         businessFunctionId = (Long)input.decodeNullableSerializableElement(desc, 2, longSerializer, (Object)null);
         seen = 7;
      } else {
         boolean reading = true;
         // The mask is a byte; with three bits its largest value is 7, and it is widened to int
         // when copied into seen.
         byte mask = 0;
         name = null;
         businessFunctionId = null;

         while(reading) {
            // An index of -1 ends the loop, and an index above 2 throws UnknownFieldException. For
            // input holding only name and then id, the mask ends at 2 | 1 = 3, so
            // businessFunctionId stays null with its bit clear.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     businessFunctionId = input.decodeNullableSerializableElement(desc, 2, (KSerializer)LongSerializer.INSTANCE, businessFunctionId);
                     mask = (byte)(mask | 4);
                  } else {
                     name = input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
                     mask = (byte)(mask | 2);
                  }
               } else {
                  id = input.decodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, id);
                  mask = (byte)(mask | 1);
               }
            } else {
               reading = false;
            }
         }

         seen = mask;
      }

      // The structure is closed before the tag is built from the collected values and mask.
      input.endStructure(desc);
      return new BusinessFunctionTag2(seen, id, name, businessFunctionId, (SerializationConstructorMarker)null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, BusinessFunctionTag2 value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // BusinessFunctionTag2.write$Self decides which elements get written.
      BusinessFunctionTag2.write$Self$mobile_base_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // BusinessFunctionTag2 has no type parameters, so the interface default applies.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
