/*
 * Blocks swiping while the pager sits on its first page. Whenever the scroll state changes, it
 * enables user input on the ViewPager2 only if the current item is not 0. It reads the parent's
 * binding, which must already be set.
 */
package app.order.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.LandingFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PagerScrollListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final OrdersFragment2 parent;

    public PagerScrollListener(OrdersFragment2 ordersFragment2) {
        this.parent = ordersFragment2;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        LandingFragmentBinding landingFragmentBinding = this.parent.binding;
        LandingFragmentBinding landingFragmentBinding2 = null;
        if (landingFragmentBinding == null) {
            // Both binding reads throw through the Kotlin helper if binding was never initialised,
            // so the null fallbacks are never dereferenced.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            landingFragmentBinding = null;
        }
        ViewPager2 viewPager2 = landingFragmentBinding.viewPager;
        LandingFragmentBinding landingFragmentBinding3 = this.parent.binding;
        if (landingFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            landingFragmentBinding2 = landingFragmentBinding3;
        }
        // For example, once a swipe settles on page 0, input is disabled; on page 2 it is enabled
        // again. Calls to setCurrentItem in code still move the pager.
        viewPager2.setUserInputEnabled(landingFragmentBinding2.viewPager.getCurrentItem() != 0);
    }
}
