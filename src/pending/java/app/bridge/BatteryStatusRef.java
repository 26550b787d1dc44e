/*
 * Exposes BatteryStatusFactory.getBatteryStatus as a Kotlin zero-argument function through the
 * shared INSTANCE; each invoke queries the factory again.
 */
package app.bridge;

import app.device.BatteryStatusFactory;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BatteryStatusRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0. The name and signature strings only describe the reference.
    */
   public static final BatteryStatusRef INSTANCE = new BatteryStatusRef(0, BatteryStatusFactory.class, "getBatteryStatus", "getBatteryStatus()Lcom/hypertrack/sdk/android/Result;", 1);

   public BatteryStatusRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Result invoke() {
      return BatteryStatusFactory.getBatteryStatus();
   }
}
