/*
 * Implements SalaryComponentRepository by handing each call straight to
 * SalaryComponentNetworkSource. That source already switches to the IO dispatcher, so these
 * methods can be called from the main thread.
 */
package app.salarycomponent.network;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto;
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryComponentRepository2 implements SalaryComponentRepository {
    public final SalaryComponentNetworkSource networkSource;

    public SalaryComponentRepository2(SalaryComponentNetworkSource salaryComponentNetworkSource) {
        // The null check throws at construction, so a missing network source fails when the
        // repository is built rather than on its first call.
        Intrinsics.checkNotNullParameter(salaryComponentNetworkSource, "networkSource");
        this.networkSource = salaryComponentNetworkSource;
    }

    @Override
    public Object getSalaryComponentActions(Long reportId, Continuation<? super Response<SalaryComponentActionsResponseDto>> continuation) {
        return this.networkSource.getSalaryComponentActions(reportId, continuation);
    }

    @Override
    public Object getStatCompConfig(Continuation<? super Response<StatCompConfigResponseDto>> continuation) {
        return this.networkSource.getStatCompConfig(continuation);
    }
}
