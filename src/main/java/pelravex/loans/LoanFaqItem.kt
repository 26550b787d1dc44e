package pelravex.loans

import app.ui.items.LabelTextItem
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem
import com.xwray.groupie.Section

/**
 * The lending FAQ block of the loans home: one label row per question title, in the order given
 * (LoanApplicationFragment hands in at most two).
 */
class LoanFaqItem(faqItems: List<FaqQuestionsItem?>) : Section() {
    init {
        faqItems.forEach { faq -> faq?.title?.let { add(LabelTextItem(it)) } }
    }
}
