/*
 * Creates a fresh CacheSizeCalculator on each get call, taking its Context from contextProvider.
 */
package cache;

import android.content.Context;

import app.provider.Provider;

public final class CacheSizeCalculatorFactory implements Provider {
    public final Provider contextProvider;

    public CacheSizeCalculatorFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast requires contextProvider to be a ContextProvider, or it throws
        // ClassCastException.
        Context context = ((ContextProvider) contextProvider).getContext();
        return new CacheSizeCalculator(context);
    }
}
