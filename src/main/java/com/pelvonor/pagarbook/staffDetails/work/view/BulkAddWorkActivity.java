/*
 * Opens the bulk add-work screen by placing a StaffWorkFragment instance in the content area. Only
 * a date and a source string are read from the intent, and each comes out null when the extras or
 * its key are missing. Back presses go to BulkAddBackPressCallback.
 */
package com.pelvonor.pagarbook.staffDetails.work.view;

import addwork.BulkAddBackPressCallback;
import addwork.BulkAddWorkActivityBase;
import addwork.StaffWorkFragment;
import addwork.BulkAddWorkIntents;
import addwork.WorkFragmentFactory;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.velbetia.actions.BundleExtras;

import com.pelvonor.pagarbook.AppResources;

import java.io.Serializable;
import java.util.Date;

public final class BulkAddWorkActivity extends BulkAddWorkActivityBase {
   public static final BulkAddWorkIntents Companion = new BulkAddWorkIntents();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(AppResources.layout.activity_empty);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      WorkFragmentFactory factory = StaffWorkFragment.companion;
      Bundle extras = this.getIntent().getExtras();
      Date date;
      if (extras != null) {
         Serializable serializable;
         // API levels above 33 read the date through BundleExtras; older levels read "KEY_DATE"
         // and drop any value that is not a Date.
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

      BaseBundle sourceExtras = this.getIntent().getExtras();
      // The source is taken straight from "KEY_SOURCE" with no default, unlike the rate list
      // screen; the fragment is tagged "BulkAddWorkFragment" and recorded on the back stack.
      transaction.replace(android.R.id.content, factory.newInstance(date, sourceExtras != null ? sourceExtras.getString("KEY_SOURCE") : null), "BulkAddWorkFragment").addToBackStack((String)null).commit();
      this.getOnBackPressedDispatcher().addCallback(this, new BulkAddBackPressCallback(this));
   }
}
