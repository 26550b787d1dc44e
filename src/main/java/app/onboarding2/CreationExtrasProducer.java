/*
 * Supplies the CreationExtras for a lazily created ViewModel. A caller-given producer wins when it
 * yields non-null extras. Otherwise the defaults of the resolved ViewModelStoreOwner are used, and
 * the final fallback is the empty extras.
 */
package app.onboarding2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $lazyViewModel$delegate;
    public final Function0 $this_viewModels;

    public CreationExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_viewModels = function0;
        this.$lazyViewModel$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$this_viewModels;
        // The producer may itself be null, and it may return null. In both cases control falls
        // through to the owner's defaults.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the owner the first time it is read, so this has to run only
        // once the owner can be created.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$lazyViewModel$delegate).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get CreationExtras.Empty rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
