/*
 * Builds the Intent that opens AddEditCategoryActivity for one category, carrying the given
 * CategoryItemUi in the extras under KEY_CATEGORY; the constructor's marker argument is ignored.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;

import app.order.catalog.CategoryItemUi;
import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity;
import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryIntentFactory {
   public CategoryIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, CategoryItemUi category) {
      Intent intent = ParcelHelper.newIntent(context, "context", context, AddEditCategoryActivity.class);
      // The category is put after the intent is built, and a null category is stored as a null
      // extra.
      intent.putExtra("KEY_CATEGORY", category);
      return intent;
   }
}
