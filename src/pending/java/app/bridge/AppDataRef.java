/*
 * Exposes AppDataProvider.getAppData as a Kotlin zero-argument function through the shared
 * INSTANCE, passing on each call.
 */
package app.bridge;

import app.deviceinfo.AppDataProvider;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppDataRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and descriptor strings are reference metadata only.
    */
   public static final AppDataRef INSTANCE = new AppDataRef(0, AppDataProvider.class, "getAppData", "getAppData()Lcom/hypertrack/sdk/android/Result;", 1);

   public AppDataRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return AppDataProvider.getAppData();
   }
}
