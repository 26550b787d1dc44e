/*
 * Immutable pair of title and subtitle strings, both required to be non-null. Because the
 * constructor rejects nulls, hashCode can call hashCode on both fields without null checks.
 */
package app.geolocation.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TwoTextUi {

    public final String title;
    public final String subtitle;

    public TwoTextUi(String title, String subtitle) {
        // Throws immediately if either argument is null, so no instance can hold a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoTextUi)) {
            return false;
        }
        TwoTextUi that = (TwoTextUi) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    public int hashCode() {
        // For example, title "a" and subtitle "b" give 97 * 31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.subtitle.hashCode();
    }

    public String toString() {
        // The text uses the label TwoText, for example TwoText(title=a, subtitle=b).
        return "TwoText(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
