/*
 * Field-less ShellRequestVariant, shared as the single INSTANCE and constructed with a null
 * marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStateHolder extends ShellRequestVariant {
  public static final EmptyStateHolder INSTANCE = new EmptyStateHolder(null);

  public EmptyStateHolder(DefaultConstructorMarker defaultConstructorMarker) {
    super(defaultConstructorMarker);
  }
}
