/*
 * Resolves CreationExtras for view model creation: the given producer's extras are used when the
 * producer exists and returns non-null, and otherwise the extras come from the fragment's host
 * activity.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DocumentCentreCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final Fragment fragment;

    public DocumentCentreCreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        kotlin.jvm.functions.Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Fallback path; requireActivity() throws when the fragment has no host activity.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
