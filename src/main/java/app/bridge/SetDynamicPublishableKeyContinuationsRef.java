/*
 * Gives code that expects a Kotlin Function0 a shared handle, INSTANCE, for fetching the default
 * set-dynamic-publishable-key continuations from ContinuationDefaults.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that calls
 * ContinuationDefaults.getDefaultSetDynamicPublishableKeyContinuations on every invoke. It
 * keeps no state of its own.
 */
public final class SetDynamicPublishableKeyContinuationsRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature are reference metadata used by reflection
    * and equality, not by the call, which goes straight to ContinuationDefaults.
    */
   public static final SetDynamicPublishableKeyContinuationsRef INSTANCE = new SetDynamicPublishableKeyContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetDynamicPublishableKeyContinuations", "getDefaultSetDynamicPublishableKeyContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public SetDynamicPublishableKeyContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultSetDynamicPublishableKeyContinuations();
   }
}
