/*
 * Shows a bottom sheet where the user types a whole number, and saving is allowed only while that
 * number lies within the payload's min and max. onCreateView inflates the binding. onViewCreated
 * fills the title and hint from the payload, installs input filters and click listeners, and
 * attaches a PaymentInputWatcher that reruns isValid after each edit to enable or disable the save
 * button. The payload may be null, so each reader checks it.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import ui.base.BaseBottomSheetFragment;
import app.analytics4.RangeInputFilter;
import app.ui.binding.MinuteInputSheetBinding;
import app.ui.util.DecimalInputFilter;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.R;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Lets the user enter a number between the payload's min and max.
 */
public final class PaymentInputFragment  extends BaseBottomSheetFragment {
    /**
     * Callers obtain the fragment through FACTORY.newInstance so the payload arrives in its
     * arguments.
     */
    public static final PaymentFragmentFactory FACTORY = new PaymentFragmentFactory((DefaultConstructorMarker)null);
    @Nullable
    public SelectionListener callback;
    /**
     * Assigned in onCreateView and read by onViewCreated and PaymentInputWatcher, so it is usable
     * only after the view exists.
     */
    public MinuteInputSheetBinding binding;
    public final Lazy payloadLazy = LazyKt.lazy(new LazyViewGetter(this, 1));
    @Nullable
    public final Payload getPayload() {
        return (Payload)payloadLazy.getValue();
    }

    public final void setCallback( @Nullable SelectionListener callback) {
        this.callback = callback;
    }

    /**
     * Blank or null text counts as valid; otherwise the text is parsed as an int and checked
     * inclusively, so with min 10 and max 60, "10" and "60" pass while "9" and "61" fail.
     */
    public final boolean isValid(@Nullable CharSequence $this$isValid) {
        if (!(($this$isValid != null) && !StringsKt.isBlank($this$isValid))) {
            return true;
        }
        Payload payload = getPayload();
        // With no payload, each bound is whatever orDefault returns for null.
        int minValue = UtilsKt.orDefault(payload != null ? Integer.valueOf(payload.getMin()) : null);
        Payload payload1 = getPayload();
        int maxValue = UtilsKt.orDefault(payload1 != null ? Integer.valueOf(payload1.getMax()) : null);
        int enteredValue = Integer.parseInt($this$isValid.toString());
        return !((enteredValue < minValue) || (enteredValue > maxValue));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MinuteInputSheetBinding inflatedBinding = MinuteInputSheetBinding.inflate(inflater, container, false);
        binding = inflatedBinding;
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The range filter below starts at 0 rather than the payload min, so values under min are
        // not blocked while typing and are only caught by isValid through the watcher.
        MinuteInputSheetBinding binding = this.binding;
        // Set the title dynamically based on the payload
        binding.title.setText(getPayload() != null ? getPayload().getTitle() : null);

        // Set the input hint with min and max values
        binding.inputLayout.setHint(getString(R.string.enter_a_value_between,
                String.valueOf(getPayload() != null ? getPayload().getMin() : null),
                String.valueOf(getPayload() != null ? getPayload().getMax() : null)));

        // Apply input filters for decimals and range limits
        binding.etInput.setFilters(new InputFilter[]{
                new DecimalInputFilter(),
                new RangeInputFilter(0, UtilsKt.orDefault(getPayload() != null ? getPayload().getMax() : null))
        });

        // Set up the on-click listener for the close icon
        binding.closeIcon.setOnClickListener(new BottomSheetClickListener(this, 0));
        // The same listener class as the close icon, told apart by id 1.
        binding.saveButton.setOnClickListener(new BottomSheetClickListener(this, 1));
        // The save button changes state only when this watcher sees an edit, so it keeps its
        // initial state until the first change.
        binding.etInput.addTextChangedListener(new PaymentInputWatcher(this));
    }
}
