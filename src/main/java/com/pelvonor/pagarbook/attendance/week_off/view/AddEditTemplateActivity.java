/*
 * Builds the fragment and tag for its base activity by reading a WeekOffTemplate parcelable from
 * the launching intent. The extra is read with the class-typed lookup on API 33 and up and with a
 * cast-guarded lookup below that. The result, possibly null, goes to the edit fragment factory.
 */
package com.pelvonor.pagarbook.attendance.week_off.view;

import androidx.core.content.IntentCompat;
import kotlin.Pair;


import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import attendance.weekoff.Template.WeekOffTemplate;

import attendance.weekoff.ui.AddEditAowoTemplateFragment;
import attendance.weekoff.ui.AddEditTemplateActivityBase;
import attendance.weekoff.ui.TemplateEditFragmentFactory;
import attendance.weekoff.ui.TemplateIntentFactory;

public final class AddEditTemplateActivity extends AddEditTemplateActivityBase {
   public static final TemplateIntentFactory Companion = new TemplateIntentFactory(null);

   @Override
   public Pair getFragment() {
      TemplateEditFragmentFactory fragmentFactory = AddEditAowoTemplateFragment.Companion;
      Intent intent = this.getIntent();
      WeekOffTemplate response;
      // API 33 added the class-typed getParcelableExtra, and older releases only offer the untyped
      // form.
      if (Build.VERSION.SDK_INT >= 33) {
         response = IntentCompat.getParcelableExtra(intent, "KEY_TEMPLATE_RESPONSE", WeekOffTemplate.class);
      } else {
         Parcelable extra = intent.getParcelableExtra("KEY_TEMPLATE_RESPONSE");
         // A missing extra or one of another type becomes null instead of throwing
         // ClassCastException.
         response = (WeekOffTemplate) (extra instanceof WeekOffTemplate ? extra : null);
      }

      return new Pair(fragmentFactory.newInstance(response), "AddEditTemplateFragment");
   }
}
