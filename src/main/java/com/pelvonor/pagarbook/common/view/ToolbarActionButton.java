/*
 * Frame layout that wraps an inflated action button and exposes only its label and click handler.
 * Every constructor ends in the three-argument one, which inflates the binding and adds its root
 * as the single child.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.attendance2.ClickDispatchListener;
import app.binding.ToolbarActionButtonBinding;

public final class ToolbarActionButton extends FrameLayout {
   public final ToolbarActionButtonBinding binding;
   public static final int defaultValue = 0;

   public ToolbarActionButton(Context context) {
      this(context, (AttributeSet)null);
   }

   public ToolbarActionButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ToolbarActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      // The binding is inflated without a parent, so the root's XML layout params are not applied
      // and addView gives it FrameLayout's default params.
      ToolbarActionButtonBinding inflated = ToolbarActionButtonBinding.inflate(LayoutInflater.from(context));
      this.binding = inflated;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      this.addView(inflated.getRoot());
   }

   /**
    * The text must be non-null and goes straight to the inner button.
    */
   public final void setText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      ToolbarActionButtonBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.actionButton.setText((CharSequence)text);
   }

   public final void onButtonClick(Function0 onClick) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      ToolbarActionButtonBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Each call replaces the previous click listener; ClickDispatchListener wraps the Kotlin
      // function so it can serve as the button's OnClickListener.
      current.actionButton.setOnClickListener(new ClickDispatchListener(27, onClick));
   }
}
