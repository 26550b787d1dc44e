/*
 * Wraps one fixed Fragment as a no-argument function that returns that same instance on every
 * call, for code that expects a Function0 producer.
 */
package dashboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondParentFragmentGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public SecondParentFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
