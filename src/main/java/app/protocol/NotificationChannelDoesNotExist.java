/*
 * Error variant carrying one string. Its text, hash and equality all go through HTString's static
 * helpers, so two instances whose strings match under HTString.equals_impl0 are equal. The
 * constructor passes null to ErrorVariant and does not read its marker argument.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationChannelDoesNotExist extends ErrorVariant {
    public final String hTString;

    public NotificationChannelDoesNotExist(String hTString, DefaultConstructorMarker marker) {
        super(null);
        this.hTString = hTString;
    }

    public final String getHTString_jOx8ar8() {
        return hTString;
    }

    @Override
    public String toString() {
        return "NotificationChannelDoesNotExist(hTString=" + HTString.toString_impl(hTString) + ")";
    }

    @Override
    public int hashCode() {
        return HTString.hashCode_impl(hTString);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationChannelDoesNotExist)) {
            return false;
        } else {
            NotificationChannelDoesNotExist that = (NotificationChannelDoesNotExist)other;
            return HTString.equals_impl0(hTString, that.hTString);
        }
    }
}
