/*
 * Creates a DateRangeSheet whose grouped claim overviews are stored as a parcelable list under
 * KEY_DATA in its arguments, so the list comes back with the fragment.
 */
package app.claims.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;

import fbp.FbpClaimGroupedOverview;

import java.util.ArrayList;

public final class ClaimSelectionSheetFactory {
    public ClaimSelectionSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DateRangeSheet newInstance(ArrayList<FbpClaimGroupedOverview> dateRangesResponse) {
        DateRangeSheet sheet = new DateRangeSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_DATA", dateRangesResponse);
        sheet.setArguments(bundle);
        return sheet;
    }
}
