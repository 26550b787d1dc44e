/*
 * Acts as a Kotlin zero-argument function that returns the string given at construction on every
 * call.
 */
package app.staff.ui3;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0<String> {

   public final String value;


   public StringSupplier(String value) {
      this.value = value;
   }

   public final String invoke() {
      return value;
   }
}
