/*
 * Produces CreationExtras for a fragment's ViewModel, taking the optional extrasProducer's result
 * when it is non-null and otherwise the host activity's default extras rather than the fragment's
 * own.
 */
package app.tds.declaration3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider2 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0<? extends CreationExtras> extrasProducer;
   public final Fragment fragment;

   public FragmentCreationExtrasProvider2(Function0<? extends CreationExtras> extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0<? extends CreationExtras> producer = this.extrasProducer;
      // Only the fallback path touches the activity, so requireActivity can throw only when the
      // producer is absent or yields null.
      if (producer != null) {
         CreationExtras extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
