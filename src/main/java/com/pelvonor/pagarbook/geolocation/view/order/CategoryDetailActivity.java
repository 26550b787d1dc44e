/*
 * Supplies the hosting activity with the category detail fragment and its tag. Both a category id
 * and an optional category object are read from the launch intent and passed together to the
 * fragment's factory.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import androidx.core.content.IntentCompat;
import kotlin.Pair;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.order.catalog.CategoryItemUi;
import app.order.ui.CategoryDetailFragment;
import app.order.ui.CategoryDetailIntents;
import app.order.ui.CategoryFragmentFactory2;
import app.order.ui.InjectableActivity;

public final class CategoryDetailActivity extends InjectableActivity {
    public static final CategoryDetailIntents Companion = new CategoryDetailIntents(null);

    @Override
    public Pair getFragment() {
        CategoryFragmentFactory2 factory = new CategoryFragmentFactory2(null);
        // When CATEGORY_ID is absent this yields -1, and that value is passed to the factory
        // unchanged.
        long longExtra = getIntent().getLongExtra("CATEGORY_ID", -1L);
        Intent intent = getIntent();
        Parcelable category;
        // Typed extra lookup on API 33+
        if (Build.VERSION.SDK_INT >= 33) {
            // A missing extra, or one that is not a CategoryItemUi, yields null.
            category = IntentCompat.getParcelableExtra(intent, "KEY_CATEGORY", CategoryItemUi.class);
        } else {
            Parcelable legacyCategory = intent.getParcelableExtra("KEY_CATEGORY");
            // On older APIs a value of the wrong type is turned into null rather than causing a
            // cast failure.
            category = (CategoryItemUi) (!(legacyCategory instanceof CategoryItemUi) ? null : legacyCategory);
        }
        CategoryDetailFragment categoryDetailFragment = factory.newInstance(longExtra, (CategoryItemUi) category);
        return new Pair(categoryDetailFragment, "CategoryDetailFragment");
    }
}
