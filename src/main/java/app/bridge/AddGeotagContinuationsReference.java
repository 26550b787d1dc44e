/*
 * Exposes ContinuationDefaults.getDefaultAddGeotagContinuations as a no-argument Kotlin function
 * object, so it can be passed as the Function0 supplier that invokeExternalCallContinuation takes.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddGeotagContinuationsReference extends FunctionReferenceImpl implements Function0 {
   /**
    * One shared instance serves every caller; arity 0 matches Function0, and the owner class and
    * name identify the static getter it stands for.
    */
   public static final AddGeotagContinuationsReference INSTANCE = new AddGeotagContinuationsReference(0, ContinuationDefaults.class, "getDefaultAddGeotagContinuations",
         "getDefaultAddGeotagContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public AddGeotagContinuationsReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Each call returns a new Success around the same static map.
      return ContinuationDefaults.getDefaultAddGeotagContinuations();
   }
}
