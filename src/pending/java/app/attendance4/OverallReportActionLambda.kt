/*
 * Runs one of four actions for the overall attendance report screen, chosen by caseId. Cases 0 and
 * 1 return an AttendanceReportObserver for the fragment, built with that case number. Case 2 opens
 * the screen that matches the banner type. Any other caseId shows the period picker sheet, which
 * reports back to the fragment. Only cases 0 and 1 return a value other than Unit.
 */
package app.attendance4

import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity

class OverallReportActionLambda(
    private val fragment: OverallAttendanceReportFragment,
    private val caseId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                return OverallAttendanceReportFragment.run {
                    AttendanceReportObserver(fragment, 0)
                }
            }

            1 -> {
                return OverallAttendanceReportFragment.run {
                    AttendanceReportObserver(fragment, 1)
                }
            }

            2 -> {
                return OverallAttendanceReportFragment.run {
                    if (fragment.bannerResponse?.additionalData?.bannerType == AdditionalData.BannerType.REPORTS_BUY_PREMIUM) {
                        // Both launches use request code 100, so the fragment's result handling
                        // sees the same code for either screen. A banner of any other type, or no
                        // banner at all, starts nothing.
                        fragment.startActivityForResult(
                            PremiumV2Activity.createIntent(
                                fragment.requireContext(),
                                "overall-report",
                                fragment.bannerResponse
                            ),
                            100
                        )
                    } else if (fragment.bannerResponse?.additionalData?.bannerType == AdditionalData.BannerType.REPORTS_ADD_BUSINESS_DETAILS) {
                        fragment.startActivityForResult(
                            BusinessLogoActivity.createIntent(
                                fragment.requireContext(), null, "overall_reports"
                            ),
                            100
                        )
                    }
                }
            }

            else -> {
                // The fragment's isLoaded flag is passed as the sheet's weekly argument, and
                // ReportPeriodListener receives the chosen period.
                AttendancePeriodBottomSheetFragment.newInstance(
                    fragment.attendancePeriod, fragment.isLoaded
                ).apply {
                    setCallback(ReportPeriodListener(fragment))
                }.show(
                    fragment.childFragmentManager,
                    AttendancePeriodBottomSheetFragment.TAG
                )
            }
        }
        return Unit
    }
}
