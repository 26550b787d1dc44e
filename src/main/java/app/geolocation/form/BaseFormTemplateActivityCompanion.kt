/*
 * Builds the Intent that opens AddGeoLocationFormTemplateActivity, optionally carrying an existing
 * template.
 */
package app.geolocation.form

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity

object BaseFormTemplateActivityCompanion {
    fun createIntent(context: Context, templateDto: FormTemplateResponseDto? = null): Intent {
        return Intent(context, AddGeoLocationFormTemplateActivity::class.java).apply {
            // This is the same key that FormTemplateLambda case 0 reads back from the fragment
            // arguments.
            putExtra("KEY_TASK_TEMPLATE", templateDto)
        }
    }
}
