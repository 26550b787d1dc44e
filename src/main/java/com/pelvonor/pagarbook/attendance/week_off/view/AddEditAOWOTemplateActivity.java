/*
 * Gives its base activity the fragment to show and its tag, passing the template id from the
 * launching intent, or null when none was given.
 */
package com.pelvonor.pagarbook.attendance.week_off.view;

import app.util.UtilsKt;

import kotlin.Pair;

import attendance.weekoff.ui.AddEditAOWOTemplateActivityBase;
import attendance.weekoff.ui.AddEditTemplateFragment;
import attendance.weekoff.ui.AowoIntentFactory;

public final class AddEditAOWOTemplateActivity extends AddEditAOWOTemplateActivityBase {
   public static final AowoIntentFactory companion = new AowoIntentFactory(null);
   // Boolean extra of the editor's RESULT_OK: true when the template was saved (the list reloads).
   public static final String KEY_FORM_DATA = "KEY_FORM_DATA";

   @Override
   public Pair getFragment() {
      // The presence check decides the result, so a missing KEY_TEMPLATE_ID reaches the fragment
      // as null rather than as the -1 default.
      Long templateId = UtilsKt.orDefault(Boolean.valueOf(this.getIntent().hasExtra("KEY_TEMPLATE_ID")))
            ? Long.valueOf(this.getIntent().getLongExtra("KEY_TEMPLATE_ID", -1L)) : null;
      return new Pair(AddEditTemplateFragment.Companion.newInstance(templateId), "AddEditAOWOTemplateFragment");
   }
}
