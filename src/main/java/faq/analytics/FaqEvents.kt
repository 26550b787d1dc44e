/*
 * Entry points for FAQ analytics. Each sender wraps its arguments in a tracking action and hands
 * it to EventFlagPrefs.getMapSafely. getAnswerType derives the answer-type label that callers pass
 * along.
 */
package faq.analytics

import app.analytics4.EventFlagPrefs
import analytics6.AnalyticsTrackingAction
import android.content.Context
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem

/** FAQ screen analytics; Java and Kotlin callers call these as FaqEvents.x(...). */
object FaqEvents {

/**
 * The checks run in order, so video wins over images, and images win over description. For
 * example, an item with no video but both images and text gives "image". An item with none of them
 * gives "".
 */
@JvmStatic
fun getAnswerType(faqQuestionsItem: FaqQuestionsItem): String {
    return when {
        faqQuestionsItem.video != null -> "video"
        !faqQuestionsItem.images.isNullOrEmpty() -> "image"
        !faqQuestionsItem.description.isNullOrEmpty() -> "text"
        else -> ""
    }
}

@JvmStatic
fun sendFaqQuestionItemEvent(
    context: Context,
    category: String,
    answerType: String,
    question: String?,
    section: String = "other questions"

) {

    // Arguments map category to section, answerType to questionType, question to questionId and
    // section to answerId. Action type 0 selects the question-click branch.
    EventFlagPrefs.getMapSafely(
        FaqAnalyticsAction(
            context,
            category,
            answerType,
            question,
            section,
            0
        )
    )
}

@JvmStatic
fun sendFaqCategoryChangeEvent(
    context: Context,
    eventType: String?,
    categoryName: String?
) {
    EventFlagPrefs.getMapSafely(
        AnalyticsTrackingAction(
            context,
            4,
            eventType,
            categoryName
        )
    )
}

@JvmStatic
fun sendFaqEvent(
    context: Context,
    eventName: String,
    source: String
) {
    // source is passed before eventName, which is the reverse of this method's parameter order.
    EventFlagPrefs.getMapSafely(
        AnalyticsTrackingAction(
            context,
            2, source, eventName
        )
    )
}

@JvmStatic
fun sendClickedVideoEvent(
    context: Context,
    category: String,
    bannerName: String?
) {
    EventFlagPrefs.getMapSafely(
        AnalyticsTrackingAction(
            context,
            3,
            category,
            bannerName
        )
    )
}
}
