/*
 * Turns an incoming deep-link Intent into a destination and hands it to one of two registered
 * callbacks rather than returning it. The caller registers callbacks with setListener first, then
 * calls getTheResultantIntent. Until then every route is silently dropped, because each callback
 * is invoked through a null-safe call. Links with no path, links with an unsupported scheme and
 * links opened while logged out go to fallbackCallback. Logged-in links are tested against an
 * ordered chain of path-segment checks, combined with SessionUtils role checks and sometimes
 * feature flags; the first match builds its Intent through NavigationIntents and goes to
 * staffCallback, and anything unmatched goes to fallbackCallback.
 */
package app.navigation

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics4.FeatureFlags
import app.analytics4.SessionUtils
import app.country.CountryConfig
import com.pelvonor.pagarbook.overallreport.OverallReportActivity.Type as OverallReportType
import app.user.RoleHelper

/**
 * Every Intent comes from intentProvider. This class only decides which one is used, which extra
 * arguments it gets and what back stack sits under it.
 */
class UriToIntentMapper(private val intentProvider: NavigationIntents) {
  /**
   * Receives every matched logged-in route. The first argument carries a back stack to start, or
   * is null when the second argument carries a single Intent instead.
   */
  private var staffCallback: ((TaskStackBuilder?, Intent?) -> Unit)? = null
  /**
   * Receives home and fallback destinations as a single Intent, always with a null builder.
   */
  private var fallbackCallback: ((TaskStackBuilder?, Intent?) -> Unit)? = null
  private var listener: ((Any) -> Unit)? = null

