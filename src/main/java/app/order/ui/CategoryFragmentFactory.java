package app.order.ui;

import android.os.Bundle;

import app.order.catalog.CategoryItemUi;

public final class CategoryFragmentFactory {
    public CategoryFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The category goes in as a parcelable argument under KEY_CATEGORY, so it survives fragment
     * recreation.
     */
    public final CategoryFormFragment newInstance(CategoryItemUi category) {
        CategoryFormFragment categoryFormFragment = new CategoryFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CATEGORY", category);
        categoryFormFragment.setArguments(bundle);
        return categoryFormFragment;
    }
}
