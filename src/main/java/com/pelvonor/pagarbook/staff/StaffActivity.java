/*
 * Hosts the staff home screen. getFragment builds the home fragment from three boolean intent
 * extras, each false when absent, and pairs it with the tag "StaffFragment". The search view model
 * is resolved lazily through searchStateViewModelLazy, and the static accessor lets other classes
 * reach it. Back presses go to a callback added to this activity's dispatcher.
 */
package com.pelvonor.pagarbook.staff;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import app.staff.ui3.BackPressCallback;
import app.staff.ui3.CreationExtrasProvider;
import app.staff.ui3.DefaultViewModelFactoryProvider;
import app.staff.ui3.HiltStaffActivity;
import app.staff.ui3.SearchViewModel;
import app.staff.ui3.StaffHomeFragment;
import app.staff.ui3.StaffIntents;
import app.staff.ui3.ViewModelStoreProvider;

public final class StaffActivity extends HiltStaffActivity {
    public final ViewModelLazy searchStateViewModelLazy;
    public static final StaffIntents Companion = new StaffIntents(null);

    public StaffActivity() {
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // ViewModelLazy does no lookup until getValue is called, so it can be built in the
        // constructor, before the activity has a view model store.
        this.searchStateViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    public static final SearchViewModel _access$getSearchStateViewModel(StaffActivity activity) {
        return (SearchViewModel) activity.searchStateViewModelLazy.getValue();
    }

    @Override
    public Pair getFragment() {
        return new Pair(StaffHomeFragment.Companion.newInstance(getIntent().getBooleanExtra("IS_NEW_USER", false), getIntent().getBooleanExtra("IS_FORCE_UPGRADE_POPUP_SHOWN", false), getIntent().getBooleanExtra("IS_PREMIUM_PAGE_TO_BE_SHOWN", false)), "StaffFragment");
    }

    @Override
    public void handleBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

}
