/*
 * Runs each SalaryComponentApi call on the IO dispatcher and returns its outcome as a Response.
 * The call bodies live in FetchSalaryComponentActionsSafely and FetchStatCompConfigSafely, which
 * are given this source so they can reach service.
 */
package app.salarycomponent.network;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto;
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryComponentNetworkSource {
    public final SalaryComponentApi service;

    public SalaryComponentNetworkSource(SalaryComponentApi salaryComponentApi) {
        Intrinsics.checkNotNullParameter(salaryComponentApi, "service");
        this.service = salaryComponentApi;
    }

    public final Object getSalaryComponentActions(Long reportId, Continuation<? super Response<SalaryComponentActionsResponseDto>> continuation) {
        // withContext suspends the caller until the block finishes on Dispatchers.IO, then resumes
        // it with the Response. reportId is handed to the block unchanged, null included.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchSalaryComponentActionsSafely(this, reportId), continuation);
    }

    public final Object getStatCompConfig(Continuation<? super Response<StatCompConfigResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchStatCompConfigSafely(this), continuation);
    }
}
