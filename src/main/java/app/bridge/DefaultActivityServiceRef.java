package app.bridge;

import app.activity.ActivityService;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ActivityServiceActionsKt.getDefaultActivityService.
 */
public final class DefaultActivityServiceRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultActivityServiceRef INSTANCE = new DefaultActivityServiceRef(0, ActivityServiceActionsKt.class, "getDefaultActivityService", "getDefaultActivityService()Lcom/dranetec/sdk/android/activity/ActivityService;", 1);

   public DefaultActivityServiceRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      // Invoking always yields null, so callers never get the service back from this reference.
      invokeActivityService();
      return null;
   }

   // The service lookup is called for its effect only; no instance is handed back.
   public final ActivityService invokeActivityService() {
      ActivityServiceActionsKt.getDefaultActivityService();
      return null;
   }
}
