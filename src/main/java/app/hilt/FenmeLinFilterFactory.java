/*
 * Builds a FenmeLinFilterFragment and attaches its arguments as a Bundle: the filter config as a
 * parcelable and the selected division ids as a long array, each under a fixed string key.
 */
package app.hilt;

import android.os.Bundle;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FenmeLinFilterFactory {
    public FenmeLinFilterFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final FenmeLinFilterFragment newInstance(FilterConfigResponseDto filterConfig,
            List<Long> selectedBusinessDivisions) {
        // Only the id list is null-checked; a null filterConfig is stored in the Bundle as null.
        Intrinsics.checkNotNullParameter(selectedBusinessDivisions, "selectedBusinessDivisions");
        FenmeLinFilterFragment fragment = new FenmeLinFilterFragment();

        Bundle args = new Bundle();
        args.putParcelable("KEY_FILTER_CONFIG", filterConfig);
        // The boxed list is unboxed into a primitive array, for example [3, 7] becomes long[]{3,
        // 7}; an empty list gives an empty array.
        args.putLongArray("KEY_SELECTED_BD", CollectionsKt.toLongArray(selectedBusinessDivisions));
        fragment.setArguments(args);

        return fragment;
    }
}
