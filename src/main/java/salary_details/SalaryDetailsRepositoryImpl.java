/*
 * Repository that hands salary-report requests to the network source and adds no caching or
 * mapping of its own.
 */
package salary_details;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto;

import kotlin.coroutines.Continuation;

public final class SalaryDetailsRepositoryImpl implements SalaryDetailsRepository {
    public final SalaryDetailsNetworkSource networkSource;

    public SalaryDetailsRepositoryImpl(SalaryDetailsNetworkSource salaryDetailsNetworkSource) {
        Intrinsics.checkNotNullParameter(salaryDetailsNetworkSource, "networkSource");
        this.networkSource = salaryDetailsNetworkSource;
    }

    @Override
    public Object getSalaryDetails(long reportId, Continuation<? super Response<SalaryDetailsResponseDto>> continuation) {
        return this.networkSource.getSalaryDetails(reportId, continuation);
    }
}
