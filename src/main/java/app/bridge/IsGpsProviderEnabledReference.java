/*
 * Exposes GpsProviderChecker.isGPSProviderEnabled as a Function0, so the GPS-provider check can be
 * passed as a value and run later.
 */
package app.bridge;

import app.device.GpsProviderChecker;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsGpsProviderEnabledReference extends FunctionReferenceImpl implements Function0 {
   /**
    * One shared instance; arity 0 matches the target, which takes no arguments.
    */
   public static final IsGpsProviderEnabledReference INSTANCE = new IsGpsProviderEnabledReference(0, GpsProviderChecker.class, "isGPSProviderEnabled",
         "isGPSProviderEnabled()Lcom/hypertrack/sdk/android/Result;", 1);

   public IsGpsProviderEnabledReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Each call runs the check again, so no result is cached.
      return GpsProviderChecker.isGPSProviderEnabled();
   }
}
