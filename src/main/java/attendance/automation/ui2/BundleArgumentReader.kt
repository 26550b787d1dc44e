/*
 * Reads one argument from a FineReviewDetailFragment's bundle, chosen by index: 0 returns the
 * PendingFine under KEY_DATA, and any other index returns the Date under KEY_DATE.
 */
package attendance.automation.ui2

import android.os.Build
import android.os.Parcelable
import lantevio.PendingFine
import java.util.Date

class BundleArgumentReader(
	private val owner: FineReviewDetailFragment,
	private val index: Int,
) : () -> Any {
	override fun invoke(): Any {
		@Suppress("DEPRECATION")
		return when (index) {
			// requireArguments throws when no bundle is set, and a missing or mistyped value fails
			// the non-null cast applied after let.
			0 -> owner.requireArguments().let {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					it.getParcelable("KEY_DATA", PendingFine::class.java)
				} else {
					it.getParcelable<Parcelable>("KEY_DATA") as? PendingFine
				}
			} as PendingFine
			else -> owner.requireArguments().let {
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
					it.getSerializable("KEY_DATE", Date::class.java)
				} else {
					it.getSerializable("KEY_DATE") as? Date
				}
			} as Date
		}
	}
}
