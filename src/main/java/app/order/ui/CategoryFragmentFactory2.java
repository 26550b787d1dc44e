/*
 * Creates a CategoryDetailFragment whose arguments Bundle holds the catalog id under CATEGORY_ID
 * and the parcelable category under KEY_CATEGORY. The constructor takes only a marker and keeps no
 * state.
 */
package app.order.ui;

import android.os.Bundle;

import app.order.catalog.CategoryItemUi;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryFragmentFactory2 {
    public CategoryFragmentFactory2(DefaultConstructorMarker marker) {
    }

    public final CategoryDetailFragment newInstance(long catalogId, CategoryItemUi category) {
        CategoryDetailFragment categoryFragment = new CategoryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("CATEGORY_ID", catalogId);
        bundle.putParcelable("KEY_CATEGORY", category);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }
}
