/*
 * Turns a function that returns any object into one that returns a ViewModelStoreOwner, casting
 * the initializer's result on every call.
 */
package app.shift.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider2 extends Lambda implements Function0 {
    public final Function0 initializer;

    public ViewModelStoreOwnerProvider2(Function0 function0) {
        super(0);
        this.initializer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Object invoke = this.initializer.invoke();
        // A non-owner result throws ClassCastException here, while null passes the cast unchanged.
        return (ViewModelStoreOwner) invoke;
    }
}
