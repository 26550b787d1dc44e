/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It uses the default
 * factory of the resolved ViewModelStoreOwner when the owner offers one, and otherwise the
 * fragment's own default factory.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactoryLambda extends Lambda implements Function0 {
    /**
     * The fragment whose default factory is the last resort.
     */
    public final Fragment activity;
    public final Lazy owner;

    public ViewModelProviderFactoryLambda(Fragment fragment, Lazy lazy) {
        super(0);
        this.activity = fragment;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Reading the Lazy resolves the owner, creating it on first use.
        ViewModelStoreOwner storeOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.owner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Falls through to the fragment when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
