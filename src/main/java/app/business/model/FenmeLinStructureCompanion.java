/*
 * Gives the single FenmeLinStructureSerializer instance through serializer(); the constructor's
 * marker argument is not used.
 */
package app.business.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class FenmeLinStructureCompanion {
   public FenmeLinStructureCompanion(DefaultConstructorMarker marker) {
   }

   public final KSerializer serializer() {
      return FenmeLinStructureSerializer.INSTANCE;
   }
}
