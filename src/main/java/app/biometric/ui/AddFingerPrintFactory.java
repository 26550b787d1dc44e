/*
 * Holds no state or methods; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.biometric.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddFingerPrintFactory {
    public AddFingerPrintFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
