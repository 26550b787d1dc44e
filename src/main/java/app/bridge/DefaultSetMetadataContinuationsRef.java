package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument function object that returns the default set-metadata continuations from
 * ContinuationDefaults on every call; it keeps no state itself.
 */
public final class DefaultSetMetadataContinuationsRef extends FunctionReferenceImpl implements Function0 {
   public static final DefaultSetMetadataContinuationsRef INSTANCE = new DefaultSetMetadataContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetMetadataContinuations", "getDefaultSetMetadataContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

   public DefaultSetMetadataContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return ContinuationDefaults.getDefaultSetMetadataContinuations();
   }
}
