/*
 * Shows the add-fingerprint screen for one staff entry and asks StaffViewModel to register a
 * fingerprint for it. Arguments are read lazily through AddFingerPrintArgsReader: index 0 yields
 * the staff item and index 1 the fingerprint id, while indexes 6 and 7 yield the observers
 * attached to the view model's add-fingerprint and counter LiveData. onCreateView must run first
 * because onViewCreated reads the binding it stores. onViewCreated then resolves the view model
 * through FragmentLambda, ViewModelOwnerLambda, ViewModelStoreLambda, CreationExtrasLambda and
 * ViewModelFactoryLambda, attaches the observers, sends the request once and fills the toolbar.
 */
package app.biometric.ui;

import app.ui.binding.BiometricAddFingerPrintBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.biometric.StaffViewModel;
import biometric.BiometricStaffItemResponse;
import com.pelvonor.pagarbook.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AddFingerprintFragment extends HiltBiometricAddFingerPrintFragment {
    public static final AddFingerPrintFragmentFactory Companion = new AddFingerPrintFragmentFactory(null);
    public BiometricAddFingerPrintBinding binding;
    public boolean refreshRequired;
    public boolean blockingApiInProgress;
    /**
     * Plain field that is not written to any saved-state bundle, so it starts false on each new
     * instance of the fragment and guards only against repeat requests within one instance.
     */
    private boolean addFingerPrintRequested;
    public StaffViewModel viewModel;
    /**
     * Resolved on first read and cached. The value is cast to BiometricStaffItemResponse and may
     * be null; in that case no request is sent and the subtitle is empty.
     */
    public final Lazy deviceLazy = LazyKt.lazy(new AddFingerPrintArgsReader(this, 0));
    /**
     * Cast to Number and unboxed with longValue() when the request is sent, so it must be non-null
     * whenever a staff item with an id is present.
     */
    public final Lazy fingerprintIdLazy = LazyKt.lazy(new AddFingerPrintArgsReader(this, 1));
    public final Lazy addFingerprintObserver;
    public final Lazy counterObserver;

    public AddFingerprintFragment() {
        // These lazy values are created but never kept
        LazyKt.lazy(new AddFingerPrintArgsReader(this, 2));
        LazyKt.lazy(new AddFingerPrintArgsReader(this, 3));
        LazyKt.lazy(new AddFingerPrintArgsReader(this, 4));
        LazyKt.lazy(new AddFingerPrintArgsReader(this, 5));
        // Both observer objects are built once per fragment instance and reused each time a new
        // view attaches them.
        this.addFingerprintObserver = LazyKt.lazy(new AddFingerPrintArgsReader(this, 6));
        this.counterObserver = LazyKt.lazy(new AddFingerPrintArgsReader(this, 7));
    }

    public final boolean isBlockingApiInProgress() {
        return this.blockingApiInProgress;
    }

    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        BiometricAddFingerPrintBinding biometricAddFingerPrintBindingInflate = BiometricAddFingerPrintBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = biometricAddFingerPrintBindingInflate;
        // Throws when the binding is unset, which the assignment just above rules out in the
        // normal path.
        if (biometricAddFingerPrintBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricAddFingerPrintBindingInflate = null;
        }
        return biometricAddFingerPrintBindingInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLambda fragmentLambda = new FragmentLambda(this);
        // The owner producer returns this fragment, so the view model lives in this fragment's
        // ViewModelStore and the same instance comes back when only the view is recreated. NONE
        // mode skips synchronization, and the lazy is local to this call.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(fragmentLambda));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(StaffViewModel.class);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(ownerLazy);
        BiometricAddFingerPrintBinding biometricAddFingerPrintBinding4 = null;
        // getValue() is called at once, so the view model is created or fetched here rather than
        // on first use. CreationExtrasLambda gets a null extras producer and falls through to the
        // fragment's default extras.
        StaffViewModel staffViewModel = (StaffViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, orCreateKotlinClass, viewModelStoreLambda, new CreationExtrasLambda(null, ownerLazy), new ViewModelFactoryLambda(this, ownerLazy)).getValue();
        this.viewModel = staffViewModel;
        if (staffViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffViewModel = null;
        }
        // Observing with the view lifecycle owner detaches both observers when the view is
        // destroyed, so updates do not reach the binding of an old view.
        staffViewModel.getAddFingerPrintResponse().observe(getViewLifecycleOwner(), (Observer) this.addFingerprintObserver.getValue());
        StaffViewModel staffViewModel3 = this.viewModel;
        if (staffViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffViewModel3 = null;
        }
        staffViewModel3.getCounterLiveData().observe(getViewLifecycleOwner(), (Observer) this.counterObserver.getValue());
        // The request needs both a staff item and its id. The id is narrowed to int and passed
        // after the fingerprint id; for example, an item with id 42 and fingerprint id 7 gives
        // addFingerPrint(7L, 42).
        BiometricStaffItemResponse biometricStaffItemResponseValue = (BiometricStaffItemResponse) this.deviceLazy.getValue();
        if (biometricStaffItemResponseValue != null) {
            Number id = biometricStaffItemResponseValue.getId();
            if (id != null) {
                int iIntValue = id.intValue();
                StaffViewModel staffViewModel4 = this.viewModel;
                if (staffViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    staffViewModel4 = null;
                }
                // Sent once per fragment instance, so a recreated view does not send it again.
                if (!this.addFingerPrintRequested) {
                    staffViewModel4.addFingerPrint(((Number) this.fingerprintIdLazy.getValue()).longValue(), iIntValue);
                    this.addFingerPrintRequested = true;
                }
            }
        }
        BiometricAddFingerPrintBinding biometricAddFingerPrintBinding = this.binding;
        if (biometricAddFingerPrintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricAddFingerPrintBinding = null;
        }
        biometricAddFingerPrintBinding.holderToolbar.toolbar.setTitle(getString(R.string.title_add_fingerprint));
        BiometricAddFingerPrintBinding biometricAddFingerPrintBinding2 = this.binding;
        if (biometricAddFingerPrintBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricAddFingerPrintBinding2 = null;
        }
        Toolbar toolbar = biometricAddFingerPrintBinding2.holderToolbar.toolbar;
        BiometricStaffItemResponse biometricStaffItemResponseValue2 = (BiometricStaffItemResponse) this.deviceLazy.getValue();
        String name = biometricStaffItemResponseValue2 != null ? biometricStaffItemResponseValue2.getName() : null;
        // A missing item or name gives an empty subtitle instead of null.
        toolbar.setSubtitle(name == null ? "" : name);
        BiometricAddFingerPrintBinding biometricAddFingerPrintBinding3 = this.binding;
        if (biometricAddFingerPrintBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            biometricAddFingerPrintBinding4 = biometricAddFingerPrintBinding3;
        }
        biometricAddFingerPrintBinding4.holderToolbar.toolbar.setNavigationOnClickListener(new AddFingerPrintClickListener(this, 0));
    }
}
