package app.staff.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a selectable option.
 * Used for providing selectable items with title, subtitle, and a generic value.
 */
public final class SelectableOption<T> {
    public final T value;
    public final String title;
    public final String subtitle;

    /**
     * Constructs a SelectableOption.
     *
     * @param value    The value associated with the option (can be any type).
     * @param title    The title displayed for the option.
     * @param subtitle The subtitle displayed under the title.
     */
    public SelectableOption(T value, String title, String subtitle) {
        // Title and subtitle are rejected when null. Value may be null, so equals, hashCode and
        // toString all allow for a null value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns the value associated with this option.
     *
     * @return The value object.
     */
    public final T getValue() {
        return value;
    }

    /**
     * Returns the title of this option.
     *
     * @return The title string.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Returns the subtitle of this option.
     *
     * @return The subtitle string.
     */
    public final String getSubtitle() {
        return subtitle;
    }

    /**
     * Compares this object with another for equality.
     *
     * @param o The object to compare with.
     * @return true if equal; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof test keeps equals symmetric. Two options are
        // equal only when value, title and subtitle all match.
        if (!(o instanceof SelectableOption)) return false;

        SelectableOption that = (SelectableOption) o;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return Intrinsics.areEqual(subtitle, that.subtitle);
    }

    /**
     * Returns the hash code of this object.
     *
     * @return Integer hash code.
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals. For value null, title "a" and subtitle "b": 31 * (31 * 0
        // + 97) + 98 = 3105.
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        return result;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return String containing the value, title, and subtitle.
     */
    @Override
    public String toString() {
        return "SelectableOption(value=" + value + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
}
