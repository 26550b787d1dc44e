/*
 * Hands out the FunctionCriteriaListSerializer singleton via serializer(), so one serializer
 * instance is shared by all callers.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class FunctionCriteriaListCompanion {
   public FunctionCriteriaListCompanion( DefaultConstructorMarker $constructor_marker ) {
   }
   
   public final KSerializer serializer() {
      return (KSerializer)FunctionCriteriaListSerializer.INSTANCE;
   }
}
