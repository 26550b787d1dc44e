/*
 * Exposes the FenmeLinApplicabilitySerializer singleton, so callers can get a serializer from
 * FenmeLinApplicability.Companion without building one.
 */
package shift.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class FenmeLinApplicabilityCompanion {
   public FenmeLinApplicabilityCompanion( DefaultConstructorMarker $constructor_marker ) {
   }
   
   /**
    * Returns the single shared serializer for FenmeLinApplicability.
    */
   public final KSerializer serializer() {
      return (KSerializer)FenmeLinApplicabilitySerializer.INSTANCE;
   }
}
