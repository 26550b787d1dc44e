/*
 * Creates a RosterDayDetailFragment whose arguments carry the given RosterDayData under the key
 * KEY_DATA, so whatever reads those arguments must use that key.
 */
package roster;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDayDetailFactory {
    /**
     * The marker argument is ignored; the fragment's Factory field passes null.
     */
    public ShiftDayDetailFactory(DefaultConstructorMarker defaultConstructorMarker) {}

    public final RosterDayDetailFragment newInstance(RosterDayData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        RosterDayDetailFragment fragment = new RosterDayDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable("KEY_DATA", data);
        fragment.setArguments(args);

        return fragment;
    }
}
