/*
 * Shows the forms screen as tabbed pages in a ViewPager2 under a toolbar whose action item
 * downloads a forms report. The download runs permission check, then a token request for the
 * selected date range, then a poll of the file download, with one shared observer toggling a
 * progress dialog and showing errors in a snackbar. Separately it loads help videos through
 * GeoLocationHelpViewModel, parses the cached JSON into howToUseForm and refreshes the pager so
 * the pages can react. Both view models used for the report are activity-scoped, so they are
 * shared with other fragments of the same activity.
 */
package app.geolocation.form


import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import ixnelix.GeoLocationHelpViewModel
import androidx.lifecycle.Observer
import app.download.poll.FileDownloadViewModel
import app.network3.getErrorMessage
import app.network3.PlainResponseWrapper
import app.documents.download.FileTokenResponse
import app.permission.PermissionUtils
import app.subscriptions.SubscriptionHelper
import app.ui.binding.TrackingScreenLandingBinding
import app.ui.util.SnackbarType
import app.util.getRequestFormat
import app.viewmodel2.FormViewModel
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.util.DateUtil
import ui2.ProgressBarHelper
import ui2.SnackBarController
import com.google.android.material.tabs.TabLayoutMediator

class FormListFragment2 : FormsLandingFragmentBase() {

    companion object {

    }
    lateinit var binding: TrackingScreenLandingBinding
    /**
     * Activity-scoped, so report state outlives this fragment's view.
     */
    private val reportViewModel : FormViewModel by activityViewModels()

    val documentViewModel : FileDownloadViewModel by activityViewModels()
    /**
     * While null, the report request sends null start and end dates.
     */
    @JvmField var dateRange: DateUtil.DateRange?  = null
    // The help videos come from the cached help JSON (the tree's help config, as the task tabs
    // read it); the forms section feeds the last page once it has loaded.
    var howToUseForm: List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>? = null
    private val ixneLixViewModel by viewModels<GeoLocationHelpViewModel>()
    /**
     * Lazy, so requireActivity is only called once the dialog is first needed, after attach.
     */
    val loadingDialog by lazy { ProgressBarHelper().init(requireActivity()) }
    lateinit var subscriptionHelper : SubscriptionHelper
    @JvmField var isStaff = true

    /**
     * One observer instance is reused for every poll; Loading shows the dialog, Error hides it and
     * shows a snackbar, and any other event, null included, just hides it.
     */
    val pollTaskObserver by lazy {
        Observer<FileDownloadViewModel.ViewEvent?> { event ->
            when (event) {
                is FileDownloadViewModel.ViewEvent.Loading -> loadingDialog.showProgressBar()
                is FileDownloadViewModel.ViewEvent.Error -> {
                    loadingDialog.hideProgressBar()
                    showError(event.throwable)
                }
                else -> loadingDialog.hideProgressBar()
            }
        }
    }

    /**
     * A null token does nothing; each non-null token starts a new poll whose LiveData is tied to
     * the view lifecycle, so it stops on view destruction.
     */
    val downloadLazy by lazy {
        {token : String? ->
            token?.let {
                documentViewModel.documentDownloadPoll(it,0).observe(viewLifecycleOwner, pollTaskObserver)
            }

        }
    }

    /**
     * Registered at field initialisation, as the Activity Result API requires registration before
     * the fragment reaches STARTED; a grant starts the download and a denial is ignored.
     */
    @JvmField val permissionLauncher = PermissionUtils.permissionLauncher(this, onGranted = {
        downloadFormListReport()
    }, onDenied = {})

    private fun downloadReport() {
        // Only the first callback starts the download; the other three are empty.
        PermissionUtils.checkStoragePermission(
            this,
            "android.permission.WRITE_EXTERNAL_STORAGE",
            { downloadFormListReport() },
            {},
            {},
            {}
        )
    }

    fun showError(error: Throwable?) {
        SnackBarController.make(
            view = binding.root,
            type = SnackbarType.ERROR,
            title = getErrorMessage(requireContext(), error)).show()
    }

    fun downloadFormListReport() {
        // The token response is read as a PlainResponseWrapper holding a FileTokenResponse; any
        // other shape gives a null token, which downloadLazy ignores.
        reportViewModel.getFormListReportToken(
            dateRange?.startDate?.getRequestFormat(),
            dateRange?.endDate?.getRequestFormat()
        ).observe(viewLifecycleOwner) { token -> downloadLazy(((token as? PlainResponseWrapper<*>)?.data as FileTokenResponse?)?.fileToken) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TrackingScreenLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with((binding.toolbar as LayoutBaseToolbarV2ArrowBinding).toolbar) {
            title = getString(R.string.forms)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            inflateMenu(R.menu.menu_common_v2)
            // Returns true for every item, consuming all clicks, but only item_action starts a
            // report.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.item_action) {
                    downloadReport()
                }
                true
            }

            // Get the menu item and set its visibility
            val menuItem = menu.findItem(R.id.item_action)
            menuItem.isVisible = true
        }
        // The fragment is passed twice, both as owner of the pages and as the source they read,
        // such as howToUseForm.
        binding.viewPager.adapter = FormPagerAdapter(this, this)
        binding.viewPager.offscreenPageLimit = 1
        // The configure callback is empty, so the mediator itself sets no tab text or icons.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.viewPager.registerOnPageChangeCallback(FormPageChangeListener(this))
        ixneLixViewModel.ixneLixVideos.observe(viewLifecycleOwner) { cached ->
            val json = cached?.data as? String
            // A non-string cache entry or JSON that fails to parse leaves howToUseForm null rather
            // than crashing.
            howToUseForm = json?.let { runCatching { Gson().fromJson(it, GeoLocationHelpResponseDto::class.java) }.getOrNull() }
                ?.howToUseVideos?.forms
            // The page count reads howToUseForm, so the help page appears once videos exist.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        // Called after the observer is in place, so the first result is not missed.
        ixneLixViewModel.getGeoLocationHelpVideos()

    }
}
