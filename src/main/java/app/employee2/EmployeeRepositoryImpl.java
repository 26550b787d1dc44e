/*
 * Fetches the employee list off the caller's thread. getAllEmployee builds an EmployeeListCall
 * holding this repository and all six arguments, and passes it to withContext on the IO
 * dispatcher. The caller's continuation then resumes with the ApiResult.
 */
package app.employee2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

import app.employee3.EmployeeRepository;

import app.staff.list.EmployeeApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class EmployeeRepositoryImpl implements EmployeeRepository {

    public final EmployeeApi networkSource;
    public EmployeeRepositoryImpl(EmployeeApi networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getAllEmployee(Integer firstNumber, Integer secondNumber, String firstText, String secondText, String thirdText, Boolean flag, Continuation<? super ApiResult> continuation) {
        // The Object returned is either the finished result or the coroutine suspension marker,
        // whichever withContext produces.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new EmployeeListCall(this, firstNumber, secondNumber, firstText, secondText, thirdText, flag), continuation);
    }
}
