/*
 * Shows a bottom sheet with a title, a subtitle and an optional button, filled from five values
 * that are read lazily. onCreateView inflates the layout and stores the binding. onViewCreated
 * needs that binding: it decides what is visible, sets the texts and wires the cross icon and the
 * button. Each text slot has a preferred value and a fallback: the title takes secondaryText, else
 * primaryText, and the subtitle takes tertiaryText, else headerText. A slot is hidden only when
 * both of its values are null.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.InfoBottomSheetBinding;
import app.profile2.BottomSheetExpandListener;
import app.ui.util.ViewUtils;
import ui.base.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoDialog extends BaseBottomSheetFragment {
    /**
     * Each delegate is built from the same lambda class with a different index, and it evaluates
     * only on its first getValue, so nothing is read until onViewCreated asks for it.
     */
    public final Lazy primaryText$delegate = LazyKt.lazy(new ArgumentReaderLambda(this, 0));
    public final Lazy headerText$delegate = LazyKt.lazy(new ArgumentReaderLambda(this, 1));
    public final Lazy secondaryText$delegate = LazyKt.lazy(new ArgumentReaderLambda(this, 2));
    public final Lazy tertiaryText$delegate = LazyKt.lazy(new ArgumentReaderLambda(this, 3));
    public final Lazy showButton$delegate = LazyKt.lazy(new ArgumentReaderLambda(this, 4));
    /**
     * Set in onCreateView. Every later access throws an uninitialized-property exception while it
     * is still null, so onViewCreated must run after onCreateView.
     */
    public InfoBottomSheetBinding binding;
    public static final MessageDialogFactory Companion = MessageDialogFactory.INSTANCE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        InfoBottomSheetBinding inflate = InfoBottomSheetBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener is attached to the dialog, not the view, so it runs when the dialog is
            // shown rather than during this method.
            dialog.setOnShowListener(new BottomSheetExpandListener(13));
        }
        InfoBottomSheetBinding infoBottomSheetBinding = null;
        // showButton is cast to Boolean and unboxed, so its value must be a non-null Boolean or
        // this line throws.
        if (((Boolean) this.showButton$delegate.getValue()).booleanValue()) {
            InfoBottomSheetBinding infoBottomSheetBinding2 = this.binding;
            if (infoBottomSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding2 = null;
            }
            ViewUtils.show(infoBottomSheetBinding2.gotItButton);
        } else {
            InfoBottomSheetBinding infoBottomSheetBinding3 = this.binding;
            if (infoBottomSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding3 = null;
            }
            ViewUtils.hide(infoBottomSheetBinding3.gotItButton);
        }
        // Example: headerText and tertiaryText both null hide the subtitle. If either is non-null
        // the subtitle stays visible, with the text chosen below.
        if (this.headerText$delegate.getValue() == null && this.tertiaryText$delegate.getValue() == null) {
            InfoBottomSheetBinding infoBottomSheetBinding4 = this.binding;
            if (infoBottomSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding4 = null;
            }
            ViewUtils.hide(infoBottomSheetBinding4.subtitleText);
        }
        if (this.primaryText$delegate.getValue() == null && this.secondaryText$delegate.getValue() == null) {
            InfoBottomSheetBinding infoBottomSheetBinding5 = this.binding;
            if (infoBottomSheetBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding5 = null;
            }
            ViewUtils.hide(infoBottomSheetBinding5.titleText);
        }
        // Hiding happens before the texts are set, so when both values of a slot are null, setText
        // still runs with null on a hidden view.
        CharSequence str = (CharSequence) this.secondaryText$delegate.getValue();
        if (str != null) {
            InfoBottomSheetBinding infoBottomSheetBinding6 = this.binding;
            if (infoBottomSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding6 = null;
            }
            infoBottomSheetBinding6.titleText.setText(str);
        } else {
            InfoBottomSheetBinding infoBottomSheetBinding7 = this.binding;
            if (infoBottomSheetBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding7 = null;
            }
            // primaryText is cast to String while secondaryText is taken as any CharSequence, so
            // the fallback value must be a String or null.
            infoBottomSheetBinding7.titleText.setText((String) this.primaryText$delegate.getValue());
        }
        CharSequence str2 = (CharSequence) this.tertiaryText$delegate.getValue();
        if (str2 != null) {
            InfoBottomSheetBinding infoBottomSheetBinding8 = this.binding;
            if (infoBottomSheetBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding8 = null;
            }
            infoBottomSheetBinding8.subtitleText.setText(str2);
        } else {
            InfoBottomSheetBinding infoBottomSheetBinding9 = this.binding;
            if (infoBottomSheetBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                infoBottomSheetBinding9 = null;
            }
            // Same fallback rule as the title: tertiaryText null and headerText "Note" give the
            // subtitle "Note".
            infoBottomSheetBinding9.subtitleText.setText((String) this.headerText$delegate.getValue());
        }
        InfoBottomSheetBinding infoBottomSheetBinding10 = this.binding;
        if (infoBottomSheetBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            infoBottomSheetBinding10 = null;
        }
        // The cross icon and the button get the same listener class with type codes 0 and 1, so
        // each click is routed by that code.
        infoBottomSheetBinding10.crossIcon.setOnClickListener(new DismissClickListener(this, 0));
        InfoBottomSheetBinding infoBottomSheetBinding11 = this.binding;
        if (infoBottomSheetBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            infoBottomSheetBinding = infoBottomSheetBinding11;
        }
        infoBottomSheetBinding.gotItButton.setOnClickListener(new DismissClickListener(this, 1));
    }

}
