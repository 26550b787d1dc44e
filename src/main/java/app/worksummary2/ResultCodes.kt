package app.worksummary2

import android.app.Activity

/**
 * Result codes the work summary screens read (AddWorkEntryFragment.onActivityResult).
 */
object ResultCodes {
    const val ADD_ATTACHMENT_CANCELLED = Activity.RESULT_CANCELED
}
