package app.leave.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda class that provides the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy viewModelLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelLazy = lazy;
    }

    /**
     * Asks the owner from viewModelLazy for its store on every call; no store is kept in this
     * object, so each call reflects the current owner.
     */
    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
        return owner.getViewModelStore();
    }
}
