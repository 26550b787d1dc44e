/*
 * Puts three unrelated deferred actions behind one no-argument function, chosen by caseId. The
 * five constructor values serve as positional inputs whose meaning depends on the case. Case 0
 * dismisses a report banner, case 1 records a video-language analytics event, and every other
 * caseId builds and returns a CustomerPagingSource. Cases 0 and 1 return Unit, so only the
 * fallback produces a useful value.
 */
package app.attendance4

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.ui.util.ViewUtils
import app.visits.paging.CustomerPagingSource
import app.visits.paging.CustomerRepository
import banner.PremiumPreferences
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter

/*this lambda is being used as a generic lambda which is utilized by shifting the case to each case*/
class EventActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val caseId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (caseId) {

            0 -> {
                // Case 0 expects these values in order: the banner response, a context, the
                // banner's view holder, the report adapter, and the holder whose row is removed.
                val firstArg = first as UniversalBannerResponse
                val secondArg = second as Context?
                val thirdArg = third as BindingPeriodViewHolder
                val fourthArg = fourth as AttendanceReportAdapter
                val fifthArg = fifth as BindingPeriodViewHolder

                // Only REPORTS_BUY_PREMIUM records the premium cross click. Any other banner type,
                // including a null one, records the business-details cross click.
                when (firstArg.additionalData?.bannerType) {
                    AdditionalData.BannerType.REPORTS_BUY_PREMIUM -> {
                        PremiumPreferences.setReportsBuyPremiumCrossClicked(secondArg!!)
                    }

                    else -> {
                        PremiumPreferences.setReportsAddBusinessDetailsCrossClicked(secondArg!!)
                    }
                }

                ViewUtils.hide(thirdArg.binding.banner)
                (fourthArg.items as MutableList<ReportItem>).removeAt(fifthArg.adapterPosition)
                fourthArg.notifyItemRemoved(fifthArg.adapterPosition)
            }

            1 -> {
                val videoPagerTab = first as String?
                val receipt = second as String?
                val hashMap = HashMap<String, Any?>()
                hashMap["screen/S"] = videoPagerTab
                hashMap["video_title/S"] = receipt
                hashMap["language/S"] = third as String?
                hashMap["action/S"] = fourth as String
                // Milliseconds become whole seconds by integer division. For example, 2500 gives
                // 2.
                hashMap["watch_duration/L"] = (fifth as Long) / 1000
                AnalyticsTracker.getInstance().trackEvent(
                    "Changed Video Language", hashMap, false
                )
            }

            else -> {
                // Each argument maps to the source constructor in order, with the repository
                // supplying its service.
                return CustomerPagingSource(
                    (first as CustomerRepository).service,
                    second as String?,
                    third as String?,
                    fourth as String?,
                    fifth as Long?
                )
            }
        }
        return Unit
    }
}
