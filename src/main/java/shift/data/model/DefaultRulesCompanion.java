/*
 * Exposes the shared DefaultRules serializer instance through the class's static Companion field.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class DefaultRulesCompanion {
   public final KSerializer serializer() {
      return DefaultRulesSerializer.INSTANCE;
   }

   public DefaultRulesCompanion(DefaultConstructorMarker marker) {
   }
}
