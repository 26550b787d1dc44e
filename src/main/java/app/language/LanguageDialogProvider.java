/*
 * Supplies the fragment's lazily built values according to type: type 0 returns the user cached in
 * AppPrefsCache for the fragment's context, and any other type returns a new
 * LanguageChangeObserver with code 0 for the fragment. Lazy calls invoke only on first access, so
 * requireContext runs only once the fragment is in use and not while it is being constructed.
 */
package app.language;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.AppPrefsCache;

public final class LanguageDialogProvider implements Function0 {
    public final int type;
    public final LanguageDialogFragment fragment;

    public LanguageDialogProvider(LanguageDialogFragment languageDialogFragment, int type) {
        this.type = type;
        this.fragment = languageDialogFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        LanguageDialogFragment languageDialogFragment = this.fragment;
        switch (type) {
            case 0:
                LanguageDialogFactory languageDialogFactory = LanguageDialogFragment.factory;
                Intrinsics.checkNotNullParameter(languageDialogFragment, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context contextRequireContext = languageDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                return appPrefsCache.getUser(contextRequireContext);
            default:
                LanguageDialogFactory languageDialogFactory2 = LanguageDialogFragment.factory;
                Intrinsics.checkNotNullParameter(languageDialogFragment, "this$0");
                return new LanguageChangeObserver(languageDialogFragment, 0);
        }
    }
}
