/*
 * Wraps an inflated ToolbarHelpBinding in a FrameLayout and sends all text, icon and click
 * handling to its helpText view.
 */
package com.pelvonor.pagarbook.common.view;

import app.attendance2.ClickDispatchListener;

import app.binding.ToolbarHelpBinding;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public final class ToolbarMenuHelp extends android.widget.FrameLayout {
    public final ToolbarHelpBinding binding;
    
    public ToolbarMenuHelp(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        this(context, null);
    }
    
    public ToolbarMenuHelp(@org.jetbrains.annotations.NotNull
    Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public ToolbarMenuHelp(@org.jetbrains.annotations.NotNull
    Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ToolbarHelpBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }
    
    public final void onClick(@org.jetbrains.annotations.NotNull
    Function0 onClick) {
        // Each call replaces the previous listener on helpText. The Kotlin Function0 is wrapped,
        // with the constant 28, in a ClickDispatchListener.
        binding.helpText.setOnClickListener(new ClickDispatchListener(28, onClick));
    }
    
    public final void setIconWithIntrinsicBounds(int resId) {
        // The drawable goes only in the bottom slot, and the left, top and right drawables are
        // cleared; a resId of 0 removes the bottom one as well.
        binding.helpText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, resId);
    }
    
    public final void setText(@org.jetbrains.annotations.NotNull
    String text) {
        binding.helpText.setText(text);
    }
}
