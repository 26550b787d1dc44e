/*
 * Fetches one salary report by id through the injected service, running the call on the IO
 * dispatcher.
 */
package salary_details;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class SalaryDetailsNetworkSource {
    public final SalaryDetailsService service;

    public SalaryDetailsNetworkSource(SalaryDetailsService salaryDetailsService) {
        Intrinsics.checkNotNullParameter(salaryDetailsService, "service");
        this.service = salaryDetailsService;
    }

    /**
     * This is a suspend function in continuation form: the returned Object is either the finished
     * Response or the coroutine-suspended marker. The block is built from this source and reportId
     * and runs on the IO dispatcher.
     */
    public final Object getSalaryDetails(long reportId, Continuation<? super Response<SalaryDetailsResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SalaryDetailsFetchCall(this, reportId), continuation);
    }
}
