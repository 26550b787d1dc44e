/*
 * Runs each roster request on the IO dispatcher through withContext. get uses a
 * RosterDetailsSafeCall block and getStaffRoster uses a StaffRosterSafeCall block; each block
 * receives this source and the four query arguments.
 */
package app.roster.data2;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import app.network3.Response;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RosterNetworkSource {
    /**
     * Retrofit service that the safe-call blocks receive through this source.
     */
    public final RosterApi service;

    public RosterNetworkSource(RosterApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object get(String start, String end, String filters, String search, Continuation<? super Response<AllRosterDetailsResponseDto>> $completion) {
        // withContext moves the block onto the IO dispatcher and resumes the caller's continuation
        // with the block's Response.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new RosterDetailsSafeCall(this, start, end, filters, search), $completion);
    }

    public final Object getStaffRoster(String startDate, String endDate, String filters, String search, Continuation<? super Response<AllRosterDetailsResponseDto>> $completion) {
        // Same path as get, but with the staff roster block.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new StaffRosterSafeCall(this, startDate, endDate, filters, search), $completion);
    }
}
