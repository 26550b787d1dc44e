/*
 * Supplies CreationExtras on demand for a ViewModel of a ComponentActivity. It prefers whatever
 * the optional extrasProducer yields and otherwise uses the activity's default extras, and the
 * producer runs again on each invoke.
 */
package app.tds.declaration3;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0<? extends CreationExtras> extrasProducer;
   public final ComponentActivity activity;

   public ComponentActivityCreationExtrasSupplier(Function0<? extends CreationExtras> extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      Function0<? extends CreationExtras> producer = this.extrasProducer;
      // Either a missing producer or a null result drops through to the activity defaults, so a
      // producer's null never reaches the caller.
      if (producer != null) {
         CreationExtras extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
