package app.geolocation.form;

import androidx.fragment.app.S_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the instance given at construction and never looks up another.
 */
public final class ActivityProvider extends Lambda<S_2> implements Function0<S_2> {
    public final S_2 owner;

    public ActivityProvider(S_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final S_2 invoke() {
        return this.owner;
    }
}
