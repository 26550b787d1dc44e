/*
 * Drives kotlinx.serialization for BusinessDivision2 through a shared INSTANCE and a four-element
 * descriptor built once in the static block. serialize opens a structure, lets
 * BusinessDivision2.write$Self$mobile_base_release write the fields, and closes it. deserialize
 * gathers the four values, sequentially or by element index, and marks each element read in a bit
 * mask. It hands mask and values to the BusinessDivision2 mask constructor, which checks the
 * required bits and nulls absent optional fields. Child lists are decoded by a new
 * ArrayListSerializer around this same INSTANCE, so decoding recurses once per nesting level.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BusinessDivision2. Elements 0 (fenmeLinLevelId) and 1 (id) are required.
 * name and businessDivisions are optional. Child lists use this same serializer, so divisions nest
 * to any depth.
 */
public final class FenmeLinSerializer implements GeneratedSerializer {
   public static final FenmeLinSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      FenmeLinSerializer serializer = new FenmeLinSerializer();
      INSTANCE = serializer;
      // Element indices 0 to 3 follow the addElement order below; every index branch and mask bit
      // in this class depends on that order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.business_function.data.model.FenmeLin", serializer, 4);
      serialDescriptor.addElement("fenmeLinLevelId", false);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("businessDivisions", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The ids use the plain long serializer; only the optional name and child list are wrapped
      // as nullable.
      return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(FenmeLinSerializer.INSTANCE))};
   }

   @Override
   public BusinessDivision2 deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Zero ids are placeholders; if either id is missing, the mask constructor throws before
      // they are used.
      long id = 0L;
      long businessDivisionLevelId = 0L;
      String name = null;
      List businessDivisions = null;
      // bit mask of the elements that were read
      int presentMask;
      // Sequential mode relies on the format to give all four elements in order, so the mask is 15
      // (1 | 2 | 4 | 8).
      if(compositeDecoder.decodeSequentially()) {
         businessDivisionLevelId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
         id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
         name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
         businessDivisions = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(FenmeLinSerializer.INSTANCE), null);
         presentMask = 15;
      } else {
         boolean continueLoop = true;
         presentMask = 0;

         while(continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends the loop.
            if(index == -1) {
               continueLoop = false;
            } else if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index above 3 is not part of this descriptor.
                        throw new UnknownFieldException(index);
                     }

                     // A fresh list serializer wraps INSTANCE, so each child is decoded by this
                     // same deserialize. The earlier list is passed as the previous value.
                     businessDivisions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(FenmeLinSerializer.INSTANCE), businessDivisions);
                     presentMask |= 8;
                  } else {
                     name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                     presentMask |= 4;
                  }
               } else {
                  id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                  presentMask |= 2;
               }
            } else {
               businessDivisionLevelId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // With fenmeLinLevelId, id and name present, the mask is 1 | 2 | 4 = 7: the constructor
      // finds both required bits and stores a null businessDivisions. Input lacking id gives a
      // mask without bit 2, so the constructor throws.
      return new BusinessDivision2(presentMask, businessDivisionLevelId, id, name, businessDivisions, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, BusinessDivision2 value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      BusinessDivision2.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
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
      serialize(encoder, (BusinessDivision2)value);
   }
}
