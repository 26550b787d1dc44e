package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras producer for activity-scoped view model delegates.
 *
 * Behaviour:
 * - If the caller supplied `extrasProducer` and it returns non-null, that is used.
 * - Otherwise falls back to `requireActivity().getDefaultViewModelCreationExtras()`.
 */
public final class ActivityCreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    @Nullable public final Function0<CreationExtras> extrasProducer;

    @NonNull public final Fragment fragment;

    public ActivityCreationExtrasProvider2(
            @Nullable Function0<CreationExtras> extrasProducer,
            @NonNull Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        // The caller's producer wins only when it returns non-null extras. A null result falls
        // through to the activity defaults and is never returned.
        if (extrasProducer != null) {
            CreationExtras result = extrasProducer.invoke();
            if (result != null) return result;
        }
        // requireActivity throws when the fragment is not attached, so this must only be invoked
        // while an activity is present.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
