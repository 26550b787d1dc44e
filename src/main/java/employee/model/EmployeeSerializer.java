/*
 * Converts Employee to and from any kotlinx.serialization format through a three-element
 * descriptor built once in the static block. Decoding either reads the three elements in fixed
 * order or loops over whatever indices the format reports, recording each seen field as a bit. The
 * check for missing fields is left to the Employee constructor. Encoding opens a structure and
 * hands the work to Employee.write$Self$mobile_base_release.
 */
package employee.model;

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

public final class EmployeeSerializer implements GeneratedSerializer {
   public static final EmployeeSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public KSerializer[] childSerializers() {
      // Order matches the descriptor elements: id as a long, name as a string and companyStaffId
      // as a nullable string.
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   public Employee deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      long id = 0L;
      Object companyStaffId = null;
      Object name = null;
      // Formats that promise every element in index order take this path, so all three bits are
      // marked seen at once.
      if (input.decodeSequentially()) {
         id = input.decodeLongElement(desc, 0);
         name = input.decodeStringElement(desc, 1);
         companyStaffId = input.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
         seen = 7;
      } else {
         boolean decoding = true;

         while(decoding) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               id = input.decodeLongElement(desc, 0);
               seen |= 1;
            } else if (index == 1) {
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
            } else {
               // Any index beyond the three declared elements stops decoding with an
               // UnknownFieldException.
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               // A repeated key overwrites the earlier value, and the previous value is passed in
               // as the old one for the decoder to use.
               companyStaffId = input.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, companyStaffId);
               seen |= 4;
            }
         }
      }

      String nameValue = (String)name;
      // The structure is closed before construction, so a missing field surfaces from the Employee
      // constructor after the input has been fully read.
      input.endStructure(desc);
      return new Employee(seen, id, nameValue, (String)companyStaffId, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Employee value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      Employee.write$Self$mobile_base_release(value, output, desc);
      output.endStructure(desc);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for untyped callers; a value that is not an Employee fails the cast with
      // ClassCastException.
      serialize(encoder, (Employee)value);
   }

   static {
      EmployeeSerializer instance = new EmployeeSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.employee.data.model.Employee", (GeneratedSerializer)instance, 3);
      // Each element is added as not optional, which agrees with the constructor demanding all
      // three presence bits.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("companyStaffId", false);
      descriptor = serialDescriptor;
   }
}
