/*
 * Hosts the admin settings flow in an empty layout by stacking fragments over
 * android.R.id.content. onCreate reuses an AdminListFragment restored under its tag or makes a new
 * one, wires its callbacks and adds it only when new. The contact autocomplete fragment opens on
 * top through a static accessor. Both fragments get the same lazily built navigate-back listener.
 * After an admin list response, the refresh accessor updates the list fragment and stores the new
 * admin count on the cached user.
 */
package com.pelvonor.pagarbook.admin.view;

import admin.AdminContactSelectionListener;
import admin.BaseActivity2;
import admin.AdminListFragment;
import admin.AdminSettingsBackCallback;
import admin.AdminSettingsIntentFactory;
import admin.AdminSettingsNavigator;

import app.admin.model.Admin;
import app.admin.model.AdminListData;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.DispatchLambda;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.user.User;

import app.ui.AddStaffFromContactsFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.tds.declaration2.LazyArgumentSupplier;

import app.analytics4.AppPrefsCache;

public final class AdminSettingsActivity extends BaseActivity2 {
    public static final AdminSettingsIntentFactory Companion = new AdminSettingsIntentFactory(null);
    /**
     * Created with the activity and registered in onCreate against this activity's lifecycle.
     */
    public final AdminSettingsBackCallback onBackPressedCallback;
    /**
     * Built on the first getValue call and cached after that, so the list fragment and the contact
     * fragment get the same listener instance.
     */
    public final Lazy navigateBackListener = LazyKt.lazy(new LazyArgumentSupplier(this, 20));

    public AdminSettingsActivity() {
        this.onBackPressedCallback = new AdminSettingsBackCallback(this);
    }

    /**
     * Adds the contact autocomplete fragment on top of whatever is showing, under the tag
     * FragmentContactAutocomplete, so the list stays beneath it on the back stack.
     */
    public static final void _access$openContactAutoCompleteFragment(AdminSettingsActivity adminSettingsActivity) {
        AddStaffFromContactsFragment contactAutocompleteFragment = AddStaffFromContactsFragment.Companion.newInstance("add admin", null);
        contactAutocompleteFragment.setCallback(new AdminContactSelectionListener(adminSettingsActivity));
        contactAutocompleteFragment.setNavigateBackListener((AdminSettingsNavigator) adminSettingsActivity.navigateBackListener.getValue());
        adminSettingsActivity.showFragment(new Pair<>(contactAutocompleteFragment, "FragmentContactAutocomplete"));
    }

    public static final void _access$refresh(AdminSettingsActivity adminSettingsActivity, AdminListData adminsResponse, int position) {
        // The list fragment may be missing or of another type under this tag; then only the
        // fragment refresh is skipped and the user count below is still updated.
        Fragment fragment = adminSettingsActivity.getSupportFragmentManager().findFragmentByTag("AdminListFragment");
        AdminListFragment adminListFragment = fragment instanceof AdminListFragment ? (AdminListFragment) fragment : null;
        if (adminListFragment != null) {
            adminListFragment.refreshWithData(adminsResponse, position);
        }
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        User user = appPrefsCache.getUser(adminSettingsActivity);
        if (user != null) {
            // A null response or a null admin list stores zero. A response with three admins
            // stores 3.
            List<Admin> admins = adminsResponse != null ? adminsResponse.getAdmins() : null;
            user.setAdminCount(admins != null ? admins.size() : 0);
            // The changed user is written back through the same cache it was read from.
            appPrefsCache.saveUser(adminSettingsActivity, user);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        // Registering with this activity as lifecycle owner ties the callback's life to the
        // activity's.
        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
        // The fragment manager can only hold a previous list fragment when the activity is
        // recreated with a saved bundle, so on a fresh start the lookup is skipped.
        Fragment restoredFragment = bundle != null ? getSupportFragmentManager().findFragmentByTag("AdminListFragment") : null;
        AdminListFragment adminListFragmentNewInstance = restoredFragment instanceof AdminListFragment ? (AdminListFragment) restoredFragment : AdminListFragment.Companion.newInstance();
        // Set on restored instances too, because a restored fragment is a new object that has none
        // of this activity's callbacks.
        adminListFragmentNewInstance.setCallback(new DispatchLambda(this, 15));
        adminListFragmentNewInstance.setNavigateBackListener((AdminSettingsNavigator) this.navigateBackListener.getValue());
        // A restored fragment is already attached, so it is added only when it was newly created.
        if (!(restoredFragment instanceof AdminListFragment)) {
            showFragment(new Pair<>(adminListFragmentNewInstance, "AdminListFragment"));
        }
    }

    public final void showFragment(Pair<? extends Fragment, String> fragmentAndTag) {
        // The four animations cover enter, exit, pop enter and pop exit. Fragments are added, not
        // replaced, so earlier ones stay underneath.
        FragmentTransaction fragmentTransactionAdd = getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right).add(android.R.id.content, fragmentAndTag.getFirst(), fragmentAndTag.getSecond());
        // Every fragment goes on the back stack, the first list fragment included, so back removes
        // them one at a time.
        fragmentTransactionAdd.addToBackStack(null);
        fragmentTransactionAdd.commit();
    }
}
