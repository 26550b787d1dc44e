/*
 * Holds a template id together with its list of default rules, decoding each entry as a
 * DefaultRules. Element 0 is the id, written as a plain long, and element 1 is the list, written
 * with the list serializer kept in the static array. The serialization constructor requires both
 * elements. Equality and hashing combine the id and the list, and list equality compares the rules
 * in order.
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

import java.util.List;

@Serializable
public final class DefaultSettingResDto {
   public static final DefaultSettingResDtoCompanion Companion = new DefaultSettingResDtoCompanion((DefaultConstructorMarker)null);
   public final long templateId;
   public final List<DefaultRules> defaultRules;
   /**
    * Slot 0 is null because the long id is written with encodeLongElement and needs no serializer
    * object; slot 1 wraps DefaultRulesSerializer in a list serializer.
    */
   public static final KSerializer[] serializers = new KSerializer[]{(KSerializer)null, (KSerializer)(new ArrayListSerializer((KSerializer)DefaultRulesSerializer.INSTANCE))};

   public static final void write$Self$mobile_base_release(DefaultSettingResDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] cachedSerializers = serializers;
      output.encodeLongElement(serialDesc, 0, self.templateId);
      output.encodeSerializableElement(serialDesc, 1, cachedSerializers[1], self.defaultRules);
   }

   public DefaultSettingResDto(int seen1, long templateId, List defaultRules, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 covers bits 0 and 1; seen1 2 has only the list, so it throws for the missing id.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, DefaultSettingResDtoSerializer.INSTANCE.getDescriptor());
      }

      this.templateId = templateId;
      this.defaultRules = defaultRules;
   }

   public final List<DefaultRules> getDefaultRules() {
      return this.defaultRules;
   }

   @Override
   public String toString() {
      return "DefaultSettingResDto(templateId=" + this.templateId + ", defaultRules=" + this.defaultRules + ')';
   }

   @Override
   public int hashCode() {
      // With an id hash h and a list hash l the result is h * 31 + l, so swapping the two values
      // generally changes the hash.
      int result = Long.hashCode(this.templateId);
      return result * 31 + this.defaultRules.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultSettingResDto)) {
         return false;
      } else {
         DefaultSettingResDto that = (DefaultSettingResDto)other;
         if (this.templateId != that.templateId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.defaultRules, that.defaultRules);
         }
      }
   }
}
