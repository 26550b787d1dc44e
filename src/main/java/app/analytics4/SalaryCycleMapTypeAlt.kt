package app.analytics4

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import reflection.GenericType

/**
 * Same type argument as SalaryCycleMapType, kept as a separate class.
 */
class SalaryCycleMapTypeAlt : GenericType<HashMap<String, List<SalaryCycleModel>>>()
