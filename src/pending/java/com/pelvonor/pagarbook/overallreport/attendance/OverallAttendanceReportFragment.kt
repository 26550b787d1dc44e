package com.pelvonor.pagarbook.overallreport.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attendance4.AttendancePeriod
import app.attendance4.OverallAttendanceViewModel
import banner.PremiumPreferences
import ui.base.BaseAbstractFragment
import app.ui.binding.OverallPaymentReportBinding
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import app.attendance.viewmodel2.PremiumBannerViewModel
import app.analytics4.SessionUtils

class OverallAttendanceReportFragment : BaseAbstractFragment() {

    private lateinit var binding: OverallPaymentReportBinding
    internal var reportAdapter: AttendanceReportAdapter? = null
    internal var isLoaded = false
    internal lateinit var viewModel: OverallAttendanceViewModel

    private lateinit var premiumBannerViewModel: PremiumBannerViewModel
    internal var bannerResponse: UniversalBannerResponse? = null

    companion object {
        const val TAG = "OverallAttendanceReportFragment"

        fun buildRequest(attendancePeriod: AttendancePeriod) = FetchOverallAttendanceRequest(
            "",
            "",
            null,
            true,
            period = attendancePeriod
        )
    }

    internal val reportItems: MutableList<Any> = mutableListOf()
    /**
     * Read at each fetch and when the adapter is first built. Changing it does not refetch by
     * itself.
     */
    var attendancePeriod = AttendancePeriod.PERIOD_1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OverallPaymentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda reads viewModel only when tapped, which is after the assignment below, so the
        // lateinit is set by then.
        binding.layoutError.retryButton.setOnClickListener {
            viewModel.fetchOverallAttendanceReport(buildRequest(attendancePeriod))
        }

        // Scoped to the activity so other screens in it share the report state. The banner model
        // below is scoped to this fragment only.
        viewModel = ViewModelProvider(requireActivity()).get(OverallAttendanceViewModel::class.java)
        premiumBannerViewModel = ViewModelProvider(this).get(PremiumBannerViewModel::class.java)

        // Each lazy observer is built once and reused. Observing with viewLifecycleOwner removes
        // it when the view is destroyed.
        viewModel.overallAttendanceReport.observe(viewLifecycleOwner, reportObserver.value)
        premiumBannerViewModel.bannerResponse.observe(viewLifecycleOwner, bannerObserver.value)
        fetchPremiumBanner()
        viewModel.fetchOverallAttendanceReport(buildRequest(attendancePeriod))
    }

    private val reportObserver = lazy {
        Observer<PagarbookState<OverallAttendanceReport>> { state ->
            when (state) {
                is PagarbookState.ERROR -> {
                    binding.layoutError.root.visible()
                    binding.layoutError.errorDetails.text = state.message
                }
                is PagarbookState.SUCCESS -> {
                    artificalLoading {
                        // A null hasData counts as no data.
                        val hasData = state.data.hasData ?: false
                        viewModel.setIsReportLoadedBefore(hasData)
                        binding.layoutError.root.hide()
                        val (data, totals) = OverallAttendanceReportFactory.createTableData(attendancePeriod, state.data)
                        // Cleared and refilled in place because this same list instance is what
                        // the adapter is given.
                        reportItems.clear()
                        reportItems.addAll(data)
                        // The adapter is built only on the first success. Later results only
                        // refresh the items and totals.
                        if (reportAdapter == null) {
                            reportAdapter = AttendanceReportAdapter(reportItems, attendancePeriod)
                            binding.rvReport.adapter = reportAdapter
                        }
                        reportAdapter?.updateTable(totals)
                    }
                }
                is PagarbookState.LOADING -> {

                }
            }
        }
    }

    private val bannerObserver = lazy {
        Observer<PagarbookState<UniversalBannerResponse>> { state ->
            when (state) {
                is PagarbookState.SUCCESS -> {
                    bannerResponse = state.data
                    (reportItems.find { item -> item is PremiumBanner } as? PremiumBanner)?.also {
                        it.bannerResponse = bannerResponse
                        reportAdapter?.notifyItemChanged(reportItems.indexOf(it))
                    } ?: run {
                        reportItems.add(0, PremiumBanner(bannerResponse))
                        reportAdapter?.notifyItemInserted(0)
                    }
                }
                is PagarbookState.ERROR -> {

                }
                else -> {

                }
            }
        }
    }

    fun fetchPremiumBanner() {
        // Only employers and admins are offered the banner.
        if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) {
            // Skip the banner only once both report banners have been dismissed
            if (!PremiumPreferences.isReportsAddBusinessDetailsCrossClicked(requireContext()) ||
                !PremiumPreferences.isReportsBuyPremiumCrossClicked(requireContext())) {
                premiumBannerViewModel.fetchBannerResponse("reports_subscription")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Fetches the banner again only when request 100 returns RESULT_OK. Other results
                // are ignored.
                100 -> fetchPremiumBanner()
            }
        }
    }
}
