/*
 * Encodes and decodes FenmeLinLevel with kotlinx.serialization through one shared INSTANCE and
 * descriptor built in the static block. Encoding opens a structure, hands the writing to
 * FenmeLinLevel.write$Self$mobile_base_release and closes it. Decoding collects depth, id and
 * name, either sequentially or by element index. It records each element read in a bit mask and
 * passes the mask with the values to a FenmeLinLevel constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FenmeLinLevel. depth (an int) and id are required, and name is optional.
 */
public final class FenmeLinLevelSerializer implements GeneratedSerializer {
   public static final FenmeLinLevelSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FenmeLinLevelSerializer serializer = new FenmeLinLevelSerializer();
      INSTANCE = serializer;
      // Three elements; the addElement order below fixes the indices 0, 1 and 2 used throughout
      // decoding.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.business_function.data.model.FenmeLinLevel", serializer, 3);
      serialDescriptor.addElement("depth", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Child serializers follow element order, and only name is wrapped as nullable.
      return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public FenmeLinLevel deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // These zeros and the null stay for any element never read; the mask records which values
      // came from the input.
      long id = 0L;
      int depth = 0;
      String name = null;
      // bit mask of the elements that were read
      int presentMask = 0;
      // Sequential mode reads all three in order and sets the mask to 7, that is 1 | 2 | 4.
      if(compositeDecoder.decodeSequentially()) {
         depth = compositeDecoder.decodeIntElement(serialDescriptor, 0);
         id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
         name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
         presentMask = 7;
      } else {
         boolean continueLoop = true;

         while(continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends the loop.
            if(index == -1) {
               continueLoop = false;
            } else if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index above 2 is not in the descriptor and is rejected.
                     throw new UnknownFieldException(index);
                  }

                  name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                  // OR-ing a bit is idempotent, so a repeated name leaves the mask unchanged and
                  // only the value is replaced.
                  presentMask |= 4;
               } else {
                  id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                  presentMask |= 2;
               }
            } else {
               depth = compositeDecoder.decodeIntElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The trailing null is the serialization constructor marker. If only id and name were read,
      // the mask is 2 | 4 = 6 and depth is still 0.
      return new FenmeLinLevel(presentMask, depth, id, name, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, FenmeLinLevel value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      FenmeLinLevel.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point required by the interface: it casts and delegates, so a value of
      // another type throws ClassCastException.
      serialize(encoder, (FenmeLinLevel)value);
   }
}
