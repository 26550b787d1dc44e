package com.pelvonor.pagarbook.attendance.week_off.view;

import kotlin.Pair;

import attendance.weekoff.ui.HiltWeekOffLandingActivity;
import attendance.weekoff.ui.WeekOffFragment;
import attendance.weekoff.ui.WeekOffIntentFactory;

/**
 * Tells its base activity to show the week-off fragment from WeekOffFragment's companion, tagged
 * WeekOffTemplateLandingFragment, with a static intent factory alongside.
 */
public final class AlroBexTemplateLandingActivity extends HiltWeekOffLandingActivity {
   public static final WeekOffIntentFactory companion = new WeekOffIntentFactory(null);

   @Override
   public Pair getFragment() {
      return new Pair(WeekOffFragment.Companion.getInstance(), "WeekOffTemplateLandingFragment");
   }
}
