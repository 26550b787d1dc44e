/*
 * An optional with no value: every EmptyValue equals every other one, and all share a single hash.
 */
package app.protocol;

import kotlin.jvm.internal.Reflection;

public final class EmptyValue extends HtOptionalValue {
  public EmptyValue() {
    super(null);
  }

  @Override
  public boolean equals(final Object other) {
    // Null is never equal. Otherwise equality holds only when the other object's Kotlin class is
    // EmptyValue itself.
    return other != null && Reflection.getOrCreateKotlinClass(EmptyValue.class).equals(Reflection.getOrCreateKotlinClass(other.getClass()));
  }

  @Override
  public int hashCode() {
    return Reflection.getOrCreateKotlinClass(EmptyValue.class).hashCode();
  }
}
