/*
 * Supplies the hosting activity with the fragment for adding or editing a category, paired with
 * that fragment's tag. It reads an optional category from the launch intent and passes it to the
 * form fragment's factory.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import androidx.core.content.IntentCompat;
import kotlin.Pair;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.order.catalog.CategoryItemUi;
import app.order.ui.CategoryFormFragment;
import app.order.ui.CategoryFragmentFactory;
import app.order.ui.CategoryIntentFactory;
import app.order.ui.Hilt_AddEditCategoryActivity;

public final class AddEditCategoryActivity extends Hilt_AddEditCategoryActivity {
    public static final CategoryIntentFactory Companion = new CategoryIntentFactory(null);

    @Override
    public Pair getFragment() {
        CategoryFragmentFactory factory = new CategoryFragmentFactory(null);
        Intent intent = getIntent();
        Parcelable category;
        // Typed extra lookup on API 33+
        if (Build.VERSION.SDK_INT >= 33) {
            // IntentCompat checks the class of the extra. A missing key or a value of another type
            // yields null, so an absent category reaches the factory as null.
            category = IntentCompat.getParcelableExtra(intent, "KEY_CATEGORY", CategoryItemUi.class);
        } else {
            Parcelable legacyCategory = intent.getParcelableExtra("KEY_CATEGORY");
            // On older APIs the lookup is untyped, so any value that is not a CategoryItemUi is
            // dropped to null here.
            category = (CategoryItemUi) (!(legacyCategory instanceof CategoryItemUi) ? null : legacyCategory);
        }
        CategoryFormFragment fragment = factory.newInstance((CategoryItemUi) category);
        return new Pair(fragment, "AddEditCategoryFragment");
    }
}
