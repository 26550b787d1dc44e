/*
 * Returns the fragment it was built with. It is the first producer in the dialog's view-model
 * owner chain, wrapped by StoreOwnerProvider.
 */
package overtime.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment owner;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.owner;
    }
}
