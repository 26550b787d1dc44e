package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PermissionsLocationState extends PermissionsErrorValue {
    @NotNull
    public final HTEncodableChoice draneTecErrorPermissionsLocation;

    public PermissionsLocationState(@NotNull HTEncodableChoice draneTecErrorPermissionsLocation) {
        super(null);
        // @NotNull is not enforced here. A null would pass construction, but hashCode would then
        // throw NullPointerException, while equals uses the null-tolerant Intrinsics.areEqual.
        this.draneTecErrorPermissionsLocation = draneTecErrorPermissionsLocation;
    }

    @NotNull
    public final HTEncodableChoice getDraneTecErrorPermissionsLocation() {
        return draneTecErrorPermissionsLocation;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof PermissionsLocationState)) {
            return false;
        }
        PermissionsLocationState other = (PermissionsLocationState) other$;
        if (!Intrinsics.areEqual(this.draneTecErrorPermissionsLocation, other.draneTecErrorPermissionsLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.draneTecErrorPermissionsLocation.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "Location", not the class name.
        return "Location(draneTecErrorPermissionsLocation=" + draneTecErrorPermissionsLocation + ")";
    }
}
