/*
 * Builds a FaqActivity intent that stores index under key "0" and source under key "1", the keys
 * FaqLazyProvider reads back.
 */
package app.faq2

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.faq.view.FaqActivity

open class FaqIntentFactory() {
    public fun createIntent(
        context: Context,
        index: Int = 1,
        source: String,
    ): Intent {
        val intent = Intent(context, FaqActivity::class.java)
        intent.putExtra("0", index)
        intent.putExtra("1", source)
        return intent
    }
}
