/*
 * Encodes and decodes FenmeLinStructure with kotlinx.serialization using a descriptor of two
 * optional list elements. serialize hands the choice of elements to FenmeLinStructure.write$Self.
 * deserialize reads both lists in order when the format decodes sequentially, and otherwise loops
 * over element indexes. In both cases it passes a bit mask of the elements read to the
 * FenmeLinStructure deserialization constructor, which turns absent lists into null.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Element indexes are fixed: 0 is fenmeLinLevels, 1 is businessDivisions. They must match
 * FenmeLinStructure.serializers and the order used by write$Self.
 */
public final class FenmeLinStructureSerializer implements GeneratedSerializer<FenmeLinStructure> {
   public static final FenmeLinStructureSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FenmeLinStructureSerializer serializer = new FenmeLinStructureSerializer();
      INSTANCE = serializer;
      // Both elements are declared optional, so input missing either list still decodes, with null
      // for the missing one.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.business_function.data.model.FenmeLinStructure", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("fenmeLinLevels", true);
      serialDescriptor.addElement("businessDivisions", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = FenmeLinStructure.serializers;
      KSerializer levelsSerializer = serializers[0];
      KSerializer divisionsSerializer = serializers[1];
      // Both list serializers come from FenmeLinStructure.serializers and are made nullable, since
      // either list may be null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(levelsSerializer), BuiltinSerializersKt.getNullable(divisionsSerializer)};
   }

   @Override
   public FenmeLinStructure deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = FenmeLinStructure.serializers;
      byte seen;
      List divisions;
      List levels;
      // Sequential formats supply both elements in order, so seen is 3, with both bits set.
      if (input.decodeSequentially()) {
         KSerializer levelsSerializer = serializers[0];
         KSerializer divisionsSerializer = serializers[1];
         levels = (List)input.decodeNullableSerializableElement(desc, 0, levelsSerializer, (Object)null);
         divisions = (List)input.decodeNullableSerializableElement(desc, 1, divisionsSerializer, (Object)null);
         seen = 3;
      } else {
         boolean reading = true;
         byte mask = 0;
         divisions = null;
         levels = null;

         while(reading) {
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. Input holding only businessDivisions leaves the mask at 2,
            // with levels null.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  divisions = input.decodeNullableSerializableElement(desc, 1, serializers[1], divisions);
                  mask = (byte)(mask | 2);
               } else {
                  levels = input.decodeNullableSerializableElement(desc, 0, serializers[0], levels);
                  mask = (byte)(mask | 1);
               }
            } else {
               reading = false;
            }
         }

         seen = mask;
      }

      // The structure is closed before the object is built from the collected lists and mask.
      input.endStructure(desc);
      return new FenmeLinStructure(seen, levels, divisions, (SerializationConstructorMarker)null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, FenmeLinStructure value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      FenmeLinStructure.write$Self$mobile_base_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // FenmeLinStructure has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
