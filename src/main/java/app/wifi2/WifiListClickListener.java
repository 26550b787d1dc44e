/*
 * Click listener whose index chooses one of three actions on the Wi-Fi setup fragment. Index 0
 * sends a back press through the host activity's dispatcher, 1 starts a rescan and puts the screen
 * into its loading state, and any other index asks the fragment to connect with no scan result.
 */
package app.wifi2;

import app.ui.binding.WifiListBinding;

import kotlin.jvm.internal.Intrinsics;

import android.net.wifi.ScanResult;
import android.view.View;

import com.pelvonor.pagarbook.R;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.biometric.CounterViewModel;

import app.wifi.WifiScanner;

import app.ui.util.ViewUtils;

public final class WifiListClickListener implements View.OnClickListener {
    public final int index;
    public final WifiSetupFragment fragment;

    public WifiListClickListener(WifiSetupFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        WifiSetupFragment fragment = this.fragment;
        WifiListBinding loadedBinding = null;
        switch (index) {
            case 0: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // With no host activity, for example when the fragment is detached, the click does
                // nothing.
                ComponentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 1: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // Order of steps: mark the scan as pending, start the countdown, start the
                // scanner, then show loading text, hide the reload icon and show the progress bar.
                fragment.scanPending = true;
                CounterViewModel counterViewModel = fragment.countDownViewModel;
                if (counterViewModel == null) {
                    // This call always throws, so a countDownViewModel that was never set ends the
                    // click with an exception before any scan starts.
                    Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
                    counterViewModel = null;
                }

                counterViewModel.startCounter();
                ((WifiScanner)fragment.wifiScanner$delegate.getValue()).scan();
                // Reads binding from the fragment again before each use rather than keeping it in
                // a local variable; each read throws if the binding was never set.
                WifiListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.tvEmptyState.setText(fragment.getString(R.string.loading_wifi_connection));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ViewUtils.hide((View)binding.imgReload);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    loadedBinding = binding;
                }

                // Reached with loadedBinding set, because the null branch above has already
                // thrown.
                ViewUtils.show((View)loadedBinding.pbLoading);
                return;
            }
            default: {
                WifiListFragmentFactory companion = WifiSetupFragment.Companion;
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                // Passes null instead of a scan result; connectToNetwork receives no network
                // chosen from the list.
                fragment.connectToNetwork((ScanResult)null);
            }
        }
    }
}
