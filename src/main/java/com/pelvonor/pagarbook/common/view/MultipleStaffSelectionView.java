/*
 * Frame layout that hosts a staff search fragment as its container. Each setStaffs call clears it
 * and commits a new fragment built from the selected staff ids, the selection mode and the filter.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

import app.ui.StaffSearchFragment;
import app.ui.StaffSelectionListenerAdapter;

public final class MultipleStaffSelectionView extends FrameLayout {
   public MultipleStaffSelectionView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public MultipleStaffSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public final void setStaffs(long[] selectedStaffs, FragmentManager fragmentManager, boolean disableSelection, FilterRequestUiItem filterRequest, Function2 callback) {
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.removeAllViews();
      // A freshly generated id is assigned so this view can act as the fragment container; the
      // fragment manager must belong to a host whose view hierarchy contains this view.
      this.setId(View.generateViewId());
      StaffSearchFragment fragment = StaffSearchFragment.Companion.newInstance(selectedStaffs, disableSelection, filterRequest);
      // The caller's two-argument callback is wrapped in an adapter before it is handed to the
      // fragment.
      fragment.setCallback(new StaffSelectionListenerAdapter(callback));
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.setReorderingAllowed(true);
      transaction.replace(this.getId(), fragment);
      // commit is asynchronous, so the fragment appears only after the manager runs its pending
      // transactions.
      transaction.commit();
   }
}
