/*
 * Handles activity results and pull-to-refresh on the profile screen, with the index fixed at
 * construction choosing how results are treated. Every path that acts sets isSearchMode before
 * calling loadEmployerProfile. This keeps the index 4 loading branch of ProfileStateObserver from
 * blanking the current content while the profile reloads.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.SettingsSectionBuilder;

public final class ProfileActivityResultListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the result branch. 0 only reloads the profile; any other value reloads it and may
     * also open the settings-updated dialog.
     */
    public final int index;
    public final ProfileFragment fragment;

    public ProfileActivityResultListener(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        ProfileFragment.Companion companion;
        ProfileFragment fragment;

        // Both branches null-check the fragment and the result first, so a null result throws
        // before the result code is read.
        switch (this.index) {
            case 0:
                companion = ProfileFragment.Companion;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Cancelled or failed results leave the profile as it
                // is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.isSearchMode = true;
                    fragment.loadEmployerProfile();
                }
                return;
            default:
                companion = ProfileFragment.Companion;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK acts here too; any other code skips both the reload and the
                // dialog.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fragment.isSearchMode = true;
                    fragment.loadEmployerProfile();
                    Intent data = result.getData();
                    // An OK result with no Intent still reloads the profile; it just cannot
                    // trigger the dialog.
                    if (data != null) {
                        BaseBundle extras = data.getExtras();
                        // getInt returns -1 when the key is missing, so only an explicit 0 opens
                        // the dialog. For example, a value of 1, or no key at all, leaves the
                        // dialog closed.
                        if (extras != null && extras.getInt("KEY_SHOW_TOOLTIP", -1) == 0) {
                            SettingsSectionBuilder settingItemHelper = fragment.getSettingItemHelper();
                            // requireContext throws if the fragment is no longer attached when the
                            // result arrives.
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            settingItemHelper.openManagerSettingUpdatedDialog(context);
                        }
                    }
                }
        }
    }

    @Override
    public void onRefresh() {
        ProfileFragment.Companion companion = ProfileFragment.Companion;
        ProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.isSearchMode = true;
        fragment.loadEmployerProfile();
    }
}
