/*
 * Holds the static accessor that returns LorriDorSerializer's single instance.
 */
package app.sku;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class LorriDorCompanion {
   public LorriDorCompanion(DefaultConstructorMarker marker) {
   }

   public final KSerializer serializer() {
      return LorriDorSerializer.INSTANCE;
   }
}
