/*
 * Produces an external call id from DefaultIdFactory. The typed invoke_9yDXBO4 gives the raw UUID,
 * and the generic invoke wraps the same value with ExternalCallId.box_impl before handing it back.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DefaultCreateExternalCallIdRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultCreateExternalCallIdRef INSTANCE = new DefaultCreateExternalCallIdRef(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

   public DefaultCreateExternalCallIdRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      // The result is an ExternalCallId wrapper. Code reading it through Function0 must cast to
      // that type, not to UUID.
      return ExternalCallId.box_impl(invoke_9yDXBO4());
   }

   /**
    * Returns the factory's UUID unwrapped, so no wrapper object is created on this path.
    */
   public final UUID invoke_9yDXBO4() {
      return DefaultIdFactory.getDefaultCreateExternalCallId();
   }
}
