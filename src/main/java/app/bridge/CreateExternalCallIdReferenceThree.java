/*
 * Turns DefaultIdFactory.getDefaultCreateExternalCallId into a Function0. The generic invoke
 * yields an ExternalCallId, and invoke_9yDXBO4 returns the UUID unboxed.
 */
package app.bridge;

import app.protocol.ExternalCallId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.UUID;

public final class CreateExternalCallIdReferenceThree extends FunctionReferenceImpl implements Function0 {
   /**
    * One reusable instance; the arity of 0 lines up with the no-argument static target.
    */
   public static final CreateExternalCallIdReferenceThree INSTANCE = new CreateExternalCallIdReferenceThree(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId",
         "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

   public CreateExternalCallIdReferenceThree(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Function0 demands an Object result, so the UUID from the typed method is boxed into
    * ExternalCallId here.
    */
   @Override
   public Object invoke() {
      return ExternalCallId.box_impl(this.invoke_9yDXBO4());
   }

   public final UUID invoke_9yDXBO4() {
      return DefaultIdFactory.getDefaultCreateExternalCallId();
   }
}
