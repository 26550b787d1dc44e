/*
 * Encodes and decodes BusinessFunction with kotlinx.serialization through one shared descriptor of
 * four optional elements: id, name, isActive and tags at indexes 0 to 3. serialize opens a
 * structure and lets BusinessFunction.write$Self choose which elements to write. deserialize reads
 * the elements either in fixed order or by index, records the ones that arrived in a bit mask, and
 * passes that mask to the BusinessFunction deserialization constructor. The index order must stay
 * the same here, in write$Self, in BusinessFunction.serializers and in the mask bits.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class BusinessFunctionSerializer implements GeneratedSerializer<BusinessFunction> {
   public static final BusinessFunctionSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      BusinessFunctionSerializer serializer = new BusinessFunctionSerializer();
      INSTANCE = serializer;
      // Element names are the field names the format sees, and true marks each one optional, so
      // input may leave any of them out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.business_function.data.model.BusinessFunction", (GeneratedSerializer)serializer, 4);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("isActive", true);
      serialDescriptor.addElement("tags", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = BusinessFunction.serializers;
      KSerializer tagsSerializer = serializers[3];
      // Every child is wrapped as nullable because every field may be null. The tag list
      // serializer is taken from slot 3 of BusinessFunction.serializers, so both classes use the
      // same one.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(tagsSerializer)};
   }

   @Override
   public BusinessFunction deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = BusinessFunction.serializers;
      // A format that reports sequential decoding supplies every element in index order. All four
      // are therefore read directly, and seen is 15, with all four bits set.
      boolean sequential = input.decodeSequentially();
      Long id = null;
      List tags;
      Boolean isActive;
      int seen;
      String name;
      if (sequential) {
         id = (Long)input.decodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, (Object)null);
         name = (String)input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, (Object)null);
         isActive = (Boolean)input.decodeNullableSerializableElement(desc, 2, (KSerializer)BooleanSerializer.INSTANCE, (Object)null);
         tags = (List)input.decodeNullableSerializableElement(desc, 3, serializers[3], (Object)null);
         seen = 15;
      } else {
         boolean reading = true;
         seen = 0;
         name = null;
         isActive = null;
         tags = null;

         while(reading) {
            // An index of -1 means the object has ended, and any index past 3 raises
            // UnknownFieldException. Each decode passes the value read so far as the previous
            // value. For input with only name and id, seen ends at 2 | 1 = 3, and isActive and
            // tags stay null.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        tags = input.decodeNullableSerializableElement(desc, 3, serializers[3], tags);
                        seen |= 8;
                     } else {
                        isActive = input.decodeNullableSerializableElement(desc, 2, (KSerializer)BooleanSerializer.INSTANCE, isActive);
                        seen |= 4;
                     }
                  } else {
                     name = input.decodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, name);
                     seen |= 2;
                  }
               } else {
                  id = input.decodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, id);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure opened by beginStructure is closed before the object is built from the
      // collected values and mask.
      input.endStructure(desc);
      return new BusinessFunction(seen, id, name, isActive, tags, (SerializationConstructorMarker)null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, BusinessFunction value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Element selection lives in BusinessFunction.write$Self, called between beginStructure and
      // endStructure on the same descriptor.
      BusinessFunction.write$Self$mobile_base_release(value, output, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // BusinessFunction has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
