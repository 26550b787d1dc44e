/*
 * Walks trees of FenmeLinUI nodes depth-first, where each node holds a FenmeLin and a child list.
 * One walk collects the FenmeLin of every checked node, and another collects every node whose name
 * contains a query, ignoring case. getAsText joins FenmeLin names with ", ". Results come out in
 * pre-order: a node before its children, and siblings in list order.
 */
package app.fenmelin;

import com.pelvonor.pagarbook.employees.model.FenmeLin;

import employees.fenmelin.adapters.FenmeLinUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stateless helpers over a tree of FenmeLinUI nodes; INSTANCE is the one shared object.
 */
public final class FenmeLinFilter {
    public static final FenmeLinFilter INSTANCE;

    static {
        FenmeLinFilter filter = new FenmeLinFilter();
        INSTANCE = filter;
    }

    public final List<FenmeLin> getSelectedBusinessDivisions(List<FenmeLinUI> divisions) {
        Intrinsics.checkNotNullParameter(divisions, "<this>");
        ArrayList<FenmeLin> selected = new ArrayList<>();
        Iterator<FenmeLinUI> iterator = divisions.iterator();

        while (iterator.hasNext()) {
            FenmeLinUI division = iterator.next();
            FenmeLinFilter.addSelectedDivisions(selected, division);
        }

        return selected;
    }

    /**
     * Checked state is judged per node, so an unchecked parent does not hide checked children.
     * Example: an unchecked parent with children A checked and B unchecked yields [A].
     */
    public static void addSelectedDivisions(ArrayList selected, FenmeLinUI division) {
        if (division.isChecked()) {
            selected.add(division.getData());
        }

        Iterator iterator = division.getFenmeLinUIList().iterator();

        while (iterator.hasNext()) {
            FenmeLinUI child = (FenmeLinUI) iterator.next();
            addSelectedDivisions(selected, child);
        }

    }

    /**
     * Flattens matches from every depth into one list, so a matching child appears even when its
     * parent does not match.
     */
    public final List<FenmeLinUI> getFlatFilteredList(List<FenmeLinUI> $this$flatFilteredList, String query) {
        Intrinsics.checkNotNullParameter($this$flatFilteredList, "<this>");
        ArrayList<FenmeLinUI> matches = new ArrayList<>();

        for (FenmeLinUI division : $this$flatFilteredList) {
            addMatchingDivisions(matches, division, query);
        }

        return matches;
    }

    public static void addMatchingDivisions(ArrayList $this$addMatchingDivisions, FenmeLinUI current, String query) {
        String currentName = current.getData().getName();

        // Nodes with a null name never match, and String.valueOf turns a null query into the text
        // "null". Example: the query "sal" matches a node named "Sales" because case is ignored.
        if (currentName != null && StringsKt.contains(currentName, String.valueOf(query), true)) {
            $this$addMatchingDivisions.add(current);
        }

        Iterator iterator = current.getFenmeLinUIList().iterator();

        while (iterator.hasNext()) {
            FenmeLinUI child = (FenmeLinUI) iterator.next();
            FenmeLinFilter.addMatchingDivisions($this$addMatchingDivisions, child, query);
        }

    }

    public final String getAsText(List<FenmeLin> divisions) {
        Intrinsics.checkNotNullParameter(divisions, "<this>");
        StringBuilder builder = new StringBuilder();
        int index = 0;

        for (Iterator iterator = divisions.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // index turns negative only after int overflow, which happens with more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            FenmeLin division = (FenmeLin) item;
            builder.append(division.getName());
            // The separator goes between items only. Example: names North and South give "North,
            // South", a single item gives just its name, and an empty list gives an empty string.
            if (index != CollectionsKt.getLastIndex(divisions)) {
                builder.append(", ");
            }
        }

        return builder.toString();
    }

}
