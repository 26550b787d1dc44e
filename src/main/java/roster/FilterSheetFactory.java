/*
 * Creates a FilterBottomSheet with the selected filter config stored under KEY_FILTER_CONFIG, the
 * key that onCreate reads back.
 */
package roster;

import android.os.Bundle;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterSheetFactory {
    public FilterSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FilterBottomSheet newInstance(FilterConfigResponseDto selectedFilter) {
        FilterBottomSheet filterBottomSheet = new FilterBottomSheet();
        Bundle bundle = new Bundle();
        // A null config is stored as null, and the sheet then falls back to a config with no
        // filters.
        bundle.putParcelable("KEY_FILTER_CONFIG", selectedFilter);
        filterBottomSheet.setArguments(bundle);
        return filterBottomSheet;
    }
}
