/*
 * Supplies the CreationExtras used to build a view model. A caller-given producer wins when it
 * exists and returns non-null extras. Otherwise the extras come from the lazily resolved owner's
 * defaults, or CreationExtras.Empty when that owner has no default factory.
 */
package app.attendance8;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Function0 extrasProducer;
    public final Lazy lazyOwner;

    public CreationExtrasProvider( Function0 extrasProducer, Lazy lazyOwner ) {
        super( 0 );
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner lookup
        // below.
        if ( extrasProducer != null && ( creationExtras = (CreationExtras) extrasProducer.invoke() ) != null ) {
            return creationExtras;
        }
        // getValue resolves the lazy owner on first use; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ( this.lazyOwner ).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
