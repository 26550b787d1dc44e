/*
 * One Function0 whose behaviour is picked by classId for a RosterDetailFragment. A value of 0
 * returns the RosterEntry from the fragment's arguments, 1 returns a resolved color, and any other
 * value calls fetchDetail and returns Unit.
 */
package roster;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.base_ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFragmentLambda implements Function0 {
    public final int classId;
    public final RosterDetailFragment fragment;

    public DetailFragmentLambda(RosterDetailFragment detailFragment, int i) {
        this.classId = i;
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        RosterDetailFragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                RosterDetailFragment.Companion detailFragmentFactory = RosterDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                Parcelable parcelable = null;
                if (arguments != null) {
                    Parcelable entry;
                    // On API 33 and up, the typed BundleCompat lookup returns only a RosterEntry.
                    // Below that, the untyped value is kept only if it is a RosterEntry.
                    if (Build.VERSION.SDK_INT >= 33) {
                        entry = BundleCompat.getParcelable(arguments, "KEY_DATA", RosterEntry.class);
                    } else {
                        Parcelable stored = arguments.getParcelable("KEY_DATA");
                        if (stored instanceof RosterEntry) {
                            parcelable = stored;
                        }
                        entry = (RosterEntry) parcelable;
                    }
                    parcelable = (RosterEntry) entry;
                }
                // A missing arguments bundle, a missing KEY_DATA entry or an entry of another type
                // all reach here as null and throw. The fragment must therefore be created with a
                // RosterEntry under KEY_DATA.
                Intrinsics.checkNotNull(parcelable);
                return parcelable;
            }
            case 1: {
                RosterDetailFragment.Companion detailFragmentFactory2 = RosterDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Needs an attached context, because requireContext throws otherwise.
                return ContextCompat.getColor(fragment.requireContext(), R.color.black_100);
            }
            // Any classId other than 0 or 1 lands here, for example 2.
            default:
                fragment.fetchDetail();
                return Unit.INSTANCE;
        }
    }
}
