package com.pelvonor.pagarbook.staffApp.velbeTia;

import androidx.annotation.Keep;

@Keep
public enum VelbeTiaPageState {
    full,
    salary,
    payments
}
