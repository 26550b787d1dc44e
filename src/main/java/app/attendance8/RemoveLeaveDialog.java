/*
 * Shows a bottom sheet describing one leave for a staff member, with a close icon plus remove and
 * okay buttons. The staff and leave names are read from the arguments bundle. Clicks go through
 * DialogButtonListener to the callback given to setCallback, so a button does nothing until a
 * callback is set. A lazily computed flag can hide the duration rows.
 */
package app.attendance8;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import app.argument.ArgumentSupplier;
import ui.base.BaseSheet;
import app.ui.binding.PaidLeaveInfoBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui3.BottomSheetShowListener;
import app.ui.util.ViewUtils;

public final class RemoveLeaveDialog extends BaseSheet {
   public static final RemoveLeaveFactory factory = new RemoveLeaveFactory(null);
   public PaidLeaveInfoBinding binding;
   /**
    * DialogButtonListener reads this on every click. While it is null, the remove and okay buttons
    * have no effect.
    */
   public RuleMapper callback;
   /**
    * Computed on first use in onViewCreated. When true, it hides the duration label and value,
    * while the buttons stay visible.
    */
   public final Lazy shouldHideButtons$delegate = LazyKt.lazy(new ArgumentSupplier(this, 23));

   public RemoveLeaveDialog() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The binding is kept for onViewCreated. The parent is not attached here because the
      // fragment framework adds the returned root itself.
      this.binding = PaidLeaveInfoBinding.inflate(inflater, container, false);
      PaidLeaveInfoBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      LinearLayout root = viewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      PaidLeaveInfoBinding viewBinding;
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setOnShowListener(new BottomSheetShowListener(21));
      }

      viewBinding = this.binding;
      // Each read of binding throws UninitializedPropertyAccessException if onCreateView has not
      // set it.
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // The icon uses code 0 to close. Below, removeButton uses 1 and okayButton 2, matching the
      // switch in DialogButtonListener.
      viewBinding.icon.setOnClickListener(new DialogButtonListener(this, 0));
      if (((Boolean)this.shouldHideButtons$delegate.getValue()).booleanValue()) {
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         ViewUtils.hide(viewBinding.durationLabel);
         viewBinding = this.binding;
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
         }

         ViewUtils.hide(viewBinding.durationValue);
      }

      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      TextView textView = viewBinding.subtitle;
      Bundle arguments = this.getArguments();
      // A missing bundle or key leaves the text null, which a TextView shows as empty.
      textView.setText((CharSequence)(arguments != null ? arguments.getString("KEY_STAFF_NAME") : null));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      textView = viewBinding.typeValue;
      arguments = this.getArguments();
      textView.setText((CharSequence)(arguments != null ? arguments.getString("KEY_LEAVE_NAME") : null));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      // Button captions come from string resources set here, not from the layout.
      viewBinding.buttonHolder.removeButton.setText((CharSequence)this.getString(R.string.label_remove_leave));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.buttonHolder.removeButton.setOnClickListener(new DialogButtonListener(this, 1));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.buttonHolder.okayButton.setText((CharSequence)this.getString(R.string.okay));
      viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         viewBinding = null;
      }

      viewBinding.buttonHolder.okayButton.setOnClickListener(new DialogButtonListener(this, 2));
   }

   /**
    * The callback is not saved with the fragment state. A dialog recreated by the system has none
    * until this is called again.
    */
   public final void setCallback(RuleMapper callback) {
      this.callback = callback;
   }
}
