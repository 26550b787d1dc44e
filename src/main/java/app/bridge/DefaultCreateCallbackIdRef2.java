/*
 * Shared Function0 that fetches a callback id from DefaultIdFactory. It exposes the id unboxed
 * through the typed method, and boxed as CallbackId through the generic invoke.
 */
package app.bridge;

import app.protocol.CallbackId;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DefaultCreateCallbackIdRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultCreateCallbackIdRef2 INSTANCE = new DefaultCreateCallbackIdRef2(0, DefaultIdFactory.class, "getDefaultCreateCallbackId", "getDefaultCreateCallbackId()Ljava/util/UUID;", 1);

   public DefaultCreateCallbackIdRef2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      // Boxing is done here because the Function0 contract returns Object. Callers that cast the
      // result must expect CallbackId, not UUID.
      return CallbackId.box_impl(invoke_yxNDG3A());
   }

   /**
    * Delegates on every call, so what this returns is whatever DefaultIdFactory yields at that
    * moment.
    */
   public final UUID invoke_yxNDG3A() {
      return DefaultIdFactory.getDefaultCreateCallbackId();
   }
}
