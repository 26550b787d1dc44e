package com.pelvonor.pagarbook.adhoc_entry.view

/** Intent extra keys of BrareDexActivity; the first three are the ones AdhocEntryIntentFactory writes. */
object Extra {
    const val SALARY_COMPONENT_ACTION = "KEY_ACTION_COMPONENT"
    const val EMPLOYEE = "KEY_EMPLOYEE"
    const val ADHOC_ENTRY_ID = "KEY_ADHOC_ENTRY_ID"
    const val IS_READ_ONLY = "KEY_IS_READ_ONLY"
}
