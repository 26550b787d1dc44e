/*
 * Shows the work rate list for an optional employee as one fragment in the content area. onCreate
 * reads the employee and a source label from the intent, falling back to null and
 * "business_profile", and hands both to WorkRateListFragment's factory. The fragment is added with
 * a back-stack entry and WorkRatesBackCallback handles back presses.
 */
package com.pelvonor.pagarbook.staffDetails.work.view;

import app.common.lambdas.BundleArgs;

import addwork.WorkFragmentFactory2;
import addwork.WorkRateListFragment;
import addwork.WorkRatesBackCallback;
import addwork.WorkRatesIntentFactory;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

import ui.base.LocalizedAppCompatActivity;

public final class WorkRatesListActivity extends LocalizedAppCompatActivity {
   /**
    * Intent factory built with a null argument and exposed under the name Companion.
    */
   public static final WorkRatesIntentFactory Companion = new WorkRatesIntentFactory(null);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(AppResources.layout.activity_empty);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      WorkFragmentFactory2 fragmentFactory = WorkRateListFragment.Companion;
      Intent intent = this.getIntent();
      Bundle extras;
      Employee employee;
      // A null intent is tolerated here as well as missing extras; either leaves employee null.
      if (intent != null && (extras = intent.getExtras()) != null) {
         Serializable item;
         // API levels above 33 read the employee through BundleArgs; older ones read "KEY_ITEM"
         // and keep it only if it is an Employee.
         if (Build.VERSION.SDK_INT > 33) {
            item = BundleArgs.getItemEmployee(extras);
         } else {
            Serializable keyItem = extras.getSerializable("KEY_ITEM");
            item = keyItem instanceof Employee ? keyItem : null;
         }

         employee = (Employee)item;
      } else {
         employee = null;
      }

      Intent sourceIntent = this.getIntent();
      BaseBundle sourceExtras;
      String source;
      // The checks short-circuit, so a null intent, missing extras or a missing "KEY_SOURCE" all
      // give the default; an intent with extras but no source, for example, yields
      // "business_profile".
      if (sourceIntent == null || (sourceExtras = sourceIntent.getExtras()) == null
            || (source = sourceExtras.getString("KEY_SOURCE")) == null) {
         source = "business_profile";
      }

      transaction.replace(android.R.id.content, fragmentFactory.newInstance(employee, source), "WorkRatesListFragment").addToBackStack((String)null).commit();
      this.getOnBackPressedDispatcher().addCallback(this, new WorkRatesBackCallback(this));
   }
}
