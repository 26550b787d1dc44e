/*
 * Click listener for EvsaTraFragment in which actionId picks the action. Only id 0 does anything,
 * refreshing the fragment's data; every other id returns with no effect.
 */
package evsatra;

import android.view.View;

import app.attendance6.AttendanceResponseUI;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveListClickListener implements View.OnClickListener {
   public final int actionId;
   public final EvsaTraFragment fragment;

   public ApproveListClickListener(EvsaTraFragment approveListFragment, int actionId) {
      this.actionId = actionId;
      this.fragment = approveListFragment;
   }

   @Override
   public final void onClick(View view) {
      EvsaTraFragment fragment = this.fragment;
      switch(this.actionId) {
      case 0:
         fragment.refreshData();
         return;
      default:
         // Kinds 1, 2 and the default: ApproveListClickListenerUnbuiltKinds.java (no caller builds them).
         return;
      }
   }
}
