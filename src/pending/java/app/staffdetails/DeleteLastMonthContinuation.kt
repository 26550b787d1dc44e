/*
 * Deletes the last month for a staff id by getting PreviousMonthApi from the NetworkModule
 * instance through ParcelHelper and returning its response.
 */
package app.staffdetails

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.staffDetails.DeleteLastMonthResponse

suspend fun MonthRepo.deleteLastMonth(staffId: Int) : DeleteLastMonthResponse{
    val previousMonthApi=ParcelHelper.get(NetworkModule.getInstance(), PreviousMonthApi::class.java)
    return  previousMonthApi.deleteLastMonth(staffId)
}
