/*
 * Fetches shift details for one date, formatted with getRequestFormat, and returns them as UI
 * punch items wrapped for success or error.
 */
package app.attendance.viewmodel

import app.generated.toUIResponse
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat

import app.network3.ResponseWrapper

import data.remote.ItemRemoteRepository

import lantevio.IrregularPunchItem

import java.util.Date

class GetShiftDetailsWork(
    private val viewModel: PunchViewModel,
    private val date: Date
) {

    /**
     * Unlike the launchers, this returns the wrapper instead of posting it, and it stays on the
     * caller's dispatcher without switching to IO.
     */
    suspend operator fun invoke(): ResponseWrapper<List<IrregularPunchItem>> {
        val repository = (viewModel.repository as ItemRemoteRepository)
        return when (val response = repository.get(date.getRequestFormat())) {
            is SuccessResponse -> PlainResponseWrapper(response.data.toUIResponse())
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    }
}