  /**
   * Returns nothing; the result reaches the callbacks. The branches form one if-else chain, so
   * order settles overlaps. A path whose segments fit several checks goes to the first branch
   * whose role and flag conditions also hold. A failed role check falls through to later branches,
   * not straight to the fallback.
   */
  fun getTheResultantIntent(context: Context, intent: Intent, isLoggedIn: Boolean) {
    val data = intent.data
    // Covers both an Intent with no data and a URI without a path; either case opens home at
    // position 0.
    if (data?.path == null) {
      fallbackCallback?.invoke(null, intentProvider.getHomeActivityIntent(context, 0))
    } else if (data.scheme == "acmeapp" || data.scheme == "http" || data.scheme == "https") {
      // Logged-out users never reach the role checks, but their fallback Intent still honours the
      // intentFlag query parameter.
      if (!isLoggedIn) {
        fallbackCallback?.invoke(
          null,
          intentProvider.nonLoggedInFallBack(context)?.apply { applyIntentFlags(this, data) })
      } else {
        // Checks segments, not the raw path. "staff/home" splits into ["staff","home"], and
        // containsAll needs both to be present in any position, so /staff/home and /home/x/staff
        // both match for a staff user.
        if (
          data.pathSegments?.containsAll(
            "/staff/home/".trim('/').split('/')
          ) == true && SessionUtils.isStaff(context)
        ) {
          // addNextIntentWithParentStack also pushes the parent activities declared for the
          // target, so back leads to them.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getStaffHomeActivityIntent(context)?.apply {
                  applyIntentFlags(this, data)
                }
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/loan-application".removePrefix("/")
          ) == true &&
            FeatureFlags.INSTANCE.isLendingEnabled(context) &&
            SessionUtils.isStaff(context)
        ) {
          // Needs the lending flag as well as a staff session; if either is missing, later checks
          // are tried.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getLoanApplicationIntentStaff(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/staff-work-summary-logs".removePrefix("/")
          ) == true && SessionUtils.isStaff(context)
        ) {
          // The staff work-summary list receives the non-employer user from RoleHelper, while the
          // employer variant further down passes no user.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getShareWorkSummaryListIntent(
                  context,
                  RoleHelper.getNonEmployerUser(context)
                )
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/expense-claims".removePrefix("/")
          ) == true
        ) {
          // This branch has no role check; the role only picks the listing or detail mode below.
          // Each query key is stored with the value Uri.getQueryParameter returns for it.
          val queryParams = hashMapOf<String, String?>()
          data.queryParameterNames.forEach { key ->
            queryParams[key] = data.getQueryParameter(key)
          }

          // Home at position 0 is pushed first, so back from the claim screen returns to home.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getHomeActivityIntent(context, 0))
              ?.addNextIntentWithParentStack(
                when {
                  // With no query at all, staff and managers get their own listing with no
                  // employee id, and everyone else gets the business listing.
                  queryParams.isEmpty() -> {
                    if (SessionUtils.isStaff(context) || SessionUtils.isManager(context))
                      intentProvider.getStaffExpenseClaimListingIntent(context, null)
                    else intentProvider.getBusinessExpenseClaimListingIntent(context)
                  }

                  // Both ids must parse as Long. For example, ?claimId=5&empId=9 opens details for
                  // employee 9 and claim 5, with the last argument true for staff or managers. Any
                  // other query, such as ?empId=abc or only ?empId=9, falls to the staff listing
                  // with empId parsed, or null.
                  queryParams["claimId"]?.toLongOrNull() != null &&
                    queryParams["empId"]?.toLongOrNull() != null ->
                    intentProvider.getExpenseClaimDetailsIntent(
                      context,
                      queryParams["empId"]!!
                        .toLong(),
                      queryParams["claimId"]!!
                        .toLong(),
                      SessionUtils.isStaff(context) || SessionUtils.isManager(context)
                    )
                  else ->
                    intentProvider.getStaffExpenseClaimListingIntent(
                      context,
                      queryParams["empId"]
                        ?.toLongOrNull()
                    )
                }
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/leaves".removePrefix("/")
          ) == true && (SessionUtils.isStaff(context) || SessionUtils.isManager(context))
        ) {
          // As with expense claims, home is pushed beneath the target so back returns to it.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getHomeActivityIntent(context, 0))
              ?.addNextIntentWithParentStack(
                intentProvider.getStaffLeaveSummaryIntent(
                  context,
                  RoleHelper.getNonEmployerUser(context)
                )
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/home/".trim('/')
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          // The tab comes from the second path segment (index 1), wherever "home" itself appears.
          // /home/attendance gives 1, /home/hire and /home/premium give 2, /home/profile gives 3
          // and anything else gives 0. For profile the last segment becomes profilePageCode, so
          // /home/profile/bank passes "bank" while /home/profile passes "profile". The Intent is
          // sent on its own with a null builder.
          staffCallback?.invoke(
            null,
            intentProvider
              .getHomeActivityIntent(
                context = context,
                position =
                  when (data.pathSegments.getOrNull(1)) {
                    "attendance" -> 1
                    "hire" -> 2
                    "premium" -> 2
                    "profile" -> 3
                    else -> 0
                  },
                profilePageCode =
                  data.pathSegments.getOrNull(1).takeIf { it == "profile" }?.let { data.lastPathSegment },
              )
              ?.apply { applyIntentFlags(this, data) }
          )
        } else if (
          data.pathSegments?.contains(
            "/overall-report".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          // Segments are compared whole, so "overall-report-payments" does not match here. This
          // branch and the overall-report-attendance branch both open the attendance report.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getOverAllReportActivityIntent(
                  context,
                  OverallReportType.ATTENDANCE
                )
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/overall-report-attendance".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getOverAllReportActivityIntent(
                  context,
                  OverallReportType.ATTENDANCE
                )
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/overall-report-payments".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          // Same stack shape as the attendance report, but with the payments type.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getOverAllReportActivityIntent(context, OverallReportType.PAYMENTS)
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/overall-report-work".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getOverallWorkReportActivityIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains("/faq".removePrefix("/")) ==
            true
        ) {
          // Open to every logged-in role. Only the last segment is read, so /faq/x/payments still
          // picks tab 4.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getFAQActivityIntent(
                  context = context,
                  // The last path segment selects the FAQ tab; "all" and unknown ones open tab 1
                  faqId =
                    when (data.lastPathSegment) {
                      "get-started" -> 2
                      "attendance" -> 3
                      "payments" -> 4
                      "staff" -> 5
                      "security" -> 6
                      "others" -> 7
                      "premium" -> 8
                      else -> 1
                    }
                )
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/payment-log".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getPaymentLogIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/bulk-payment-online".removePrefix("/")
          ) == true &&
            FeatureFlags.INSTANCE.isOnlinePaymentEnabled(context) &&
            (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          // Needs the online payment flag as well as the role. With the flag off, the link falls
          // through to the later checks and, failing those, to the fallback.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getOnlineBulkPayment(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/bulk-payment-offline".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getOfflineBulkPayment(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/invite-staff".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getShareStaffAppAccess(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/add-business-address".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          // These three settings routes open home at position 3 and pass the route string on as a
          // single Intent instead of building a stack.
          staffCallback?.invoke(
            null,
            intentProvider.getHomeActivityIntent(
              context = context,
              position = 3,
              deepLinkRoute = "/add-business-address"
            )
          )
        } else if (
          data.pathSegments?.contains(
            "/business-logo".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            null,
            intentProvider.getHomeActivityIntent(
              context = context,
              position = 3,
              deepLinkRoute = "/business-logo"
            )
          )
        } else if (
          data.pathSegments?.contains(
            "/attendance-setting".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            null,
            intentProvider.getHomeActivityIntent(
              context = context,
              position = 3,
              deepLinkRoute = "/attendance-setting"
            )
          )
        } else if (
          data.getQueryParameter("linkType") == "WEBVIEW" && data.host == CountryConfig.host &&
            (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          val updatedUrl =
            data.buildUpon().scheme("https").toString()
          // addNextIntent adds no parent activities, so the stack is exactly home followed by the
          // web view.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntent(intentProvider.getHomeIntent(context))
              .addNextIntent(intentProvider.getWebView(context, updatedUrl)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/work-summary-logs".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          // Unlike the staff work-summary branch, this call passes no user.
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getShareWorkSummaryListIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/work-summary-access".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getShareWorkSummaryAccessIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/premium-landing".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getPremiumLandingIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/attendance-approval".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(
                intentProvider.getAttendanceApprovalIntent(context)
              ),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/cashbook".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getCashbookIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/logo-address".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getLogoAddressIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/premium-apply-coupon".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
          staffCallback?.invoke(
            TaskStackBuilder.create(context)
              .addNextIntentWithParentStack(intentProvider.getApplyCouponIntent(context)),
            null
          )
        } else if (
          data.pathSegments?.contains(
            "/pending-leaves".removePrefix("/")
          ) == true && (SessionUtils.isEmployer(context) || SessionUtils.isAdmin(context))
        ) {
           // Home sits beneath pending leaves so back returns to it.
           staffCallback?.invoke(
             TaskStackBuilder.create(context)
               ?.addNextIntentWithParentStack(intentProvider.getHomeActivityIntent(context, 0))
               ?.addNextIntentWithParentStack(
                 intentProvider.getEmployerPendingLeavesIntent(context)
               ),
             null
           )
        } else if (
          data.pathSegments?.contains(
            "/geolocation-task".removePrefix("/")
          ) == true && (SessionUtils.isStaff(context) || SessionUtils.isManager(context)) &&
            data.pathSegments.last().toLongOrNull() != null
        ) {
           // The condition already checked that the last segment parses as a Long. For example,
           // /geolocation-task/42 opens task 42 on top of home.
           staffCallback?.invoke(
             TaskStackBuilder.create(context)
                ?.addNextIntentWithParentStack(intentProvider.getHomeActivityIntent(context, 0))
                ?.addNextIntentWithParentStack(
                  intentProvider.getGeoTaskDetailsIntent(context, data.pathSegments.last().toLong())
                ),
             null
           )
        } else {
          // Logged-in links that match no branch end here, including those whose role or flag
          // check failed; intentFlag still applies.
          fallbackCallback?.invoke(
            null,
            intentProvider
              .getFallBackIntent(context)
              ?.apply { applyIntentFlags(this, data) }
          )
        }
      }
    } else {
      // Reached with a path but a scheme outside the three routed ones; opens home at position 0
      // without applying intentFlag.
      fallbackCallback?.invoke(null, intentProvider.getHomeActivityIntent(context, 0))
    }
  }

  /**
   * Replaces all callbacks at once, and passing null for one turns its routes into no-ops. Must
   * run before getTheResultantIntent for any result to be delivered.
   */
  fun setListener(
    staffCallback: ((TaskStackBuilder?, Intent?) -> Unit)?,
    fallbackCallback: ((TaskStackBuilder?, Intent?) -> Unit)?,
    listener: ((Any) -> Unit)?,
  ) {
    this.staffCallback = staffCallback
    this.fallbackCallback = fallbackCallback
    this.listener = listener
  }

  // Adds activity flags requested through the "intentFlag" query parameter
  private fun applyIntentFlags(intent: Intent, uri: Uri) {
    // A missing parameter or any other value leaves the Intent unchanged, and "clearTopOrTask"
    // adds both flags together. Only the staff-home, employer-home, logged-out and fallback
    // Intents pass through here; every other stacked route ignores intentFlag.
    uri.getQueryParameter("intentFlag")?.let { flag ->
      when (flag) {
        "newTask" -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        "clearTopOrTask" ->
          intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
              Intent.FLAG_ACTIVITY_CLEAR_TASK
          )
      }
    }
  }
}
