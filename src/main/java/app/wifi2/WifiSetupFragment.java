/*
 * Android fragment that lists Wi-Fi networks for a device to join: the currently connected
 * network, if any, and then other 2.4 GHz networks from the last scan. onCreate takes the
 * connected SSID from the arguments and onCreateView inflates the binding. onViewCreated wires the
 * toolbar, reload and manual-entry clicks, obtains the device and countdown view models through
 * the provider classes, registers a scan-results receiver and starts the counter and a scan.
 * refreshItems rebuilds the whole adapter from connectedSsid and scanResults each time it runs. A
 * tapped open network is connected at once behind a loading dialog, while a secured one, or none,
 * goes through WifiDialogHelper's dialog; onWifiConnected then records the new SSID and redraws.
 */
package app.wifi2;

import app.ui.binding.WifiListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.util.ViewUtils;
import app.biometric.BiometricDeviceViewModel;
import app.biometric.CounterViewModel;
import app.wifi.setup.WifiDialogHelper;
import app.wifi.setup.WifiScanReceiver;
import app.wifi.setup.WifiUtils;
import app.wifi.WifiScanner;
import attachment.ui.ProviderFactory;
import app.di.ParcelHelper;
import com.xwray.groupie.GroupAdapter;
import rows.WifiItemRow;
import app.ui.items.LabelTextItem;
import app.ui.items.SpaceItem;
import app.ui.util.TooltipAlignment;
import app.ui.util.TooltipType;
import app.ui.TooltipHelper;
import app.premium2.ResponseObserver;
import observers.DispatchingObserver;
import util.ListUtils;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.wifi.WifiUiItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WifiSetupFragment extends BaseWifiListFragment {
    public static final WifiListFragmentFactory Companion = new WifiListFragmentFactory(null);
    /**
     * Set in onCreateView. When it is null, each read goes through
     * Intrinsics.throwUninitializedPropertyAccessException, so every UI method here must run after
     * onCreateView.
     */
    public WifiListBinding binding;
    /**
     * Turns true in onWifiConnected and is read through isRefreshRequired.
     */
    public boolean refreshRequired;
    /**
     * Created in onViewCreated. connectToNetwork uses it to connect and to watch the connect
     * response.
     */
    public BiometricDeviceViewModel viewModel;
    /**
     * Created in onViewCreated, where its counter is observed and started. refreshItems cancels
     * that counter.
     */
    public CounterViewModel countDownViewModel;
    /**
     * Null means not connected. It picks the header title and colour, decides whether the
     * connected row appears, and is the SSID excluded from the other-networks list.
     */
    public String connectedSsid;
    /**
     * Registered for scan-results broadcasts in onViewCreated and unregistered in onDestroyView,
     * so registration follows the view lifetime.
     */
    public WifiScanReceiver scanReceiver;
    /**
     * Holds the loading dialog shown while an open network is being connected.
     */
    public AlertDialog loadingDialog;
    /**
     * Raw scan results that refreshItems filters to distinct 2.4 GHz networks. Null is treated
     * like an empty list.
     */
    public List scanResults;
    /**
     * Cleared by every refreshItems call.
     */
    public boolean scanPending;
    /** The connect-in-flight flag; the connect observer (app.premium2.ResponseObserver mode 2) resets it. */
    public boolean isConnectRequested;
    public final Lazy businessId$delegate = LazyKt.lazy(new WifiListFragmentProvider(this, 0));
    /**
     * One GroupAdapter, created on the first getItems call and refilled by every refresh rather
     * than replaced.
     */
    public final Lazy items$delegate = LazyKt.lazy(new ProviderFactory(17));
    /**
     * First read in onViewCreated, where it starts a scan.
     */
    public final Lazy wifiScanner$delegate = LazyKt.lazy(new WifiListFragmentProvider(this, 1));

    public WifiSetupFragment() {
        LazyKt.lazy(new WifiListFragmentProvider(this, 2));
        LazyKt.lazy(new WifiListFragmentProvider(this, 3));
    }

    public final GroupAdapter getItems() {
        return (GroupAdapter) this.items$delegate.getValue();
    }

    /**
     * Stops the counter, swaps the loading spinner for the reload icon and refills the adapter. It
     * adds an optional connected-network section, then either the other-networks section or the
     * empty state. It needs binding and countDownViewModel, so it must not run before
     * onViewCreated.
     */
    public final void refreshItems() {
        CounterViewModel countDownViewModel = this.countDownViewModel;
        WifiListBinding binding = null;
        if (countDownViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
            countDownViewModel = null;
        }
        countDownViewModel.cancelCounter();
        WifiListBinding wifiListBinding = this.binding;
        if (wifiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding = null;
        }
        ViewUtils.hide(wifiListBinding.pbLoading);
        WifiListBinding wifiListBinding2 = this.binding;
        if (wifiListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding2 = null;
        }
        ViewUtils.show(wifiListBinding2.imgReload);
        // The adapter is emptied first, so every call rebuilds all rows and no row from an earlier
        // refresh survives.
        getItems().clear();
        String string2 = this.connectedSsid;
        // The connected row is built from the SSID only, with null extra fields and null where
        // other rows get a click consumer. It sits under a label and a 4.0 space item.
        if (string2 != null) {
            GroupAdapter items2 = getItems();
            String string3 = getString(AppResources.string.label_currently_connected_wifi);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            items2.add(new LabelTextItem(string3));
            ParcelHelper.addSpace(0, 4.0F, 1, null, getItems());
            getItems().add(new WifiItemRow(new WifiUiItem(string2, null, null), null));
        }
        List scanResults = this.scanResults;
        ArrayList otherNetworks = null;
        if (scanResults != null) {
            // Keep the first result per SSID, only 2.4 GHz, excluding the connected network
            ArrayList band24Results = new ArrayList<>();
            for (Object element : (Iterable) scanResults) {
                if (WifiUtils.is24GHz(((ScanResult) element).frequency)) {
                    band24Results.add(element);
                }
            }
            HashSet seenSsids = new HashSet<>();
            ArrayList distinctResults = new ArrayList<>();
            // HashSet.add returns false for an SSID already seen, so only the first result per
            // SSID survives. The band filter runs first, so for [A on 5 GHz, A on 2.4 GHz, B on
            // 2.4 GHz] A's 2.4 GHz entry and B are kept.
            for (Object element : band24Results) {
                if (seenSsids.add(((ScanResult) element).SSID)) {
                    distinctResults.add(element);
                }
            }
            // This filter runs after deduplication. With connectedSsid null, areEqual is false for
            // every non-null SSID, so nothing is dropped.
            ArrayList filteredResults = new ArrayList<>();
            for (Object element : distinctResults) {
                if (!Intrinsics.areEqual(((ScanResult) element).SSID, this.connectedSsid)) {
                    filteredResults.add(element);
                }
            }
            otherNetworks = filteredResults;
        }
        // The pending-scan flag is cleared on every refresh, whether or not any results arrived.
        if (this.scanPending) {
            this.scanPending = false;
        }
        if (otherNetworks != null) {
            otherNetworks.size();
        }
        // A null scan list and one filtered down to nothing both land here. The manual-entry
        // button and the no-Wi-Fi text show, and the list stays visible only when it holds the
        // connected row. Example: connected to A with scans [A] leaves the other list empty but
        // keeps A's row on screen.
        if (otherNetworks == null || otherNetworks.isEmpty()) {
            WifiListBinding wifiListBinding3 = this.binding;
            if (wifiListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding3 = null;
            }
            ViewUtils.show(wifiListBinding3.btnManual);
            WifiListBinding wifiListBinding4 = this.binding;
            if (wifiListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding4 = null;
            }
            ViewUtils.show(wifiListBinding4.tvEmptyState);
            WifiListBinding wifiListBinding5 = this.binding;
            if (wifiListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding5 = null;
            }
            String string4 = getString(AppResources.string.no_wifi_connection);
            wifiListBinding5.tvEmptyState.setText(string4);
            if (this.connectedSsid != null) {
                WifiListBinding wifiListBinding6 = this.binding;
                if (wifiListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = wifiListBinding6;
                }
                ViewUtils.show(binding.rvWifi);
            } else {
                WifiListBinding wifiListBinding7 = this.binding;
                if (wifiListBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = wifiListBinding7;
                }
                ViewUtils.hide(binding.rvWifi);
            }
        } else {
            // With at least one other network, manual entry and the empty text are hidden. The
            // section gets a 24.0 space, a label and a 4.0 space, then a clickable row and a
            // divider for each network.
            WifiListBinding wifiListBinding8 = this.binding;
            if (wifiListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding8 = null;
            }
            ViewUtils.hide(wifiListBinding8.btnManual);
            WifiListBinding wifiListBinding9 = this.binding;
            if (wifiListBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding9 = null;
            }
            ViewUtils.hide(wifiListBinding9.tvEmptyState);
            WifiListBinding wifiListBinding10 = this.binding;
            if (wifiListBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding10 = null;
            }
            ViewUtils.show(wifiListBinding10.rvWifi);
            ParcelHelper.addSpace(0, 24.0F, 1, null, getItems());
            GroupAdapter items3 = getItems();
            String string5 = getString(AppResources.string.label_other_networks);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            items3.add(new LabelTextItem(string5));
            ParcelHelper.addSpace(0, 4.0F, 1, null, getItems());
            for (ScanResult result : (ArrayList<ScanResult>) otherNetworks) {
                GroupAdapter items4 = getItems();
                // Each scan result is converted by WifiUtils.toUiFormattedObject, unlike the
                // connected row, which is built from the bare SSID.
                WifiUiItem item = WifiUtils.toUiFormattedObject(result);
                WifiListFragmentConsumer clickConsumer = new WifiListFragmentConsumer(this, 1);
                items4.add(new WifiItemRow(item, clickConsumer));
                ListUtils.addDivider(null, 1, null, getItems());
            }
            GroupAdapter items5 = getItems();
            // The closing 16.0 space uses colorBackground when a connected section exists and
            // white otherwise, the same choice updateHeader makes for the holder background.
            int spaceColor = this.connectedSsid != null ? AppResources.color.colorBackground : AppResources.color.white;
            SpaceItem spaceItem = new SpaceItem(spaceColor, 16.0f);
            items5.add(spaceItem);
        }
        GroupAdapter items6 = getItems();
        WifiListBinding wifiListBinding11 = this.binding;
        if (wifiListBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding11 = null;
        }
        // The adapter is attached on the first refresh only. Later refreshes reuse the same lazily
        // created GroupAdapter and just notify, since every row was replaced.
        RecyclerView.Adapter adapter = wifiListBinding11.rvWifi.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            WifiListBinding wifiListBinding12 = this.binding;
            if (wifiListBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wifiListBinding12 = null;
            }
            wifiListBinding12.rvWifi.setAdapter(items6);
        }
    }

    /**
     * Handles a successful join: stores the SSID and sets refreshRequired, then redraws header and
     * list, so the new SSID moves to the connected row and out of the other list. It finally shows
     * a success tooltip aligned below the holder. requireActivity throws if the fragment is
     * detached, so call this only while attached.
     */
    public final void onWifiConnected(String ssid) {
        this.refreshRequired = true;
        this.connectedSsid = ssid;
        updateHeader();
        refreshItems();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String msg = getString(AppResources.string.connected_to_wifi, ssid);
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        WifiListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        LinearLayout linearLayout = binding.holder;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "holder");
        TooltipType tooltipType = TooltipType.SUCCESS;
        TooltipHelper.INSTANCE.showTooltip(activity, msg, this, linearLayout, tooltipType, TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }

    /**
     * True once onWifiConnected has run for this instance.
     */
    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    /**
     * Connects to a tapped network. Only a non-null result whose security WifiUtils reports as
     * "OPEN" is connected directly, with an empty password. A secured network or a null result
     * opens WifiDialogHelper.showDialog, which gets the view model, the business id and the SSID,
     * or null when there is no result.
     */
    public final void connectToNetwork(ScanResult result) {
        Lazy businessIdLazy = this.businessId$delegate;
        String selectedSsid = null;
        WifiDialogHelper instance = WifiDialogHelper.INSTANCE;
        BiometricDeviceViewModel deviceViewModel = null;
        // Checking result for null first keeps getScanResultSecurity from being called with null.
        if (result != null && Intrinsics.areEqual(WifiUtils.getScanResultSecurity(result), "OPEN")) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The helper may return null, in which case no dialog is shown but the connect still
            // starts.
            AlertDialog alertDialog = instance.showLoadingDialog(context);
            this.loadingDialog = alertDialog;
            if (alertDialog != null) {
                alertDialog.show();
            }
            BiometricDeviceViewModel biometricDeviceViewModel = this.viewModel;
            if (biometricDeviceViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                biometricDeviceViewModel = null;
            }
            // An observer is added only when the response LiveData has no active one, so repeated
            // taps while the view is active do not stack observers. It follows the view lifecycle
            // and is built with this result.
            if (!biometricDeviceViewModel.getConnectWifiResponse().hasActiveObservers()) {
                BiometricDeviceViewModel biometricDeviceViewModel2 = this.viewModel;
                if (biometricDeviceViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    biometricDeviceViewModel2 = null;
                }
                biometricDeviceViewModel2.getConnectWifiResponse().observe(getViewLifecycleOwner(), new ResponseObserver(2, this, result));
            }
            BiometricDeviceViewModel biometricDeviceViewModel3 = this.viewModel;
            if (biometricDeviceViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                deviceViewModel = biometricDeviceViewModel3;
            }
            // Reading businessId here triggers its lazy setup on the first connect. The value is a
            // Number converted to long.
            long longValue = ((Number) businessIdLazy.getValue()).longValue();
            String ssid = result.SSID;
            Intrinsics.checkNotNullExpressionValue(ssid, "SSID");
            deviceViewModel.connectWifi(longValue, ssid, "");
            return;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        BiometricDeviceViewModel biometricDeviceViewModel4 = this.viewModel;
        if (biometricDeviceViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel4 = null;
        }
        long longValue2 = ((Number) businessIdLazy.getValue()).longValue();
        if (result != null) {
            selectedSsid = result.SSID;
        }
        instance.showDialog(requireContext, this, biometricDeviceViewModel4, longValue2, selectedSsid, new WifiListFragmentConsumer(this, 0));
    }

    /**
     * Sets header styling from connectedSsid: the change-Wi-Fi title and the background colour
     * when connected, and a white holder when not. It reads binding and requireContext, so it
     * needs a created view and an attached fragment.
     */
    public final void updateHeader() {
        if (this.connectedSsid != null) {
            WifiListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.tvTitle.setText(getString(AppResources.string.title_change_wifi));
            WifiListBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            int i = ContextCompat.getColor(requireContext(), AppResources.color.colorBackground);
            binding2.holder.setBackgroundColor(i);
            return;
        }
        WifiListBinding wifiListBinding = this.binding;
        if (wifiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding = null;
        }
        int i2 = ContextCompat.getColor(requireContext(), AppResources.color.white);
        wifiListBinding.holder.setBackgroundColor(i2);
        String string3 = getString(AppResources.string.title_connect_device_to_wifi);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // A missing arguments bundle or KEY_SSID entry leaves connectedSsid null, so the screen
        // starts in the not-connected state.
        this.connectedSsid = arguments != null ? arguments.getString("KEY_SSID") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        WifiListBinding inflated = WifiListBinding.inflate(inflater, container, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        return inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The receiver is unregistered only while attached, since requireContext would throw
        // otherwise.
        if (isAdded()) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            WifiScanReceiver receiver = this.scanReceiver;
            WifiDialogHelper.INSTANCE.unregisterReceiver(requireContext, receiver);
        }
        super.onDestroyView();
    }

    /**
     * Runs after onCreateView, so the binding exists. The steps follow a fixed order. Header and
     * click wiring need the binding, and both view models must exist before the counter is
     * observed and started. The receiver is registered before scan() is called so the results of
     * that scan can be received.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        updateHeader();
        WifiListBinding wifiListBinding = this.binding;
        CounterViewModel counterViewModel = null;
        if (wifiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding = null;
        }
        wifiListBinding.toolbarHolder.toolbar.setTitle(getString(AppResources.string.wifi_setup));
        WifiListBinding wifiListBinding3 = this.binding;
        if (wifiListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding3 = null;
        }
        wifiListBinding3.toolbarHolder.toolbar.setNavigationOnClickListener(new WifiListClickListener(this, 0));
        WifiListBinding wifiListBinding4 = this.binding;
        if (wifiListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding4 = null;
        }
        wifiListBinding4.rvWifi.setLayoutManager(new LinearLayoutManager(requireContext()));
        WifiListBinding wifiListBinding5 = this.binding;
        if (wifiListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding5 = null;
        }
        wifiListBinding5.imgReload.setOnClickListener(new WifiListClickListener(this, 1));
        WifiListBinding wifiListBinding6 = this.binding;
        if (wifiListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            wifiListBinding6 = null;
        }
        wifiListBinding6.btnManual.setOnClickListener(new WifiListClickListener(this, 2));
        // The device view model is scoped to this fragment. The owner lazy yields the fragment
        // itself and is shared by the store, extras and factory providers, so all three agree on
        // one owner. LazyThreadSafetyMode.NONE does no locking, so the lazy must only be read from
        // one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(mode, new StoreOwnerProvider(fragmentProvider));
        // Calling getValue at once creates or fetches the view model here instead of on first use.
        this.viewModel = (BiometricDeviceViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BiometricDeviceViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new FragmentFactoryProvider(this, ownerLazy)).getValue();
        // The countdown view model is set up the same way, with its own provider classes and owner
        // lazy, and is also scoped to this fragment.
        CountdownFragmentProvider countdownFragmentProvider = new CountdownFragmentProvider(this);
        Lazy ownerLazy2 = LazyKt.lazy(mode, new CountdownStoreOwnerProvider(countdownFragmentProvider));
        CounterViewModel value = (CounterViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CounterViewModel.class), new CountdownViewModelStoreProvider(ownerLazy2), new CountdownCreationExtrasProvider(null, ownerLazy2), new OwnerFactoryFallbackProvider(this, ownerLazy2)).getValue();
        this.countDownViewModel = value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
            value = null;
        }
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not receive updates twice.
        value.getCounterLiveData().observe(getViewLifecycleOwner(), new DispatchingObserver(this, 21));
        // Any exception from creating or registering the receiver, starting the counter or
        // scanning is sent to Crashlytics and swallowed, so the view still shows. Steps after the
        // failing one are skipped.
        try {
            this.scanReceiver = new WifiScanReceiver(new WifiListFragmentProvider(this, 4));
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Only the scan-results broadcast action reaches the receiver.
            IntentFilter filter = new IntentFilter("android.net.wifi.SCAN_RESULTS");
            WifiDialogHelper.INSTANCE.registerReceiver(context, this.scanReceiver, filter);
            CounterViewModel currentCountDownViewModel = this.countDownViewModel;
            if (currentCountDownViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
            } else {
                counterViewModel = currentCountDownViewModel;
            }
            // The counter starts just before the scan. refreshItems cancels it when the list is
            // next rebuilt.
            counterViewModel.startCounter();
            ((WifiScanner) this.wifiScanner$delegate.getValue()).scan();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
