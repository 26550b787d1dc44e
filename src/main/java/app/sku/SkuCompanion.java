/*
 * Holds the static accessor that returns SkuSerializer's single instance.
 */
package app.sku;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class SkuCompanion {
   public SkuCompanion(DefaultConstructorMarker marker) {
   }

   public final KSerializer serializer() {
      return SkuSerializer.INSTANCE;
   }
}
