/*
 * Gives Gson the full generic map type that erasure would otherwise hide.
 */
package app.analytics4

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.google.gson.reflect.TypeToken

class SalaryCycleMapTypeAlt : TypeToken<HashMap<String, List<SalaryCycleModel>>>()
