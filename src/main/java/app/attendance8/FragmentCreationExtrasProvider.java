package app.attendance8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies CreationExtras: the producer's result when it is non-null, otherwise the host
 * activity's default extras.
 */
public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 producer;
    public final Fragment fragment;
    public FragmentCreationExtrasProvider(Function0 producer, Fragment fragment) {

        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.producer;
        CreationExtras it;
        if (extrasProducer != null && (it = (CreationExtras)extrasProducer.invoke()) != null) {
            return it;
        } else {
            // requireActivity throws if the fragment is not attached to an activity.
            CreationExtras it2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return it2;
        }
    }
}
