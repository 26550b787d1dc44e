/*
 * Holds the list of function criteria for one default rule and converts it to and from its
 * serialized form as a single required element at index 0. The companion and the static serializer
 * array are shared by every instance. write$Self reads element 0's list serializer from that
 * array, and the serialization constructor checks the presence mask before storing the list.
 * Equality, hashing and text output all depend only on that one list.
 */
package shift.data.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.di.ParcelHelper;

import java.util.List;

@Serializable
public final class BusinessFunctionRequirements {
   public static final BusinessFunctionRequirementsCompanion Companion = new BusinessFunctionRequirementsCompanion((DefaultConstructorMarker)null);
   public final List<FunctionCriteriaList> functionCriteriaList;
   /**
    * Index 0 holds a list serializer whose entries use FunctionCriteriaListSerializer, so each
    * entry is written as a nested structure.
    */
   public static final KSerializer[] serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)FunctionCriteriaListSerializer.INSTANCE))};

   public static final void write$Self$mobile_base_release(BusinessFunctionRequirements self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] cachedSerializers = serializers;
      output.encodeSerializableElement(serialDesc, 0, cachedSerializers[0], self.functionCriteriaList);
   }

   /**
    * seen1 is a bitmask of decoded elements and bit 0 must be set: seen1 0 throws a missing-field
    * exception naming this class's descriptor, while seen1 1 passes.
    */
   public BusinessFunctionRequirements(int seen1, List functionCriteriaList, SerializationConstructorMarker serializationConstructorMarker) {
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, BusinessFunctionRequirementsSerializer.INSTANCE.getDescriptor());
      }

      this.functionCriteriaList = functionCriteriaList;
   }

   public final List<FunctionCriteriaList> getFunctionCriteriaList() {
      return this.functionCriteriaList;
   }

   @Override
   public String toString() {
      // Wraps the list's text between the given prefix and the closing parenthesis.
      return ParcelHelper.wrap("BusinessFunctionRequirements(functionCriteriaList=", ")", this.functionCriteriaList);
   }

   @Override
   public int hashCode() {
      return this.functionCriteriaList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessFunctionRequirements)) {
         return false;
      } else {
         BusinessFunctionRequirements that = (BusinessFunctionRequirements)other;
         return Intrinsics.areEqual(this.functionCriteriaList, that.functionCriteriaList);
      }
   }
}
