package app.staff.onboarding2

import app.ui.util.ViewUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while applying each template listing state to the fragment, so it must run in a
 * coroutine tied to the fragment; collectLatest drops unfinished handling when a newer state
 * arrives.
 */
internal suspend fun collectObveTiaState(fragment: StaffDetailsFragment2) {
    fragment.obveTiaListingViewModel.screenState.collectLatest {
        when (it) {
            Loading -> {
            }
            is Error -> if (fragment.isAttendanceEnabled) {
                ViewUtils.hide(fragment.binding.chipsList)
            }
            is DataLoaded -> {
                fragment.selectedTemplateId = it.selectedTemplateId
                fragment.selectedShiftId = it.selectedShiftId
                fragment.isAttendanceEnabled = it.isAttendanceEnabled
                fragment.onTemplateTypeDataChanged(it.template, it.shift)
            }
        }
    }
}
