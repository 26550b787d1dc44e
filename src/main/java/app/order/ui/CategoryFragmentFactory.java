package app.order.ui;

import android.os.Bundle;

import app.order.catalog.CategoryItemUi;

public final class CategoryFragmentFactory {
    public CategoryFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The category goes in as a parcelable argument under "category" (the key CategoryFormFragment reads), so it survives fragment
     * recreation.
     */
    public final CategoryFormFragment newInstance(CategoryItemUi category) {
        CategoryFormFragment categoryFormFragment = new CategoryFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("category", category);
        categoryFormFragment.setArguments(bundle);
        return categoryFormFragment;
    }
}
