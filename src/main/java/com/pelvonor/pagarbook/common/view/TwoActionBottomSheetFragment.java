/*
 * Shows a bottom sheet with a title, an optional description, an optional text input and two
 * buttons, all set up from the arguments Bundle in onViewCreated. The binding is created in
 * onCreateView and then read in onViewCreated, so the view setup depends on that order. The button
 * type and the input settings come from lazy values that are resolved the first time they are
 * read. Clicks go to TwoActionClickListener instances, while cancelling the dialog reports to the
 * TwoActionListener given through setCallback.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.ViewUtils;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import app.ui.binding.BottomSheetTwoActionBinding;

import com.pelvonor.pagarbook.base_ui.R;

import app.profile2.BottomSheetExpandListener;

import androidx.core.view.ViewCompat;

import app.ui.TwoActionArgumentProvider;
import app.ui.TwoActionClickListener;
import app.ui.TwoActionListener;
import app.ui.InputViewData;

import ui.base.BaseBottomSheetFragment;

public final class TwoActionBottomSheetFragment extends BaseBottomSheetFragment {
    @org.jetbrains.annotations.NotNull
    public static final TwoActionBottomSheetFactory Companion = new TwoActionBottomSheetFactory();
    @org.jetbrains.annotations.Nullable
    public BottomSheetTwoActionBinding binding;
    @org.jetbrains.annotations.Nullable
    public TwoActionListener callback;
    @org.jetbrains.annotations.NotNull
    public final Lazy primaryButtonType = LazyKt.lazy(new TwoActionArgumentProvider(this, 0));
    @org.jetbrains.annotations.NotNull
    public final Lazy inputConfig = LazyKt.lazy(new TwoActionArgumentProvider(this, 1));
    
    @java.lang.Override
    public void onCancel(@org.jetbrains.annotations.NotNull
    android.content.DialogInterface dialog) {
        // Super runs first; with no callback set, the cancel is not reported.
        super.onCancel(dialog);
        TwoActionListener listener = callback;
        if (listener != null) {
            listener.onCancel();
        }
    }
    
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        binding = BottomSheetTwoActionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    android.view.View view, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Attached only when the fragment is shown as a dialog, because getDialog returns null
            // otherwise.
            dialog.setOnShowListener(new BottomSheetExpandListener(18));
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("KEY_TITLE");
            // A missing title leaves the layout's own tvTitle text in place.
            if (title != null) {
                binding.tvTitle.setText(title);
            }
        }
        // Negative actions get a red primary button, all others a blue one
        ViewCompat.setBackgroundTintList(binding.btnPrimary,
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                (PrimaryButtonType) primaryButtonType.getValue() == PrimaryButtonType.NEGATIVE ? R.color.red_600
                : R.color.blue_600)));
        Bundle descArguments = getArguments();
        CharSequence descSpannable;
        // A spannable description under KEY_DESC_SPANNABLE takes priority over a plain KEY_DESC
        // string. When both keys are set, only the spannable one is shown. When neither is set,
        // the description view is hidden.
        if (descArguments != null && (descSpannable = descArguments.getCharSequence("KEY_DESC_SPANNABLE")) != null) {
            ViewUtils.show(binding.tvDescription);
            // BufferType.SPANNABLE keeps the text's spans on the displayed text.
            binding.tvDescription.setText(descSpannable, TextView.BufferType.SPANNABLE);
        } else {
            Bundle plainDescArguments = getArguments();
            String description;
            if (plainDescArguments != null && (description = plainDescArguments.getString("KEY_DESC")) != null) {
                ViewUtils.show(binding.tvDescription);
                binding.tvDescription.setText(description);
            } else {
                ViewUtils.hide(binding.tvDescription);
            }
        }
        InputViewData input = (InputViewData) inputConfig.getValue();
        // The outer tilInput gets the hint, while the inner etInput gets the placeholder and the
        // input type.
        if (input != null) {
            ViewUtils.show(binding.tilInput);
            binding.tilInput.setHint(input.getHint());
            binding.etInput.setHint(input.getPlaceHolder());
            binding.etInput.setInputType(input.getInputType());
        } else {
            ViewUtils.hide(binding.tilInput);
        }
        binding.ivClose.setOnClickListener(new TwoActionClickListener(this, 0));
        TextView primaryButton = binding.btnPrimary;
        Bundle primaryArguments = getArguments();
        // With no arguments or no key, the button text is set to null, which a TextView shows as
        // empty.
        primaryButton.setText(primaryArguments != null ? primaryArguments.getString("KEY_PRIMARY_BTN_TEXT") : null);
        binding.btnPrimary.setOnClickListener(new TwoActionClickListener(this, 1));
        TextView secondaryButton = binding.btnSecondary;
        Bundle secondaryArguments = getArguments();
        secondaryButton.setText(secondaryArguments != null ? secondaryArguments.getString("KEY_SECONDARY_BTN_TEXT") : null);
        binding.btnSecondary.setOnClickListener(new TwoActionClickListener(this, 2));
    }
    
    public final void setCallback(@org.jetbrains.annotations.Nullable
    TwoActionListener callback) {
        this.callback = callback;
    }
    
    /**
     * Keep stops code shrinking from removing or renaming the enum, so its constant names stay
     * stable.
     */
    @Keep
    public enum PrimaryButtonType {
        NEGATIVE,
        POSITIVE
    }
}
