/*
 * Six option constants whose mixed-case names @Keep protects from renaming during shrinking.
 */
package com.pelvonor.pagarbook.common.banner;

import androidx.annotation.Keep;

@Keep
public enum BehaviourOption {
    onceADay,
    onceASession,
    click,
    oncePerUser,
    allDay,
    clickOnceADay,
}
