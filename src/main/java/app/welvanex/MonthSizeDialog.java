/*
 * Bottom sheet for choosing how a month is counted, with five option cards for CALENDAR_DAYS,
 * FIXED_DAYS, FIXED_DAYS_28, FIXED_DAYS_26 and WORKING_DAYS, plus a save button. onCreate reads
 * the starting selection from the arguments into monthSizeType. onViewCreated labels the cards,
 * attaches the click listeners and observes the UpdateBusinessViewModel's update response, and
 * updateSelection redraws the cards from monthSizeType. The save button is enabled only while
 * monthSizeType differs from currentMonthSizeValue, and setControlsEnabled locks or unlocks the
 * save button, every card and dialog cancelling together.
 */
package app.welvanex;

import app.profile2.BottomSheetExpandListener;
import app.profile2.UpdateBusinessViewModel;
import app.ui.binding.MonthRadioCardBinding;
import app.ui.binding.MonthSizeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;

import java.io.Serializable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class MonthSizeDialog extends BottomSheetDialogFragment {
    public static final Companion companion = new Companion(null);
    public MonthSizeBinding binding;
    /**
     * Set through setCallback, and stays null until then.
     */
    public MonthSizeCallback callback;
    /**
     * Assigned only in onCreate; updateSelection throws an uninitialized-property exception if it
     * runs before that.
     */
    public MonthSizeType monthSizeType;
    /**
     * Created in the constructor and resolved on the first getValue, which happens in
     * onViewCreated when observing starts.
     */
    public final Lazy viewModel;
    /**
     * Each ArgumentReader index picks what its Lazy produces, and the value is computed once, on
     * first read.
     */
    public final Lazy startDay = LazyKt.lazy(new ArgumentReader(this, 1));
    /**
     * Read by updateSelection as a MonthSizeType and compared with the current selection; a null
     * value never equals a set selection, so in that case save stays enabled.
     */
    public final Lazy currentMonthSizeValue = LazyKt.lazy(new ArgumentReader(this, 2));
    /**
     * Returned unchanged on every read, so onViewCreated registers one Observer instance.
     */
    public final Lazy updateObserver = LazyKt.lazy(new ArgumentReader(this, 0));

    /**
     * Builds the view model Lazy from three producers (the view model store, the creation extras
     * and the factory), all resolved through one shared owner Lazy so they use the same store
     * owner.
     */
    public MonthSizeDialog() {
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // LazyThreadSafetyMode.NONE computes the owner without locking, so it must only be read
        // from one thread at a time.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerGetter(fragmentGetter));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateBusinessViewModel.class),
                (Function0) new ViewModelStoreGetter(ownerLazy), (Function0) new CreationExtrasGetter(null, ownerLazy),
                (Function0) new ViewModelFactoryGetter(this, ownerLazy));
    }

    /**
     * Applies one enabled flag to dialog cancelling, to the save button, and to both the clickable
     * and the enabled state of all five option cards. Passing true enables the save button even
     * when the selection matches currentMonthSizeValue, because the rule in updateSelection is not
     * applied here.
     */
    public final void setControlsEnabled(boolean enabled) {
        // getDialog can return null, and in that case cancelability is left unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(enabled);
        }
        MonthSizeBinding monthSizeBinding = this.binding;
        // Only given a value in the else branch below, because the uninitialized-property throw
        // before it never returns.
        MonthSizeBinding monthSizeBinding2 = null;
        if (monthSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding.btnSave.setEnabled(enabled);
        MonthSizeBinding monthSizeBinding3 = this.binding;
        if (monthSizeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each card's root view, which carries the click listener set in onViewCreated, is
        // switched on or off.
        monthSizeBinding3.viewCalenderMonth.getRoot().setClickable(enabled);
        MonthSizeBinding monthSizeBinding4 = this.binding;
        if (monthSizeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding4.viewCalenderMonth.getRoot().setEnabled(enabled);
        MonthSizeBinding monthSizeBinding5 = this.binding;
        if (monthSizeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding5.viewFixedDays30.getRoot().setClickable(enabled);
        MonthSizeBinding monthSizeBinding6 = this.binding;
        if (monthSizeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding6.viewFixedDays30.getRoot().setEnabled(enabled);
        MonthSizeBinding monthSizeBinding7 = this.binding;
        if (monthSizeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding7.viewFixedDays28.getRoot().setClickable(enabled);
        MonthSizeBinding monthSizeBinding8 = this.binding;
        if (monthSizeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding8.viewFixedDays28.getRoot().setEnabled(enabled);
        MonthSizeBinding monthSizeBinding9 = this.binding;
        if (monthSizeBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding9.viewFixedDays26.getRoot().setClickable(enabled);
        MonthSizeBinding monthSizeBinding10 = this.binding;
        if (monthSizeBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding10.viewFixedDays26.getRoot().setEnabled(enabled);
        MonthSizeBinding monthSizeBinding11 = this.binding;
        if (monthSizeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding11.viewWorkingDays.getRoot().setClickable(enabled);
        MonthSizeBinding monthSizeBinding12 = this.binding;
        if (monthSizeBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            monthSizeBinding2 = monthSizeBinding12;
        }
        monthSizeBinding2.viewWorkingDays.getRoot().setEnabled(enabled);
    }

    /**
     * Draws one card as selected or not: the card's selected state, the radio button's check and
     * both text colours follow the flag. Selected gives a primaryColor title with a black
     * subtitle; unselected gives a black title with a black_60 subtitle.
     */
    public final void setOptionSelected(MonthRadioCardBinding monthRadioCardBinding, boolean selected) {
        monthRadioCardBinding.cardView.setSelected(selected);
        // requireContext throws when the fragment is detached, so calling this outside the view's
        // lifetime fails.
        monthRadioCardBinding.titleText.setTextColor(ContextCompat.getColor(requireContext(), selected ? R.color.primaryColor : R.color.black));
        monthRadioCardBinding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), selected ? R.color.black : R.color.black_60));
        monthRadioCardBinding.monthRadio.setChecked(selected);
    }

    /**
     * Recomputes every card from monthSizeType, then the save button's enabled state. It must run
     * after both onCreate and onCreateView, since it reads monthSizeType and binding, and
     * onViewCreated calls it last for that reason.
     */
    public final void updateSelection() {
        MonthSizeBinding monthSizeBinding = this.binding;
        boolean enabled = false;
        if (monthSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthRadioCardBinding monthRadioCardBinding = monthSizeBinding.viewCalenderMonth;
        Intrinsics.checkNotNullExpressionValue(monthRadioCardBinding, "viewCalenderMonth");
        MonthSizeType monthSizeType = this.monthSizeType;
        if (monthSizeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
            throw null;
        }
        // Each card is checked against one type, with viewFixedDays30 standing for FIXED_DAYS. For
        // example, with FIXED_DAYS_28 only viewFixedDays28 is drawn selected and the other four
        // are cleared.
        setOptionSelected(monthRadioCardBinding, monthSizeType == MonthSizeType.CALENDAR_DAYS);
        MonthSizeBinding monthSizeBinding2 = this.binding;
        if (monthSizeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthRadioCardBinding monthRadioCardBinding2 = monthSizeBinding2.viewFixedDays30;
        Intrinsics.checkNotNullExpressionValue(monthRadioCardBinding2, "viewFixedDays30");
        MonthSizeType monthSizeType2 = this.monthSizeType;
        if (monthSizeType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
            throw null;
        }
        setOptionSelected(monthRadioCardBinding2, monthSizeType2 == MonthSizeType.FIXED_DAYS);
        MonthSizeBinding monthSizeBinding3 = this.binding;
        if (monthSizeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthRadioCardBinding monthRadioCardBinding3 = monthSizeBinding3.viewFixedDays28;
        Intrinsics.checkNotNullExpressionValue(monthRadioCardBinding3, "viewFixedDays28");
        MonthSizeType monthSizeType3 = this.monthSizeType;
        if (monthSizeType3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
            throw null;
        }
        setOptionSelected(monthRadioCardBinding3, monthSizeType3 == MonthSizeType.FIXED_DAYS_28);
        MonthSizeBinding monthSizeBinding4 = this.binding;
        if (monthSizeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthRadioCardBinding monthRadioCardBinding4 = monthSizeBinding4.viewFixedDays26;
        Intrinsics.checkNotNullExpressionValue(monthRadioCardBinding4, "viewFixedDays26");
        MonthSizeType monthSizeType4 = this.monthSizeType;
        if (monthSizeType4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
            throw null;
        }
        setOptionSelected(monthRadioCardBinding4, monthSizeType4 == MonthSizeType.FIXED_DAYS_26);
        MonthSizeBinding monthSizeBinding5 = this.binding;
        if (monthSizeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthRadioCardBinding monthRadioCardBinding5 = monthSizeBinding5.viewWorkingDays;
        Intrinsics.checkNotNullExpressionValue(monthRadioCardBinding5, "viewWorkingDays");
        MonthSizeType monthSizeType5 = this.monthSizeType;
        if (monthSizeType5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
            throw null;
        }
        setOptionSelected(monthRadioCardBinding5, monthSizeType5 == MonthSizeType.WORKING_DAYS);
        MonthSizeBinding monthSizeBinding6 = this.binding;
        if (monthSizeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = monthSizeBinding6.btnSave;
        // Enum constants are compared by reference, which is enough here.
        MonthSizeType monthSizeType6 = (MonthSizeType) this.currentMonthSizeValue.getValue();
        MonthSizeType monthSizeType7 = this.monthSizeType;
        if (monthSizeType7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthSizeType");
            throw null;
        }
        // Saving is only possible once the selection differs from the current value
        if (monthSizeType6 != monthSizeType7) {
            enabled = true;
        }
        // Example: with currentMonthSizeValue CALENDAR_DAYS, a monthSizeType of CALENDAR_DAYS
        // leaves the button disabled, while WORKING_DAYS enables it.
        view.setEnabled(enabled);
    }

    /**
     * Fixes the starting selection before any view is built, falling back to CALENDAR_DAYS when
     * there are no arguments or the lookup gives null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MonthSizeType monthSizeType = MonthSizeType.CALENDAR_DAYS;
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object obj;
            // Above API 33 the typed getSerializable overload is used. At 33 and below the untyped
            // one is used, and the instanceof check turns anything that is not a MonthSizeType
            // into null.
            if (Build.VERSION.SDK_INT > 33) {
                obj = arguments.getSerializable("KEY_BUSINESS_SETTINGS", MonthSizeType.class);
            } else {
                Serializable serializable = arguments.getSerializable("KEY_BUSINESS_SETTINGS");
                obj = serializable instanceof MonthSizeType ? serializable : null;
            }
            MonthSizeType monthSizeType2 = (MonthSizeType) obj;
            // A missing KEY_BUSINESS_SETTINGS key also ends here, since both lookups return null
            // for it.
            if (monthSizeType2 == null) {
                monthSizeType2 = MonthSizeType.CALENDAR_DAYS;
            }
            monthSizeType = monthSizeType2;
        }
        this.monthSizeType = monthSizeType;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root is not attached to viewGroup here; the fragment framework places the returned
        // view itself.
        MonthSizeBinding inflate = MonthSizeBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Registered here, before the sheet is shown, so the listener is in place when the
            // show event fires.
            dialog.setOnShowListener(new BottomSheetExpandListener(27));
        }
        ((UpdateBusinessViewModel) this.viewModel.getValue()).getUpdateBusinessResponse().observe(this, (Observer) this.updateObserver.getValue());
        MonthSizeBinding monthSizeBinding = this.binding;
        if (monthSizeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener index 0 goes to the save button, and 1 to 5 go to viewCalenderMonth,
        // viewFixedDays30, viewFixedDays28, viewFixedDays26 and viewWorkingDays, in that order.
        monthSizeBinding.btnSave.setOnClickListener(new MonthSizeClickListener(this, 0));
        MonthSizeBinding monthSizeBinding2 = this.binding;
        if (monthSizeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every card uses the same MonthRadioCardBinding layout, so each card's title and subtitle
        // strings are set here.
        monthSizeBinding2.viewCalenderMonth.titleText.setText(R.string.title_calender_month);
        monthSizeBinding2.viewCalenderMonth.subtitleText.setText(R.string.desc_calender_month);
        monthSizeBinding2.viewCalenderMonth.getRoot().setOnClickListener(new MonthSizeClickListener(this, 1));
        MonthSizeBinding monthSizeBinding3 = this.binding;
        if (monthSizeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding3.viewFixedDays30.titleText.setText(R.string.title_fixed_days);
        monthSizeBinding3.viewFixedDays30.subtitleText.setText(R.string.desc_fixed_days);
        monthSizeBinding3.viewFixedDays30.getRoot().setOnClickListener(new MonthSizeClickListener(this, 2));
        MonthSizeBinding monthSizeBinding4 = this.binding;
        if (monthSizeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding4.viewFixedDays28.titleText.setText(R.string.title_fixed_days_28);
        monthSizeBinding4.viewFixedDays28.subtitleText.setText(R.string.desc_fixed_days_28);
        monthSizeBinding4.viewFixedDays28.getRoot().setOnClickListener(new MonthSizeClickListener(this, 3));
        MonthSizeBinding monthSizeBinding5 = this.binding;
        if (monthSizeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding5.viewFixedDays26.titleText.setText(R.string.title_fixed_days_26);
        monthSizeBinding5.viewFixedDays26.subtitleText.setText(R.string.desc_fixed_days_26);
        monthSizeBinding5.viewFixedDays26.getRoot().setOnClickListener(new MonthSizeClickListener(this, 4));
        MonthSizeBinding monthSizeBinding6 = this.binding;
        if (monthSizeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        monthSizeBinding6.viewWorkingDays.titleText.setText(R.string.title_working_days);
        monthSizeBinding6.viewWorkingDays.subtitleText.setText(R.string.desc_working_days);
        monthSizeBinding6.viewWorkingDays.getRoot().setOnClickListener(new MonthSizeClickListener(this, 5));
        // Draws the initial state only after all labels and listeners are in place, reading the
        // monthSizeType that onCreate has already set.
        updateSelection();
    }

    public final void setCallback(MonthSizeCallback monthSizeCallback) {
        this.callback = monthSizeCallback;
    }
}
