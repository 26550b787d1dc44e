/*
 * Shows the title and description of one FAQ question, which the caller passes as a parcelable
 * extra under "KEY_ITEM"; the toolbar's back button closes the screen.
 */
package com.pelvonor.pagarbook.faq.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ui.base.LocalizedAppCompatActivity
import app.ui.binding.FaqDetailBinding
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem

class FaqDetailActivity : LocalizedAppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: FaqDetailBinding

    private lateinit var faqQuestionItem: FaqQuestionsItem

    /**
     * The pre-33 untyped getParcelable is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FaqDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        // API 33 and up use the typed getParcelable, older versions the untyped one with a safe
        // cast; the final cast throws if the extra is missing or of another type.
        faqQuestionItem = (if (extras != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("KEY_ITEM", FaqQuestionsItem::class.java)
            } else {
                extras.getParcelable<Parcelable>("KEY_ITEM") as? FaqQuestionsItem
            }
        } else {
            null
        }) as FaqQuestionsItem

        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }

        binding.tvTitle.text = faqQuestionItem.title
        binding.tvDescription.text = faqQuestionItem.description
    }
}
