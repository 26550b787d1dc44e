package app.argument;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.S_2;

/**
 * Function0 that always returns the S_2 it was built with.
 */
public final class FragmentProvider extends Lambda<S_2> implements Function0<S_2> {
    public final S_2 fragment;

    public FragmentProvider(S_2 s_2) {
        super(0);
        this.fragment = s_2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final S_2 invoke() {
        return this.fragment;
    }
}
