/*
 * SwipeRefreshLayout subclass built from XML that, once constructed, gives its refresh spinner the
 * blue_primary colour over a white progress background.
 */
package com.pelvonor.pagarbook.base_ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvonor.pagarbook.base_ui.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSwipeToRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeToRefreshLayout(Context context, AttributeSet attr) {
        super(context, attr);

        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public final void init() {
        setColorSchemeResources(R.color.blue_primary);
        // The background setter takes a resolved colour value, so the resource is looked up
        // through ContextCompat first.
        setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getContext(), R.color.white));
    }

}
