/*
 * Screen for entering or editing a bank account's name, number and IFSC code before saving it.
 * onViewCreated reads optional existing details from the arguments and wires the toolbar, save
 * button, view model observers and text watchers, prefilling the fields in edit mode. IFSC lookup
 * and save results come back through two AccountDetailsObserver instances. These update
 * isIfscVerified, the IFSC field and the progress bar, and call validateInputs, which sets whether
 * save is enabled. Changes to the IFSC field also feed an RxJava stream debounced by 500 ms, and
 * onDestroyView disposes that subscription.
 */
package accountdetails.wiring;

import app.ui.binding.FragmentAccountDetailsSaveBinding;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import java.util.concurrent.TimeUnit;

import app.ui.AmountTextWatcher2;
import app.analytics4.SearchViewBinder;
import app.loan.ui.DispatchCallback;
import app.attendance.calendar.CallbackDispatcher;
import app.featureflags3.AccountDetailsViewModel;
import app.network3.BackNavigator;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SaveAccountDetailsFragment extends SaveAccountDetailsHiltFragment {
   /**
    * newInstance stores the details under KEY_ACCOUNT_DETAILS, the same key onViewCreated reads
    * back.
    */
   public static final SaveAccountDetailsFragmentCompanion Companion = new SaveAccountDetailsFragmentCompanion((DefaultConstructorMarker) null);
   public static final String TAG;
   /**
    * Set in onCreateView. Every access checks it and throws an uninitialized-property error when
    * null, so view code must not run before onCreateView.
    */
   public FragmentAccountDetailsSaveBinding binding;
   /**
    * Details from the arguments; when non-null, the screen is in edit mode and the fields are
    * prefilled.
    */
   public AccountDetails accountDetails;
   /**
    * Optional; when unset, a save result reaches no one.
    */
   public SaveAccountCallback callback;
   public BackNavigator navigateBackListener;
   /**
    * Written only by the IFSC observer: true after a lookup reports a valid code, false while a
    * lookup runs or after one fails. validateInputs requires it to be true.
    */
   public boolean isIfscVerified;
   /**
    * True when the arguments carried existing details; it makes the save report say "edit" instead
    * of "saved".
    */
   public boolean isEditMode;
   public AccountDetailsViewModel viewModel;
   /**
    * Holds the IFSC subscription between onViewCreated and onDestroyView.
    */
   private io.reactivex.rxjava3.disposables.Disposable ifscDisposable;
   /**
    * Kind 0 handles IFSC lookups and kind 1 handles save results. Both objects live as long as the
    * fragment and are registered again in each onViewCreated.
    */
   public final AccountDetailsObserver ifscResponseObserver = new AccountDetailsObserver(this, 0);
   public final AccountDetailsObserver savedAccountDetailsObserver = new AccountDetailsObserver(this, 1);

   static {
      TAG = "SaveAccountDetailsFragment";
   }

   // Enables the save button only when every field is valid and the IFSC code has been verified.
   public final void validateInputs() {
      FragmentAccountDetailsSaveBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // A missing or blank name or IFSC disables save without setting any error message.
      Editable accountName = current.etAccountName.getText();
      boolean isValid;
      // isValid is true only if the break inside this labeled block is reached. Every other path
      // falls out to the false assignment at its end, so only the full chain of checks can enable
      // save.
      validation: {
         if (accountName != null) {
            isValid = true;
            if (!StringsKt.isBlank(accountName)) {
               current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
               }

               Editable ifscText = current.etIfsc.getText();
               if (ifscText != null && !StringsKt.isBlank(ifscText)) {
                  current = this.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  Editable accountNumberText = current.etAccountNumber.getText();
                  String accountNumber;
                  if (accountNumberText != null) {
                     accountNumber = accountNumberText.toString();
                  } else {
                     accountNumber = null;
                  }

                  current = this.binding;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }

                  Editable confirmText = current.etConfirmAccountNumber.getText();
                  String confirmNumber;
                  if (confirmText != null) {
                     confirmNumber = confirmText.toString();
                  } else {
                     confirmNumber = null;
                  }

                  // A blank account number or confirmation disables save silently and leaves
                  // earlier field errors as they were.
                  if (accountNumber != null && !StringsKt.isBlank(accountNumber) && confirmNumber != null && !StringsKt.isBlank(confirmNumber)) {
                     // Length counts the untrimmed text, and 9 to 18 characters pass: 8 fails, 18
                     // passes. The length error goes on the confirmation field, not the number
                     // field.
                     if (accountNumber.length() >= 9 && accountNumber.length() <= 18) {
                        // The comparison is exact, so a trailing space on only one side counts as
                        // a mismatch.
                        if (Intrinsics.areEqual(accountNumber, confirmNumber)) {
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                           }

                           // Clears any earlier length or mismatch error once the numbers agree.
                           current.holderConfirmAccountNumber.setError(null);
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                           }

                           Editable ifscValue = current.etIfsc.getText();
                           String ifsc;
                           if (ifscValue != null) {
                              ifsc = ifscValue.toString();
                           } else {
                              ifsc = null;
                           }

                           // The IFSC must have exactly 11 characters after trimming, and the last
                           // lookup must have verified it. Code plus a trailing space is 12
                           // characters raw but 11 trimmed, so it passes.
                           if (ifsc != null && !StringsKt.isBlank(ifsc) && StringsKt.trim(ifsc).toString().length() == 11 && this.isIfscVerified) {
                              break validation;
                           }

                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                           }

                           // Any other IFSC state clears the end icon and shows not-found, even
                           // while a lookup runs. The observer's in-progress branch calls this
                           // method first and then resets these views.
                           current.holderEtIfsc.setEndIconDrawable(null);
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                           }

                           current.holderEtIfsc.setError(this.getString(R.string.error_ifsc_code_not_found));
                        } else {
                           current = this.binding;
                           if (current == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                           }

                           current.holderConfirmAccountNumber.setError(this.getString(R.string.account_numbers_mismatch));
                        }
                     } else {
                        current = this.binding;
                        if (current == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        current.holderConfirmAccountNumber.setError(this.getString(R.string.account_number_length));
                     }
                  }
               }
            }
         }

         isValid = false;
      }

      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Runs on every path, so each call either enables or disables the button.
      current.btnSave.setEnabled(isValid);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      FragmentAccountDetailsSaveBinding inflated = FragmentAccountDetailsSaveBinding.inflate(inflater, container, false);
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return inflated.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Without arguments, or without a parcel under KEY_ACCOUNT_DETAILS, accountDetails stays
      // null and the screen is in create mode.
      Bundle arguments = this.getArguments();
      AccountDetails details;
      if (arguments != null) {
         Parcelable parcelable;
         // From API 33 the typed lookup is used. Older versions use the untyped getter and keep
         // the value only if it is an AccountDetails.
         if (Build.VERSION.SDK_INT >= 33) {
            parcelable = BundleCompat.getParcelable(arguments, "KEY_ACCOUNT_DETAILS", AccountDetails.class);
         } else {
            Parcelable legacy = arguments.getParcelable("KEY_ACCOUNT_DETAILS");
            if (legacy instanceof AccountDetails) {
               parcelable = (AccountDetails) legacy;
            } else {
               parcelable = null;
            }
         }

         details = (AccountDetails) parcelable;
      } else {
         details = null;
      }

      this.accountDetails = details;
      FragmentAccountDetailsSaveBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.holderToolbar.toolbar.setNavigationOnClickListener(new AccountDetailsClickListener2(this, 0));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.holderToolbar.toolbar.setTitle(this.getString(R.string.instant_refund));
      // Builds the view model by hand. One lazy resolves the owner (this fragment) and feeds the
      // store, extras and factory suppliers, so all three use the same owner. The extras supplier
      // gets no explicit extras function, so it uses the owner's defaults. getValue creates the
      // view model at once.
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // NONE skips synchronization, so this lazy must be read on one thread only.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
      AccountDetailsViewModel model = (AccountDetailsViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy)).getValue();
      this.viewModel = model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      // Both observers are tied to the view lifecycle, so they stop receiving values when the view
      // is destroyed.
      model.getSavedAccountDetails().observe(this.getViewLifecycleOwner(), this.savedAccountDetailsObserver);
      model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      model.getIFSCCodeResponse().observe(this.getViewLifecycleOwner(), this.ifscResponseObserver);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextInputEditText ifscInput = current.etIfsc;
      Intrinsics.checkNotNullExpressionValue(ifscInput, "etIfsc");
      // Only the last IFSC change in a 500 ms quiet window passes on. It is delivered on the
      // Android main thread, so its handler may touch views.
      io.reactivex.rxjava3.core.Observable ifscChanges = SearchViewBinder.fromView(ifscInput).debounce(500L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      AmountTextWatcher2 ifscCallback = new AmountTextWatcher2(this, 29);
      DispatchCallback onNext = new DispatchCallback(ifscCallback, 21);
      CallbackDispatcher errorCallback = new CallbackDispatcher(5);
      // The disposable is kept so onDestroyView can end this subscription together with the view.
      this.ifscDisposable = ifscChanges.subscribe(onNext, new DispatchCallback(errorCallback, 22));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      current.btnSave.setOnClickListener(new AccountDetailsClickListener2(this, 1));
      // The fields are prefilled before the text watchers are attached below, so the prefill calls
      // are not reported to them. The confirmation field gets the same account number so the two
      // match. isIfscVerified stays false here, so validateInputs will not enable save until a
      // lookup reports the code valid.
      if (this.accountDetails != null) {
         this.isEditMode = true;
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TextView field = current.etAccountName;
         AccountDetails saved = this.accountDetails;
         String text;
         if (saved != null) {
            text = saved.getAccountName();
         } else {
            text = null;
         }

         field.setText(String.valueOf(text));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         field = current.etAccountNumber;
         saved = this.accountDetails;
         if (saved != null) {
            text = saved.getAccountNumber();
         } else {
            text = null;
         }

         field.setText(String.valueOf(text));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         field = current.etConfirmAccountNumber;
         saved = this.accountDetails;
         if (saved != null) {
            text = saved.getAccountNumber();
         } else {
            text = null;
         }

         field.setText(String.valueOf(text));
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         field = current.etIfsc;
         saved = this.accountDetails;
         if (saved != null) {
            text = saved.getIfsc();
         } else {
            text = null;
         }

         field.setText(String.valueOf(text));
      }

      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TextView input = current.etAccountName;
      Intrinsics.checkNotNullExpressionValue(input, "etAccountName");
      input.addTextChangedListener(new AccountNameWatcher(this));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      input = current.etAccountNumber;
      Intrinsics.checkNotNullExpressionValue(input, "etAccountNumber");
      input.addTextChangedListener(new AccountNumberWatcher(this));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      input = current.etConfirmAccountNumber;
      Intrinsics.checkNotNullExpressionValue(input, "etConfirmAccountNumber");
      input.addTextChangedListener(new ConfirmAccountNumberWatcher(this));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      input = current.etIfsc;
      Intrinsics.checkNotNullExpressionValue(input, "etIfsc");
      input.addTextChangedListener(new IfscWatcher(this));
   }

   @Override
   public void onDestroyView() {
      // Ends the debounced IFSC subscription before the view goes away, and clears the field so a
      // new view starts a fresh one.
      if (this.ifscDisposable != null) {
         this.ifscDisposable.dispose();
         this.ifscDisposable = null;
      }

      super.onDestroyView();
   }

   /**
    * Must be set before a save finishes for the result to be reported.
    */
   public final void setCallback(SaveAccountCallback callback) {
      this.callback = callback;
   }

   public final void setNavigateBackListener(BackNavigator navigateBackListener) {
      this.navigateBackListener = navigateBackListener;
   }
}
