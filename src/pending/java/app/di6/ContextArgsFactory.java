/*
 * Dependency-injection factory that builds a DescriptionTextWatcher from Context, String and
 * Integer providers. get reads each provider once per call, left to right, and passes the values
 * to newInstance, so every call yields a new watcher. create and newInstance are static entry
 * points for making the factory or a watcher directly.
 */
package app.di6;

import android.content.Context;

import javax.inject.Provider;

import app.inject.internal.Factory;

public final class ContextArgsFactory implements Factory<DescriptionTextWatcher> {
    public final Provider<Context> contextProvider;

    public final Provider<String> stringProvider;

    public final Provider<Integer> intProvider;

    public ContextArgsFactory(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    public static ContextArgsFactory create(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        return new ContextArgsFactory(contextProvider, stringProvider, intProvider);
    }

    public static DescriptionTextWatcher newInstance(Context context, String text, int id) {
        return new DescriptionTextWatcher(context, text, id);
    }

    @Override
    public DescriptionTextWatcher get() {
        // The Integer is unboxed to int here, so a null from intProvider throws
        // NullPointerException.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get());
    }
}
