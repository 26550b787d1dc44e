/*
 * Bottom sheet that lets the user choose an interest type as a filter. onCreate reads the incoming
 * selection from the arguments. onViewCreated builds one chip per interest type from
 * interestTypesLazy, checks the chip matching the selection, and wires close, apply and clear to
 * FilterSheetClickListener with codes 0, 1 and 2. The listener writes selectedInterestType back
 * and reports applied choices through callback.
 */
package app.pritebex;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.attendance.DialogOnShowListener;
import app.payment.entry.PaymentEntryExtras;
import app.tds.declaration2.LazyArgumentSupplier;
import app.ui.binding.FragmentPriteBexFilterBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.pelvonor.pagarbook.base_ui.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import loan.interest.InterestType;
import loan.interest.LoanInterestTypeModel;
import ui.base.BaseBottomSheetFragment;

import java.io.Serializable;
import java.util.ArrayList;

public final class InterestFilterBottomSheet extends BaseBottomSheetFragment {
    /**
     * Shared static factory; its newInstance fills in the argument keys this sheet reads.
     */
    public static final InterestFilterSheetFactory factory = new InterestFilterSheetFactory((DefaultConstructorMarker) null);

    /**
     * Null until setCallback is called; apply then stores the choice without reporting it.
     */
    public InterestFilterCallback callback;
    /**
     * Starts from the KEY_SELECTED_INTEREST_TYPE argument and is then changed by the apply and
     * clear actions.
     */
    public InterestType selectedInterestType;
    /**
     * Set in onCreateView; each read throws if it is still null, so it must not be used before the
     * view exists.
     */
    public FragmentPriteBexFilterBinding binding;

    public final Lazy interestTypesLazy;

    public InterestFilterBottomSheet() {
        // The list is resolved once, on the first getValue, by LazyArgumentSupplier with code 24.
        // A null result leaves the sheet with no chips.
        this.interestTypesLazy = LazyKt.lazy(new LazyArgumentSupplier(this, 24));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Serializable selectedType;
        resolve:
        {
            super.onCreate(savedInstanceState);
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                // Above API 33 the typed lookup in PaymentEntryExtras is used. Older releases use
                // getSerializable, and a stored value of any other type counts as no selection.
                if (Build.VERSION.SDK_INT > 33) {
                    selectedType = PaymentEntryExtras.getSelectedInterestType(arguments);
                    break resolve;
                }

                Serializable serializable = arguments.getSerializable("KEY_SELECTED_INTEREST_TYPE");
                selectedType = serializable;
                if (!(serializable instanceof InterestType)) {
                    selectedType = null;
                }

                if (selectedType != null) {
                    selectedType = (Serializable) ((InterestType) selectedType);
                    break resolve;
                }
            }

            // Reached when there are no arguments, or when the stored value is missing or not an
            // InterestType.
            selectedType = null;
        }

        this.selectedInterestType = (InterestType) selectedType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentPriteBexFilterBinding.inflate(inflater, container, false);
        FragmentPriteBexFilterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(28));
        }

        FragmentPriteBexFilterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Code 0 tells the listener to close the sheet.
        binding.ivCross.setOnClickListener(new FilterSheetClickListener(this, 0));
        Iterable interestTypes = (ArrayList) this.interestTypesLazy.getValue();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ChipGroup chipGroup = binding.chipsInterestType;
        if (interestTypes != null) {
            for (Object item : interestTypes) {
                LoanInterestTypeModel interestType = (LoanInterestTypeModel) item;
                Chip chip = new Chip(this.requireContext());
                ChipDrawable chipDrawable = ChipDrawable.createFromAttributes(this.requireContext(), (AttributeSet) null, 0, R.style.BaseTheme_Chip_V2);
                Intrinsics.checkNotNullExpressionValue(chipDrawable, "createFromAttributes(...)");
                chip.setChipDrawable(chipDrawable);
                // ChipGroup checks chips by id, so each chip gets a freshly generated id that does
                // not collide within the group.
                chip.setId(View.generateViewId());
                // The chip text is the model's name; the apply action later matches against this
                // text to recover the type.
                chip.setText(interestType.getName());
                chip.setTextColor(androidx.core.content.ContextCompat.getColorStateList(chip.getContext(), R.color.selector_text_chip_v2));
                chipGroup.addView(chip);
                // Types are compared by reference. When no type matches, no chip starts out
                // checked.
                if (interestType.getType() == this.selectedInterestType) {
                    chipGroup.check(chip.getId());
                }
            }
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Code 1 applies the checked chip.
        binding.btnApplyFilter.setOnClickListener(new FilterSheetClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Code 2 falls into the listener's default branch, which clears the selection.
        binding.btnClearFilter.setOnClickListener(new FilterSheetClickListener(this, 2));
    }

    /**
     * Apply reports through this callback only if it was set before the tap.
     */
    public final void setCallback(InterestFilterCallback callback) {
        this.callback = callback;
    }

}
