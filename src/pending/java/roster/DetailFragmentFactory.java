/*
 * Creates a DetailFragment that carries a RosterEntry under the KEY_DATA argument.
 */
package roster;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFragmentFactory {
    public DetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DetailFragment newInstance(RosterEntry data) {
        // A null entry throws here at once instead of being put into the bundle.
        Intrinsics.checkNotNullParameter(data, "data");
        DetailFragment detailFragment = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", data);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }
}
