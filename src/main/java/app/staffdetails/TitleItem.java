/*
 * List row carrying a non-null heading string; StaffDetailsAdapter maps it to view type 7, a label
 * row.
 */
package app.staffdetails;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements ListItem {

    public final String title;

    public TitleItem(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

}
