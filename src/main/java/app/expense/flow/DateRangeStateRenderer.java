/*
 * Runs as a one-shot suspend block that takes the latest Payload and pushes it into the owning
 * fragment's view binding. create copies the fragment reference into a new instance and stores the
 * payload in state. invoke then runs that instance's invokeSuspend at once, so no step ever
 * suspends. Each step re-reads owner.binding and throws an uninitialized-property exception if the
 * fragment has no binding yet, so it must run only while the fragment's views exist.
 */
package app.expense.flow;

import app.ui.binding.StaffRosterBinding;

import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.common.util.DateUtil;

import app.roster.Payload;

import app.ui.util.ViewUtils;

import app.util.UtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a roster Payload to the screen: the date picker type, the current date, the mode title,
 * and which of the day, week and month views is visible.
 */
public final class DateRangeStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Payload for this run; create sets it and invokeSuspend reads it once.
     */
    public Object state;
    public final RosterFragment owner;

    public DateRangeStateRenderer(RosterFragment rosterFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = rosterFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DateRangeStateRenderer dateRangeStateRenderer = new DateRangeStateRenderer(this.owner, continuation);
        dateRangeStateRenderer.state = obj;
        return dateRangeStateRenderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object payload, Object continuation) {
        return invoke((Payload) payload, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but unused, since no call here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumption value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Payload rosterPayload = (Payload) this.state;
        StaffRosterBinding binding = this.owner.binding;
        StaffRosterBinding lastBinding = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; the same guard repeats before each binding access below.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The picker's date type comes from this payload's view mode.
        binding.dateView.changeDateType(rosterPayload.getViewMode().getUiDateType());
        StaffRosterBinding dateBinding = this.owner.binding;
        if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateBinding = null;
        }
        DateView dateView = dateBinding.dateView;
        DateUtil.DateRange dateRange = rosterPayload.getDateRange();
        // With no date range, null is passed to orDefault, and that helper chooses the fallback
        // date.
        dateView.setCurrentDate(UtilsKt.orDefault(dateRange != null ? dateRange.getStartDate() : null));
        StaffRosterBinding titleBinding = this.owner.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.viewModeText.setText(this.owner.getViewModeTitle(rosterPayload.getViewMode()));
        // Ordinal 0 shows the day layout, 1 the week layout and 2 the month layout, and each
        // branch hides the other two; any other ordinal throws NoWhenBranchMatchedException. For
        // example, a mode with ordinal 1 shows layoutWeekView and hides layoutDayView and
        // layoutMonthView.
        int ordinal = rosterPayload.getViewMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                StaffRosterBinding shownBinding = this.owner.binding;
                if (shownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    shownBinding = null;
                }
                ViewUtils.show(shownBinding.layoutMonthView.getRoot());
                StaffRosterBinding hiddenBinding = this.owner.binding;
                if (hiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    hiddenBinding = null;
                }
                ViewUtils.hide(hiddenBinding.layoutDayView.getRoot());
                StaffRosterBinding currentBinding = this.owner.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lastBinding = currentBinding;
                }
                // lastBinding stays null only when the guard above has already thrown, so this
                // dereference runs only with a bound view.
                ViewUtils.hide(lastBinding.layoutWeekView.getRoot());
            } else {
                StaffRosterBinding shownBinding = this.owner.binding;
                if (shownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    shownBinding = null;
                }
                ViewUtils.show(shownBinding.layoutWeekView.getRoot());
                StaffRosterBinding hiddenBinding = this.owner.binding;
                if (hiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    hiddenBinding = null;
                }
                ViewUtils.hide(hiddenBinding.layoutDayView.getRoot());
                StaffRosterBinding currentBinding = this.owner.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lastBinding = currentBinding;
                }
                ViewUtils.hide(lastBinding.layoutMonthView.getRoot());
            }
        } else {
            StaffRosterBinding shownBinding = this.owner.binding;
            if (shownBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shownBinding = null;
            }
            ViewUtils.show(shownBinding.layoutDayView.getRoot());
            StaffRosterBinding hiddenBinding = this.owner.binding;
            if (hiddenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                hiddenBinding = null;
            }
            ViewUtils.hide(hiddenBinding.layoutWeekView.getRoot());
            StaffRosterBinding currentBinding = this.owner.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                lastBinding = currentBinding;
            }
            ViewUtils.hide(lastBinding.layoutMonthView.getRoot());
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Payload rosterPayload, Continuation continuation) {
        // Runs the body directly on a new instance instead of scheduling it, and returns Unit.
        return ((DateRangeStateRenderer) (Object) create(rosterPayload, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
