/*
 * Chooses the CreationExtras for a view model in a fixed order. First comes the producer's result
 * when the producer exists and gives non-null. Next come the lazily resolved owner's default
 * extras. Last is CreationExtras.Empty when the owner offers no default factory.
 */
package app.attendance8;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider3 extends Lambda implements Function0 {

    public final Function0 producer;
    public final Lazy lazyOwner;

    public CreationExtrasProvider3( Function0 producer, Lazy lazyOwner) {
        super( 0 );
        this.producer = producer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.producer;
        // If the producer is null or returns null, control continues to the owner lookup.
        if ( producer != null && ( creationExtras = (CreationExtras) producer.invoke() ) != null ) {
            return creationExtras;
        }
        // getValue forces the Lazy on first call, and a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) ( this.lazyOwner ).getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
