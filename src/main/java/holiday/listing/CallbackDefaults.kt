package holiday.listing

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel

/**
 * What HolidayTemplateListingFragment reports when a template row is picked.
 */
interface CallbackDefaults {
    fun onHolidayTemplateSelected(template: HolidayTemplateModel)

    fun onLeaveTemplateSelected(template: LeaveTemplateModel)
}
