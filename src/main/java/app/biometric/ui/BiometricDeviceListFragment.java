/*
 * Shows the biometric device list. It inflates the list layout, gets a BiometricDeviceViewModel
 * scoped to this fragment, observes that view model's device list with deviceListObserver and asks
 * it to load all devices. The view model comes from a lazy chain built from FragmentOwnerSupplier,
 * ViewModelStoreOwnerSupplier, ViewModelStoreProvider, CreationExtrasFallbackSupplier and
 * ViewModelFactorySupplier, so the factory is the one the Hilt base class supplies. binding is set
 * in onCreateView and viewModel in onViewCreated. refresh reads viewModel, so calling it before
 * onViewCreated throws UninitializedPropertyAccessException. Host code hands in callback and
 * navigateBackListener through setters.
 */
package app.biometric.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.attendance.ResponseObserver;
import app.biometric.BiometricDeviceViewModel;
import app.loan.ui.DispatchCallback;
import app.network3.BackNavigator;
import app.ui.binding.BiometricListBinding;
import braredex.viewmodel.ProviderSupplier;
import biometric.GetAllBiometricDeviceResponse;
import com.pelvonor.pagarbook.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BiometricDeviceListFragment extends HiltBiometricDeviceListFragment {
    public static final BiometricDeviceListFragmentCompanion Companion = new BiometricDeviceListFragmentCompanion((DefaultConstructorMarker) null);
    /**
     * Assigned in onCreateView; every later read goes through an Intrinsics check that throws if
     * the view was never created.
     */
    public BiometricListBinding binding;
    public Function2 callback;
    public GetAllBiometricDeviceResponse deviceAdapter;
    /**
     * Built once with the fragment, so the same observer instance is registered again for each new
     * view lifecycle.
     */
    public final ResponseObserver deviceListObserver = new ResponseObserver(this, 13);
    public BackNavigator navigateBackListener;
    /**
     * Last reason passed to refresh; it stays null until refresh is first called.
     */
    public String refreshReason;
    public final Lazy viewModelDelegate$delegate = LazyKt.lazy(new ProviderSupplier(17));
    public BiometricDeviceViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        BiometricListBinding inflate = BiometricListBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lazy must only be read from one
        // thread. The same lazy feeds the store, extras and factory suppliers.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentOwnerSupplier));
        // Owner, store, extras and factory all resolve to this fragment, so the view model lives
        // in this fragment's ViewModelStore. With a null extras producer, the fragment's default
        // extras are used.
        Lazy createViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BiometricDeviceViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasFallbackSupplier(null, lazy), new ViewModelFactorySupplier(this, lazy));
        this.viewModel = (BiometricDeviceViewModel) createViewModelLazy.getValue();
        BiometricDeviceViewModel biometricDeviceViewModel = this.viewModel;
        BiometricListBinding biometricListBinding = null;
        if (biometricDeviceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel = null;
        }
        // Binding delivery to the view lifecycle removes the observer when the view is destroyed,
        // and each recreated view registers it again.
        biometricDeviceViewModel.getAllBioMetricDevices().observe(getViewLifecycleOwner(), this.deviceListObserver);
        // A fresh load is requested every time a view is created, not only on the fragment's first
        // creation.
        biometricDeviceViewModel.requestAllBiometricDevice();
        BiometricListBinding biometricListBinding2 = this.binding;
        if (biometricListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricListBinding2 = null;
        }
        BiometricListBinding biometricListBinding3 = biometricListBinding2;
        // The user cannot pull to refresh. The listener set next only fires if other code enables
        // the swipe layout again.
        biometricListBinding3.holderSwipeRefresh.setEnabled(false);
        biometricListBinding3.holderSwipeRefresh.setOnRefreshListener(new DispatchCallback(this, 6));
        biometricListBinding3.holderToolbar.toolbar.setTitle(getString(R.string.title_manage_biometric_devices_list));
        // The navigation icon and the add button use the same listener class and differ only in
        // the integer argument passed with this fragment.
        biometricListBinding3.holderToolbar.toolbar.setNavigationOnClickListener(new DeviceActionClickListener(this, 0));
        biometricListBinding3.btnAdd.setOnClickListener(new DeviceActionClickListener(this, 1));
        BiometricListBinding biometricListBinding4 = this.binding;
        if (biometricListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            biometricListBinding = biometricListBinding4;
        }
        // LinearLayoutManager defaults to vertical orientation, so the devices stack in a single
        // scrolling column.
        biometricListBinding.rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Records the reason and re-requests every device. The new list reaches the UI through
     * deviceListObserver, not through a return value.
     */
    public final void refresh(String refreshReason2) {
        this.refreshReason = refreshReason2;
        BiometricDeviceViewModel biometricDeviceViewModel = this.viewModel;
        if (biometricDeviceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel = null;
        }
        biometricDeviceViewModel.requestAllBiometricDevice();
    }

    /**
     * Both setters only store the reference and replace any earlier one; neither checks for null.
     */
    public final void setCallback(Function2 callback2) {
        this.callback = callback2;
    }

    public final void setNavigateBackListener(BackNavigator navigateBackListener2) {
        this.navigateBackListener = navigateBackListener2;
    }
}
