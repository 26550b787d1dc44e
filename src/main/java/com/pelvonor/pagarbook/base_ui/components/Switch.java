/*
 * SwitchCompat inflated from layout XML that turns switch width enforcement off as soon as it is
 * constructed.
 */
package com.pelvonor.pagarbook.base_ui.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public final class Switch extends SwitchCompat {
  public Switch(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    setEnforceSwitchWidth(false);
  }
}
