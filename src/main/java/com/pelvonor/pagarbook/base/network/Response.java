/*
 * Base for API response types that holds a single success flag, fixed at construction. @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.pelvonor.pagarbook.base.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

@Keep
public abstract class Response<T> {
  private final boolean success;

  private Response(boolean success) {
    this.success = success;
  }

  public final boolean getSuccess() {
    return this.success;
  }

  public /* synthetic */ Response(boolean success, DefaultConstructorMarker defaultConstructorMarker) {
    this(success);
  }
}
