/*
 * Resolves the CreationExtras for a view model whose store owner comes from a lazy producer. An
 * explicit extras producer wins when it returns non-null. Otherwise the owner's default extras are
 * used, and an owner without defaults gets the empty extras.
 */
package app.geolocation.form;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider2
  extends Lambda<CreationExtras>
  implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer;

    public CreationExtrasProvider2(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer, or one that yields null, falls through to the owner lookup instead of
        // returning null.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the owner on first use and reuses that same owner afterwards.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) $ownerProducer.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner: null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Reached for owners that do not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
