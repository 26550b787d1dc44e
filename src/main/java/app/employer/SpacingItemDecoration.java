/*
 * Puts margin8dp of space on all four sides of every item in the list it decorates; HomeFragment
 * uses it for the primary action list.
 */
package app.employer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final HomeFragment fragment;

    public SpacingItemDecoration(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        HomeFragment homeFragment = this.fragment;
        // Neighbouring items each add their own offset, so the gap between two items is twice
        // margin8dp, e.g. 42 px if margin8dp is 21 px, while the list edges get a single
        // margin8dp.
        outRect.top = HomeFragment._access$getMargin8dp(homeFragment);
        outRect.bottom = HomeFragment._access$getMargin8dp(homeFragment);
        outRect.left = HomeFragment._access$getMargin8dp(homeFragment);
        outRect.right = HomeFragment._access$getMargin8dp(homeFragment);
    }
}
