/*
 * Shows the customers setting screen: onCreateView inflates the binding that later steps read, and
 * onViewCreated sets the toolbar's navigation click, asks the SettingsViewModel for getMelriLia,
 * then observes its get and update responses with two AddCustomerAccessObserver instances tagged 0
 * and 1. Observers are bound to the view lifecycle owner, so they detach with the view while the
 * view model stays. The view model is created lazily with creation extras from
 * SettingCreationExtrasProvider given no producer, which falls back to the host activity's extras,
 * and its factory from the activity's default factory.
 */
package app.customer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ui.binding.GeoLocationCustomersSettingBinding;
import app.viewmodel2.SettingsViewModel;
import com.pelvonor.pagarbook.geolocation.model.AccessType;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class AddCustomerAccessFragment extends BaseSettingFragment {
    public static final SettingFragmentFactory Companion = new SettingFragmentFactory(null);
    public GeoLocationCustomersSettingBinding binding;
    public AccessType accessType;
    /**
     * Nothing is created until getValue is first called in onViewCreated, so the fragment is
     * attached by then.
     */
    public final Lazy viewModel$delegate =
            FragmentViewModelLazyKt.createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                    new FragmentViewModelStoreProvider(this),
                    new SettingCreationExtrasProvider(null, this),
                    new ActivityViewModelFactoryProvider2(this));
    /**
     * Starts as an empty list rather than null.
     */
    public List settingItems = CollectionsKt.emptyList();
    /**
     * The int tags the observer's role: 0 here for the get response, 1 below for the update
     * response.
     */
    public final AddCustomerAccessObserver getMelriLiaObserver = new AddCustomerAccessObserver(this, 0);
    public final AddCustomerAccessObserver updateMelriLiaObserver = new AddCustomerAccessObserver(this, 1);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = GeoLocationCustomersSettingBinding.inflate(inflater, container, false);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        RelativeLayout getRoot = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
        return getRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GeoLocationCustomersSettingBinding toolbar = binding;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbar = null;
        }
        toolbar.toolbar.setNavigationOnClickListener(new MelriLiaClickListener(this, 0));
        ((SettingsViewModel) viewModel$delegate.getValue()).getMelriLia();
        ((SettingsViewModel) viewModel$delegate.getValue()).getGetMelriLiaResponse().observe(getViewLifecycleOwner(), getMelriLiaObserver);
        ((SettingsViewModel) viewModel$delegate.getValue()).getUpdateMelriLiaResponse().observe(getViewLifecycleOwner(), updateMelriLiaObserver);
    }
}
