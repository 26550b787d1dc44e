/*
 * Builds a FilterOptionsFragment whose arguments carry the given filter options and creator list.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import app.customer.IdNamePair;
import app.customer.TaskCustomFieldFilterOptions;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterDialogFactory {
    /**
     * The marker parameter is ignored, and the factory holds no state.
     */
    public FilterDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FilterOptionsFragment newInstance(TaskCustomFieldFilterOptions taskCustomFieldFilterOptions, ArrayList<IdNamePair> arrayList) {
        FilterOptionsFragment filterOptionsFragment = new FilterOptionsFragment();
        Bundle bundle = new Bundle();
        // The fragment must read these values back under the same key strings; null values are
        // stored as null entries.
        bundle.putParcelable("KEY_FILTER_OPTIONS", taskCustomFieldFilterOptions);
        bundle.putParcelableArrayList("KEY_CREATOR_LIST", arrayList);
        filterOptionsFragment.setArguments(bundle);
        return filterOptionsFragment;
    }
}
