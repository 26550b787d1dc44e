/*
 * By index, either opens the main help video from AttendanceAutomationFragment's tab details in a
 * player sheet and returns Unit (0), or returns the cached help config's attendance automation
 * videos, which may be null.
 */
package attendance.automation.ui2

import app.analytics4.AppPrefsCache
import app.video.VideoPlayerFragment
import com.pelvonor.pagarbook.common_config.model.VideoConfig

class HelpVideoProvider(
	private val owner: AttendanceAutomationFragment,
	private val index: Int,
) : () -> Any? {
	override fun invoke(): Any? {
		return when (index) {
			0 -> {
				// If the details or their main video are null, nothing is shown.
				val details = owner.tabsLazy.value as VideoConfig.Details?
				details?.mainVideo?.let { mainVideo ->
					VideoPlayerFragment.Companion.newInstance(
						arrayListOf(mainVideo),
						"Attendance Automation",
					).show(owner.childFragmentManager, "VideoFullBottomSheetFragment")
				}
				Unit
			}
			else -> {
				AppPrefsCache.getHelpConfig(owner.requireContext())?.streamedVideos?.attendanceAutomation
			}
		}
	}
}
