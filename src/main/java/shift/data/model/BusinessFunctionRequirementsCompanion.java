/*
 * Hands callers the shared BusinessFunctionRequirementsSerializer instance through serializer(),
 * so one serializer is reused instead of built per call.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class BusinessFunctionRequirementsCompanion {
   public BusinessFunctionRequirementsCompanion( DefaultConstructorMarker $constructor_marker ) {
   }
   
   public final KSerializer serializer() {
      return (KSerializer)BusinessFunctionRequirementsSerializer.INSTANCE;
   }
}
