/*
 * Creates a FilterOptionsFragment and attaches its starting arguments: the current filter and a
 * list of creator pairs, stored in a Bundle under fixed keys.
 */
package app.geolocation.form;

import android.os.Bundle;

import app.customer.FormTemplateFilterOptions;
import app.customer.IdNamePair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class StaffFilterFragmentFactory {
    public StaffFilterFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FilterOptionsFragment newInstance(FormTemplateFilterOptions formTemplateFilterOptions, ArrayList<IdNamePair> arrayList) {
        FilterOptionsFragment filterOptionsFragment = new FilterOptionsFragment();
        Bundle bundle = new Bundle();
        // Both values are stored as parcelables in the arguments Bundle, so they are kept when the
        // fragment is recreated.
        bundle.putParcelable("KEY_FILTER_OPTIONS", formTemplateFilterOptions);
        bundle.putParcelableArrayList("KEY_CREATOR_LIST", arrayList);
        filterOptionsFragment.setArguments(bundle);
        return filterOptionsFragment;
    }
}
