/*
 * Exposes the static application-context lookup as a zero-argument function reference. Invoke
 * forwards to ApplicationContextKt.getApplicationContext and returns its Result unchanged.
 */
package app.deviceinfo;

import android.content.Context;

import app.geotag.Result;
import app.services.ApplicationContextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApplicationContextRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Shared stateless instance. The name and signature strings only describe the referenced
    * function for reflection and equality; they do not change what invoke calls.
    */
   public static final ApplicationContextRef INSTANCE = new ApplicationContextRef(0, ApplicationContextKt.class, "getApplicationContext", "getApplicationContext()Lcom/hypertrack/sdk/android/Result;", 1);

   public ApplicationContextRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Result invoke() {
      return ApplicationContextKt.getApplicationContext();
   }
}
