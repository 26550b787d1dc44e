package app.attendance.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics4.RemoteConfigReader
import app.di.ParcelHelper
import app.network3.AppLogger
import app.network3.NetworkModule
import app.roster.data2.RosterApi
import com.xwray.groupie.GroupieAdapter
import app.attendance.service.AttendanceApi

/**
 * Each call builds a new object for its index, so callers must cast the result. Indices 13 and 26
 * only log and yield Unit. Any index outside 0..26 gets a GroupieAdapter.
 */
class DependencyProvider(private val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {

            0, 1 -> MutableLiveData<Any>()

            2 -> ParcelHelper.createService(NetworkModule.getInstance(), AttendanceApi::class.java)

            3 -> ParcelHelper.createService(NetworkModule.getInstance(), RosterApi::class.java)

            4, 5, 6, 7, 8, 9, 10, 11, 12 -> MutableLiveData<Any>()

            13 -> {
                AppLogger.e("Geolocation: Add Ad-Hoc Task Mock Location Detected")
                Unit
            }

            14, 15, 16 -> GroupieAdapter()

            17 -> RemoteConfigReader.INSTANCE.getGeoLocationConfig()

            18 -> GroupieAdapter()

            19 -> Unit

            20, 21, 22, 23, 24, 25 -> GroupieAdapter()

            26 -> {
                AppLogger.e("Geolocation: Add Ad-Hoc Task Mock Location Detected")
                Unit
            }

            else -> { GroupieAdapter() }
        }
    }

}
