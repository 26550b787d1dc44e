/*
 * SalaryRepository implementation whose template fetch delegates straight to
 * SalaryTemplateNetworkSource, with no caching or transformation of the result.
 */
package app.salary4;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryTemplateRepositoryImpl implements SalaryRepository {
    public final SalaryTemplateNetworkSource networkSource;

    public SalaryTemplateRepositoryImpl(SalaryTemplateNetworkSource salaryTemplateNetworkSource) {
        Intrinsics.checkNotNullParameter(salaryTemplateNetworkSource, "networkSource");
        this.networkSource = salaryTemplateNetworkSource;
    }

    @Override
    public Object getSalaryTemplate(Continuation<? super Response<? extends List<SalaryTemplateResponseDto>>> continuation) {
        // The raw Continuation cast bridges this method's wildcard Response signature to the
        // network source's narrower one. The result passes through unchanged.
        return this.networkSource.getSalaryTemplate((Continuation) continuation);
    }
}
