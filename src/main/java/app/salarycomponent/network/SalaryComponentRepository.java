package app.salarycomponent.network;

import app.network3.Response;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto;
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto;
import kotlin.coroutines.Continuation;

/**
 * The salary component calls of SalaryComponentViewModel (SalaryComponentRepository2 over the network source). Kotlin callers see each as a suspend function.
 */
public interface SalaryComponentRepository {
    Object getSalaryComponentActions(Long reportId, Continuation<? super Response<SalaryComponentActionsResponseDto>> continuation);

    Object getStatCompConfig(Continuation<? super Response<StatCompConfigResponseDto>> continuation);
}
