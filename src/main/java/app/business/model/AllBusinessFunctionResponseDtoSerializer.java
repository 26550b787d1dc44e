/*
 * Implements the kotlinx.serialization serializer for AllBusinessFunctionResponseDto2, whose one
 * element is a nullable list of BusinessFunction. Encoding opens a structure, lets the DTO's
 * write$Self$mobile_base_release write the element, and closes the structure. Decoding reads the
 * element either in one sequential pass or by index and records in a bit mask whether it was seen.
 * It then passes the mask to the DTO's mask constructor. The static block builds one shared
 * INSTANCE and descriptor.
 */
package app.business.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AllBusinessFunctionResponseDtoSerializer implements GeneratedSerializer {
   public static final AllBusinessFunctionResponseDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AllBusinessFunctionResponseDtoSerializer serializer = new AllBusinessFunctionResponseDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.business_function.data.model.AllBusinessFunctionResponseDto", serializer, 1);
      // true marks the element optional, so input without "pelnoRel" still decodes and
      // the field is left null.
      serialDescriptor.addElement("pelnoRel", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Wraps element 0's list serializer as nullable, so a null list is a legal value.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(AllBusinessFunctionResponseDto2.serializers[0])};
   }

   @Override
   public AllBusinessFunctionResponseDto2 deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = AllBusinessFunctionResponseDto2.serializers;
      List businessFunctions = null;
      // bit mask of the elements that were read
      int presentMask;
      // In sequential mode the format supplies elements in declaration order, so element 0 is read
      // once and marked present.
      if(compositeDecoder.decodeSequentially()) {
         businessFunctions = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], null);
         presentMask = 1;
      } else {
         boolean continueLoop = true;
         presentMask = 0;

         while(continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if(index == -1) {
               continueLoop = false;
            } else {
               // This descriptor has only element 0, so any other index is rejected.
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The current value is passed as the previous value in case the element occurs more
               // than once.
               businessFunctions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], businessFunctions);
               presentMask = presentMask | 1;
            }
         }
      }

      // endStructure must come after the last read, so the format can consume the end of the
      // structure.
      compositeDecoder.endStructure(serialDescriptor);
      // With mask 0, for example an input with no elements, the built object has a null list.
      return new AllBusinessFunctionResponseDto2(presentMask, businessFunctions, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, AllBusinessFunctionResponseDto2 value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      AllBusinessFunctionResponseDto2.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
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
      serialize(encoder, (AllBusinessFunctionResponseDto2)value);
   }
}
