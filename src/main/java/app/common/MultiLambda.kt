/*
 * Holds many unrelated one-argument callbacks in one class, and the integer kind fixed at
 * construction picks which body invoke runs. The bodies fall into a few groups: enum-to-name
 * mappers, string trimming and header lowercasing, SigV4 re-encoding, Koin singleton registrations
 * built by DefinitionFactory, and Ktor client setup blocks for JSON, logging and request headers.
 * Each body casts p1 to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Most setup bodies return Unit.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.common

import androidx.lifecycle.ViewModelProvider

import addwork.StaffWorkFragment
import addwork.WorkRateListFragment
import addwork.WorkTransactionFragment
import app.api.config.ApiServiceHolder
import app.attendance2.DefinitionFactory
import app.network.ApiHeaderInjector
import app.network.jsonConfig
import app.network.napierLogger
import app.paymentaccess.PaymentAccessSettingFragment
import lanterix.datasource.ExpenseClaimDataSourceImpl
import app.staff.ui3.StaffHomeFragment
import app.worksummary2.WorkSummaryFragment2
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.splash.SplashActivity
import io.ktor.serialization.kotlinx.json.json
import aws.smithy.kotlin.runtime.text.encoding.Encodable
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import app.model.DepartmentEmployee
import department.ui.DepartmentListFragment
import java.util.Locale

// Single-argument callbacks shared in one class; kind selects the body.
class MultiLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kinds with no branch here, such as 5, 9 or 17, reach the else body and are cast to
        // ContentNegotiationConfig.
        return when (kind) {
            0 -> (p1 as OrdersResponseDto.PaymentStatus).name
            1 -> (p1 as OrdersResponseDto.Order.OrderStatus).name
            2 -> {
                // Any String is accepted and the result is true; a non-String argument throws at
                // this cast.
                val it = p1 as String
                true
            }
            // The already-encoded text is treated as decoded input, so it is escaped again: with
            // SigV4 escaping of '%', "a%2Fb" becomes "a%252Fb".
            3 -> PercentEncoding.SigV4.encodableFromDecoded((p1 as Encodable).encoded)
            4 -> p1 as Encodable
            6 -> (p1 as String).trim()
            7 -> {
                // Locale.ROOT keeps lowercasing the same on every device locale. The key must be a
                // String or this throws, and the value passes through unchanged in the returned
                // Pair.
                val (k, v) = p1 as Map.Entry<*, *>
                (k as String).lowercase(Locale.ROOT) to v
            }
            8 -> (p1 as Pair<*, *>).first as CharSequence
            10 -> {
                val module = p1 as org.koin.core.module.Module
                // Koin builds the instance through DefinitionFactory(14) when it is first
                // resolved, then reuses that one instance.
                module.single<ApiServiceHolder> { DefinitionFactory(14).invoke(this, it) as ApiServiceHolder }
                Unit
            }
            11 -> {
                val module = p1 as org.koin.core.module.Module
                module.single<ExpenseClaimDataSourceImpl> { DefinitionFactory(15).invoke(this, it) as ExpenseClaimDataSourceImpl }
                Unit
            }
            12 -> { p1 as org.koin.core.module.Module; Unit }
            // Error callbacks take the Throwable, reference a fragment class or companion, and
            // return Unit without using the error.
            13 -> { p1 as Throwable; WorkTransactionFragment; Unit }
            14 -> { p1 as Throwable; StaffWorkFragment::class; Unit }
            15 -> { p1 as Throwable; WorkRateListFragment.Companion; Unit }
            16 -> (p1 as String).trim()
            18 -> { p1 as Throwable; PaymentAccessSettingFragment.Companion; Unit }
            19 -> { p1 as DepartmentEmployee; DepartmentListFragment.Companion; Unit }
            20 -> { p1 as Boolean; DepartmentListFragment.Companion; Unit }
            21 -> { p1 as Throwable; DepartmentListFragment.Companion; Unit }
            22 -> {
                val module = p1 as org.koin.core.module.Module
                module.single<ViewModelProvider.Factory> { DefinitionFactory(19).invoke(this, it) as ViewModelProvider.Factory }
                Unit
            }
            // Sets the minimum fetch interval to 10 seconds, so fetches within 10 seconds of the
            // last one can be served from cached values.
            23 -> { var it = p1 as com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder; SplashActivity.defaultDestination; it.setMinimumFetchIntervalInSeconds(10L); Unit }
            24 -> { p1 as Throwable; WorkSummaryFragment2::class; Unit }
            25 -> { p1 as Throwable; StaffHomeFragment.Companion; Unit }
            // Installs the header hook from ApiHeaderInjector(4, null), which runs on every
            // request of a client that installs this plugin.
            26 -> { (p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>).onRequest(ApiHeaderInjector(4, null) as suspend io.ktor.client.plugins.api.OnRequestContext.(io.ktor.client.request.HttpRequestBuilder, Any) -> Unit); Unit }
            // ignoreUnknownKeys lets extra response fields decode without error. coerceInputValues
            // replaces null or unknown enum values for non-null properties with their defaults.
            27 -> { var it = p1 as kotlinx.serialization.json.JsonBuilder; it.prettyPrint = true; it.isLenient = true; it.ignoreUnknownKeys = true; it.coerceInputValues = true; Unit }
            // LogLevel.ALL logs headers and bodies through napierLogger.
            28 -> { var it = p1 as io.ktor.client.plugins.logging.LoggingConfig; it.logger = napierLogger; it.level = io.ktor.client.plugins.logging.LogLevel.ALL; Unit }
            else -> { var it = p1 as io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig; it.json(jsonConfig); Unit }
        }
    }
}
