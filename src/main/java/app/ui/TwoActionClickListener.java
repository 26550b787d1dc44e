/*
 * One click handler class serves the three buttons of TwoActionBottomSheetFragment, with the type
 * given at construction choosing the action. Type 0 reports cancel and dismisses the sheet. Type 1
 * reports the primary click and, when the input field is visible, also passes its text. Any other
 * type reports the secondary click. Every branch reads the fragment's callback at click time, so a
 * listener set after the handlers were attached still gets events, and a null callback leaves only
 * type 0's dismiss.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFactory;

import app.ui.binding.BottomSheetTwoActionBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TwoActionClickListener implements View.OnClickListener {
    public final TwoActionBottomSheetFragment fragment;
    public final int type;

    public TwoActionClickListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, int i10) {
        this.type = i10;
        this.fragment = twoActionBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        TwoActionBottomSheetFragment twoActionBottomSheetFragment = this.fragment;
        switch (i10) {
            case 0:
                TwoActionBottomSheetFactory companion = TwoActionBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(twoActionBottomSheetFragment, "this$0");
                TwoActionListener twoActionListener = twoActionBottomSheetFragment.callback;
                if (twoActionListener != null) {
                    // onCancel runs before the dismiss, while the sheet is still attached.
                    twoActionListener.onCancel();
                }
                // dismissAllowingStateLoss lets the sheet close even after the host has saved its
                // state, where plain dismiss would throw. In this class, only this branch closes
                // the sheet; the primary and secondary branches leave it open.
                twoActionBottomSheetFragment.dismissAllowingStateLoss();
                break;
            case 1:
                TwoActionBottomSheetFactory companion2 = TwoActionBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(twoActionBottomSheetFragment, "this$0");
                TwoActionListener twoActionListener2 = twoActionBottomSheetFragment.callback;
                if (twoActionListener2 != null) {
                    // onPrimaryButtonClick fires before the input text is sent. When the field is
                    // visible, the listener gets two calls for one click.
                    twoActionListener2.onPrimaryButtonClick();
                }
                BottomSheetTwoActionBinding bottomSheetTwoActionBinding = twoActionBottomSheetFragment.binding;
                Editable editable = null;
                if (bottomSheetTwoActionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetTwoActionBinding = null;
                }
                TextInputLayout textInputLayout = bottomSheetTwoActionBinding.inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "tilInput");
                // A hidden or gone input field skips inputOnPrimaryButtonClick.
                if (textInputLayout.getVisibility() == View.VISIBLE) {
                    TwoActionListener twoActionListener3 = twoActionBottomSheetFragment.callback;
                    if (twoActionListener3 != null) {
                        BottomSheetTwoActionBinding bottomSheetTwoActionBinding2 = twoActionBottomSheetFragment.binding;
                        if (bottomSheetTwoActionBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bottomSheetTwoActionBinding2 = null;
                        }
                        EditText editText = bottomSheetTwoActionBinding2.inputLayout.getEditText();
                        Editable text = editText != null ? editText.getText() : null;
                        // Blank text (null, empty or whitespace only) is sent as null; otherwise
                        // the Editable itself is passed. For example, input of only spaces gives
                        // null, and "42" gives the Editable holding 42.
                        if (text != null && !StringsKt.isBlank(text)) {
                            BottomSheetTwoActionBinding bottomSheetTwoActionBinding3 = twoActionBottomSheetFragment.binding;
                            if (bottomSheetTwoActionBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                bottomSheetTwoActionBinding3 = null;
                            }
                            EditText editText2 = bottomSheetTwoActionBinding3.inputLayout.getEditText();
                            if (editText2 != null) {
                                editable = editText2.getText();
                            }
                        }
                        twoActionListener3.inputOnPrimaryButtonClick(editable);
                    }
                }
                break;
            default:
                TwoActionBottomSheetFactory companion3 = TwoActionBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(twoActionBottomSheetFragment, "this$0");
                TwoActionListener twoActionListener4 = twoActionBottomSheetFragment.callback;
                if (twoActionListener4 != null) {
                    // The secondary click only notifies the listener and does not dismiss the
                    // sheet.
                    twoActionListener4.onSecondaryButtonClick();
                }
                break;
        }
    }
}
