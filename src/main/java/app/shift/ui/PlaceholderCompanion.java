/*
 * An empty class whose single constructor takes a Kotlin DefaultConstructorMarker and does nothing
 * with it.
 */
package app.shift.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaceholderCompanion {
  public PlaceholderCompanion(DefaultConstructorMarker marker) {}
}
