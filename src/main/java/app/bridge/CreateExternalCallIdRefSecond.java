/*
 * Presents DefaultIdFactory.getDefaultCreateExternalCallId as a Kotlin zero-argument function,
 * shared through INSTANCE.
 */
package app.bridge;

import app.protocol.ExternalCallId;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateExternalCallIdRefSecond extends FunctionReferenceImpl implements Function0 {
   public static final CreateExternalCallIdRefSecond INSTANCE = new CreateExternalCallIdRefSecond(0, DefaultIdFactory.class, "getDefaultCreateExternalCallId", "getDefaultCreateExternalCallId()Ljava/util/UUID;", 1);

   public CreateExternalCallIdRefSecond(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      // Through the generic Function0 path, callers get an ExternalCallId wrapper;
      // createExternalCallId returns the plain UUID from the factory without that boxing step.
      return ExternalCallId.box_impl(this.createExternalCallId());
   }

   public final UUID createExternalCallId() {
      return DefaultIdFactory.getDefaultCreateExternalCallId();
   }
}
