/*
 * Chooses the CreationExtras for a ViewModel of the captured fragment. invoke calls the optional
 * producer first and uses its result if it is not null. Without a producer, or with a null result,
 * it returns the host activity's default creation extras. That fallback needs the fragment
 * attached, because requireActivity throws otherwise. For example, a null producer always takes
 * the activity path.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonalInfoExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public PersonalInfoExtrasLambda(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
