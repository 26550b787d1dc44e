package app.order.ui;

import app.order.catalog.CategoryItemUi;

/**
 * Host of the single-category picker (StaffCategorySelectFragment): told of the picked category,
 * or asked to add a new one.
 */
public interface CategoryPickerListener {
    void onAddClick();

    void onSelection(CategoryItemUi category);
}
