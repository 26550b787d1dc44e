/*
 * Acts as a factory selected by an integer index, where each invocation builds and returns a fresh
 * object for that index, mostly empty LiveData holders or list adapters. Indices 2 and 3 read two
 * selfie verification configs from the remote config singleton, and index 6 collects runtime
 * version details into a map. Any index outside 0 to 28 falls back to a new MutableLiveData.
 * Because the return type is Any?, callers must cast the result to the type their index produces.
 */
package app.login.onboarding

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.analytics4.RemoteConfigReader
import app.tortafen.OtMultiplierAdapter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder

class LazyDependencyProvider(private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // The config singleton is fetched on every call, including indices that never read it.
        val instance = RemoteConfigReader.INSTANCE
        return when (index) {
            0 -> {
                Unit
            }

            1 -> {
                MutableLiveData<Any?>()
            }

            2 -> {
                instance.selfieVerificationServiceConfig.awsRekognitionConfig
            }

            3 -> {
                instance.selfieVerificationServiceConfig.azureServiceConfig
            }

            4 -> {
                OtMultiplierAdapter()
            }

            5 -> {
                GroupieAdapter()
            }

            6 -> {
                // Runtime details; on Android the OS version is read reflectively from Build.VERSION
                val hashMapOf = mutableMapOf<String, String?>(
                    "javaVersion" to System.getProperty("java.version"),
                    "jvmName" to System.getProperty("java.vm.name"),
                    "jvmVersion" to System.getProperty("java.vm.version"),
                )
                // Android is recognised by its Build class being loadable.
                if (runCatching { Class.forName("android.os.Build") }.isSuccess) {
                    // VERSION is a nested class, hence the dollar sign in its binary name; both
                    // fields are static, so null is passed as the receiver when reading them.
                    val forName = Class.forName("android.os.Build\$VERSION")
                    val declaredField = forName.getDeclaredField("SDK_INT")
                    val declaredField2 = forName.getDeclaredField("RELEASE")
                    // SDK_INT is an int and is stored as its decimal text, for example 34 becomes
                    // "34".
                    hashMapOf["androidApiVersion"] = declaredField.getInt(null).toString()
                    val obj: Any? = declaredField2[null]
                    hashMapOf["androidRelease"] = obj as String
                }
                // Off Android the map holds only the three JVM entries, any of which is null when
                // its system property is unset.
                hashMapOf
            }

            7 -> {
                GroupieAdapter()
            }

            8 -> {
                GroupieAdapter()
            }

            9 -> {
                ArrayList<Any?>()
            }

            10 -> {
                MutableLiveData<Any?>()
            }

            11 -> {
                MutableLiveData<Any?>()
            }

            12 -> {
                MutableLiveData<Any?>()
            }

            13 -> {
                MutableLiveData<Any?>()
            }

            14 -> {
                GroupieAdapter()
            }

            15 -> {
                MutableLiveData<Any?>()
            }

            16 -> {
                MutableLiveData<Any?>()
            }

            17 -> {
                MutableLiveData<Any?>()
            }

            18 -> {
                MediatorLiveData<Any?>()
            }

            19 -> {
                MutableLiveData<Any?>()
            }

            20 -> {
                MutableLiveData<Any?>()
            }

            21 -> {
                MutableLiveData<Any?>()
            }

            22 -> {
                MutableLiveData<Any?>()
            }

            23 -> {
                MutableLiveData<Any?>()
            }

            24 -> {
                GroupieAdapter()
            }

            25 -> {
                GroupieAdapter()
            }

            26 -> {
                MutableLiveData<Any?>()
            }

            27 -> {
                MutableLiveData<Any?>()
            }

            28 -> {
                Intent()
            }

            else -> {
                MutableLiveData<Any?>()
            }
        }
    }
}
