package app.analytics4

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import reflection.GenericType

/**
 * Captures HashMap<String, List<SalaryCycleModel>> as the GenericType argument.
 */
class SalaryCycleMapType : GenericType<HashMap<String, List<SalaryCycleModel>>>()
