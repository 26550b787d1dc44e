package roster

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.SearchFilter
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto

/** The roster landing's filter as its search bar shows it: ALL is no filter saved. */
object RosterDisplayFilter {
    val ALL: FilterConfigResponseDto? = null
}

/** The filter icon's colour: green while a filter is applied. */
@get:ColorRes
val FilterConfigResponseDto?.iconTint: Int
    get() = if (this?.isFilterApplied() == true) R.color.green_500 else R.color.black_600

fun SearchFilter.setFilterIconTint(@ColorRes tint: Int) {
    binding.btnFilter.setColorFilter(ContextCompat.getColor(context, tint))
}
