/*
 * Network source that wraps SalaryTemplateApi and exposes the template fetch as a suspending call
 * returning a Response of the template list.
 */
package app.salary4;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SalaryTemplateNetworkSource {
    public final SalaryTemplateApi api;

    public SalaryTemplateNetworkSource(SalaryTemplateApi salaryTemplateApi) {
        Intrinsics.checkNotNullParameter(salaryTemplateApi, "service");
        this.api = salaryTemplateApi;
    }

    public final Object getSalaryTemplate(Continuation<? super Response<List<SalaryTemplateResponseDto>>> continuation) {
        // withContext runs the work object, which receives this source, on Dispatchers.IO and
        // suspends the caller until that work finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchSalaryTemplateResponseWork(this), continuation);
    }
}
