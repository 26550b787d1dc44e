/*
 * Returns the fragment given at construction; PrisaTraFragment passes itself, which makes it the
 * owner whose store holds ReportsViewModel.
 */
package app.prisatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportsViewModelFragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ReportsViewModelFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
