/*
 * Resolves the CreationExtras for a view model tied to a fragment's host activity. A non-null
 * result from the optional producer is used, and otherwise the default extras of the activity
 * hosting the fragment are used.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Fragment activity;
   public final Function0 extrasProducer;

   public FragmentActivityExtrasLambda(Function0 function0, Fragment fragment) {
      super(0);
      this.extrasProducer = function0;
      this.activity = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras result;
      CreationExtras extras;
      resolved: {
         Function0 producer = this.extrasProducer;
         if (producer != null) {
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
               result = extras;
               break resolved;
            }
         }

         // requireActivity throws IllegalStateException when the fragment is not attached, so this
         // fallback may only run while the fragment has a host activity.
         result = this.activity.requireActivity().getDefaultViewModelCreationExtras();
      }

      extras = result;
      return extras;
   }
}
