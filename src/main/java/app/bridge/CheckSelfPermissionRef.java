/*
 * Function reference that routes a permission name through the generic Function1 interface to
 * PermissionHelper.checkSelfPermission. The shared INSTANCE holds no per-call state, so every
 * caller can reuse it.
 */
package app.bridge;

import app.device.PermissionHelper;
import app.geotag.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckSelfPermissionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public static final CheckSelfPermissionRef INSTANCE = new CheckSelfPermissionRef(1, PermissionHelper.class, "checkSelfPermission", "checkSelfPermission(Ljava/lang/String;)Lcom/hypertrack/sdk/android/Result;", 1);

   public CheckSelfPermissionRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object arg) {
      return invoke((String) arg);
   }

   public final Result invoke(String permission) {
      // A null name throws here, so PermissionHelper never receives null. A non-String argument
      // has already failed at the cast in the untyped invoke above.
      Intrinsics.checkNotNullParameter(permission, "p0");
      return PermissionHelper.checkSelfPermission(permission);
   }
}
