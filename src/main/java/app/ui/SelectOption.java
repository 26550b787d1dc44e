/*
 * Holds one choice for a selection list. Equality and hash code depend only on displayName, which
 * must be non-null, so two options with the same name are equal.
 */
package app.ui;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOption {

    public final String displayName;

    public SelectOption(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectOption) && Intrinsics.areEqual(this.displayName, ((SelectOption) obj).displayName);
    }

    @Override
    public int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.joinStrings("Option(displayName=", this.displayName, ")");
    }
}
