/*
 * Sends the given staff id list through a ShareStaffAppApi service built from the network module
 * instance, returning the API response.
 */
package app.employee

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.common.network.components.ApiResponse

suspend fun putShareStaffAppCall( staffList: ArrayList<Int>): ApiResponse<Any> {
    val miscApi: ShareStaffAppApi =
            ParcelHelper.createService(NetworkModule.getInstance(), ShareStaffAppApi::class.java)
    return miscApi.putShareStaffApp(staffList)!!
}
