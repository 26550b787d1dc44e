/*
 * Builds a WorkRateResponse body from the given fields and sends it through the WorkRateApi create
 * call, returning that call's result.
 */
package app.report

import app.analytics.events.WorkUtilsKt
import app.di.ParcelHelper
import app.network3.NetworkModule
import app.work.api.WorkRateApi
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse

/**
 * The type field comes from WorkUtilsKt.getWorkRateType(staffId), and the fifth field is always
 * null.
 */
suspend fun createWorkRate(staffId:Int?,rate:Double?,name:String?,itemType:String?,itemSubType:String?)=
    ParcelHelper.createApi(NetworkModule.getInstance(),
        WorkRateApi::class.java).createWorkRate(
        WorkRateResponse(
            rate,
            name,
            staffId,
            WorkUtilsKt.getWorkRateType(staffId),
            null,
            itemType,
            itemSubType
        )
    )
