/*
 * Wraps one Fragment as a zero-argument function that returns that same fragment on each call, for
 * APIs that take a Function0 supplier.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda class constructed to return the current fragment.
 */
public final class FragmentGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
