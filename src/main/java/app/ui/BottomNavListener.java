/*
 * Routes taps on the bottom navigation bar to the shared PbBottomNavigation. Selecting a new menu
 * item gives haptic feedback and switches to the BottomNavState whose item id matches it.
 * Reselecting the current item only gives haptic feedback and changes no fragment.
 */
package app.ui;

import android.view.MenuItem;

import com.pelvonor.pagarbook.common.view.PbBottomNavigation;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class BottomNavListener implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener {
    public final PbBottomNavigation navigation;

    public BottomNavListener(PbBottomNavigation pbBottomNavigation) {
        this.navigation = pbBottomNavigation;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        PbBottomNavigation navigation = this.navigation;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        navigation.performHapticFeedback(1);
        // Takes the first state with a matching id. If none matches it throws
        // NoSuchElementException, so each menu item needs a state in navigation.items. Returning
        // true tells the bar to show the item as selected.
        for (BottomNavState state : navigation.items) {
            if (menuItem.getItemId() == state.getBottomNav().getItemId()) {
                navigation.selectFragment(state);
                return true;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void onNavigationItemReselected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        this.navigation.performHapticFeedback(1);
    }
}
