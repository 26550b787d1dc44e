package app.loans.ui2;

import Gs.Path;
import Gs.b_2;
import Jq.T_2;
import Nq.Continuation;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;

public interface LoanApi {
    /**
     * Loan lookup; the int argument fills the reportId path segment.
     */
    @b_2("/api/v5/loans/{reportId}")
    Object getLoan(@Path("reportId") int i, Continuation<? super ApiResponse<T_2>> continuation);
}
