/*
 * Shows the pending punches fragment inside an empty layout. onCreate reads an optional staff id
 * from the launching intent, adds the fragment once with slide animations, and registers a
 * back-press callback tied to this activity.
 */
package com.pelvonor.pagarbook.attendance.selsatia.view;

import kotlin.Pair;

import app.argument.PendingPunchesBackPressedCallback;
import app.argument.PendingPunchesBaseActivity;
import app.argument.PendingPunchesIntentFactory;
import app.argument.PendingPunchesFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;

public final class PendingPunchesActivity extends PendingPunchesBaseActivity {
   public static final PendingPunchesIntentFactory Companion = new PendingPunchesIntentFactory(null);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_empty);
      // The hasExtra check separates a missing id, which becomes null, from a real one; without it
      // getIntExtra would hand back the default 0 as if it were an id.
      Integer staffId = this.getIntent().hasExtra("KEY_STAFF_ID")
            ? Integer.valueOf(this.getIntent().getIntExtra("KEY_STAFF_ID", 0)) : null;

      // After recreation the fragment manager restores the fragment itself, so adding only when
      // there is no saved state avoids a second copy.
      if (savedInstanceState == null) {
         Pair pair = new Pair(PendingPunchesFragment.Companion.newInstance(staffId), "PendingPunchesFragment");
         Fragment fragment = (Fragment) pair.getFirst();
         String tag = (String) pair.getSecond();
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
               android.R.anim.slide_in_left, android.R.anim.slide_out_right);
         transaction.add(android.R.id.content, fragment, tag);
         // The transaction is recorded on the back stack, so popping it plays the pop animations
         // given above.
         transaction.addToBackStack(null);
         transaction.commit();
      }

      // Registered with this activity as lifecycle owner, the callback is active only while the
      // activity is at least started and is removed when it is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new PendingPunchesBackPressedCallback(this));
   }
}
