/*
 * Stateless type whose constructor accepts a DefaultConstructorMarker without using it.
 */
package app.staffdetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarkerB {
  public ConstructorMarkerB(DefaultConstructorMarker defaultConstructorMarker) {
  }
}
