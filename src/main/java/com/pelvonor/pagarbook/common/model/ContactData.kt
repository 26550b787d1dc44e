/*
 * Holds a contact's name and phone number, either of which may be null.
 */
package com.pelvonor.pagarbook.common.model

import androidx.annotation.Keep

@Keep
data class ContactData(val name: String?, val phone: String?)
