package com.pelvonor.pagarbook.util.enums;

import androidx.annotation.Keep;

@Keep
public enum PayType {
    advance,
    pending
}
