/*
 * Holds a single Fragment and returns it unchanged from invoke, so it can serve as a zero-argument
 * function wherever a fragment supplier is required.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda class that returns the fragment.
 */
public final class HostGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public HostGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
