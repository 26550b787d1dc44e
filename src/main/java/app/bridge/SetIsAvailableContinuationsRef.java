/*
 * Lets code that takes a Kotlin Function0 obtain the default set-is-available continuations
 * through the shared INSTANCE.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultSetIsAvailableContinuations on every invoke. It holds no
 * state.
 */
public final class SetIsAvailableContinuationsRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and descriptor strings only describe the reference for
    * reflection and equality; invoke does not read them.
    */
   public static final SetIsAvailableContinuationsRef INSTANCE = new SetIsAvailableContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetIsAvailableContinuations", "getDefaultSetIsAvailableContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public SetIsAvailableContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultSetIsAvailableContinuations();
   }
}
