/*
 * Bottom sheet that shows three chip groups of FbpClaimFilter values: claim status, claim type and
 * approver. Three Lazy values supply the lists through ClaimArgumentListProvider with codes 0, 1
 * and 2. The three current selections are read from the arguments in onCreate, which must run
 * before onViewCreated builds the chips and marks them checked. A list that is null or empty hides
 * its label, and for type and approver also its border, instead of adding chips. The cross, apply
 * and clear buttons get ClaimFilterClickListener with codes 0, 1 and 2, and callback holds the
 * FilterApplyListener given to setCallback.
 */
package app.claims.ui;

import app.password.SheetShowListener;
import ui.base.BaseBottomSheetFragment;
import app.ui.binding.ClaimFilterBinding;
import app.ui.util.ViewUtils;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.pelvonor.pagarbook.base_ui.R;
import fbp.claim.ui.FbpClaimFilter;
import androidx.core.os.BundleCompat;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collection;

public final class ClaimFilterSheet extends BaseBottomSheetFragment {
    public static final ClaimFilterFragmentFactory Companion = new ClaimFilterFragmentFactory(null);
    /**
     * Set in onCreateView; each later access checks for null and throws
     * UninitializedPropertyAccessException naming binding, so the view must have been created
     * first.
     */
    public ClaimFilterBinding binding;
    /**
     * Null until setCallback is called; nothing else in this class assigns it.
     */
    public FilterApplyListener callback;
    /**
     * Current selections, each null when its argument is missing; addChips compares every chip's
     * filter with all three.
     */
    public FbpClaimFilter selectedClaimStatus;
    public FbpClaimFilter selectedClaimType;
    public FbpClaimFilter selectedApprover;
    /**
     * Each Lazy runs its ClaimArgumentListProvider once, on the first getValue in onViewCreated,
     * and caches the result, so the repeated getValue calls there all see the same list.
     */
    public final Lazy statuses = LazyKt.lazy(new ClaimArgumentListProvider(this, 0));
    public final Lazy types = LazyKt.lazy(new ClaimArgumentListProvider(this, 1));
    public final Lazy approvers = LazyKt.lazy(new ClaimArgumentListProvider(this, 2));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments is null when the sheet was created without a Bundle, which leaves the
        // selection null.
        Bundle bundle2 = getArguments();
        FbpClaimFilter status = null;
        if (bundle2 != null) {
            // From API 33 the typed BundleCompat call is used; older versions read an untyped
            // Parcelable and keep it only if it is an FbpClaimFilter, so a value of another type
            // becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                status = BundleCompat.getParcelable(bundle2, "SELECTED_CLAIM_STATUS", FbpClaimFilter.class);
            } else {
                Parcelable parcelable = bundle2.getParcelable("SELECTED_CLAIM_STATUS");
                status = parcelable instanceof FbpClaimFilter ? (FbpClaimFilter) parcelable : null;
            }
        }
        this.selectedClaimStatus = status;

        // Same version-dependent read, for the claim type key.
        Bundle bundle3 = getArguments();
        FbpClaimFilter type = null;
        if (bundle3 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                type = BundleCompat.getParcelable(bundle3, "SELECTED_CLAIM_TYPE", FbpClaimFilter.class);
            } else {
                Parcelable parcelable = bundle3.getParcelable("SELECTED_CLAIM_TYPE");
                type = parcelable instanceof FbpClaimFilter ? (FbpClaimFilter) parcelable : null;
            }
        }
        this.selectedClaimType = type;

        // Same read again, for the approver stored under KEY_SELECTED_APPROVAR.
        Bundle bundle4 = getArguments();
        FbpClaimFilter approver = null;
        if (bundle4 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                approver = BundleCompat.getParcelable(bundle4, "KEY_SELECTED_APPROVAR", FbpClaimFilter.class);
            } else {
                Parcelable parcelable = bundle4.getParcelable("KEY_SELECTED_APPROVAR");
                approver = parcelable instanceof FbpClaimFilter ? (FbpClaimFilter) parcelable : null;
            }
        }
        this.selectedApprover = approver;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        this.binding = ClaimFilterBinding.inflate(inflater, container, false);
        ClaimFilterBinding claimFilterBinding = this.binding;
        if (claimFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            claimFilterBinding = null;
        }
        RelativeLayout root = claimFilterBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so the show listener is
        // set only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new SheetShowListener(2));
        }

        ClaimFilterBinding claimFilterBinding = this.binding;
        if (claimFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            claimFilterBinding = null;
        }

        claimFilterBinding.cross.setOnClickListener(new ClaimFilterClickListener(this, 0));
        // A null or empty status list hides only the status label, while the type and approver
        // sections below also hide a border; the null test comes first so isEmpty never runs on
        // null.
        if (((ArrayList) this.statuses.getValue()) == null || ((Collection<?>) this.statuses.getValue()).isEmpty()) {
            ClaimFilterBinding claimFilterBinding2 = this.binding;
            if (claimFilterBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding2 = null;
            }
            ViewUtils.hide(claimFilterBinding2.claimStatusLabel);
        } else {
            ArrayList<FbpClaimFilter> iterable = (ArrayList) this.statuses.getValue();
            ClaimFilterBinding claimFilterBinding3 = this.binding;
            if (claimFilterBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding3 = null;
            }
            addChips(iterable, claimFilterBinding3.claimStatusChips);
        }

        // For claim types, an empty list hides both claimTypeLabel and claimTypeBorder and adds no
        // chips to claimTypeChips.
        if (((ArrayList) this.types.getValue()) == null || ((Collection<?>) ((ArrayList) this.types.getValue())).isEmpty()) {
            ClaimFilterBinding claimFilterBinding4 = this.binding;
            if (claimFilterBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding4 = null;
            }
            ViewUtils.hide(claimFilterBinding4.claimTypeLabel);
            ClaimFilterBinding claimFilterBinding5 = this.binding;
            if (claimFilterBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding5 = null;
            }
            ViewUtils.hide(claimFilterBinding5.claimTypeBorder);
        } else {
            ArrayList<FbpClaimFilter> iterable2 = (ArrayList) this.types.getValue();
            ClaimFilterBinding claimFilterBinding6 = this.binding;
            if (claimFilterBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding6 = null;
            }
            addChips(iterable2, claimFilterBinding6.claimTypeChips);
        }

        // Approvers follow the same rule, hiding approverLabel and approverBorder when there is
        // nothing to show.
        if (((ArrayList) this.approvers.getValue()) == null || ((Collection<?>) ((ArrayList) this.approvers.getValue())).isEmpty()) {
            ClaimFilterBinding claimFilterBinding7 = this.binding;
            if (claimFilterBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding7 = null;
            }
            ViewUtils.hide(claimFilterBinding7.approverLabel);
            ClaimFilterBinding claimFilterBinding8 = this.binding;
            if (claimFilterBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding8 = null;
            }
            ViewUtils.hide(claimFilterBinding8.approverBorder);
        } else {
            ArrayList<FbpClaimFilter> iterable3 = (ArrayList) this.approvers.getValue();
            ClaimFilterBinding claimFilterBinding9 = this.binding;
            if (claimFilterBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                claimFilterBinding9 = null;
            }
            addChips(iterable3, claimFilterBinding9.approverChips);
        }

        ClaimFilterBinding claimFilterBinding10 = this.binding;
        if (claimFilterBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            claimFilterBinding10 = null;
        }

        claimFilterBinding10.applyFilterButton.setOnClickListener(new ClaimFilterClickListener(this, 1));
        ClaimFilterBinding claimFilterBinding11 = this.binding;
        if (claimFilterBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            claimFilterBinding11 = null;
        }

        claimFilterBinding11.clearFilterButton.setOnClickListener(new ClaimFilterClickListener(this, 2));
    }

    /**
     * May be called before the sheet is shown; ClaimCallbackForwarder calls it right after
     * newInstance and before show.
     */
    public final void setCallback(FilterApplyListener listener) {
        this.callback = listener;
    }

    /**
     * Adds one chip per filter, in list order, and checks each chip whose filter equals a current
     * selection; a null list adds nothing.
     */
    public final void addChips(ArrayList<FbpClaimFilter> list, ChipGroup chipGroup) {
        if (list != null) {
            for (FbpClaimFilter fbpClaimFilter : list) {
                Chip chip = new Chip(requireContext());
                // No AttributeSet and style attribute 0, so the chip's look comes entirely from
                // the BaseTheme_Chip_V2 style resource.
                ChipDrawable createFromAttributes = ChipDrawable.createFromAttributes(requireContext(), null, 0, R.style.BaseTheme_Chip_V2);
                Intrinsics.checkNotNullExpressionValue(createFromAttributes, "createFromAttributes(...)");
                chip.setChipDrawable(createFromAttributes);
                // A generated id gives every chip a distinct id, which chipGroup.check needs to
                // address it.
                chip.setId(View.generateViewId());
                chip.setText(fbpClaimFilter.getName());
                chip.setTextColor(ContextCompat.getColorStateList(chip.getContext(), R.color.selector_text_chip_v2));
                // The icon is a drawable resource id, and a null icon leaves the chip without one.
                Number icon = fbpClaimFilter.getIcon();
                if (icon != null) {
                    int intValue = icon.intValue();
                    chip.setChipIcon(ContextCompat.getDrawable(requireContext(), intValue));
                }
                chipGroup.addView(chip);
                // Each chip is compared with all three selections through null-safe equals, and
                // any match checks it within this group.
                if (Intrinsics.areEqual(fbpClaimFilter, this.selectedClaimStatus)) {
                    chipGroup.check(chip.getId());
                }
                if (Intrinsics.areEqual(fbpClaimFilter, this.selectedClaimType)) {
                    chipGroup.check(chip.getId());
                }
                if (Intrinsics.areEqual(fbpClaimFilter, this.selectedApprover)) {
                    chipGroup.check(chip.getId());
                }
            }
        }
    }
}
