/*
 * Chooses the factory used to create a ViewModel: the default factory of the owner held in the
 * Lazy if it provides a non-null one, otherwise the captured fragment's default. A separate owner
 * can therefore supply its factory, while the fragment remains the fallback on each invoke.
 */
package app.staff.ui3;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $ownerProducer;

    public ViewModelFactoryProducer(Fragment s_2, Lazy lazy) {
        super(0);
        this.$this_viewModels = s_2;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$ownerProducer).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The assignment sits inside the condition; an owner lacking
        // HasDefaultViewModelProviderFactory never reaches getDefaultViewModelProviderFactory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
