// createSimpleEnumSerializer is published but internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geolocation.ui3

import androidx.lifecycle.MutableLiveData

import app.analytics4.RemoteConfigReader
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import app.network3.AppLogger
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType
import java.util.ArrayList
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Supplies a value by index. Adapter, list and MutableLiveData slots build a new object on every call. Indices
 * above 28, and negative ones, fall to the else branch and get an empty list.
 */
class LazyValueSupplier(
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val remoteConfig = RemoteConfigReader.INSTANCE
        return when (index) {
            0 -> ItemAdapter()
            1 -> remoteConfig.geoLocationConfig
            2 -> ItemAdapter()
            3 -> ItemAdapter()
            4 -> ItemAdapter()
            5 -> ItemAdapter()
            6 -> ItemAdapter()
            // Falls back to 10 when the config or the field is null.
            7 -> remoteConfig.geoLocationConfig?.assignTaskMaxCustomFieldLimit ?: 10
            // Logs on every call; the slot's value is whatever the logger returns.
            8 -> AppLogger.e("Geolocation: Override Location Mock Location Detected")
            9 -> ItemAdapter()
            // map { it } copies the entries into a separate list.
            10 -> TaskSortByType.entries.map { it }
            11 -> MutableLiveData<Any?>()
            12 -> MutableLiveData<Any?>()
            // The first argument is the serial name, which names the shared model type rather than
            // TemplateFieldType.
            13 -> createSimpleEnumSerializer(
                "com.pelvonor.pagarbook.shared.geolocation.common.data.model.TemplateFieldType",
                TemplateFieldType.values()
            )
            14 -> "Monitoring coroutine has been cancelled. Ending polling loop."
            15 -> "Attempting to reset soTimeout..."
            16 -> "soTimeout reset."
            17 -> "request cancelled"
            18 -> MutableLiveData<Any?>()
            19 -> MutableLiveData<Any?>()
            20 -> createSimpleEnumSerializer(
                "com.pelvonor.pagarbook.shared.geolocation.orders.data.model.EntityType",
                EntityType.values()
            )
            21 -> createSimpleEnumSerializer(
                "com.pelvonor.pagarbook.shared.geolocation.orders.data.model.OrderCalculateBy",
                CalculateBy.values()
            )
            22 -> ArrayList<Any?>()
            23 -> ArrayList<Any?>()
            24 -> ArrayList<Any?>()
            25 -> ItemAdapter()
            // Kind 26 (no caller builds it) is in LazyValueSupplierUnbuiltKinds.kt, kept out of the build.
            27 -> ItemAdapter()
            28 -> ArrayList<Any?>()
            else -> ArrayList<Any?>()
        }
    }
}
