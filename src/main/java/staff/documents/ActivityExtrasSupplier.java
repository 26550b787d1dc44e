/*
 * Supplies CreationExtras for a view model tied to the fragment's host activity: an explicit
 * extras producer wins when it returns non-null, otherwise the activity's default extras are used.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Function0 $this_extrasProducer;

    public ActivityExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.$this_extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$this_extrasProducer;
        // A null producer and a producer returning null both fall through to the activity
        // defaults.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // requireActivity throws if the fragment is not attached, so invoke only after attachment.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
