/*
 * Supplies the ViewModelProvider factory used for the allowance view model. The default factory of
 * the lazily resolved store owner is tried first, and the fragment's own default factory is the
 * fallback.
 */
package allowance.entry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryLambdaAlt extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FragmentDefaultFactoryLambdaAlt(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolving the lazy forces the owner producer, which in AllowanceEntryFragment returns
        // the fragment.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // A missing interface or a null factory both fall through to the fragment.
        if (hasDefaultFactory != null && (defaultViewModelProviderFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // With the fragment as owner, either path ends at the same factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
