package pelravex.ui

/** Argument and extra keys the loan-offer sheet and the bank FAQ screen write and read back. */
object BundleConstants {
    const val FRAGMENT_ARGS_1 = "FRAGMENT_ARGS_1"
    const val FRAGMENT_ARGS_2 = "FRAGMENT_ARGS_2"
    const val FRAGMENT_ARGS_3 = "FRAGMENT_ARGS_3"
    const val FRAGMENT_ARGS_4 = "FRAGMENT_ARGS_4"
    const val SELECTED_FAQ_CATEGORY_ID = "SELECTED_FAQ_CATEGORY_ID"
}
