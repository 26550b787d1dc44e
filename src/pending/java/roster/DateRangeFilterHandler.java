/*
 * Coroutine body run for each RosterPayload. It moves the fragment's date view to the payload's
 * range start and sets the search filter's indicator from whether filters are applied. create
 * stores the payload in dateFilter on a fresh copy, and invokeSuspend reads it back. The body
 * never suspends, and both steps need the fragment's binding to be set.
 */
package roster;

import roster2.RosterPayload;
import app.ui.binding.ShiftRosterLandingBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeFilterHandler extends SuspendLambda implements Function2 {
   /**
    * Holds the payload given to create. It is typed Object and cast back to RosterPayload in
    * invokeSuspend.
    */
   public Object dateFilter;
   public final RosterListFragment fragment;

   @Override
   public Object invoke(Object payload, Object completion) {
      return this.invoke((RosterPayload) payload, (Continuation) completion);
   }

   public DateRangeFilterHandler(RosterListFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      DateRangeFilterHandler handler = new DateRangeFilterHandler(this.fragment, $completion);
      handler.dateFilter = value;
      return (Continuation) handler;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      RosterPayload uiFilterPayload = (RosterPayload) this.dateFilter;
      RosterListFragment uiFilter = this.fragment;
      ShiftRosterLandingBinding binding = uiFilter.binding;
      // Stays null; it is the indicator input when the payload carries no filters.
      Boolean noFilterState = null;
      // An unset binding throws UninitializedPropertyAccessException, so the handler may only run
      // while the fragment's view binding exists.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      DateView dateView = binding.dateView;
      DateUtil.DateRange dateRange = uiFilterPayload.getDateRange();
      // When the range or its start date is missing, null goes through UtilsKt.orDefault before it
      // reaches setCurrentDate.
      dateView.setCurrentDate(UtilsKt.orDefault(dateRange != null ? dateRange.getStartDate() : null));
      ShiftRosterLandingBinding filterBinding = uiFilter.binding;
      // The binding is read a second time and checked again, with the same failure if it is unset.
      if (filterBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         filterBinding = null;
      }

      SearchFilter searchFilter = filterBinding.searchFilter;
      FilterConfigResponseDto filters = uiFilterPayload.getFilters();
      // isFilterApplied is boxed only when filters exist. With no filters, the null noFilterState
      // goes to orDefault instead.
      searchFilter.setFilterIndicator(UtilsKt.orDefault(filters != null ? Boxing.boxBoolean(filters.isFilterApplied()) : noFilterState));
      return Unit.INSTANCE;
   }

   public final Object invoke(RosterPayload payload, Continuation<? super Unit> completion) {
      return ((DateRangeFilterHandler) (Continuation) this.create(payload, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
