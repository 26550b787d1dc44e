/*
 * Zero-argument function that calls RuntimeLoaderAndroid.loadRuntimeAndroid on each invoke and
 * returns Unit. RuntimeLoaderHolder runs it through the shared INSTANCE.
 */
package app.bridge;

import app.runtime.RuntimeLoaderAndroid;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuntimeLoader extends Lambda implements Function0 {
   public static final RuntimeLoader INSTANCE = new RuntimeLoader(0);

   public RuntimeLoader(int arity) {
      super(arity);
   }

   @Override
   public Object invoke() {
      this.loadRuntime();
      return Unit.INSTANCE;
   }

   public final void loadRuntime() {
      RuntimeLoaderAndroid.loadRuntimeAndroid();
   }
}
