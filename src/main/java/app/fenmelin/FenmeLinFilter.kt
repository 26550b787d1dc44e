package app.fenmelin

import com.pelvonor.pagarbook.employees.model.FenmeLin
import employees.fenmelin.adapters.FenmeLinUI

/**
 * Stateless helpers over a tree of FenmeLinUI nodes (Kotlin form of the decompiled FenmeLinFilter.java,
 * left out as the class built twice).
 */
object FenmeLinFilter {

    /**
     * Collects checked divisions depth-first, parent before children and siblings in list order. A
     * checked child under an unchecked parent is still included.
     */
    fun getSelectedBusinessDivisions(divisions: List<FenmeLinUI>): List<FenmeLin> {
        val selected = ArrayList<FenmeLin>()
        divisions.forEach { addSelectedDivisions(selected, it) }
        return selected
    }

    @JvmStatic
    fun addSelectedDivisions(selected: ArrayList<FenmeLin>, division: FenmeLinUI) {
        if (division.isChecked) selected.add(division.data)
        division.fenmeLinUIList.forEach { addSelectedDivisions(selected, it) }
    }

    /**
     * Returns matches from every depth as one flat list, so a matching parent and a matching child
     * both appear.
     */
    fun getFlatFilteredList(divisions: List<FenmeLinUI>, query: String?): List<FenmeLinUI> {
        val matches = ArrayList<FenmeLinUI>()
        divisions.forEach { addMatchingDivisions(matches, it, query) }
        return matches
    }

    /**
     * Case-insensitive substring match; a node with a null name is skipped, but its children are
     * still searched.
     */
    @JvmStatic
    fun addMatchingDivisions(matches: ArrayList<FenmeLinUI>, current: FenmeLinUI, query: String?) {
        val currentName = current.data.name
        if (currentName != null && currentName.contains(query.toString(), ignoreCase = true)) {
            matches.add(current)
        }
        current.fenmeLinUIList.forEach { addMatchingDivisions(matches, it, query) }
    }

    /** The names joined by ", ": [A, B, C] gives "A, B, C", an empty list "". */
    fun getAsText(divisions: List<FenmeLin>): String = divisions.joinToString(", ") { it.name.toString() }
}
