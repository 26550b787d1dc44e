/*
 * Hosts an inflated ToolbarFilterBinding layout inside a FrameLayout so it can sit in a toolbar,
 * and exposes the binding to callers. addMargin changes only the root's right padding, and
 * showHideIndicator toggles the filterIndicator child through ViewUtils.
 */
package com.pelvonor.pagarbook.common.view;

import app.binding.ToolbarFilterBinding;

import app.ui.util.ViewUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class ToolbarFilterView extends android.widget.FrameLayout {
    public final ToolbarFilterBinding binding;
    
    public ToolbarFilterView(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        this(context, null);
    }
    
    public ToolbarFilterView(@org.jetbrains.annotations.NotNull
    Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public ToolbarFilterView(@org.jetbrains.annotations.NotNull
    Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied; addView then gives it FrameLayout's default params.
        binding = ToolbarFilterBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }
    
    public final void addMargin(boolean withMargin) {
        View root = binding.getRoot();
        int paddingLeft = binding.getRoot().getPaddingLeft();
        int paddingTop = binding.getRoot().getPaddingTop();
        int paddingRight;
        // With true, the right padding becomes 16 dp converted to pixels. With false, it is set
        // back to its current value, so a 16 dp padding added earlier stays.
        if (withMargin) {
            Context context = binding.getRoot().getContext();
            paddingRight = (int) ViewUtils.convertDpToPixel(16.0F, context);
        } else {
            paddingRight = binding.getRoot().getPaddingRight();
        }
        root.setPadding(paddingLeft, paddingTop, paddingRight, binding.getRoot().getPaddingBottom());
    }
    
    public final void showHideIndicator(boolean show) {
        if (show) {
            ViewUtils.show(binding.filterIndicator);
            return;
        }
        ViewUtils.hide(binding.filterIndicator);
    }
}
