/*
 * Hosts a CalendarDateSelectionFragment for choosing several dates. setView builds the fragment
 * from the preselected date strings and the optional min and max dates, wraps the Kotlin callback
 * in a MultiDateSelectionListener, and places the fragment in this layout through a fragment
 * transaction.
 */
package com.pelvonor.pagarbook.common.view.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Date;

import app.attendance.calendar.CalendarDateSelectionFragment;
import app.attendance.calendar.MultiDateSelectionListener;

public final class MultipleDatePickerView extends FrameLayout {
   public MultipleDatePickerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public MultipleDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public final void setView(FragmentManager fragmentManager, ArrayList<String> selectedDates, Date minDate, Date maxDate, Function1<? super ArrayList<Date>, Unit> callback) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(callback, "callback");

      // Clears any child views before the fragment takes over the container.
      this.removeAllViews();
      // replace needs a container id. A generated id is assigned only when none was set, so
      // repeated calls reuse the same id and the new fragment replaces the earlier one.
      if (this.getId() == View.NO_ID) {
         this.setId(View.generateViewId());
      }
      CalendarDateSelectionFragment fragment = CalendarDateSelectionFragment.Companion.newInstance(selectedDates, minDate, maxDate);
      fragment.setCallback(new MultiDateSelectionListener(callback));

      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.setReorderingAllowed(true);
      transaction.replace(this.getId(), fragment);
      // commit is asynchronous, so the fragment is attached when the manager runs its pending
      // transactions. FragmentManager throws if this runs after the host's state has been saved.
      transaction.commit();
   }
}
