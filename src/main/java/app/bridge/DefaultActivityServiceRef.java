package app.bridge;

import app.activity.ActivityService;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument reference to ActivityServiceActionsKt.getDefaultActivityService.
 */
public final class DefaultActivityServiceRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public static final DefaultActivityServiceRef INSTANCE = new DefaultActivityServiceRef(0, ActivityServiceActionsKt.class, "getDefaultActivityService", "getDefaultActivityService()Lcom/hypertrack/sdk/android/activity/ActivityService;", 1);

   public DefaultActivityServiceRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke() {
      // Invoking yields the default activity service from this reference.
      return invokeActivityService();
   }

   // The service lookup result is handed back to the caller.
   public final ActivityService invokeActivityService() {
      return ActivityServiceActionsKt.getDefaultActivityService();
   }
}
