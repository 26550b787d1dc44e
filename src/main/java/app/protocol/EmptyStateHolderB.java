/*
 * Field-less HTBoolean subclass, shared as one INSTANCE created with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStateHolderB extends HTBoolean {
  public static final EmptyStateHolderB INSTANCE = new EmptyStateHolderB(null);

  public EmptyStateHolderB(DefaultConstructorMarker defaultConstructorMarker) {
    super(defaultConstructorMarker);
  }
}
