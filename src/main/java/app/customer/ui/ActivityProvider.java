/*
 * Returns the captured fragment itself on every call; no activity is looked up.
 */
package app.customer.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.activity;
    }
}
