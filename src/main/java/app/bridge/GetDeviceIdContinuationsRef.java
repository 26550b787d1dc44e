/*
 * Lets code that expects a Kotlin Function0 obtain the default get-device-ID continuations through
 * the shared INSTANCE, without naming ContinuationDefaults itself.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultGetDeviceIDContinuations on every invoke. It holds no state
 * of its own.
 */
public final class GetDeviceIdContinuationsRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and descriptor strings only describe the reference;
    * invoke calls the target directly.
    */
   public static final GetDeviceIdContinuationsRef INSTANCE = new GetDeviceIdContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetDeviceIDContinuations", "getDefaultGetDeviceIDContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public GetDeviceIdContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultGetDeviceIDContinuations();
   }
}
