package automation.parcel

import androidx.annotation.Keep

/** Reply of the bulk approve call; the screens only check that it succeeded. */
@Keep
class ApproveBulkResult
