/*
 * Listener for a TwoActionBottomSheetFragment shown by MoreActionsFragment. The input and cancel
 * callbacks are passed on to TwoActionCallbackHelper together with this listener.
 */
package app.geolocation.ui3;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

/**
 * Both buttons dismiss the sheet; the primary one also re-checks the location.
 */
public final class TwoActionBottomSheetListener implements TwoActionListener {
   public final TwoActionBottomSheetFragment bottomSheet;
   public final MoreActionsFragment fragment;

   public TwoActionBottomSheetListener(TwoActionBottomSheetFragment bottomSheet, MoreActionsFragment fragment) {
      this.bottomSheet = bottomSheet;
      this.fragment = fragment;
   }

   @Override
   public void inputOnPrimaryButtonClick(Editable input) {
      // The entered text is handed to the helper unchanged.
      TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, input);
   }

   @Override
   public void onCancel() {
      TwoActionCallbackHelper.onCancel(this);
   }

   @Override
   public void onPrimaryButtonClick() {
      // dismissAllowingStateLoss lets the sheet close even after the host state has been saved.
      // The sheet is dismissed before the location check starts.
      this.bottomSheet.dismissAllowingStateLoss();
      this.fragment.checkLocationAndFetch();
   }

   @Override
   public void onSecondaryButtonClick() {
      this.bottomSheet.dismissAllowingStateLoss();
   }
}
