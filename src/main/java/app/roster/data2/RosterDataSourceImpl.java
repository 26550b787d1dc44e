/*
 * Implements RosterRepository by passing both calls, unchanged, to RosterNetworkSource. The
 * caller's continuation is passed along too, so its coroutine resumes with the Response that the
 * network source produces.
 */
package app.roster.data2;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import app.network3.Response;

import kotlin.coroutines.Continuation;

public final class RosterDataSourceImpl implements RosterRepository {
    /**
     * The only dependency; the constructor rejects null.
     */
    public final RosterNetworkSource networkSource;

    public RosterDataSourceImpl(RosterNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override // app.roster.data2.RosterRepository
    public Object get(String start, String end, String filters, String search, Continuation<? super Response<AllRosterDetailsResponseDto>> $completion) {
        // Returns whatever the network source returns, including the coroutine suspension marker
        // when the call suspends.
        return this.networkSource.get(start, end, filters, search, $completion);
    }

    @Override // app.roster.data2.RosterRepository
    public Object getStaffRoster(String startDate, String endDate, String filters, String search, Continuation<? super Response<AllRosterDetailsResponseDto>> $completion) {
        return this.networkSource.getStaffRoster(startDate, endDate, filters, search, $completion);
    }
}
