/*
 * Supplies ViewModel CreationExtras, preferring the caller's extrasProducer and otherwise using
 * the activity's default extras. Each invoke calls the producer again and nothing is cached.
 */
package app.staffprofile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final ComponentActivity fragment;

   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      // The fallback is taken both when no producer was given and when the producer returns null.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.fragment.getDefaultViewModelCreationExtras();
   }
}
