@file:JvmName("FragmentAnimationExtensions")

package app.ui.util

import androidx.fragment.app.FragmentTransaction

/** The extension form of FragmentAnimations.customSlideRightLeftAnimation for the Kotlin callers. */
fun FragmentTransaction.customSlideRightLeftAnimation(): FragmentTransaction =
    FragmentAnimations.customSlideRightLeftAnimation(this)

/** The extension form of FragmentAnimations.customSlideUpDownAnimation for the Kotlin callers. */
fun FragmentTransaction.customSlideUpDownAnimation(): FragmentTransaction =
    FragmentAnimations.customSlideUpDownAnimation(this)
