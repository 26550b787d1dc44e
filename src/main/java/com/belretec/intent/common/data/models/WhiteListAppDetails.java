package com.belretec.intent.common.data.models;

import java.io.Serializable;

/**
 * A UPI app the merchant allows; IntentPayActivity matches installed apps against packageName
 * (filled by Gson from the whitelist JSON).
 */
public class WhiteListAppDetails implements Serializable {

    private String packageName;

    public String getPackageName() {
        return packageName;
    }
}
