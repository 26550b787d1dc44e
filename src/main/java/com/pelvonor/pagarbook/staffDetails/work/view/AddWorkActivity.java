/*
 * Hosts a single add-work fragment in the activity's content area. onCreate sets a transition
 * style and an empty layout, then gathers the employee id and Employee from two lazy intent
 * readers plus the date, flow and source extras, and passes all five to WorkTransactionFragment's
 * factory. The fragment goes in with a back-stack entry, and back presses are routed to
 * AddWorkBackCallback.
 */
package com.pelvonor.pagarbook.staffDetails.work.view;

import kotlin.Lazy;
import kotlin.LazyKt;

import addwork.AddWorkActivityBase;
import addwork.AddWorkIntents;
import addwork.AddWorkBackCallback;
import addwork.IntentExtrasGetter;
import addwork.StaffWorkFragmentFactory;
import addwork.WorkTransactionFragment;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import app.velbetia.actions.BundleExtras;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;
import java.util.Date;

public final class AddWorkActivity extends AddWorkActivityBase {
   // Holds a Long employee id.
   public final Lazy employeeIdProvider$delegate = LazyKt.lazy(new IntentExtrasGetter(this, 1));
   // Holds the Employee.
   public final Lazy employeeProvider$delegate = LazyKt.lazy(new IntentExtrasGetter(this, 0));
   public static final AddWorkIntents Companion = new AddWorkIntents();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
      attributes.windowAnimations = BaseUiResources.style.BaseTheme_Transition;
      this.setContentView(AppResources.layout.activity_empty);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      StaffWorkFragmentFactory fragmentFactory = WorkTransactionFragment.Companion;
      // Reading the lazy values runs their intent readers once and later reads reuse the result;
      // casting null succeeds, so an absent id or employee is passed on as null.
      Long employeeId = (Long)this.employeeIdProvider$delegate.getValue();
      Employee employee = (Employee)this.employeeProvider$delegate.getValue();
      Bundle extras = this.getIntent().getExtras();
      Date date;
      // With no extras at all the date is null; otherwise API levels above 33 use BundleExtras and
      // older ones read "KEY_DATE", keeping it only if it is a Date.
      if (extras != null) {
         Serializable serializable;
         if (Build.VERSION.SDK_INT > 33) {
            serializable = BundleExtras.getDate(extras);
         } else {
            Serializable keyDate = extras.getSerializable("KEY_DATE");
            serializable = keyDate instanceof Date ? keyDate : null;
         }

         date = (Date)serializable;
      } else {
         date = null;
      }

      BaseBundle flowExtras = this.getIntent().getExtras();
      // Flow falls back to 0 both when there are no extras and, through getInt's default, when
      // "KEY_FLOW" is absent.
      int flow = flowExtras != null ? flowExtras.getInt("KEY_FLOW") : 0;
      BaseBundle sourceExtras = this.getIntent().getExtras();
      // Replacing android.R.id.content puts the fragment in the window's root content view, tagged
      // "AddWorkFragment"; addToBackStack records the transaction as a back-stack entry, and
      // commit schedules it rather than running it at once.
      transaction.replace(android.R.id.content, fragmentFactory.newInstance(employeeId, employee, date, flow, sourceExtras != null ? sourceExtras.getString("KEY_SOURCE") : null), "AddWorkFragment").addToBackStack((String)null).commit();
      this.getOnBackPressedDispatcher().addCallback(this, new AddWorkBackCallback(this));
   }
}
