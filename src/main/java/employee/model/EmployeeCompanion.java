/*
 * Exposes the shared EmployeeSerializer instance to callers that look up Employee's serializer
 * through its companion.
 */
package employee.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class EmployeeCompanion {
   public EmployeeCompanion(DefaultConstructorMarker $constructor_marker) {
   }

   public final KSerializer serializer() {
      return EmployeeSerializer.INSTANCE;
   }
}
