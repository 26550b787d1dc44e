/*
 * Extends LinearLayoutManager, adding only a findLastVisibleItemPosition call after the superclass
 * handles each scroll-state change; construction passes a null context upward.
 */
package com.pelvonor.pagarbook.common.view;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollPositionHorizontalLinearLayoutManager extends LinearLayoutManager {
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        findLastVisibleItemPosition();
    }

    protected ScrollPositionHorizontalLinearLayoutManager() {
        super(null);
    }
}
