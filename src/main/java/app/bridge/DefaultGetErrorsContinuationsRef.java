/*
 * Exposes ContinuationDefaults.getDefaultGetErrorsContinuations as a shared, stateless Function0.
 * Each invoke fetches the value anew instead of holding it.
 */
package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ContinuationDefaults.getDefaultGetErrorsContinuations. Its
 * Result is returned unchanged.
 */
public final class DefaultGetErrorsContinuationsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   /**
    * The owner, name and signature describe the referenced member. They do not affect dispatch,
    * which is the direct call below.
    */
   public static final DefaultGetErrorsContinuationsRef INSTANCE = new DefaultGetErrorsContinuationsRef(0, ContinuationDefaults.class, "getDefaultGetErrorsContinuations", "getDefaultGetErrorsContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultGetErrorsContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      // Nothing is cached, so two calls may return different Result objects.
      return ContinuationDefaults.getDefaultGetErrorsContinuations();
   }
}
