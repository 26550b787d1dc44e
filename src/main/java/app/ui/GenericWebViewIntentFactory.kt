/*
 * Builds the Intent that opens GenericWebViewActivity, putting the URL under "url" and the
 * optional headers map, which may be null.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.view.GenericWebViewActivity

class GenericWebViewIntentFactory {

    fun createIntent(context: Context, url: String, headers: HashMap<String, String>? = null): Intent =
        Intent(context, GenericWebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("headers", headers)
}
