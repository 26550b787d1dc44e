/*
 * Builds an Intent targeting DepartmentActivity from the given context by delegating to
 * ParcelHelper.newIntent.
 */
package department.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.department.view.DepartmentActivity;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DepartmentIntentFactory {
   public DepartmentIntentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final Intent createIntent(Context context) {
      return ParcelHelper.newIntent(context, "context", context, DepartmentActivity.class);
   }
}
