package accountdetails.wiring;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner for the view model lookup.
public final class FragmentOwnerGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Returns the same fragment on every call, so view models are scoped to this fragment.
    */
   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
