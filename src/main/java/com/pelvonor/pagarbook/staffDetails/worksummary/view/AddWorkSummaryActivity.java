/*
 * Opens the screen for adding a work summary entry as one fragment in the content area. Two lazy
 * readers supply the Employee and the WorkSummariesItem, which go to AddWorkEntryFragment's
 * factory; the fragment is added with a back-stack entry and WorkSummaryBackCallback takes back
 * presses.
 */
package com.pelvonor.pagarbook.staffDetails.worksummary.view;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.worksummary.WorkSummariesItem;

import app.worksummary2.AddWorkEntryFragment;
import addsummary.AddWorkSummaryActivityBase;
import app.worksummary2.AddWorkSummaryIntents;
import addsummary.AddWorkSummaryLambda;
import addsummary.WorkSummaryBackCallback;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class AddWorkSummaryActivity extends AddWorkSummaryActivityBase {
   /**
    * Lazy readers built from AddWorkSummaryLambda cases 0 and 1; each runs once on its first
    * getValue and the result is reused.
    */
   public final Lazy employeeProvider$delegate = LazyKt.lazy(new AddWorkSummaryLambda(this, 0));
   public final Lazy workSummaryProvider$delegate = LazyKt.lazy(new AddWorkSummaryLambda(this, 1));
   public static final AddWorkSummaryIntents Companion = new AddWorkSummaryIntents();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(AppResources.layout.activity_empty);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      AddWorkEntryFragment.Companion fragmentFactory = AddWorkEntryFragment.Companion;
      // Both casts accept null, so an absent summary or employee reaches the factory as null.
      WorkSummariesItem workSummary = (WorkSummariesItem)this.workSummaryProvider$delegate.getValue();
      Employee employee = (Employee)this.employeeProvider$delegate.getValue();
      BaseBundle extras = this.getIntent().getExtras();
      // The fragment is tagged "AddWorkSummaryFragment". Its factory takes no source (the
      // intent's KEY_SOURCE, read from these extras, has no slot there).
      transaction.replace(android.R.id.content, fragmentFactory.newInstance(employee, workSummary), "AddWorkSummaryFragment").addToBackStack((String)null).commit();
      // Registering with this activity as lifecycle owner ties the callback to the activity's
      // lifecycle, so it is removed when the activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new WorkSummaryBackCallback(this));
   }
}
