/*
 * Drives the KYB form screen across the fragment lifecycle. onCreate builds a view model scoped to
 * this fragment through a lazily resolved owner and registers two status observers. onCreateView
 * inflates the binding. onViewCreated prefills the phone field, attaches one text watcher per
 * input and then asks the view model to fetch data. The binding must exist before onViewCreated or
 * submitForm runs, and the observers are registered before the fetch starts.
 */
package app.cyleto.base;

import app.ui.binding.BusinessDetailsBinding2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics4.AppPrefsCache;
import app.cyleto.KybViewModel;
import app.geolocation.ui3.DispatchedFunction;
import app.network3.BackNavigator;
import app.ui.binding.CyleToFragmentBinding;
import app.ui.binding.GstinBinding;
import com.pelvonor.pagarbook.profile.cyleTo.model.BusinessType;
import com.pelvonor.pagarbook.user.User;

import kyb.ui.KybFormHelper;

/**
 * Business KYB form screen. It binds the form, watches each input field, and observes load and
 * create results from KybViewModel.
 */
public final class CyleToFragment extends BaseInjectFragment {

    /**
     * Shared factory instance used to create this fragment.
     */
    public static final CyleToFragmentFactory Companion = new CyleToFragmentFactory(null);

    /**
     * Null until onCreateView runs; every read goes through a null check that throws an
     * uninitialized-property error instead of using a null binding.
     */
    public CyleToFragmentBinding binding;
    /**
     * Assigned in onCreate; the null checks around it make calls skip quietly if it was never set.
     */
    public KybViewModel viewModel;
    public final Lazy viewModelLazy = LazyKt.lazy(new DispatchedFunction(this, 21));
    /**
     * Starts as PROPRIETORSHIP; submitForm passes whatever value this field holds at submit time.
     */
    public BusinessType businessType = BusinessType.PROPRIETORSHIP;
    /**
     * In onCreate, cyleToObserver is attached to getCyleTo and createCyleToObserver to
     * getCreateCyleTo; the two differ only in their second argument.
     */
    public final KybStatusObserver cyleToObserver = new KybStatusObserver(this, 0);
    public final KybStatusObserver createCyleToObserver = new KybStatusObserver(this, 1);

