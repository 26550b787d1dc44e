/*
 * Screen that asks for the code sent to a phone number and submits it for confirmation. The
 * factory fills its arguments, onCreate copies them into fields, and onCreateView inflates the
 * binding. onViewCreated starts a 30-second resend countdown, fills in the number and toolbar, and
 * wires the click and OTP listeners. In auto-OTP mode it also starts the SMS retriever, while
 * onResume and onPause register and unregister the SMS receiver. A code is checked by
 * _access$isOtpValid and sent by verifyOtp through AdminViewModel, with the result going to a
 * lazily built observer.
 */
package ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.pelvonor.pagarbook.AppResources;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callbacks.IndexedFailureListener;
import app.analytics4.EventFlagPrefs;
import app.analytics4.SessionUtils;
import app.ui.binding.OtpVerificationBinding;
import app.salary.edit.CallbackAction;
import app.ui.util.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import model.InitiatePhoneOtpRequest.PurposeType;
import model.OwnerPhoneOtpRequest;
import app.network3.BackNavigator;
import app.compat.ReceiverCompat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.admin.viewmodel.AdminViewModel;

public final class OtpVerificationFragment extends BaseOtpVerificationFragment {
   /**
    * Shared builder that creates instances with a filled arguments Bundle.
    */
   public static final OtpFragmentFactory factory = new OtpFragmentFactory(null);
   /**
    * Argument keys; each must equal the literal OtpFragmentFactory writes, because the factory
    * does not use these constants.
    */
   private static final String KEY_NUMBER = "KEY_NUMBER";
   private static final String SUBTITLE_TEXT = "SUBTITLE_TEXT";
   private static final String IS_OTP_VERIFIED = "IS_OTP_VERIFIED";
   private static final String TITLE_TEXT = "TITLE_TEXT";
   private static final String IS_AUTO_OTP_ACTIVATED = "IS_AUTO_OTP_ACTIVATED";
   private static final String BOTTOM_BUTTON_TEXT = "BOTTOM_BUTTON_TEXT";
   private static final String IS_TOOLBAR_BLUE = "IS_TOOLBAR_BLUE";
   private static final String AUTO_CONTINUE = "AUTO_CONTINUE";
   /**
    * Set in onCreateView. Every access checks it and throws an uninitialized-property exception
    * while it is null, so the listeners, the timer and the validator must not run before the view
    * exists.
    */
   public OtpVerificationBinding binding;
   public VerificationListener callback;
   public BackNavigator navigateBackListener;
   public String number;
   public String subtitleText;
   public String titleText;
   /**
    * Created and started in onViewCreated and cancelled in onDestroyView, so its ticks and finish
    * stop updating the view once the view is destroyed.
    */
   public ResendCountDownTimer resendTimer;
   /**
    * AdminViewModel scoped to this fragment through ownerLazy; it is first created on getValue,
    * which in this class happens in verifyOtp.
    */
   public final Lazy viewModel$delegate;
   public Boolean isOtpVerified;
   public Boolean isToolbarBlue;
   /**
    * Starts true, but onCreate overwrites it with the argument value, which is false when the key
    * is absent.
    */
   public boolean autoContinue;
   /**
    * One receiver instance, so onPause unregisters the same object onResume registered.
    */
   public final SmsRetrieverReceiver smsReceiver;
   /**
    * These three are built by CallbackDefaults; see the constructor.
    */
   public final Lazy purpose$delegate;
   public final Lazy verificationLazy$delegate;
   public final Lazy smsObserver$delegate;

