/*
 * Holds the serializer() accessor that returns the shared FenmeLinSerializer instance for
 * BusinessDivision2.
 */
package app.business.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class FenmeLinCompanion {
   public FenmeLinCompanion(DefaultConstructorMarker marker) {
   }

   public final KSerializer serializer() {
      return FenmeLinSerializer.INSTANCE;
   }
}
