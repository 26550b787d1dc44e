/*
 * Gives code that takes a Kotlin Function0 a shared handle, INSTANCE, for fetching the default
 * locate continuations.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls ContinuationDefaults.getDefaultLocateContinuations
 * on every invoke. It holds no state.
 */
public final class LocateContinuationsRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature strings are reference metadata for
    * reflection and equality; invoke does not use them.
    */
   public static final LocateContinuationsRef INSTANCE = new LocateContinuationsRef(0, ContinuationDefaults.class, "getDefaultLocateContinuations", "getDefaultLocateContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public LocateContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultLocateContinuations();
   }
}
