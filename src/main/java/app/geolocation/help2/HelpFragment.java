/*
 * Shows the geolocation help screen, made of a toolbar and Compose content built from a help
 * response. onCreateView inflates the binding. onViewCreated then titles the toolbar, creates a
 * SettingsViewModel owned by the fragment itself and observes its help LiveData. When responseLazy
 * yields null, it asks the view model to fetch help for the user's role. Otherwise it renders the
 * response at once. Both lazies come from HelpSupplier and differ only by index.
 */
package app.geolocation.help2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import app.geolocation.form.ResponseObserver;
import toolbar.ToolbarOnlyBinding;
import app.ui.binding.GeoLocationHelpBinding;
import app.viewmodel2.SettingsViewModel;
import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HelpFragment extends HelpFragmentBase {
    /**
     * Holds newInstance(), which the host uses to create this fragment.
     */
    public static final HelpFragmentFactory Companion = new HelpFragmentFactory(null);
    public GeoLocationHelpBinding binding;
    /**
     * Built with index 2 of ResponseObserver and registered in onViewCreated against the view
     * lifecycle.
     */
    public final ResponseObserver helpObserver;
    /* Index 0 supplies the help response, index 1 the toolbar binding. */
    public final Lazy responseLazy = LazyKt.lazy(new HelpSupplier(this, 0));
    public final Lazy toolbarBindingLazy = LazyKt.lazy(new HelpSupplier(this, 1));
    /**
     * Null until onViewCreated assigns it. NavigationClickListener reads it at click time and
     * skips the request while it is null.
     */
    public SettingsViewModel viewModel;

    public HelpFragment() {
        this.helpObserver = new ResponseObserver(this, 2);
    }

    /**
     * Static accessor that lets HelpContentComposable read the lazily computed response.
     */
    public static final GeoLocationHelpResponseDto _access$getGeoLocationHelpResponseDto(HelpFragment helpFragment) {
        return (GeoLocationHelpResponseDto) helpFragment.responseLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToParent leaves the fragment manager to add the returned root to
        // the container.
        GeoLocationHelpBinding geoLocationHelpBindingInflate = GeoLocationHelpBinding.inflate(inflater, container, false);
        this.binding = geoLocationHelpBindingInflate;
        if (geoLocationHelpBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationHelpBindingInflate = null;
        }
        RelativeLayout root = geoLocationHelpBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ToolbarOnlyBinding) this.toolbarBindingLazy.getValue()).toolbar.setTitle(getString(AppResources.string.help));
        ((ToolbarOnlyBinding) this.toolbarBindingLazy.getValue()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        // The fragment serves as its own ViewModelStoreOwner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // This single non-synchronized lazy is shared by the store, extras and factory providers,
        // so the owner is resolved once and all three agree on it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        // getValue() creates or retrieves the SettingsViewModel right away from the fragment's
        // store, using the Hilt-wrapped factory.
        this.viewModel = (SettingsViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(lazy), new ExtrasProvider(null, lazy), new FactoryProvider(this, lazy)).getValue();
        SettingsViewModel settingsViewModel = this.viewModel;
        if (settingsViewModel != null) {
            LiveData helpResponse = settingsViewModel.getHelpResponse();
            if (helpResponse != null) {
                // Using the view lifecycle owner stops updates when the view is destroyed, and a
                // recreated view does not stack observers.
                helpResponse.observe(getViewLifecycleOwner(), this.helpObserver);
            }
        }
        // With no response yet, help is requested and no Compose content is set here. The result
        // arrives through the help LiveData observed above.
        if (this.responseLazy.getValue() == null) {
            SettingsViewModel settingsViewModel2 = this.viewModel;
            if (settingsViewModel2 != null) {
                Context contextRequireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The manager check on the context selects which help the request asks for.
                settingsViewModel2.getHelp(SessionUtils.INSTANCE.isManager(contextRequireContext));
                return;
            }
            return;
        }
        GeoLocationHelpBinding geoLocationHelpBinding = this.binding;
        if (geoLocationHelpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationHelpBinding = null;
        }
        // A response is already available, so HelpContentComposable renders it immediately.
        geoLocationHelpBinding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(625786825, true, new HelpContentComposable(this)));
    }
}
