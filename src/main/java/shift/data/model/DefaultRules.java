/*
 * Carries one default rule (a name, a numeric id, a flag, an applicability object and the business
 * function requirements) and converts it to and from its serialized form. write$Self writes each
 * element with its own typed call and passes the two nested objects to their own serializers. The
 * serialization constructor rejects input that lacks any of the five elements. Equality and
 * hashing cover all five fields, so two rules match only when every field matches.
 */
package shift.data.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Five required elements in fixed order: name 0, defaultRuleId 1, autoApplyOnNewlyAttachedDivision
 * 2, fenmeLinApplicability 3, businessFunctionRequirements 4.
 */
@Serializable
public final class DefaultRules {
   public static final DefaultRulesCompanion Companion = new DefaultRulesCompanion((DefaultConstructorMarker)null);
   public final String name;
   public final long defaultRuleId;
   public final boolean autoApplyOnNewlyAttachedDivision;
   public final FenmeLinApplicability fenmeLinApplicability;
   public final BusinessFunctionRequirements businessFunctionRequirements;

   /**
    * The indexes passed here must match those the descriptor assigns, because a shifted index
    * would pair a value with the wrong element name.
    */
   public static final void write$Self$mobile_base_release(DefaultRules self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.name);
      output.encodeLongElement(serialDesc, 1, self.defaultRuleId);
      output.encodeBooleanElement(serialDesc, 2, self.autoApplyOnNewlyAttachedDivision);
      output.encodeSerializableElement(serialDesc, 3, FenmeLinApplicabilitySerializer.INSTANCE, self.fenmeLinApplicability);
      output.encodeSerializableElement(serialDesc, 4, BusinessFunctionRequirementsSerializer.INSTANCE, self.businessFunctionRequirements);
   }

   public DefaultRules(int seen1, String name, long defaultRuleId, boolean autoApplyOnNewlyAttachedDivision, FenmeLinApplicability fenmeLinApplicability, BusinessFunctionRequirements businessFunctionRequirements, SerializationConstructorMarker serializationConstructorMarker) {
      // 31 is binary 11111, one bit per element, and every bit must be set; seen1 15 lacks bit 4,
      // the requirements element, and throws.
      if (31 != (seen1 & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 31, DefaultRulesSerializer.INSTANCE.getDescriptor());
      }

      this.name = name;
      this.defaultRuleId = defaultRuleId;
      this.autoApplyOnNewlyAttachedDivision = autoApplyOnNewlyAttachedDivision;
      this.fenmeLinApplicability = fenmeLinApplicability;
      this.businessFunctionRequirements = businessFunctionRequirements;
   }

   public final String getName() {
      return this.name;
   }

   public final FenmeLinApplicability getFenmeLinApplicability() {
      return this.fenmeLinApplicability;
   }

   public final BusinessFunctionRequirements getBusinessFunctionRequirements() {
      return this.businessFunctionRequirements;
   }

   @Override
   public String toString() {
      return "DefaultRules(name=" + this.name + ", defaultRuleId=" + this.defaultRuleId + ", autoApplyOnNewlyAttachedDivision=" + this.autoApplyOnNewlyAttachedDivision + ", fenmeLinApplicability=" + this.fenmeLinApplicability + ", businessFunctionRequirements=" + this.businessFunctionRequirements + ')';
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      // Standard 31-multiplier fold: the running total is multiplied by 31 before each field's
      // hash is added, so field order changes the result.
      result = result * 31 + Long.hashCode(this.defaultRuleId);
      int flagHash = 0;
      if (this.autoApplyOnNewlyAttachedDivision) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // The trailing multiply by 31 prepares the slot for the applicability hash added on the next
      // line.
      int combined = (result * 31 + flagHash) * 31;
      return (combined + this.fenmeLinApplicability.hashCode()) * 31 + this.businessFunctionRequirements.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultRules)) {
         return false;
      } else {
         DefaultRules that = (DefaultRules)other;
         // Compares fields in the same order as hashCode and returns false at the first mismatch;
         // the long id and the flag are compared directly, the objects through null-aware
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.defaultRuleId != that.defaultRuleId) {
            return false;
         } else if (this.autoApplyOnNewlyAttachedDivision != that.autoApplyOnNewlyAttachedDivision) {
            return false;
         } else if (!Intrinsics.areEqual(this.fenmeLinApplicability, that.fenmeLinApplicability)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.businessFunctionRequirements, that.businessFunctionRequirements);
         }
      }
   }
}
