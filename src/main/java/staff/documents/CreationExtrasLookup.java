/*
 * Supplies the CreationExtras used to create a view model, trying an optional producer first and
 * then the owner's defaults. The owner sits behind a Lazy, so it is only resolved when the
 * producer is absent or yields null.
 */
package staff.documents;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreationExtrasLookup extends Lambda implements Function0 {
    @Nullable
    public final Function0 producer;

    @NotNull
    public final Lazy lazyOwner;

    public CreationExtrasLookup(Function0 producer, Lazy lazyOwner) {
        super(0);
        this.producer = producer;
        this.lazyOwner = lazyOwner;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if (this.producer != null) {
            extras = (CreationExtras) this.producer.invoke();
            // A producer that returns null is treated like no producer and falls through to the
            // owner.
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.lazyOwner).getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // Only owners implementing HasDefaultViewModelProviderFactory can supply defaults; any
        // other owner gets CreationExtras.Empty, so a plain ViewModelStoreOwner never yields null
        // here.
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }

        extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }

}
