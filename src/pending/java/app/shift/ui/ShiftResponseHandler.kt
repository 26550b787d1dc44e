/*
 * A single function object for CreateRotationalShiftFragment whose type index decides how the
 * incoming value is read. Type 0 takes a Shift and removes it from the owner's list, type 1 takes
 * a create response and updates the error and progress views, and any other type takes a new name
 * and re-checks the continue button. Each branch casts the value to the type it expects and
 * changes the owner's state directly.
 */
package app.shift.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.Shift
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem

internal class ShiftResponseHandler(private val owner: CreateRotationalShiftFragment, private val type: Int) : Function1<Any?, Unit> {



    override fun invoke(value: Any?): Unit {

        when (type) {



            0 -> {



                val shift = value as Shift



                fun refreshShiftsList(shift: Shift) {

                    // Matches by shiftId and removes at most one entry; two null ids also count as
                    // equal.
                    val item = owner.shifts.find { it.shiftId == shift.shiftId }

                    item?.let {

                        owner.shifts.remove(it)

                    }

                    // Breaks stay allowed only while more than two shifts remain, e.g. 3 gives
                    // true and 2 gives false; refreshItems then redraws.
                    owner.allowUnpaidBreak = owner.shifts.size > 2

                    owner.refreshItems()

                }



                refreshShiftsList(shift)



            }



            1 -> {



                @Suppress("UNCHECKED_CAST")
                val response = value as ResponseWrapper<ShiftTemplateResponseItem>?



                fun <T> handleResponse(response: ResponseWrapper<ShiftTemplateResponseItem>?) {

                    // Default shows the progress bar, Plain hides it and forwards the created
                    // template, Error shows the message; a null response throws.
                    when (response) {

                        is PlainResponseWrapper -> {

                            ViewUtils.hide(owner.binding.layoutError.root)

                            ViewUtils.hide(owner.binding.layoutDoubleButton.progressBar)

                            response.data?.let {

                                owner.callback?.onRotationalShiftCreated(it)

                            }

                        }



                        is DefaultResponseWrapper -> {

                            ViewUtils.hide(owner.binding.layoutError.root)

                            ViewUtils.show(owner.binding.layoutDoubleButton.progressBar)

                        }



                        is ErrorResponseWrapper -> {

                            ViewUtils.show(owner.binding.layoutError.root)

                            ViewUtils.hide(owner.binding.layoutDoubleButton.progressBar)

                            response.cause.let { responseCause ->

                                owner.binding.layoutError.errorMessage.text =

                                    getErrorMessage(owner.requireActivity(), responseCause)

                            }

                        }



                        null -> throw NoWhenBranchMatchedException()

                    }

                }



                handleResponse<Any>(response)



            }



            else -> {



                val rotationalShiftName = value as String



                fun <T> updateRotationalShiftName(rotationalShiftName: String) {

                    // The name is stored before updateContinueButtonState so the check sees the
                    // new value.
                    owner.currentName = rotationalShiftName

                    owner.updateContinueButtonState()

                }



                updateRotationalShiftName<Any>(rotationalShiftName)



            }



        }



    }



}
