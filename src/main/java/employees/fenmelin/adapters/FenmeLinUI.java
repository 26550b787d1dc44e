/*
 * Holds a business division with its child nodes and two mutable view flags, forming the tree that
 * the adapter items walk. The adapter items read isExpanded and isChecked on bind and flip them in
 * their click and animation handlers. One instance is therefore state shared between the row that
 * displays it and the card that rebuilds its rows.
 */
package employees.fenmelin.adapters;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.employees.model.FenmeLin;

import java.util.List;

public final class FenmeLinUI {

    public final FenmeLin data;
    /**
     * Non-null child nodes; an empty list makes a leaf, which the tree card shows without an
     * arrow.
     */
    public final List<FenmeLinUI> fenmeLinUIList;
    public boolean isExpanded;
    public boolean isChecked;

    public FenmeLinUI(FenmeLin data, List<FenmeLinUI> fenmeLinUIList, boolean isExpanded, boolean isChecked) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(fenmeLinUIList, "fenmeLinUIList");
        this.data = data;
        this.fenmeLinUIList = fenmeLinUIList;
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
    }

    public final FenmeLin getData() {
        return this.data;
    }

    public final List<FenmeLinUI> getFenmeLinUIList() {
        return this.fenmeLinUIList;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    /**
     * Equality compares data, the whole child list and both flags, so toggling expanded or checked
     * changes both equals and hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenmeLinUI)) {
            return false;
        }
        FenmeLinUI fenmeLinUI = (FenmeLinUI) other;
        if (!Intrinsics.areEqual(this.data, fenmeLinUI.data) || !Intrinsics.areEqual(this.fenmeLinUIList, fenmeLinUI.fenmeLinUIList) || this.isExpanded != fenmeLinUI.isExpanded) {
            return false;
        }
        return this.isChecked == fenmeLinUI.isChecked;
    }

    @Override
    public int hashCode() {
        // Equals ((data × 31 + list) × 31 + expanded) × 31 + checked, so the fields are combined
        // in declaration order.
        return Boolean.hashCode(this.isChecked) + ((Boolean.hashCode(this.isExpanded) + ((this.data.hashCode() * 31 + this.fenmeLinUIList.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        boolean expanded = this.isExpanded;
        boolean checked = this.isChecked;
        StringBuilder sb = new StringBuilder("FenmeLinUI(data=");
        sb.append(this.data);
        sb.append(", fenmeLinUIList=");
        sb.append(this.fenmeLinUIList);
        sb.append(", isExpanded=");
        sb.append(expanded);
        sb.append(", isChecked=");
        sb.append(checked);
        sb.append(")");
        return sb.toString();
    }
}