   public OtpVerificationFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The fragment itself is the ViewModelStoreOwner. NONE makes the lazy unsynchronized; the
      // store, extras and factory producers below share it, so all three see the same owner.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
      // createViewModelLazy delays creating AdminViewModel until first access. The extras producer
      // gets null, so extras come from the owner's defaults.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdminViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
      // Both Boolean fields start as FALSE until onCreate reads the arguments.
      this.isToolbarBlue = this.isOtpVerified = Boolean.FALSE;
      this.autoContinue = true;
      this.smsReceiver = new SmsRetrieverReceiver(this);
      // Index 0 gives the purpose, 1 gives the observer that verifyOtp attaches, and 2 gives the
      // other ResponseObserver; each is computed once, on first getValue.
      this.purpose$delegate = LazyKt.lazy(new CallbackDefaults(this, 0));
      this.verificationLazy$delegate = LazyKt.lazy(new CallbackDefaults(this, 1));
      this.smsObserver$delegate = LazyKt.lazy(new CallbackDefaults(this, 2));
   }

   // Puts the first 4-6 digit code found in the SMS text into the OTP view
   public static final void _access$extractOtpFromSms(OtpVerificationFragment fragment, String message) {
      // find scans left to right and \d{4,6} is greedy. "Code 123456 id 78" yields 123456, and "12
      // 3456789" yields 345678. A message with no run of four digits leaves the view unchanged.
      Matcher matcher = Pattern.compile("\\d{4,6}").matcher(message);
      if (matcher.find()) {
         String otp = matcher.group(0);
         OtpVerificationBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }
         OtpTextView otpView = binding.otpView;
         // group(0) after a successful find is non-null; the check satisfies setOTP's non-null
         // parameter.
         Intrinsics.checkNotNull(otp);
         otpView.setOTP(otp);
      }
   }

   /**
    * Accepts a code of at least four characters that are all digits, with no upper bound, and
    * updates the error text and OTP styling as a side effect. For "12a4" the loop hits 'a', shows
    * the error and returns false. For "1234" it hides the error, marks success and returns true.
    * For null or "123" it only hides the error and returns false, without error styling.
    */
   public static final boolean _access$isOtpValid(OtpVerificationFragment fragment, String otp) {
      if (otp != null && otp.length() >= 4) {
         for (int i = 0; i < otp.length(); i++) {
            if (!Character.isDigit(otp.charAt(i))) {
               OtpVerificationBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
               }

               ViewUtils.show(binding.incorrectOtpText);
               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
               }

               binding.otpView.showError();
               return false;
            }
         }

         OtpVerificationBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewUtils.hide(binding.incorrectOtpText);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.otpView.showSuccess();
         return true;
      } else {
         OtpVerificationBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewUtils.hide(binding.incorrectOtpText);
         return false;
      }
   }

   /**
    * Called from the timer's zero-second tick and from onFinish; it swaps the countdown layout for
    * the resend link.
    */
   public final void showResendOption() {
      OtpVerificationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.waitingOtpLayout.setVisibility(View.GONE);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.resendText.setVisibility(View.VISIBLE);
   }

   public final void verifyOtp() {
      // Hands a CallbackAction labelled "Entered OTP" to EventFlagPrefs.getMapSafely before the
      // request is sent.
      CallbackAction eventMapProvider = new CallbackAction(19, this, "Entered OTP");
      EventFlagPrefs.getMapSafely(eventMapProvider);
      AdminViewModel viewModel = (AdminViewModel) this.viewModel$delegate.getValue();
      // The first call reads KEY_PURPOSE from the arguments. A fragment created without a purpose
      // throws at the check below, so newInstance callers must pass one.
      PurposeType purpose = (PurposeType) this.purpose$delegate.getValue();
      Intrinsics.checkNotNull(purpose);
      OtpVerificationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // String.valueOf also turns a null result from getOtp into text, so building the request
      // does not throw here.
      String otp = String.valueOf(binding.otpView.getOtp());
      // Observing with getViewLifecycleOwner ties delivery to the view's lifecycle rather than the
      // fragment's. The observer from verificationLazy is the same object on every call.
      viewModel.confirmOwnerPhoneConfirmOtp(new OwnerPhoneOtpRequest(purpose, otp)).observe(this.getViewLifecycleOwner(), (Observer) this.verificationLazy$delegate.getValue());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requireArguments throws when no arguments were set, and the check throws when KEY_NUMBER
      // is missing. The fragment therefore needs a Bundle holding KEY_NUMBER, as newInstance
      // provides.
      String number = this.requireArguments().getString(KEY_NUMBER);
      Intrinsics.checkNotNull(number);
      this.number = number;
      this.subtitleText = this.requireArguments().getString(SUBTITLE_TEXT);
      this.titleText = this.requireArguments().getString(TITLE_TEXT);
      // getBoolean returns false for a missing key, so isToolbarBlue, isOtpVerified and
      // autoContinue each default to false here.
      this.isToolbarBlue = this.requireArguments().getBoolean(IS_TOOLBAR_BLUE);
      this.isOtpVerified = this.requireArguments().getBoolean(IS_OTP_VERIFIED);
      this.autoContinue = this.requireArguments().getBoolean(AUTO_CONTINUE);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      OtpVerificationBinding binding = OtpVerificationBinding.inflate(inflater, container, false);
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      NestedScrollView root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      // Stops the countdown before the view goes away, because each tick writes to the binding's
      // views.
      CountDownTimer resendTimer = this.resendTimer;
      if (resendTimer != null) {
         resendTimer.cancel();
      }

      super.onDestroyView();
   }

   @Override
   public void onPause() {
      BaseBundle arguments = this.getArguments();
      // Unregistering is attempted only in auto-OTP mode, matching the registration in onResume.
      if (arguments != null && arguments.getBoolean(IS_AUTO_OTP_ACTIVATED)) {
         try {
            Context activity = this.getActivity();
            if (activity != null) {
               activity.unregisterReceiver(this.smsReceiver);
            }
         } catch (IllegalArgumentException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
         }
      }

      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      BaseBundle arguments = this.getArguments();
      if (arguments != null && arguments.getBoolean(IS_AUTO_OTP_ACTIVATED)) {
         int sdkInt = Build.VERSION.SDK_INT;
         SmsRetrieverReceiver smsReceiver = this.smsReceiver;
         // From API 33 onward, registration goes through ReceiverCompat. Below that, the platform
         // call accepts broadcasts only from senders holding the SmsRetriever SEND permission.
         if (sdkInt >= 33) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
               ReceiverCompat.registerReceiver(activity, smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
               return;
            }
         } else {
            Context activity = this.getActivity();
            if (activity != null) {
               activity.registerReceiver(smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
         }
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      (this.resendTimer = new ResendCountDownTimer(this)).start();
      OtpVerificationBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView numberText = binding.numberText;
      int formatRes = AppResources.string.string_formattor;
      String phonePrefix = this.getString(AppResources.string.phone_prefix);
      String number = this.number;
      if (number == null) {
         Intrinsics.throwUninitializedPropertyAccessException("number");
         number = null;
      }
      // Shows the phone prefix and the number as formatted by SessionUtils.getBDPhoneNumber,
      // joined through the string_formattor resource; number is set in onCreate.
      numberText.setText(this.getString(formatRes, phonePrefix, SessionUtils.INSTANCE.getBDPhoneNumber(number)));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      OtpTextView otpView = binding.otpView;
      // Only TRUE takes this branch, which sets the button text from BOTTOM_BUTTON_TEXT, the
      // toolbar title from TITLE_TEXT, a white background and primary-colored title text. FALSE
      // and null take the other branch, which sets neither the title nor the button text and uses
      // black title text.
      if (Intrinsics.areEqual(this.isToolbarBlue, Boolean.TRUE)) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         TextView continueButton = binding.continueButton;
         BaseBundle arguments = this.getArguments();
         // A null Bundle or a missing key sets the button text to null.
         continueButton.setText(arguments != null ? arguments.getString(BOTTOM_BUTTON_TEXT) : null);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setTitle(this.titleText);
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setBackgroundColor(ContextCompat.getColor(this.requireContext(), AppResources.color.white));
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setTitleTextColor(ContextCompat.getColor(this.requireContext(), AppResources.color.textColorPrimary));
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.requireContext(), AppResources.drawable.ic_baseline_arrow_back_24));
      } else {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setBackgroundColor(ContextCompat.getColor(this.requireContext(), AppResources.color.white));
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setTitleTextColor(ContextCompat.getColor(this.requireContext(), AppResources.color.black));
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this.requireContext(), AppResources.drawable.ic_baseline_arrow_back_24));
      }

      // The subtitle is replaced only when one was passed; otherwise the layout's own text stays.
      String subtitleText = this.subtitleText;
      if (subtitleText != null) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.subtitleText.setText(subtitleText);
      }

      // The change link is hidden only when isOtpVerified is TRUE and shown in every other case.
      if (Intrinsics.areEqual(this.isOtpVerified, Boolean.TRUE)) {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewUtils.hide(binding.changeText);
      } else {
         binding = this.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewUtils.show(binding.changeText);
      }

      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // FragmentClickListener indices 0 to 3 select the handler for the change link, the resend
      // link, the toolbar back arrow and the Continue button.
      binding.changeText.setOnClickListener(new FragmentClickListener(this, 0));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.resendText.setOnClickListener(new FragmentClickListener(this, 1));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 2));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // From here on, OtpInputListener drives validation and auto-continue on each edit and each
      // completed code.
      binding.otpView.setOtpListener(new OtpInputListener(this));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.continueButton.setOnClickListener(new FragmentClickListener(this, 3));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Continue starts neither clickable nor enabled; OtpInputListener turns it on only for a
      // valid completed code.
      binding.continueButton.setClickable(false);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.continueButton.setEnabled(false);
      BaseBundle arguments = this.getArguments();
      if (arguments != null && arguments.getBoolean(IS_AUTO_OTP_ACTIVATED)) {
         // In auto-OTP mode the SMS retriever is started so the receiver registered in onResume
         // can get the message; start failures go to IndexedFailureListener(15).
         SmsRetriever.getClient(this.requireActivity()).startSmsRetriever().addOnFailureListener(new IndexedFailureListener(15));
      }
   }

   /**
    * Each setter replaces any earlier listener; null is accepted.
    */
   public final void setCallback(VerificationListener callback) {
      this.callback = callback;
   }

   public final void setNavigateBackListener(BackNavigator navigateBackListener) {
      this.navigateBackListener = navigateBackListener;
   }
}
