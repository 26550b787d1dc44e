/*
 * Runs the tasks landing screen: it inflates the layout binding, observes help videos and sets up
 * the toolbar when the view is created, and builds the tab pager through setupTabs. Observers,
 * dialogs and permission handlers are StorageAccessAction, ClickHandler or TaskTabsCallback
 * objects picked by an integer case, most of them made lazily on first use. downloadReport asks
 * for storage permission, and fetchTaskListReport asks for a report token for the current
 * dateRange and observes the result.
 */
package app.geolocation.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.shift.ClickHandler
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.ui.binding.GeoLocationTaskLandingBinding
import app.download.poll.FileDownloadViewModel
import app.network3.getErrorMessage
import app.util.getRequestFormat
import ixnelix.GeoLocationHelpViewModel
import app.permission.PermissionUtils.checkStoragePermission
import app.permission.permissionLauncher
import app.subscriptions.SubscriptionHelper
import app.viewmodel2.TaskViewModel
import app.ui.util.SnackbarType
import ui2.SnackBarController
import ui2.ProgressBarHelper
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import java.util.Date
import javax.inject.Inject

class TaskTabsFragment : GeoLocationTaskLandingHiltBase() {

	companion object {}

	lateinit var binding: GeoLocationTaskLandingBinding
	/**
	 * When null, both report dates go to getTaskListReportToken as null through the safe calls.
	 */
	@JvmField var dateRange: DateRange? = null
	@Inject
	lateinit var subscriptionHelper: SubscriptionHelper

	private val taskListViewModel by activityViewModels<TaskViewModel>()

	val documentViewModel by activityViewModels<FileDownloadViewModel>()

	private val ixneLixViewModel by viewModels<GeoLocationHelpViewModel>()

	/**
	 * On first getLoadingDialog call, case 4 of StorageAccessAction builds the value, and every
	 * later call returns that same instance.
	 */
	private val loadingDialogLazy = lazy(StorageAccessAction(this, 4))

	@JvmField
	var firstLoad = true

	private val ixneLixVideosObserver = lazy(StorageAccessAction(this, 5))

	private val pollTaskObserverLazy = lazy(StorageAccessAction(this, 6))

	val reportDownloadObserver = lazy(StorageAccessAction(this, 7))

	/**
	 * Built as a field initializer, so it exists as soon as the fragment is constructed; case 9
	 * and case 8 are the two handlers passed in.
	 */
	@JvmField val storagePermissionLauncher = permissionLauncher(StorageAccessAction(this, 9), StorageAccessAction(this, 8))

	/**
	 * The cast is unchecked, so a lazy value that is not an Observer throws ClassCastException
	 * here on access.
	 */
	@Suppress("UNCHECKED_CAST")
	val pollTaskObserver: Observer<Any?>
		get() = pollTaskObserverLazy.value as Observer<Any?>

	fun downloadReport() {
		// Asks for storage permission. The four handlers are cases 0 to 3 of StorageAccessAction.
		checkStoragePermission(
			this,
			"android.permission.WRITE_EXTERNAL_STORAGE",
			StorageAccessAction(this, 0),
			StorageAccessAction(this, 1),
			StorageAccessAction(this, 2),
			StorageAccessAction(this, 3)
		)
	}

	fun getLoadingDialog(): ProgressBarHelper = loadingDialogLazy.value as ProgressBarHelper

	override fun onCreateView(
		inflater: LayoutInflater,
		group: ViewGroup?,
		bundle: Bundle?
	): View {
		binding = GeoLocationTaskLandingBinding.inflate(inflater, group, false)
		return binding.root
	}

	@Suppress("UNCHECKED_CAST")
	override fun onViewCreated(
		view: View,
		bundle: Bundle?
	) {
		super.onViewCreated(view, bundle)
		// Bound to viewLifecycleOwner, so updates stop when the view is destroyed; the observer is
		// attached before the fetch below starts.
		ixneLixViewModel.ixneLixVideos.observe(
			viewLifecycleOwner,
			ixneLixVideosObserver.value as Observer<Any?>
		)
		ixneLixViewModel.getGeoLocationHelpVideos()
		val toolbarBinding = binding.toolbar as LayoutBaseToolbarV2ArrowBinding

		toolbarBinding.toolbar.apply {
			this.title = getString(R.string.tasks)
			setNavigationOnClickListener(ClickHandler(this@TaskTabsFragment, 18))
			inflateMenu(R.menu.menu_common_v2)
			setOnMenuItemClickListener(TasksTabMenuListener(this@TaskTabsFragment))
			// Must follow inflateMenu, since findItem looks up the item in the menu that call
			// inflated.
			menu.findItem(R.id.item_action).isVisible = false
		}
	}

	fun setupTabs(videos: List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>?) {
		binding.viewPager.adapter = TaskPagerAdapter(
			this,
			this,
			videos
		)
		// Keeps one page on each side of the current page alive.
		binding.viewPager.offscreenPageLimit = 1
		// TasksTabMenuListener here also acts as the strategy that configures each tab.
		TabLayoutMediator(binding.tabLayout, binding.viewPager, TasksTabMenuListener(this)).attach()
		binding.viewPager.registerOnPageChangeCallback(FormPagerPageChangeListener(this))
	}

	fun showError(cause: Throwable?) {
		SnackBarController.make(
			binding.root,
			SnackbarType.ERROR,
			getErrorMessage(requireContext(), cause),
			showCloseButton = true
		).show()
	}

	fun fetchTaskListReport() {
		// Each call starts a new observation with TaskTabsCallback case 3, so repeated calls add
		// more observers.
		taskListViewModel.getTaskListReportToken(
			dateRange?.startDate?.getRequestFormat(),
			dateRange?.endDate?.getRequestFormat()
		).observe(
			viewLifecycleOwner,
			TaskTabsCallback(this, 3)
		)
	}

}
