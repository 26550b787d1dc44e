/*
 * Reference object that turns DefaultIdFactory.getDefaultCreateExternalCallId into a Function0.
 * The UUID is returned raw from invoke_9yDXBO4 and boxed as ExternalCallId from invoke.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DefaultCreateExternalCallIdRef4 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultCreateExternalCallIdRef4 INSTANCE = new DefaultCreateExternalCallIdRef4(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

   public DefaultCreateExternalCallIdRef4(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      // Box before returning, since Function0 callers get an Object and expect the ExternalCallId
      // wrapper type.
      return ExternalCallId.box_impl(invoke_9yDXBO4());
   }

   /**
    * Plain delegation with no state kept between calls.
    */
   public final UUID invoke_9yDXBO4() {
      return DefaultIdFactory.getDefaultCreateExternalCallId();
   }
}