    public final void submitForm() {
        // Throws if called before onCreateView has set the binding.
        CyleToFragmentBinding cyleToFragmentBinding0 = this.binding;
        if(cyleToFragmentBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cyleToFragmentBinding0 = null;
        }
        BusinessType businessType0 = this.businessType;
        FragmentManager childFragmentManager0 = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager0, "getChildFragmentManager(...)");
        // Validation and submission are handed to KybFormHelper with the current binding, the
        // business type and this fragment's child fragment manager.
        KybFormHelper.INSTANCE.handleSubmitButton(cyleToFragmentBinding0, businessType0, childFragmentManager0);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // NONE thread-safety assumes the lazy is resolved on one thread. The same lazy feeds the
        // store, extras and factory providers, so all three see the same owner, which is this
        // fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // getValue is called right away, so the view model is created here rather than on first
        // use. It gets this fragment's store, its default extras and the Hilt-wrapped default
        // factory.
        this.viewModel = (KybViewModel)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KybViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)).getValue();
        KybViewModel currentViewModel = this.viewModel;
        if(currentViewModel != null) {
            LiveData cyleTo = currentViewModel.getCyleTo();
            if(cyleTo != null) {
                // With the fragment as lifecycle owner, updates arrive only while the fragment is
                // at least started, and the observer is removed when the fragment is destroyed.
                cyleTo.observe(this, this.cyleToObserver);
            }
        }

        KybViewModel kybViewModel = this.viewModel;
        if(kybViewModel != null) {
            LiveData createCyleTo = kybViewModel.getCreateCyleTo();
            if(createCyleTo != null) {
                createCyleTo.observe(this, this.createCyleToObserver);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = CyleToFragmentBinding.inflate(inflater, container, false);
        CyleToFragmentBinding fragmentBinding = this.binding;
        if(fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBinding = null;
        }
        RelativeLayout relativeLayout0 = fragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(relativeLayout0, "getRoot(...)");
        return relativeLayout0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CyleToFragmentBinding cyleToFragmentBinding0 = this.binding;
        if(cyleToFragmentBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cyleToFragmentBinding0 = null;
        }
        TextView tvPhoneNumber = cyleToFragmentBinding0.viewKybBusinessType.etPhoneNumber;
        User user = AppPrefsCache.INSTANCE.getUser(this.requireContext());
        // With no cached user the field gets null, which TextView shows as empty text.
        String phone = user == null ? null : user.getPhone();
        tvPhoneNumber.setText(phone);
        CyleToFragmentBinding cyleToFragmentBinding1 = this.binding;
        if(cyleToFragmentBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cyleToFragmentBinding1 = null;
        }
        BusinessDetailsBinding2 layoutKybBusinessDetailsBinding0 = cyleToFragmentBinding1.viewKybBusinessDetails;
        TextView etBusinessName = layoutKybBusinessDetailsBinding0.businessName;
        Intrinsics.checkNotNullExpressionValue(etBusinessName, "etBusinessName");
        // Each watcher gets this fragment; the two PAN watchers and the GSTIN watcher also get
        // their section binding.
        etBusinessName.addTextChangedListener(new BusinessNameTextWatcher(this));
        TextView etBusinessAddress = layoutKybBusinessDetailsBinding0.businessAddress;
        Intrinsics.checkNotNullExpressionValue(etBusinessAddress, "etBusinessAddress");
        etBusinessAddress.addTextChangedListener(new BusinessAddressTextWatcher(this));
        TextView etBusinessCin = layoutKybBusinessDetailsBinding0.businessCin;
        Intrinsics.checkNotNullExpressionValue(etBusinessCin, "etBusinessCin");
        etBusinessCin.addTextChangedListener(new BusinessCinTextWatcher(this));
        TextView etBankAccount = layoutKybBusinessDetailsBinding0.bankAccount;
        Intrinsics.checkNotNullExpressionValue(etBankAccount, "etBankAccount");
        etBankAccount.addTextChangedListener(new BankAccountTextWatcher(this));
        TextView etIfsc = layoutKybBusinessDetailsBinding0.ifsc;
        Intrinsics.checkNotNullExpressionValue(etIfsc, "etIfsc");
        etIfsc.addTextChangedListener(new IfscTextWatcher(this));
        TextView etPan1 = layoutKybBusinessDetailsBinding0.pan1;
        Intrinsics.checkNotNullExpressionValue(etPan1, "etPan1");
        etPan1.addTextChangedListener(new Pan1TextWatcher(layoutKybBusinessDetailsBinding0, this));
        TextView etPan2 = layoutKybBusinessDetailsBinding0.pan2;
        Intrinsics.checkNotNullExpressionValue(etPan2, "etPan2");
        etPan2.addTextChangedListener(new Pan2TextWatcher(layoutKybBusinessDetailsBinding0, this));
        CyleToFragmentBinding cyleToFragmentBinding2 = this.binding;
        if(cyleToFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cyleToFragmentBinding2 = null;
        }
        GstinBinding layoutKybBusinessGstinBinding0 = cyleToFragmentBinding2.viewKybBusinessGstin;
        TextView etBusinessGstin = layoutKybBusinessGstinBinding0.etBusinessGstin;
        Intrinsics.checkNotNullExpressionValue(etBusinessGstin, "etBusinessGstin");
        etBusinessGstin.addTextChangedListener(new GstinTextWatcher(layoutKybBusinessGstinBinding0, this));
        KybViewModel kybViewModel = this.viewModel;
        if(kybViewModel != null) {
            // Runs on every view creation, including when the view is rebuilt after coming back
            // from the back stack, so the data is fetched again each time.
            kybViewModel.fetchCyleTo();
        }
    }

    public final void setNavigateBackListener(BackNavigator listener) {
    }

}
