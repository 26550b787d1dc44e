/*
 * Models the JSON help payload for the geolocation screens, which Gson fills by matching each
 * SerializedName key to a constructor property. The root holds outages grouped by category, a tree
 * of help video sections, question and answer pairs, and a fixed set of how-to video lists. Every
 * property is nullable, so a key missing from the JSON leaves null and callers must check before
 * use. Only Video implements Parcelable, so a single clip can travel in a Bundle or Intent apart
 * from the rest of the tree.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes and fields, so Gson's
 * reflection still finds them.
 */
@Keep
data class GeoLocationHelpResponseDto(
    @SerializedName("outage")
    val outages: List<Outage>?,
    @SerializedName("helpVideos")
    val helpVideos: List<HelpVideo>?,
    @SerializedName("faqs")
    val faqs: List<Faq>?,
    @SerializedName("howToUseVideos")
    val howToUseVideos: HowToUse?
) {
    @Keep
    data class Outage(
        @SerializedName("category")
        val category: String?,
        @SerializedName("outages")
        val subOutages: List<OutageDetail>?
    ) {
        @Keep
        data class OutageDetail(
            @SerializedName("outageReason")
            val outageReason: String?,
            @SerializedName("outageDescription")
            val outageDescription: String?
        )
    }

    @Keep
    data class HelpVideo(
        @SerializedName("title")
        val title: String?,
        @SerializedName("sections")
        val sections: List<Section>?
    ) {
        @Keep
        data class Section(
            @SerializedName("title")
            val title: String?,
            @SerializedName("videos")
            val videos: List<Video>?,
            @SerializedName("subSections")
            val subSections: List<Section>?,
            @SerializedName("metadata")
            val metadata: MetaData?
        ) {
            @Keep
            data class MetaData(
                @SerializedName("sdkVersion")
                val sdkVersion: Int?
            )
            @Keep
            data class Video(
                @SerializedName("description")
                val description: String?,
                @SerializedName("url")
                val url: String?,
                @SerializedName("thumbnailUrl")
                val thumbnailUrl: String?
            ): Parcelable {
                /**
                 * The three strings are written in a fixed order that createFromParcel reads back
                 * by position, so reordering either side swaps the values; a null string comes
                 * back as null.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(description)
                    dest.writeString(url)
                    dest.writeString(thumbnailUrl)
                }

                override fun describeContents(): Int {
                    // Zero because the parcel carries no file descriptors.
                    return 0
                }

                /**
                 * The framework looks up this object by the name CREATOR when it rebuilds a Video
                 * from a parcel.
                 */
                companion object CREATOR : Parcelable.Creator<Video> {
                    override fun createFromParcel(parcel: Parcel): Video {
                        return Video(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Video?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    @Keep
    data class Faq(
        @SerializedName("question")
        val question: String?,
        @SerializedName("answer")
        val answer: String?
    )
    @Keep
    data class HowToUse(
        @SerializedName("tasks")
        val tasks: List<HelpVideo.Section.Video>?,
        @SerializedName("customers")
        val customers: List<HelpVideo.Section.Video>?,
        @SerializedName("forms")
        val forms: List<HelpVideo.Section.Video>?,
        @SerializedName("tracking")
        val tracking: List<HelpVideo.Section.Video>?,
        @SerializedName("adhocTasks")
        val adhocTasks: List<HelpVideo.Section.Video>?,
        @SerializedName("orders")
        val orders: List<HelpVideo.Section.Video>?
    )
}
