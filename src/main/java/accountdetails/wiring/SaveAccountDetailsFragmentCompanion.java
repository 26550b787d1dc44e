/*
 * Creates SaveAccountDetailsFragment instances and exposes its tag. newInstance puts the given
 * details, which may be null for a new account, under KEY_ACCOUNT_DETAILS, the key the fragment
 * reads to enter edit mode.
 */
package accountdetails.wiring;

import android.os.Bundle;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaveAccountDetailsFragmentCompanion {
   public SaveAccountDetailsFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return SaveAccountDetailsFragment.TAG;
   }

   public final SaveAccountDetailsFragment newInstance(AccountDetails details) {
      SaveAccountDetailsFragment fragment = new SaveAccountDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("KEY_ACCOUNT_DETAILS", details);
      fragment.setArguments(bundle);
      return fragment;
   }
}
