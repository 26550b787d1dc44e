package app.worksummary2

/**
 * Request codes of the work summary screens (AddWorkEntryFragment.onActivityResult).
 * 134 is used by no other screen of the app (the attachment pickers use 131 and 133).
 */
object RequestCodes {
    const val ADD_ATTACHMENT_INTENT_CODE = 134
}
