/*
 * Reads and writes a ShiftResDto as a structure of three required elements: shift templates,
 * shifts and staff settings, in that index order. The static block builds the single instance and
 * the descriptor, naming the three elements before any call can use them. Decoding takes one of
 * the two paths the decoder offers. Either way it collects each element's list with the
 * serializers shared from ShiftResDto, records which elements arrived in a bitmask and passes that
 * mask to the ShiftResDto constructor for its required-field check. Encoding hands the field
 * writes to ShiftResDto's write$Self.
 */
package shift.data.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ShiftResDtoSerializer implements GeneratedSerializer<ShiftResDto> {
   public static final ShiftResDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer<?>[] childSerializers() {
      // Reuses ShiftResDto's serializer array, so the element serializers here and in write$Self
      // are the same objects.
      KSerializer[] cachedSerializers = ShiftResDto.$childSerializers;
      return new KSerializer[]{cachedSerializers[0], cachedSerializers[1], cachedSerializers[2]};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public ShiftResDto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] cachedSerializers = ShiftResDto.$childSerializers;
      Object shiftTemplates = null;
      Object shifts;
      Object staffSettings;
      int seenMask;
      // Sequential mode: the decoder supplies every element in index order, so all three are read
      // directly and the mask is set to 7 (bits 0, 1 and 2).
      if (input.decodeSequentially()) {
         shiftTemplates = input.decodeSerializableElement(serialDesc, 0, cachedSerializers[0], shiftTemplates);
         shifts = input.decodeSerializableElement(serialDesc, 1, cachedSerializers[1], (Object)null);
         staffSettings = input.decodeSerializableElement(serialDesc, 2, cachedSerializers[2], (Object)null);
         seenMask = 7;
      } else {
         int readMore = 1;
         seenMask = 0;
         shifts = null;
         staffSettings = null;

         while (readMore != 0) {
             // Indexed mode: each call returns the next element index, or -1 at the end of the
             // structure. Elements may come in any order and each sets its own bit; indexes 2 then
             // 0 leave mask 5, and the constructor then reports the missing shifts.
             int index = input.decodeElementIndex(serialDesc);
             if (index != -1) {
                 if (index != 0) {
                     if (index != 1) {
                         if (index != 2) {
                             // An index outside 0 to 2 has no element in this descriptor.
                             throw new UnknownFieldException(index);
                         }

                         // The previous value is passed in, so if an element repeats, the decoder
                         // receives the earlier result.
                         staffSettings = input.decodeSerializableElement(serialDesc, 2, cachedSerializers[2], staffSettings);
                         seenMask |= 4;
                     } else {
                         shifts = input.decodeSerializableElement(serialDesc, 1, cachedSerializers[1], shifts);
                         seenMask |= 2;
                     }
                 } else {
                     shiftTemplates = input.decodeSerializableElement(serialDesc, 0, cachedSerializers[0], shiftTemplates);
                     seenMask |= 1;
                 }
             } else {
                 readMore = 0;
             }
         }
      }

      // Pairs with beginStructure and runs before the result object is built.
      input.endStructure(serialDesc);
      return new ShiftResDto(seenMask, (List)shiftTemplates, (List)shifts, (List)staffSettings, (SerializationConstructorMarker)null);
   }

   @Override
   public void serialize(Encoder encoder, ShiftResDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ShiftResDto.write$Self$mobile_base_release(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      ShiftResDtoSerializer instance = new ShiftResDtoSerializer();
      INSTANCE = instance;
      // The third argument is the element count, and the three addElement calls below must match
      // it in the indexes used above; false marks each element as not optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.shift.data.model.ShiftResDto", instance, 3);
      serialDesc.addElement("shiftTemplates", false);
      serialDesc.addElement("shifts", false);
      serialDesc.addElement("staffSettings", false);
      descriptor = serialDesc;
   }
}
