/*
 * Passes category-picker events to the SKU form. An add request opens the category editor through
 * the host's launcher. A selection is stored on the host, written into the category input, and
 * then the save button is refreshed.
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity;

import android.content.Context;

import app.order.catalog.CategoryItemUi;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.binding.AddEditSkuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryActionListener implements CategoryPickerListener {
    public final SkuFormFragment host;

    public CategoryActionListener(SkuFormFragment skuFormFragment) {
        this.host = skuFormFragment;
    }

    @Override // app.order.ui.CategoryPickerListener
    public void onAddClick() {
        // The editor starts through the host field named imagePickerLauncher, so its result goes
        // to whatever callback that launcher was registered with.
        ActivityResultLauncher activityResultLauncher = this.host.imagePickerLauncher;
        CategoryIntentFactory companion = AddEditCategoryActivity.Companion;
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // path must run while the host is attached.
        Context contextRequireContext = this.host.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(contextRequireContext, null));
    }

    @Override // app.order.ui.CategoryPickerListener
    public void onSelection(CategoryItemUi category) {
        this.host.setSelectedCategory(category);
        AddEditSkuBinding addEditSkuBinding = this.host.binding;
        if (addEditSkuBinding == null) {
            // The Kotlin helper throws when binding was never initialised, so the null assignment
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditSkuBinding = null;
        }
        // A null category clears the input text; updateSaveButton() runs only after the category
        // is stored and shown.
        addEditSkuBinding.categoryInput.setText(category != null ? category.getName() : null);
        this.host.updateSaveButton();
    }
}
