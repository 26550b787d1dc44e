/*
 * Gives the swipe-to-refresh spinner the app's primary colour on a white circle. The XML-inflation
 * constructor applies this through init(), and init() can be called again to restore these colours
 * after they change.
 */
package com.pelvonor.pagarbook.util.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvonor.pagarbook.R;

public final class CustomSwipeToRefreshLayout extends SwipeRefreshLayout {
    public CustomSwipeToRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public final void init() {
        setColorSchemeResources(R.color.primaryColor);
        setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
