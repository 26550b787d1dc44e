/*
 * Holds an employee listing response made of a list of sections, one summary and a nullable
 * cursor, each with a default so any of them may be absent from the input. The deserializing
 * constructor fills missing fields from a presence bitmask. write$Self$mobile_base_release does
 * the reverse, skipping fields that still equal those same defaults unless the encoder asks for
 * them. Equality and hashing cover all three fields, so two responses decoded from inputs that
 * differ only by omitted defaults compare equal.
 */
package employee.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class AllEmployeeResponse {
   public static final AllEmployeeResponseCompanion Companion = new AllEmployeeResponseCompanion((DefaultConstructorMarker)null);
   /**
    * Per-element serializers, indexed like the fields. Only the list entry is filled, because the
    * summary and cursor are written with their serializers named directly.
    */
   public static final KSerializer[] $childSerializers;
   public final List<Section> sections;
   public final Summary summary;
   public final String cursor;

   // Used by the deserializer: each bit of seen0 tells whether the field was present, otherwise its default is used.
   public AllEmployeeResponse(int seen0, List sections, Summary summary, String cursor, SerializationConstructorMarker serializationConstructorMarker) {
      // Example: seen0 = 5 sets bits 0 and 2, so sections and cursor come from the arguments while
      // summary falls to its default below.
      this.sections = (seen0 & 1) == 0 ? CollectionsKt.emptyList() : sections;
      if ((seen0 & 2) == 0) {
         // Mask 63 sets all six default bits, so every Summary field becomes null or false.
         this.summary = new Summary((Double)null, (kotlinx.datetime.LocalDate)null, (Employee)null, false, (Integer)null, (Integer)null, 63, (DefaultConstructorMarker)null);
      } else {
         this.summary = summary;
      }

      if ((seen0 & 4) == 0) {
         this.cursor = null;
         return;
      }

      this.cursor = cursor;
   }

   // Fields still holding their default values are only written when the format asks for defaults.
   public static final void write$Self$mobile_base_release(AllEmployeeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A present but empty list equals emptyList(), so it is skipped just like a missing one.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.sections, CollectionsKt.emptyList())) {
         KSerializer[] serializers = $childSerializers;
         output.encodeSerializableElement(serialDesc, 0, serializers[0], self.sections);
      }

      // The default is rebuilt here and compared with Summary.equals, so a summary whose six
      // fields all hold defaults is left out too.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.summary, new Summary((Double)null, (kotlinx.datetime.LocalDate)null, (Employee)null, false, (Integer)null, (Integer)null, 63, (DefaultConstructorMarker)null))) {
         output.encodeSerializableElement(serialDesc, 1, SummarySerializer.INSTANCE, self.summary);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.cursor != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.cursor);
      }

   }

   public final List<Section> getSections() {
      return this.sections;
   }

   public String toString() {
      return "AllEmployeeResponse(sections=" + this.sections + ", summary=" + this.summary + ", cursor=" + this.cursor + ")";
   }

   public int hashCode() {
      // Combines the three field hashes as (sections*31 + summary)*31 + cursor, with a null cursor
      // counting as 0.
      int result = this.sections.hashCode() * 31;
      int summaryHash = result + this.summary.hashCode();
      result = summaryHash * 31;
      String cursor = this.cursor;
      int cursorHash;
      if (cursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = cursor.hashCode();
      }

      return result + cursorHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllEmployeeResponse)) {
         return false;
      } else {
         AllEmployeeResponse response = (AllEmployeeResponse)other;
         if (!Intrinsics.areEqual(this.sections, response.sections)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, response.summary)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cursor, response.cursor);
         }
      }
   }

   static {
      $childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)SectionSerializer.INSTANCE)), null, null};
   }
}
