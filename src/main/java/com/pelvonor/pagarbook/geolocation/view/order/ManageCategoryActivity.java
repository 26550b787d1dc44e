/*
 * Supplies the hosting activity with the category list fragment, tagged "CategoriesFragment".
 * Nothing is read from the launch intent.
 */
package com.pelvonor.pagarbook.geolocation.view.order;

import kotlin.Pair;

import app.order.ui.CategoryListFragment;
import app.order.ui.ManageCategoryActivityBase;
import app.order.ui.ManageCategoryIntents;
import app.order.ui.SimpleFragmentFactory;

public final class ManageCategoryActivity extends ManageCategoryActivityBase {
    public static final ManageCategoryIntents Companion = new ManageCategoryIntents(null);

    /**
     * A new fragment is built on every call; the factory is given no arguments.
     */
    @Override
    public Pair getFragment() {
        CategoryListFragment fragment = new SimpleFragmentFactory(null).newInstance();
        return new Pair(fragment, "CategoriesFragment");
    }

}
