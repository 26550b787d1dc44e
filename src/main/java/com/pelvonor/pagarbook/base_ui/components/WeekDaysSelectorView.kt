/*
 * A LinearLayout of seven tappable day cells, numbered 1 to 7 and labelled S through S. It changes
 * each cell's background as the cell is selected, deselected or disabled. In multi-select mode a
 * tap toggles a day in selectedDays; in the other mode a tap moves the single choice held in
 * firstSelected. setUpView rebuilds state and backgrounds from pre-selected and disabled lists.
 * setOnSelectedListener calls it, attaches tap handlers to enabled cells, and reports the
 * selection once at once and again after every tap.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvonor.pagarbook.base_ui.R
import toolbar.WeekDaysBinding
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType as SelectionType
import ui2.WeekDay

class WeekDaysSelectorView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    // Inflated without attaching so that init can first clear the children and then add the root
    // itself.
    private val binding = WeekDaysBinding.inflate(LayoutInflater.from(context), this, false)
    // Entry i here pairs with cell i in dayViews, and the handlers and setUpView depend on that
    // pairing. The numbers 1 to 7 are the values callers pass in and receive back.
    private val days =
        listOf(
            WeekDay(1, "S"),
            WeekDay(2, "M"),
            WeekDay(3, "T"),
            WeekDay(4, "W"),
            WeekDay(5, "T"),
            WeekDay(6, "F"),
            WeekDay(7, "S")
        )
    private val dayViews =
        listOf(
            binding.day1,
            binding.day2,
            binding.day3,
            binding.day4,
            binding.day5,
            binding.day6,
            binding.day7
        )
    private var unSelectedBackground =
        R.drawable.bg_white_solid_black_200_border_8dp_corner

    private var selectedBackground =
        R.drawable.bg_blue_50_solid_blue_600_border_8dp_corner

    private var disabledBackground =
        R.drawable.bg_black_100_solid_black_200_border_8dp_corner

    private var selectionType: SelectionType = SelectionType.MULTI_SELECT

    // The callback is given this very list, so later taps change it until setUpView replaces it
    // with a new one.
    private var selectedDays = mutableListOf<Int>()

    // Even in multi-select mode this keeps the first enabled pre-selected day and is passed to the
    // callback.
    private var firstSelected: Int? = null

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        removeAllViews()
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.WeekDaysSelectorView, 0, 0)

        // The attribute is used as an index into the enum entries; an out-of-range value throws.
        selectionType =
            SelectionType.entries.toTypedArray()[
                styledAttributes.getInt(R.styleable.WeekDaysSelectorView_selectionType, 0)
            ]

        unSelectedBackground =
            styledAttributes.getResourceId(
                R.styleable.WeekDaysSelectorView_cellUnSelectedSelectedBackground,
                R.drawable.bg_white_solid_black_200_border_8dp_corner
            )

        selectedBackground =
            styledAttributes.getResourceId(
                R.styleable.WeekDaysSelectorView_cellSelectedBackGround,
                R.drawable.bg_blue_50_solid_blue_600_border_8dp_corner
            )

        disabledBackground =
            styledAttributes.getResourceId(
                R.styleable.WeekDaysSelectorView_cellDisabledColor,
                R.drawable.bg_black_100_solid_black_200_border_8dp_corner
            )
        styledAttributes.recycle()

        setUpView()

        // A no-op callback is installed so cells respond to taps even before a caller registers
        // one.
        setOnSelectedListener { _, _ -> }

        addView(binding.root)
    }

    fun setOnSelectedListener(
        preSelected: List<Int> = emptyList(),
        disabledDays: List<Int> = emptyList(),
        callback: (selectedDays: List<Int>, firstSelected: Int?) -> Unit
    ) {
        // Rebuilds the selection from the arguments, so each registration discards earlier taps.
        setUpView(preSelected, disabledDays)
        dayViews.forEachIndexed { index, textView: TextView ->
            /*disable view*/
            when (disabledDays.contains(days[index].day)) {
                true -> {
                    // Disabled cells get no handler, so tapping them changes nothing.
                    textView.setOnClickListener(null)
                }
                false -> {
                    textView.setOnClickListener {
                        val day = days[index].day
                        if (selectionType == SelectionType.MULTI_SELECT) {
                            if (selectedDays.contains(day)) {
                                selectedDays.remove(day)
                                textView.setBackgroundResource(unSelectedBackground)
                            } else {
                                selectedDays.add(day)
                                textView.setBackgroundResource(selectedBackground)
                            }
                        } else {
                            // Is -1 when nothing is selected yet. Example: with day 3 selected,
                            // tapping day 5 resets cell index 2 and highlights index 4. Tapping
                            // the selected day again keeps it selected.
                            val previousIndex = days.indexOfFirst { it.day == firstSelected }
                            if (previousIndex >= 0) {
                                dayViews[previousIndex].setBackgroundResource(unSelectedBackground)
                            }
                            firstSelected = day
                            textView.setBackgroundResource(selectedBackground)
                        }
                        callback.invoke(selectedDays, firstSelected)
                    }
                }
            }
        }

        // Reports right away so the caller sees the pre-selected state without waiting for a tap.
        callback.invoke(selectedDays, firstSelected)
    }

    fun setSelectedBackground(background: Int) {
        // Only stored; existing cells keep their current drawable until they are tapped or set up
        // again.
        selectedBackground = background
    }

    fun setSelectionType(selectType: SelectionType) {
        // Tap behaviour changes at once, but backgrounds follow the new mode only after the next
        // setUpView.
        selectionType = selectType
    }

    fun setUnSelectedBackground(background: Int) {
        unSelectedBackground = background
    }

    // When called alone this resets state and backgrounds but keeps the existing handlers on
    // enabled cells.
    fun setUpView(
        preSelected: List<Int> = emptyList(),
        disabledDays: List<Int> = emptyList()
    ) {
        // Copied, so later taps never change the caller's list.
        selectedDays = preSelected.toMutableList()

        // The first pre-selected day that is not disabled is the single selection. For example,
        // [3, 5] selects 3.
        firstSelected = preSelected.firstOrNull { !disabledDays.contains(it) }

        days.forEachIndexed { index, weekDay ->
            dayViews[index].text = weekDay.name

            // The background follows the mode: membership in selectedDays, or a match with the
            // single choice.
            if (selectionType == SelectionType.MULTI_SELECT) {
                dayViews[index].setBackgroundResource(
                    if (selectedDays.contains(element = weekDay.day)) selectedBackground
                    else unSelectedBackground
                )
            } else {
                dayViews[index].setBackgroundResource(
                    if (firstSelected != null && firstSelected == weekDay.day) selectedBackground
                    else unSelectedBackground
                )
            }

            // Disabled takes priority: its background replaces any selection background and the
            // day leaves selectedDays. Example: pre-selected [2, 4] with disabled [4] leaves [2].
            if (disabledDays.contains(weekDay.day)) {
                dayViews[index].setBackgroundResource(disabledBackground)
                if (preSelected.contains(weekDay.day)) {
                    selectedDays.remove(weekDay.day)
                }
                dayViews[index].setOnClickListener(null)
            }
        }
    }
}
