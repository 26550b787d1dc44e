/*
 * Builds ConfirmAccountDetailsFragment instances and exposes that fragment's tag. newInstance
 * requires non-null account details but does not check the refund request. It puts the request as
 * a Serializable under KEY_ARGS and the details as a Parcelable under KEY_DETAILS, then sets that
 * bundle as the fragment's arguments.
 */
package accountdetails.wiring;

import android.os.Bundle;

import com.pelvonor.pagarbook.zendeLia.model.InstantRefundRequest;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class InstantRefundFragmentCompanion {
   public InstantRefundFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return ConfirmAccountDetailsFragment.TAG;
   }

   public final ConfirmAccountDetailsFragment newInstance(InstantRefundRequest request, AccountDetails accountDetails) {
      Intrinsics.checkNotNullParameter(accountDetails, "accountDetails");
      ConfirmAccountDetailsFragment fragment = new ConfirmAccountDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_ARGS", request);
      bundle.putParcelable("KEY_DETAILS", accountDetails);
      fragment.setArguments(bundle);
      return fragment;
   }
}
