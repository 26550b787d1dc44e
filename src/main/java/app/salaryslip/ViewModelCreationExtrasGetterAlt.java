/*
 * Lazily supplies creation extras for building an activity's view model. Nothing is read until
 * invoke runs, so the activity's defaults are fetched at call time, not when this object is made.
 */
package app.salaryslip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasGetterAlt extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   /**
    * May be null, in which case invoke falls through to the activity's defaults.
    */
   public final Function0 $extrasProducer;
   public final ComponentActivity $this_viewModels;

   public ViewModelCreationExtrasGetterAlt(Function0 $extrasProducer, ComponentActivity activity) {
      super(0);
      this.$extrasProducer = $extrasProducer;
      this.$this_viewModels = activity;
   }

   // Uses the producer's extras when present, else the activity's default extras.
   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      if (producer != null) {
         // A producer that yields null is treated the same as a missing producer.
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.$this_viewModels.getDefaultViewModelCreationExtras();
   }
}
