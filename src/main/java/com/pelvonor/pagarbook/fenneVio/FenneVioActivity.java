/*
 * Drives a screen whose BusinessViewModel supplies an all-business response and a business-delete
 * response. onCreate inflates the binding, titles the toolbar, obtains the view model, subscribes
 * lazy observers to both responses, and then requests the business list. The OTP helper obtains a
 * LoginViewModel from the activity's store and observes its requestOtp result with a shared lazy
 * observer. Each observer comes from BusinessDeleteLambda by index, so a given LiveData always
 * gets the same observer instance.
 */
package com.pelvonor.pagarbook.fenneVio;

import app.ui.binding.ActivityFenneVioBinding;

import app.login.onboarding.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.fennevio.BaseBusinessDeleteActivity;
import app.fennevio.BusinessDeleteClickListener;
import app.fennevio.BusinessDeleteIntentFactory;
import app.fennevio.BusinessDeleteLambda;
import app.fennevio.BusinessViewModel;
import app.fennevio.ActivityExtrasProducer;
import app.fennevio.ActivityFactoryProducer;
import app.fennevio.ActivityStoreProducer;
import app.fennevio.ViewModelExtrasProducer;
import app.fennevio.ViewModelFactoryProducer;
import app.fennevio.ViewModelStoreProducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.user.Business;

public final class FenneVioActivity extends BaseBusinessDeleteActivity {
    public static final BusinessDeleteIntentFactory Companion = new BusinessDeleteIntentFactory(null);
    public ActivityFenneVioBinding binding;

    /**
     * BusinessDeleteLambda indexes 0 to 3 select what each lazy builds. Indexes 1 to 3 are
     * observers subscribed in onCreate and _access$requestOtp; index 0 is exposed through its
     * getter.
     */
    public final Lazy businessNavigationHandler$delegate = LazyKt.lazy(new BusinessDeleteLambda(this, 0));
    public Business business;

    public final Lazy<com.pelvonor.pagarbook.common_config.model.OnBoardingConfig> getBusinessNavigationHandler() {
        return this.businessNavigationHandler$delegate;
    }

    public final Lazy fenneVioObserver$delegate = LazyKt.lazy(new BusinessDeleteLambda(this, 1));

    public final Lazy allBusinessObserver$delegate = LazyKt.lazy(new BusinessDeleteLambda(this, 2));

    public final Lazy otpObserver$delegate = LazyKt.lazy(new BusinessDeleteLambda(this, 3));
    public BusinessViewModel viewModel;

    /**
     * The OTP view model (LoginViewModel) comes from this activity's ViewModelStore, so repeated calls reuse one
     * instance. The observer is the shared lazy instance.
     */
    public static final void _access$requestOtp(FenneVioActivity activity) {
        // Observing with the activity as lifecycle owner stops delivery to the observer once the
        // activity is destroyed.
        ActivityFactoryProducer factoryProducer = new ActivityFactoryProducer(activity);
        ((LoginViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ActivityStoreProducer(activity),
                factoryProducer,
                new ActivityExtrasProducer(null, activity))
                .getValue()).requestOtp().observe(activity, (Observer) activity.otpObserver$delegate.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFenneVioBinding binding2 = ActivityFenneVioBinding.inflate(getLayoutInflater());
        this.binding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        setContentView(binding2.getRoot());
        // The binding is read again from the field. Both checks throw Kotlin's
        // uninitialized-property exception if it is null, so the toolbar code never runs on a null
        // binding.
        ActivityFenneVioBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.toolbarLayout.toolbar.setTitle(getString(R.string.manage_business));
        // BusinessDeleteClickListener with index 1 handles clicks on the toolbar's navigation
        // icon.
        currentBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new BusinessDeleteClickListener(this, 1));

        // ViewModelLazy resolves the instance from the store its producer returns, so a
        // BusinessViewModel already held in that store is reused.
        this.viewModel = (BusinessViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(BusinessViewModel.class),
                new ViewModelStoreProducer(this),
                new ViewModelFactoryProducer(this),
                new ViewModelExtrasProducer(null, this))
                .getValue();

        BusinessViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // Both observers are attached before requestAllBusinessResponse runs, so they are in
            // place when the response is delivered. If viewModel were null, the method throws
            // instead.
            viewModel2.getAllBusinessResponse().observe(this, (Observer) this.allBusinessObserver$delegate.getValue());
            viewModel2.getBusinessDeleteResponse().observe(this, (Observer) this.fenneVioObserver$delegate.getValue());

            BusinessViewModel viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel3 = null;
            }
            viewModel3.requestAllBusinessResponse();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }
}
