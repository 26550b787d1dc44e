package com.pelvonor.pagarbook.attendance.week_off.view;

import kotlin.Pair;

import attendance.weekoff.ui.HiltAlroBexLandingActivity;
import attendance.weekoff.ui.WeekOffFragment;
import attendance.weekoff.ui.AlroBexIntentFactory;

public final class AlroBexTemplateLandingActivity extends HiltAlroBexLandingActivity {
   public static final AlroBexIntentFactory companion = new AlroBexIntentFactory(null);

   @Override
   public Pair getFragment() {
      // The fragment takes no intent arguments; the tag names it in the fragment manager.
      return new Pair(WeekOffFragment.Companion.getInstance(), "WeekOffTemplateLandingFragment");
   }
}
