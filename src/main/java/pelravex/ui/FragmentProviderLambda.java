/*
 * Wraps one fragment in a no-argument function that returns that same fragment on every call, for
 * places that expect an owner producer.
 */
package pelravex.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProviderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
