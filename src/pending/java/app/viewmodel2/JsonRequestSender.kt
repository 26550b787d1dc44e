/*
 * Serializes payload to JSON, keeping null fields, and passes it with businessId and result to
 * updateCategory on Dispatchers.IO.
 */
package app.viewmodel2

import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend operator fun JsonRequestSender.invoke() {
    val jsonObject = GsonBuilder().serializeNulls().create().toJson(this@invoke.payload)

    withContext(Dispatchers.IO) {
        this@invoke.repository.updateCategory(this@invoke.businessId, jsonObject, this@invoke.result)
    }
}
