/*
 * Puts a static lookup of the default add-geotag-with-expected-location continuations behind the
 * Kotlin Function0 interface, so code that takes a Function0 can be given the shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultAddGeotagWithExpectedLocationContinuations on every invoke.
 * It holds no state.
 */
public final class AddGeotagContinuationsRef2 extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature strings only describe the reference for
    * Kotlin reflection and equality; invoke calls the target directly.
    */
   public static final AddGeotagContinuationsRef2 INSTANCE = new AddGeotagContinuationsRef2(0, ContinuationDefaults.class, "getDefaultAddGeotagWithExpectedLocationContinuations", "getDefaultAddGeotagWithExpectedLocationContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public AddGeotagContinuationsRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultAddGeotagWithExpectedLocationContinuations();
   }
}
