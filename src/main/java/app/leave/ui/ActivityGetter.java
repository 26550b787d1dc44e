/*
 * Hands back the same Fragment on every invoke, letting code that expects a no-argument function
 * receive the fragment on demand.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
