/*
 * StaffUiState that wraps one description string. The constructor rejects null with Kotlin's
 * parameter check, so getDescription never returns null.
 */
package app.staff.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionState implements StaffUiState {
    public final String description;

    public DescriptionState(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
