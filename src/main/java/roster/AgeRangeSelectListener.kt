package roster

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto

/** FilterBottomSheet's callback: the filter the user saved. */
fun interface AgeRangeSelectListener {
    fun onSave(filterConfig: FilterConfigResponseDto?)
}
