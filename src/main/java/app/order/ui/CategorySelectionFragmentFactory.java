/*
 * Builds a StaffCategorySelectFragment whose arguments carry the preselected category id under
 * "KEY_SELECTED".
 */
package app.order.ui;

import android.os.Bundle;

public final class CategorySelectionFragmentFactory {
    public CategorySelectionFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final StaffCategorySelectFragment newInstance(Long selectedCategoryId) {
        StaffCategorySelectFragment staffCategorySelectFragment = new StaffCategorySelectFragment();
        Bundle bundle = new Bundle();
        // A null id writes no key, so a missing key means nothing is preselected.
        if (selectedCategoryId != null) {
            bundle.putLong("KEY_SELECTED", selectedCategoryId.longValue());
        }
        staffCategorySelectFragment.setArguments(bundle);
        return staffCategorySelectFragment;
    }
}
