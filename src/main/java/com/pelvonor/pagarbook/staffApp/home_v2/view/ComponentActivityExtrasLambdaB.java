/*
 * Resolves the CreationExtras for building an activity-scoped view model. The optional producer
 * wins whenever it returns a value, and otherwise the wrapped activity's default creation extras
 * are returned.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityExtrasLambdaB extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final ComponentActivity activity;
   public final Function0 extrasProducer;

   public ComponentActivityExtrasLambdaB(Function0 function0, ComponentActivity componentActivity) {
      super(0);
      this.extrasProducer = function0;
      this.activity = componentActivity;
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

         // This fallback covers both a null producer and a producer that returned null, so the
         // caller never has to handle a missing result.
         result = this.activity.getDefaultViewModelCreationExtras();
      }

      extras = result;
      return extras;
   }
}
