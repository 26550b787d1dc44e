package helper

import javax.inject.Inject

/**
 * Injected into the bank FAQ screen (FaqActivity.faqHelper); the screen calls no member of it.
 */
class FaqHelper @Inject constructor()
