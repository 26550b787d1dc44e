/*
 * Compound view that inflates the attendance status layout into itself. It shows its title holder
 * only when the isTitleVisible XML attribute is true, which defaults to false. It also holds a
 * two-argument callback that callers set and read.
 */
package com.pelvonor.pagarbook.staff.markattendance.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import attendance2.AttendanceCompanion;

import app.ui.binding.AttendanceStatusBinding;

import com.pelvonor.pagarbook.common.R;

import kotlin.jvm.functions.Function2;

public final class MarkAttendanceStatusView extends LinearLayout {
    public Function2 callback;
    public boolean titleVisible;

    static {
        new AttendanceCompanion(null);
    }

    public MarkAttendanceStatusView(Context context, AttributeSet attrs) {
        // XML inflation uses this constructor; it passes a defStyleAttr of 0.
        this(context, attrs, 0);
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function2 function2) {
        this.callback = function2;
    }

    public MarkAttendanceStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int visibility = View.VISIBLE;
        // A null context, theme or TypedArray leaves titleVisible false, so the title is hidden.
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                // Only attributes set on the XML tag are read here, since the default style
                // attribute and resource passed are both 0.
                TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(attrs, R.styleable.MarkAttendanceStatusView, 0, 0);
                if (typedArrayObtainStyledAttributes != null) {
                    try {
                        this.titleVisible = typedArrayObtainStyledAttributes.getBoolean(R.styleable.MarkAttendanceStatusView_isTitleVisible, false);
                    } finally {
                        // Recycled in finally so the TypedArray goes back to the pool even if
                        // reading throws.
                        typedArrayObtainStyledAttributes.recycle();
                    }
                }
            }
        }
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        AttendanceStatusBinding attendanceStatusBindingInflate = AttendanceStatusBinding.inflate(LayoutInflater.from(context), this, true);
        if (attendanceStatusBindingInflate != null) {
            if (!this.titleVisible) {
                // View.GONE, so a hidden title takes no space.
                visibility = View.GONE;
            }
            attendanceStatusBindingInflate.holderTitle.setVisibility(visibility);
        }
    }
}
