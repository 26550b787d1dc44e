/*
 * Builds the starting value for a lazily created slot chosen by an integer type, and returns a new
 * instance on every invoke, which callers must cast.
 */
package app.bureau

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Supplies a fresh value for the lazy slot selected by type; slot 13 is an IO coroutine scope.
class ResponseLiveDataFactory(private val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> MutableLiveData<Any>()
            1 -> MutableLiveData<Any>()
            2 -> MutableLiveData<Any>()
            3 -> MutableLiveData<Any>()
            4 -> MutableLiveData<Any>()
            5 -> MutableLiveData<Any>()
            6 -> MutableLiveData<Any>()
            7 -> MutableLiveData<Any>()
            8 -> MutableLiveData<Any>()
            9 -> MutableLiveData<Any>()
            10 -> MutableLiveData<Any>()
            11 -> MutableLiveData<Any>()
            12 -> MutableLiveData<Any>()
            // SupervisorJob lets a failing child coroutine fail without cancelling the scope or
            // its other children; types 0 to 12 and any other value, including negatives, get a
            // new MutableLiveData<Any>.
            13 -> CoroutineScope(SupervisorJob() + Dispatchers.IO)
            else -> MutableLiveData<Any>()
        }
    }
}
