/*
 * Builds the Intent that opens CategoryDetailActivity, carrying the category id and the category
 * UI object as extras for that screen.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;

import app.order.catalog.CategoryItemUi;
import com.pelvonor.pagarbook.geolocation.view.order.CategoryDetailActivity;
import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryDetailIntents {
    public CategoryDetailIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, long categoryId, CategoryItemUi category) {
        Intent intent = ParcelHelper.checkedIntent(context, "context", context, CategoryDetailActivity.class);
        // The keys CATEGORY_ID and KEY_CATEGORY must match whatever the receiving activity reads;
        // a renamed key leaves that extra unread.
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("KEY_CATEGORY", category);
        return intent;
    }
}
