/*
 * Handles taps on a shift's timing row for a ShiftItem: the type index chooses between opening the
 * start-time picker, opening the end-time picker, toggling the unpaid break and opening the
 * break-minute picker. The pickers are shown on the owner's fragmentManager, and each hands its
 * result to a matching listener that gets the owner, the context and both bindings. The toggle
 * changes owner.shift directly and then asks the owner to redraw the break parts and validate.
 */
package app.shift.ui

import android.content.Context
import android.view.View
import app.analytics.shift.UnpaidBreakState
import app.timepicker.TimePickerBottomSheet
import app.ui.binding.ShiftTimingBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R

/**
 * type picks the action: 0 start time, 1 end time, 2 break toggle, any other value the
 * break-minute picker.
 */
internal class ShiftFieldClickListener(private val owner: ShiftItem, private val context: Context, private val binding: ShiftTimingBinding, private val binding_: ShiftTimingBinding, private val type: Int) : View.OnClickListener {



    /**
     * Takes binding before context and always builds the break toggle, type 2.
     */
    constructor(owner: ShiftItem, binding: ShiftTimingBinding, context: Context, binding_: ShiftTimingBinding) : this(owner, context, binding, binding_, 2)



    override fun onClick(view: View) {



        when (type) {



            0 -> {



                val view = view



                fun <T> showTimePickerForStartTime(view: View?) {

                    // The picker opens on the shift's start time, or with no preset time when none
                    // is stored.
                    val startTimePicker = TimePickerBottomSheet.newInstance(

                        selectedTime = owner.shift.startTime?.let { DateUtils.getDateForMilitaryTime(it) },

                        headingText = context.getString(R.string.start_time)

                    )

                    startTimePicker.callback = StartTimeSelectedListener(owner, binding, context, binding_)

                    startTimePicker.show(

                        owner.fragmentManager,

                        "TimePickerBottomSheetFragment"

                    )

                }



                showTimePickerForStartTime<Any>(view)



            }



            1 -> {



                val view = view



                fun <T> showTimePickerForEndTime(view: View) {

                    // Same as the start picker but preset from the end time, with
                    // EndTimeSelectedListener taking the result.
                    val startTimePicker = TimePickerBottomSheet.newInstance(

                        selectedTime = owner.shift.endTime?.let { DateUtils.getDateForMilitaryTime(it) },

                        headingText = context.getString(R.string.end_time)

                    )

                    startTimePicker.callback = EndTimeSelectedListener(owner, binding, context, binding_)

                    startTimePicker.show(

                        owner.fragmentManager,

                        "TimePickerBottomSheetFragment"

                    )

                }



                showTimePickerForEndTime<Any>(view)



            }



            2 -> {



                val view = view



                fun toggleUnpaidBreak(view: View) {

                    owner.shift.apply {

                        // Turning the break off sets its minutes to 0 and clears the field, so
                        // bindBreakSummary runs here and again below.
                        if (unpaidBreakState == UnpaidBreakState.DELETE) {

                            unpaidBreakState = UnpaidBreakState.ADD

                            unpaidBreakMinutes = 0

                            binding.unpaidBreak.etBreakMinutes.setText(null)

                            owner.bindBreakSummary(context, binding_)

                        } else {

                            unpaidBreakState = UnpaidBreakState.DELETE

                        }

                    }

                    // The order is buttons, then summary, then validation, so validate sees the
                    // updated shift.
                    owner.bindBreakButtons(context, binding_)

                    owner.bindBreakSummary(context, binding_)

                    owner.validate()

                }



                toggleUnpaidBreak(view)



            }



            else -> {



                val view = view



                fun <T> showUnpaidBreakTimePicker(view: View) {

                    val timePicker = TimePickerBottomSheet.newInstance(

                        selectedTime = DateUtils.getDateFromMinutes(owner.shift.unpaidBreakMinutes ?: 0),

                        headingText = context.getString(R.string.unpaid_break)

                    )

                    timePicker.callback = UnpaidBreakSelectedListener(owner, binding, context, binding_)

                    timePicker.show(

                        owner.fragmentManager,

                        "TimePickerBottomSheetFragment"

                    )

                }



                showUnpaidBreakTimePicker<Any>(view)



            }



        }



    }



}
