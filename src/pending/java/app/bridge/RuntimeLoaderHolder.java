/*
 * Keeps the shared RuntimeLoader and runs it on every getDefaultRuntimeLoader call.
 */
package app.bridge;

public abstract class RuntimeLoaderHolder {
   public static final RuntimeLoader runtimeLoader = RuntimeLoader.INSTANCE;

   public static final void getDefaultRuntimeLoader() {
      runtimeLoader.invoke();
   }
}
