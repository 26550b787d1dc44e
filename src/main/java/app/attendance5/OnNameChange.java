/*
 * Attendance event carrying the name text as edited; equality and hashing depend only on that
 * text.
 */
package app.attendance5;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class OnNameChange implements AttendanceEvent {
    public final String name;

    public OnNameChange(String name) {
        // Rejects null, so an empty name must be passed as text rather than null, and hashCode can
        // dereference name directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnNameChange) && Intrinsics.areEqual(this.name, ((OnNameChange) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return ParcelHelper.concat("OnNameChange(name=", this.name, ")");
    }
}
