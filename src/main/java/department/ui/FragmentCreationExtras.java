/*
 * Supplies CreationExtras for a ViewModel that the fragment's host activity scopes. An optional
 * producer is asked first. If there is no producer, or it returns null, the activity's default
 * creation extras are used instead.
 */
package department.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtras extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $this_viewModels;

    public FragmentCreationExtras(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer field and a producer that returns null both lead to the activity
        // fallback.
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws when the fragment is not attached, so this path needs an attached
        // fragment.
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
