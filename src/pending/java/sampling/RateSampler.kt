/*
 * Decides whether to sample by comparing a random percentage with a rate that is read from the
 * provider on every call, clamping rates outside 0 to 100 and logging a warning.
 */
package sampling

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.InternalLogger.Level
import com.datadog.android.api.InternalLogger.Target
import java.security.SecureRandom

public class RateSampler(
    private val sampleRateProvider: () -> Float,
) : SampleRateSource {

    public constructor(
        sampleRate: Float,
    ) : this({ sampleRate })

    /**
     * Created only on the first sample that needs a random draw, because rates of exactly 0 or 100
     * skip it.
     */
    private val secureRandom: SecureRandom by lazy {
        SecureRandom()
    }

    public fun getSampleRate(): Float {
        val rate = sampleRateProvider()

        if (rate < 0) {
            InternalLogger.UNBOUND.log(
                Level.WARN,
                Target.USER,
                { "Sample rate $rate is below 0, using 0 instead." },
            )
            return 0f
        } else if (rate > 100) {
            InternalLogger.UNBOUND.log(
                Level.WARN,
                Target.USER,
                { "Sample rate $rate is above 100, using 100 instead." },
            )
            return 100f
        }

        return rate
    }

    public fun sample(): Boolean {
        val rate = getSampleRate()
        return when (rate) {
            0f -> false
            100f -> true
            else -> {
                // nextFloat lies in [0,1), so this lies in [0,100); with a rate of 25, a draw of
                // 24.9 samples and a draw of 25.1 does not.
                val random = secureRandom.nextFloat() * 100
                random <= rate
            }
        }
    }
}
