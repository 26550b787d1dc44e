/*
 * Chooses the ViewModel factory for a ViewModel whose owner is held in a Lazy. It returns the
 * owner's own default factory when the owner implements HasDefaultViewModelProviderFactory and
 * that factory is non-null; otherwise it returns the fragment's default factory.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy viewModelLazy;

    public ViewModelFactoryProvider2(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = null;
        // The owner comes from the Lazy at invoke time, not from the fragment, so the fragment is
        // used only as the fallback.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaults != null) {
            factory = hasDefaults.getDefaultViewModelProviderFactory();
            // A null default factory from the owner also falls back to the fragment, so both
            // fallback paths return the fragment's factory.
            if (factory == null) {
                ViewModelProvider.Factory fallback = this.fragment.getDefaultViewModelProviderFactory();
                factory = fallback;
            }
        } else {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
