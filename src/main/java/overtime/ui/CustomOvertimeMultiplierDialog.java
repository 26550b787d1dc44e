/*
 * Shows a dialog where the user types an overtime multiple and sees a live preview of that
 * multiple applied to a fixed amount. onCreate gets the view model through a chain of lazy
 * providers, observes its multiplier-update result and reads the multiplier list from the
 * arguments. onViewCreated wires a text watcher and the cancel and save buttons, and each edit
 * refreshes both the preview and the save button's enabled state. The binding is set in
 * onCreateView, so updateButtonState and updateSummary may only run once the view exists; before
 * that, the binding check throws.
 */
package overtime.ui;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.ui.binding.CustomMultiplierDialogBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.admin.coroutines.OvertimeViewModel;
import app.analytics4.AmountFormatter;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import observers.DispatchingObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import overtime.dto.OvertimeMultiplier;

public final class CustomOvertimeMultiplierDialog extends InjectableDialogFragment {
   @NotNull
   public static final CustomMultiplierDialogFactory Companion = new CustomMultiplierDialogFactory(null);
   /**
    * Holds the list read from the arguments in onCreate; it stays null when the dialog has no
    * arguments.
    */
   @Nullable
   public ArrayList multipliers;
   /**
    * Set from outside through setCallback and null until then.
    */
   @Nullable
   public MultiplierUpdateListener callback;
   public CustomMultiplierDialogBinding binding;
   public OvertimeViewModel viewModel;
   /**
    * Observer that onCreate attaches to the view model's multiplier-update data, using this dialog
    * as lifecycle owner.
    */
   public final DispatchingObserver updateOvertimeMultiplier = new DispatchingObserver(this, 15);

   @Override
   public void onAttach(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The owner chain resolves to this fragment itself, so the view model is kept in the
      // dialog's own store and not the activity's. LazyThreadSafetyMode.NONE does no locking, so
      // the lazy must be read from a single thread.
      FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(OvertimeViewModel.class);
      ViewModelStoreProvider2 storeProducer = new ViewModelStoreProvider2(ownerLazy);
      ArrayList list = null;
      // getValue creates or reuses the view model at once. Its factory comes from this fragment's
      // default factory, which InjectableDialogFragment overrides with the Hilt factory.
      OvertimeViewModel value = (OvertimeViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass,
            storeProducer, new CreationExtrasProvider2(null, ownerLazy),
            new ViewModelFactoryProvider2(this, ownerLazy)).getValue();
      this.viewModel = value;
      if (value == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         value = null;
      }

      // With the dialog as lifecycle owner, updates stop once the dialog is destroyed.
      value.getUpdateOvertimeMultiplier().observe(this, this.updateOvertimeMultiplier);
      Bundle args = this.getArguments();
      if (args != null) {
         args.getDouble("KEY_HOURLY_WAGE", 0.0);
      }

      Bundle multiplierArgs = this.getArguments();
      // Without arguments the list stays null. From API 33 the typed BundleCompat read is used
      // with OvertimeMultiplier as the element class; older versions use the untyped getter.
      this.multipliers = multiplierArgs != null
            ? Build.VERSION.SDK_INT >= 33
            ? BundleCompat.getParcelableArrayList(multiplierArgs, "KEY_MULTIPLIER", OvertimeMultiplier.class)
            : multiplierArgs.getParcelableArrayList("KEY_MULTIPLIER") : list;
   }

   @Nullable
   @Override
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment framework adds the returned root to the
      // dialog itself.
      CustomMultiplierDialogBinding inflated = CustomMultiplierDialogBinding.inflate(inflater, container, false);
      this.binding = inflated;
      // Throws if the binding is unset, so getRoot is never called on null.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      LinearLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Runs before the watcher is added, so the save button matches the field's starting text
      // before any edit.
      this.updateButtonState();
      CustomMultiplierDialogBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      TextView multipleInput = current.multipleInput;
      Intrinsics.checkNotNullExpressionValue(multipleInput, "etMultiple");
      // From here on, each edit clears the input error and refreshes the summary and the save
      // button.
      multipleInput.addTextChangedListener(new MultipleTextWatcher(this));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // The second argument tells the shared DialogClickListener which button it serves: 0 for
      // cancel here and 1 for save below.
      current.cancelButton.setOnClickListener(new DialogClickListener(this, 0));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.saveButton.setOnClickListener(new DialogClickListener(this, 1));
      // Fills the preview once at start, because the watcher fires only on later edits.
      this.updateSummary();
   }

   /**
    * Enables save only when the field holds non-whitespace text, without parsing it. For example,
    * "" and "  " disable the button, while "1.5" and "abc" both enable it.
    */
   public final void updateButtonState() {
      CustomMultiplierDialogBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      LoadingButton saveButton = current.saveButton;
      CustomMultiplierDialogBinding inputBinding = this.binding;
      if (inputBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inputBinding = null;
      }

      saveButton.setEnabled(StringsKt.isBlank(String.valueOf(inputBinding.multipleInput.getText())) ^ true);
   }

   public final void updateSummary() {
      // Preview: the entered multiple applied to an amount of 100
      double baseValue = 100;
      CustomMultiplierDialogBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Blank or unparsable text counts as 0. For example, "1.5" gives 100 × 1.5 = 150, and "abc"
      // gives 0.
      Double multiple = StringsKt.toDoubleOrNull(String.valueOf(current.multipleInput.getText()));
      double total = baseValue * (multiple != null ? multiple : 0.0);
      CustomMultiplierDialogBinding totalBinding = this.binding;
      if (totalBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         totalBinding = null;
      }

      TextView wageTotal = totalBinding.wageTotal;
      int totalText = R.string.x_custom_mutipliler_total;
      CustomMultiplierDialogBinding inputBinding = this.binding;
      if (inputBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inputBinding = null;
      }

      // The text is parsed again for the displayed multiple, with the same fallback of 0.
      Double enteredMultiple = StringsKt.toDoubleOrNull(String.valueOf(inputBinding.multipleInput.getText()));
      Double displayedMultiple = enteredMultiple != null ? enteredMultiple : 0.0;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      AmountFormatter formatter = AmountFormatter.INSTANCE;
      // Only the first element of each formatter result is shown, and both calls pass false as the
      // third argument.
      Object baseAmount = formatter.getAmountText(context, 100.0, false).getFirst();
      Context totalContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(totalContext, "requireContext(...)");
      // Format arguments in order are the multiple, the formatted base of 100 and the formatted
      // total. For example, entering 2 shows 2, 100 and 200.
      wageTotal.setText(this.getString(totalText, displayedMultiple, baseAmount,
            formatter.getAmountText(totalContext, total, false).getFirst()));
   }

   /**
    * Replaces any earlier listener; passing null clears it.
    */
   public final void setCallback(@Nullable MultiplierUpdateListener callback) {
      this.callback = callback;
   }
}
