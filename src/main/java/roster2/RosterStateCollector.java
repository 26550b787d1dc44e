/*
 * Turns each emitted pair of roster and shifts responses into a RosterScreenState on the view
 * model's mutableUiState. It takes the cause from the first ErrorResponseWrapper among the two,
 * checking roster before shifts, and carries that cause into whichever state it sets. When both
 * responses hold data, they are mapped to a ShiftRosterUi. The state is marked empty if the staff
 * or daily shifts list is empty; otherwise it shows the mapped data. Loading is cleared in every
 * branch.
 */
package roster2;

import app.attendance.roster.RosterMapper;
import app.network3.ErrorResponseWrapper;
import app.shift.dto.ShiftResDto;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import app.network3.ResponseWrapper;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import shift.roster.ShiftRosterUi;

public final class RosterStateCollector implements FlowCollector {
    public final RosterViewModel viewModel;

    public RosterStateCollector(RosterViewModel rosterViewModel) {
        this.viewModel = rosterViewModel;
    }

    public final Object emit(Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>> pair, Continuation<? super Unit> cVar) {
        ResponseWrapper<AllRosterDetailsResponseDto> component1 = pair.component1();
        ResponseWrapper<ShiftResDto> component2 = pair.component2();
        Iterable responses = CollectionsKt.listOf(new ResponseWrapper[]{component1, component2});
        ArrayList errorResponses = new ArrayList<>();
        for (Object response : responses) {
            // If both responses are errors, the roster's cause is kept, because it comes first in
            // the list.
            if (response instanceof ErrorResponseWrapper) {
                errorResponses.add(response);
            }
        }
        ErrorResponseWrapper errorResponseWrapper = (ErrorResponseWrapper) CollectionsKt.firstOrNull(errorResponses);
        // This stays null when neither response is an ErrorResponseWrapper, even if one of them
        // lacks data.
        Throwable cause = errorResponseWrapper != null ? errorResponseWrapper.getCause() : null;
        AllRosterDetailsResponseDto data = component1.getData();
        ShiftResDto data2 = component2.getData();
        Unit unit = Unit.INSTANCE;
        // If either response has no data, the error state replaces the loading state with the
        // cause found.
        if (data != null && data2 != null) {
            ShiftRosterUi mapToShiftRosterUi = RosterMapper.INSTANCE.mapToShiftRosterUi(data, data2);
            MutableStateFlow mutableUiState = this.viewModel.mutableUiState;
            RosterScreenState rosterScreenState;
            if (mapToShiftRosterUi.getStaff().isEmpty() || mapToShiftRosterUi.getDailyShifts().isEmpty()) {
                // Mask 9 drops loading and data, so the empty state carries no roster data even
                // though mapping was done.
                rosterScreenState = new RosterScreenState(null, cause, true, null, 9, null);
            } else {
                // Mask 5 drops loading and forces isEmpty false, leaving the cause and the mapped
                // data in place.
                rosterScreenState = new RosterScreenState(null, cause, false, mapToShiftRosterUi, 5, null);
            }
            mutableUiState.setValue(rosterScreenState);
        } else {
            this.viewModel.mutableUiState.setValue(new RosterScreenState(null, cause, false, null));
        }
        return unit;
    }

    @Override
    public Object emit(Object o, Continuation cVar) {
        // The untyped entry point casts its argument to Pair, so any other emitted type throws
        // ClassCastException.
        return emit((Pair) o, cVar);
    }
}
