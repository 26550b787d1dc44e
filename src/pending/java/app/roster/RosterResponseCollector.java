/*
 * Collects pairs of roster and shift responses and turns each pair into a RosterScreenState on the
 * view model's mutable state flow. It first gathers any failed responses and takes an error cause
 * from them. When both responses carry data, it maps them with the view model's current payload,
 * which supplies the view mode and date range. Otherwise only an error, if there is one, updates
 * the state.
 */
package app.roster;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import app.network3.ErrorResponseWrapper;
import app.roster.ui.StaffRosterUi;
import app.shift.dto.ShiftResDto;
import app.time.RosterViewMode;
import app.time.StaffRosterMapper;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RosterResponseCollector implements FlowCollector<Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>>> {
    public final RosterViewModel viewModel;

    public RosterResponseCollector(RosterViewModel rosterViewModel) {
        this.viewModel = rosterViewModel;
    }

    @Override
    public Object emit(Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>> pair, Continuation<? super Unit> continuation) {
        Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>> pair2 = pair;
        ResponseWrapper responseWrapper = (ResponseWrapper) pair2.component1();
        ResponseWrapper responseWrapper2 = (ResponseWrapper) pair2.component2();
        // The roster response comes first in this list, so if both failed, the roster's error is
        // the one kept.
        Iterable listOf = CollectionsKt.listOf(responseWrapper, responseWrapper2);
        Collection arrayList = new ArrayList();
        for (Object next : listOf) {
            if (next instanceof ErrorResponseWrapper) {
                arrayList.add(next);
            }
        }
        // The first failed response, if any, supplies the error shown
        ErrorResponseWrapper errorResponseWrapper = (ErrorResponseWrapper) CollectionsKt.firstOrNull(arrayList);
        // Null when neither response is an ErrorResponseWrapper.
        Throwable cause = errorResponseWrapper != null ? errorResponseWrapper.getCause() : null;
        AllRosterDetailsResponseDto rosterResponse = (AllRosterDetailsResponseDto) responseWrapper.getData();
        ShiftResDto shiftsResponse = (ShiftResDto) responseWrapper2.getData();
        Unit unit = Unit.INSTANCE;
        // The mapped state is set only when both responses carry data. If either is missing, a
        // failed response still sets its error on the state.
        if (rosterResponse != null && shiftsResponse != null) {
            RosterViewModel rosterViewModel = this.viewModel;
            MutableStateFlow mutableUiState = rosterViewModel.mutableUiState;
            // The payload is read when the pair arrives, not when the requests were made, so the
            // mapping uses the current view mode and date range.
            RosterViewMode viewMode = ((RosterPayload) rosterViewModel.mutablePayload.getValue()).getViewMode();
            DateUtil.DateRange modifiedDateRange = ((RosterPayload) rosterViewModel.mutablePayload.getValue()).getModifiedDateRange();
            // A missing date range or start date falls back to orDefault's value, so the mapper
            // never receives null here.
            Date startDate = UtilsKt.orDefault(modifiedDateRange != null ? modifiedDateRange.getStartDate() : null);
            StaffRosterUi staffRosterUi = StaffRosterMapper.INSTANCE.mapToStaffRosterUi(rosterResponse, viewMode, startDate, shiftsResponse);
            // Mask 5 clears loading and sets empty to false. The cause found above is stored next
            // to the data instead of being dropped.
            RosterScreenState rosterScreenState = new RosterScreenState(null, cause, false, staffRosterUi, 5, null);
            mutableUiState.setValue(rosterScreenState);
        } else if (cause != null) {
            this.viewModel.mutableUiState.setValue(new RosterScreenState(null, cause, false, null, 5, null));
        }
        return unit;
    }
}
