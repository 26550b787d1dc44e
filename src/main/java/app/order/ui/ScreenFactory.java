/*
 * Creates a new dashboard fragment with no arguments set.
 */
package app.order.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenFactory {
   public final DashboardFragment newInstance() {
      return new DashboardFragment();
   }

   public ScreenFactory(DefaultConstructorMarker marker) {
   }
}
