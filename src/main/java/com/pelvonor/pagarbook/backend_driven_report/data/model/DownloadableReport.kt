/*
 * Gson models for a list of downloadable reports, each with a title, label, report type and the
 * input fields the user fills in before downloading. Report and InputField use Parcelize, so a
 * report and its fields can be written to a Parcel, but the outer wrapper is not Parcelable. Each
 * field keeps its options as a raw JsonObject, while ReportCycleOption and Cycle are plain classes
 * whose values Gson sets reflectively.
 */
package com.pelvonor.pagarbook.backend_driven_report.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import fallback.FallbackValue
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
data class DownloadableReport(
    @SerializedName("reports")
    val reports: List<Report>,
) {

    @Parcelize
    @Keep
    data class Report(
        @SerializedName("title")
        val title: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("reportType")
        val reportType: ReportType,
        @SerializedName("inputFields")
        val inputFields: List<InputField>,
    ) : Parcelable {

        @Parcelize
        @Keep
        data class InputField(
            @SerializedName("type")
            val type: Type,
            @SerializedName("isRequired")
            val isRequired: Boolean,
            @SerializedName("options")
            val options: @RawValue JsonObject? = null,
        ) : Parcelable {
            @Keep
            enum class Type {
                SELECT_REPORT_CYCLE,
                SELECT_ITEM_WISE_OR_STAFF_WISE,
                DATEPICKER_DATE_RANGE,
                INPUT_GROUP_REPORT_CYCLE_OR_CURRENT_PREVIOUS_WEEK,

                @FallbackValue
                UNKNOWN,
            }

            /**
             * This class has a no-arg constructor, so Gson runs it first: cycle stays null when
             * "cycle" is absent.
             */
            class ReportCycleOption {
                @SerializedName("cycle")
                val cycle: Cycle? = null

                /**
                 * Likewise, currentAndPreviousCycle stays false unless the JSON sets it.
                 */
                class Cycle {
                    @SerializedName("currentAndPreviousCycle")
                    val currentAndPreviousCycle: Boolean = false

                    override fun toString(): String {
                        return "Cycle(currentAndPreviousCycle=$currentAndPreviousCycle)"
                    }

                    /**
                     * Equality depends only on currentAndPreviousCycle, the way a data class would
                     * compare it.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Cycle) return false

                        if (currentAndPreviousCycle != other.currentAndPreviousCycle) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        return currentAndPreviousCycle.hashCode()
                    }
                }

                override fun toString(): String {
                    return "ReportCycleOption(cycle=$cycle)"
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ReportCycleOption) return false

                    if (cycle != other.cycle) return false

                    return true
                }

                /**
                 * A null cycle hashes to 0, so two options without a cycle are equal and both hash
                 * to 0.
                 */
                override fun hashCode(): Int {
                    return cycle?.hashCode() ?: 0
                }
            }
        }
    }
}
