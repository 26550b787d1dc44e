/*
 * Pairs a business function id with a list of tag ids and converts the pair to and from its
 * serialized form. The id is written as a plain long at element 0. The tags are written at element
 * 1 through a list-of-long serializer kept in the static array, whose index 0 stays null. The
 * serialization constructor fails unless both elements were present. Equality and hashing use both
 * fields, and tag order counts because List equality is positional.
 */
package shift.data.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class FunctionCriteriaList {
   public static final FunctionCriteriaListCompanion Companion = new FunctionCriteriaListCompanion((DefaultConstructorMarker)null);
   public final long businessFunctionId;
   public final List<Long> tagIds;
   /**
    * Each tag is written with LongSerializer, so the list holds boxed Long values.
    */
   public static final KSerializer[] serializers = new KSerializer[]{(KSerializer)null, new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE)};

   public static final void write$Self$mobile_base_release(FunctionCriteriaList self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] cachedSerializers = serializers;
      output.encodeLongElement(serialDesc, 0, self.businessFunctionId);
      output.encodeSerializableElement(serialDesc, 1, cachedSerializers[1], self.tagIds);
   }

   public FunctionCriteriaList(int seen1, long businessFunctionId, List tagIds, SerializationConstructorMarker serializationConstructorMarker) {
      // Both bits 0 and 1 must be set; seen1 1 (id only) throws with this class's descriptor.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, FunctionCriteriaListSerializer.INSTANCE.getDescriptor());
      }

      this.businessFunctionId = businessFunctionId;
      this.tagIds = tagIds;
   }

   public final long getBusinessFunctionId() {
      return this.businessFunctionId;
   }

   public final List<Long> getTagIds() {
      return this.tagIds;
   }

   @Override
   public String toString() {
      return "FunctionCriteriaList(businessFunctionId=" + this.businessFunctionId + ", tagIds=" + this.tagIds + ')';
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves before
      // the list hash is mixed in.
      int result = Long.hashCode(this.businessFunctionId);
      return result * 31 + this.tagIds.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionCriteriaList)) {
         return false;
      } else {
         FunctionCriteriaList that = (FunctionCriteriaList)other;
         if (this.businessFunctionId != that.businessFunctionId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tagIds, that.tagIds);
         }
      }
   }
}
