/*
 * Lets code that takes a Kotlin Function0 fetch the default get-name continuations through the
 * shared INSTANCE, instead of calling ContinuationDefaults itself.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultGetNameContinuations on every invoke. It holds no state.
 */
public final class GetNameContinuationsRef2 extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature strings are reference metadata for
    * reflection and equality, not the call path.
    */
   public static final GetNameContinuationsRef2 INSTANCE = new GetNameContinuationsRef2(0, ContinuationDefaults.class, "getDefaultGetNameContinuations", "getDefaultGetNameContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public GetNameContinuationsRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultGetNameContinuations();
   }
}
