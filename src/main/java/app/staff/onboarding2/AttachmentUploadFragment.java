/*
 * Supplies view-model creation extras for a fragment. A non-null value from the caller's producer
 * wins; otherwise the host activity's default extras are used.
 */
package app.staff.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentUploadFragment extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Fragment fragment;

   public AttachmentUploadFragment(Function0 extrasProducer, Fragment fragment) {
	  super(0);
	  this.extrasProducer = extrasProducer;
	  this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
	  Function0 producer = this.extrasProducer;
	  if (producer != null) {
		 CreationExtras extras = (CreationExtras)producer.invoke();
		 if (extras != null) {
			return extras;
		 }
	  }

	  // Reached when there is no producer or it returned null. requireActivity throws if the
	  // fragment is not attached when this runs.
	  return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
