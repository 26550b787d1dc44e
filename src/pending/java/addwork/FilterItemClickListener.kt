/*
 * Handles picks from three chained dropdowns in WorkTransactionFragment: name, item type and item
 * sub-type. Each pick narrows the rates in steps. A name groups its rates by item type, and a type
 * groups those rates by sub-type. Each pick also records the choice in blankRate, calls
 * showMatchingRate and writes the text into its field. Type and sub-type lookups read the
 * groupings stored by earlier picks, so the order of picks matters.
 */
package addwork

import android.view.View
import android.widget.AdapterView

// kind 0 handles a picked name, 1 a picked item type, anything else a picked item sub-type
class FilterItemClickListener(private val owner: WorkTransactionFragment, private val kind: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(view: AdapterView<*>, clickedView: View, position: Int, id: Long) {
        when (kind) {
            0 -> with(owner) {
                val item = view.getItemAtPosition(position) as String
                // An unknown name gives null rates, which leaves ratesByItemType null and skips
                // the type adapter update.
                val rates = buildRateGroups()[item]
                ratesByItemType = rates?.groupBy { it?.itemType }
                blankRate.name = item
                showMatchingRate(rates)
                // Resetting the sub-type grouping to an empty map clears sub-types left over from
                // the previously picked name until a type is chosen.
                ratesByItemSubType = mutableMapOf()
                ratesByItemType?.toMutableMap()
                    ?.let { map -> typeAdapter.value.setData(filterKeysContaining("", map)) }
                ratesByItemSubType?.toMutableMap()
                    ?.let { map -> subTypeAdapter.setData(filterKeysContaining("", map)) }
                binding.etName.setText(item)
                // Places the cursor after the picked text and falls back to 0 when the text is
                // null.
                binding.etName.setSelection(binding.etName.text?.length ?: 0)
                nameAdapter.value.notifyDataSetInvalidated()
            }
            1 -> with(owner) {
                val item = view.getItemAtPosition(position) as String
                // This reads the grouping built by the last name pick, so it is null if no name
                // has been picked yet.
                val rates = ratesByItemType?.get(item)
                blankRate.itemType = item
                showMatchingRate(rates)
                // Rates that are null or have a null itemSubType are grouped under a null key.
                ratesByItemSubType = rates?.groupBy { it?.itemSubType }
                ratesByItemSubType?.toMutableMap()
                    ?.let { map -> subTypeAdapter.setData(filterKeysContaining("", map)) }
                binding.etType.setText(item)
                binding.etType.setSelection(binding.etType.text?.length ?: 0)
                typeAdapter.value.notifyDataSetInvalidated()
            }
            else -> with(owner) {
                val item = view.getItemAtPosition(position) as String
                // This reads the grouping built by the last type pick.
                val rates = ratesByItemSubType?.get(item)
                blankRate.itemSubType = item
                showMatchingRate(rates)
                binding.etSubType.setText(item)
                binding.etSubType.setSelection(binding.etSubType.text?.length ?: 0)
                subTypeAdapter.notifyDataSetInvalidated()
            }
        }
    }
}
