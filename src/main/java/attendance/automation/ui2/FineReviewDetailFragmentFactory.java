/*
 * Creates FineReviewDetailFragment instances with their inputs packed into an arguments Bundle.
 * The date is stored as a Serializable under KEY_DATE and the fine as a Parcelable under KEY_DATA.
 */
package attendance.automation.ui2;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lantevio.PendingFine;

public final class FineReviewDetailFragmentFactory {

    public FineReviewDetailFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FineReviewDetailFragment newInstance(Date date, PendingFine pendingFine) {
        // A null date or null fine throws immediately, before any fragment is built.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pendingFine, "data");
        FineReviewDetailFragment fineReviewDetailFragment = new FineReviewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATE", date);
        bundle.putParcelable("KEY_DATA", pendingFine);
        fineReviewDetailFragment.setArguments(bundle);
        return fineReviewDetailFragment;
    }
}
