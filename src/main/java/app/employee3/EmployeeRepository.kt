package app.employee3

import app.network.ApiResult

/**
 * Implemented by EmployeeRepositoryImpl; the view models call it from coroutines.
 */
interface EmployeeRepository {
    suspend fun getAllEmployee(firstNumber: Int? = null, secondNumber: Int? = null, firstText: String? = null, secondText: String? = null, thirdText: String? = null, flag: Boolean? = null): ApiResult
}
