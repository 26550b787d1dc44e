package app.analytics4

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.google.gson.reflect.TypeToken

/**
 * Captures HashMap<String, List<SalaryCycleModel>> as the TypeToken argument.
 */
class SalaryCycleMapType : TypeToken<HashMap<String, List<SalaryCycleModel>>>()
