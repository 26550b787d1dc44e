package com.pelvonor.pagarbook.staffApp.profile;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless factory. Each call returns a new, empty Intent with no action, data or extras.
 */
public final class EditEmployeeNameActivity$IntentFactory extends Lambda<Intent> implements Function0<Intent> {
    public static final EditEmployeeNameActivity$IntentFactory INSTANCE = new EditEmployeeNameActivity$IntentFactory();

    public EditEmployeeNameActivity$IntentFactory() {
        super(0);
    }

    @Override
    public final Intent invoke() {
        return new Intent();
    }
}
