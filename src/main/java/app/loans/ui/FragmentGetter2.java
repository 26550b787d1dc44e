/*
 * Returns the fragment captured at construction on every invoke, giving a zero-argument function
 * that always yields that same fragment.
 */
package app.loans.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
