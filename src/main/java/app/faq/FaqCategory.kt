package app.faq

/**
 * FAQ categories asked of the faqs endpoint: FaqViewModel.requestFaqsByCategory sends each one's
 * name as a categories[] value.
 */
enum class FaqCategory {
    FAQ_LENDING_STAFF
}
