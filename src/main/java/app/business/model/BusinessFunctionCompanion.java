/*
 * Gives the single BusinessFunctionSerializer instance through serializer(); the constructor's
 * marker argument is not used.
 */
package app.business.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class BusinessFunctionCompanion {
   public BusinessFunctionCompanion(DefaultConstructorMarker marker) {
   }

   public final KSerializer serializer() {
      return BusinessFunctionSerializer.INSTANCE;
   }
}
