/*
 * Zero-argument function that returns the Fragment it was built with, the same instance on every
 * invoke call.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment owner;

    public ActivityProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Fragment invoke() {
        return this.owner;
    }
}
