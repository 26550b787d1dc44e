/*
 * Builds a new CacheManager on every get call from a Context and a CacheSizeCalculator supplied by
 * two other providers.
 */
package cache;

import android.content.Context;

import app.provider.Provider;

public final class CacheManagerFactory implements Provider {
    public final Provider sizeCalculatorProvider;
    public final Provider contextProvider;

    public CacheManagerFactory(Provider contextProvider, Provider sizeCalculatorProvider) {
        this.contextProvider = contextProvider;
        this.sizeCalculatorProvider = sizeCalculatorProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider and sizeCalculatorProvider must yield a
        // CacheSizeCalculator, or these casts throw ClassCastException.
        Context context = ((ContextProvider) contextProvider).getContext();
        Object sizeCalculator = sizeCalculatorProvider.get();
        return new CacheManager(context, (CacheSizeCalculator) sizeCalculator);
    }
}
