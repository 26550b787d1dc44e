/*
 * Empty holder whose only constructor ignores its marker argument.
 */
package app.bulkpayment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
   public Companion(DefaultConstructorMarker marker) {
   }
}
