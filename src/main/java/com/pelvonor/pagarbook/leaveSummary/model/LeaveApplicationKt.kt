package com.pelvonor.pagarbook.leaveSummary.model

// Copy that resets only the first property to null and keeps all other values
fun LeaveApplication.toReApplyApplication(): LeaveApplication {
    // Positional argument: clears whichever property is declared first in LeaveApplication, so
    // reordering its constructor changes what gets reset.
    return this.copy(null)
}
