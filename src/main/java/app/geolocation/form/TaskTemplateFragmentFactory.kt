/*
 * Builds a FormTemplatesFragment whose argument bundle carries the show-toolbar flag under
 * KEY_SHOW_TOOLBAR, which defaults to false.
 */
package app.geolocation.form

import android.os.Bundle

class TaskTemplateFragmentFactory {
        fun newInstance(showToolbar : Boolean = false): FormTemplatesFragment {
            val fragment = FormTemplatesFragment()
            val args = Bundle()
            args.putBoolean("KEY_SHOW_TOOLBAR",showToolbar)
            fragment.arguments = args
            return fragment
        }
}
