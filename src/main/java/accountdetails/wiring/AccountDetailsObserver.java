/*
 * Updates the save-account-details screen from its two response streams. One class serves both
 * streams: the integer given at construction picks the branch, and the fragment given is the
 * screen whose binding, flags and callback are read and written. Each value is a response wrapper
 * in one of three forms: a plain wrapper carries a finished result, a default wrapper shows
 * progress, and an error wrapper clears it. Any other form throws. In the IFSC branch the
 * fragment's verified flag is always set before validateInputs is called, so the save button
 * follows the newest lookup.
 */
package accountdetails.wiring;

import app.ui.binding.FragmentAccountDetailsSaveBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.CommonUtils;
import app.analytics4.ViewExtensionsKt;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.util.ViewUtils;
import payment.BankDetails;
import payment.IfscResponse;

public final class AccountDetailsObserver implements Observer {
   // 0 observes the IFSC lookup, any other value observes the save result.
   public final int callbackKind;
   /**
    * The screen this observer changes. If its binding is null at any step, an
    * uninitialized-property error is thrown instead of the update being skipped.
    */
   public final SaveAccountDetailsFragment fragment;

   public AccountDetailsObserver(SaveAccountDetailsFragment fragment, int callbackKind) {
      this.callbackKind = callbackKind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.callbackKind;
      SaveAccountDetailsFragment fragment = this.fragment;
      // The cast assumes both LiveData streams emit ResponseWrapper values; anything else fails
      // here with a ClassCastException.
      ResponseWrapper wrapper = (ResponseWrapper) value;
      FragmentAccountDetailsSaveBinding binding;
      // Save-result path: only a plain wrapper reaches the callback, while default and error
      // wrappers only show or hide the save progress bar.
      if (kind != 0) {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(wrapper, "it");
         if (wrapper instanceof PlainResponseWrapper) {
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The progress bar is hidden before the data is checked, so a finished save with null
            // data still stops the spinner but notifies no one.
            ViewUtils.hide(binding.pbContinueSave);
            AccountDetails details = (AccountDetails) ((PlainResponseWrapper) wrapper).getData();
            if (details != null) {
               SaveAccountCallback callback = fragment.callback;
               // With no callback set through setCallback, the saved details are dropped without
               // notice.
               if (callback != null) {
                  String mode;
                  // isEditMode is set in onViewCreated when existing details came in the
                  // arguments, so an update reports "edit" and a first save reports "saved".
                  if (fragment.isEditMode) {
                     mode = "edit";
                  } else {
                     mode = "saved";
                  }

                  callback.accountDetailsSaved(details, mode);
               }
            }
         } else if (wrapper instanceof DefaultResponseWrapper) {
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ViewUtils.show(binding.pbContinueSave);
         } else if (wrapper instanceof ErrorResponseWrapper) {
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ViewUtils.hide(binding.pbContinueSave);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(wrapper, "responseWrapper");
         // IFSC path: a plain wrapper counts as verified only when its response is non-null and
         // isValid is exactly TRUE; a null or false isValid both count as not found.
         if (wrapper instanceof PlainResponseWrapper) {
            PlainResponseWrapper success = (PlainResponseWrapper) wrapper;
            IfscResponse response = (IfscResponse) success.getData();
            boolean isValid;
            if (response != null) {
               isValid = Intrinsics.areEqual(response.isValid(), Boolean.TRUE);
            } else {
               isValid = false;
            }

            if (isValid) {
               // The flag must be set before the validateInputs call below, which reads it to
               // decide whether save may be enabled.
               fragment.isIfscVerified = true;
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               TextInputLayout holder = binding.holderEtIfsc;
               Intrinsics.checkNotNullExpressionValue(holder, "holderEtIfsc");
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               // The green tint and success icon mark the code as verified and replace the
               // progress icon that the default branch put there.
               ViewExtensionsKt.setEndIconTint(holder, activity, R.color.colorSuccess);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               binding.holderEtIfsc.setEndIconDrawable(androidx.core.content.ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.ic_payment_success));
               // getData is read a second time; it is non-null here because isValid can only be
               // true for a non-null response.
               BankDetails bankDetails = ((IfscResponse) success.getData()).getBankDetails();
               if (bankDetails != null) {
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  // Joins bank, branch and state with commas, so parts "X", "Y", "Z" give "X, Y,
                  // Z"; a null part shows as the text null.
                  binding.holderEtIfsc.setHelperText(bankDetails.getBank() + ", " + bankDetails.getBranch() + ", " + bankDetails.getState());
               }
            } else {
               fragment.isIfscVerified = false;
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               binding.holderEtIfsc.setError(fragment.getString(R.string.error_ifsc_code_not_found));
            }

            // Runs for both valid and invalid results, so the save button follows the new flag.
            fragment.validateInputs();
         } else if (wrapper instanceof DefaultResponseWrapper) {
            // A lookup is in flight: verification is cleared and validateInputs runs first. The
            // not-found error and null end icon it sets for an unverified code are then
            // overwritten by the clearing steps and the progress icon that follow.
            fragment.isIfscVerified = false;
            fragment.validateInputs();
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.holderEtIfsc.setHelperText(null);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.holderEtIfsc.setError(null);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            TextInputLayout holder = binding.holderEtIfsc;
            Intrinsics.checkNotNullExpressionValue(holder, "holderEtIfsc");
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ViewExtensionsKt.setEndIconTint(holder, activity, R.color.primaryColor);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Drawable progressDrawable = CommonUtils.getProgressBarDrawable(context);
            // Without a progress drawable, the previous end icon stays in place.
            if (progressDrawable != null) {
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               binding.holderEtIfsc.setEndIconDrawable(progressDrawable);
            }
         } else if (wrapper instanceof ErrorResponseWrapper) {
            // A failed lookup is shown like an invalid code: the flag is cleared, the not-found
            // error is shown, then the inputs are checked again.
            fragment.isIfscVerified = false;
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.holderEtIfsc.setError(fragment.getString(R.string.error_ifsc_code_not_found));
            fragment.validateInputs();
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }

   }
}
