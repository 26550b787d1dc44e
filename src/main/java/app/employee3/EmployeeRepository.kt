package app.employee3

import app.network.ApiResult

/**
 * Implemented by EmployeeRepositoryImpl; the view models call it from coroutines.
 */
interface EmployeeRepository {
    suspend fun getAllEmployee(firstNumber: Int, secondNumber: Int, firstText: String?, secondText: String?, thirdText: String?, flag: Boolean): ApiResult
}
