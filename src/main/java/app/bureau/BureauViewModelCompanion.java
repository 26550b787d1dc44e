/*
 * Holds no state; its only constructor takes a marker argument and does nothing.
 */
package app.bureau;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BureauViewModelCompanion {
   public BureauViewModelCompanion(DefaultConstructorMarker marker) {
   }
}
