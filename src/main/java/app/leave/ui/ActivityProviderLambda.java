/*
 * Supplies a fixed Fragment on demand: the constructor captures it, and each invoke call returns
 * that same instance without any lookup.
 */
package app.leave.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityProviderLambda(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.activity;
    }
}
