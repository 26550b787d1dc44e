package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import qc.JsonFieldName

@Keep
data class GeoLocationHelpResponseDto(
    @JsonFieldName("outage")
    val outages: List<Outage>?,
    @JsonFieldName("helpVideos")
    val helpVideos: List<HelpVideo>?,
    @JsonFieldName("faqs")
    val faqs: List<Faq>?,
    @JsonFieldName("howToUseVideos")
    val howToUseVideos: HowToUse?
) {
    @Keep
    data class Outage(
        @JsonFieldName("category")
        val category: String?,
        @JsonFieldName("outages")
        val subOutages: List<OutageDetail>?
    ) {
        @Keep
        data class OutageDetail(
            @JsonFieldName("outageReason")
            val outageReason: String?,
            @JsonFieldName("outageDescription")
            val outageDescription: String?
        )
    }

    @Keep
    data class HelpVideo(
        @JsonFieldName("title")
        val title: String?,
        @JsonFieldName("sections")
        val sections: List<Section>?
    ) {
        @Keep
        data class Section(
            @JsonFieldName("title")
            val title: String?,
            @JsonFieldName("videos")
            val videos: List<Video>?,
            @JsonFieldName("subSections")
            val subSections: List<Section>?,
            @JsonFieldName("metadata")
            val metadata: MetaData?
        ) {
            @Keep
            data class MetaData(
                @JsonFieldName("sdkVersion")
                val sdkVersion: Int?
            )
            @Keep
            data class Video(
                @JsonFieldName("description")
                val description: String?,
                @JsonFieldName("url")
                val url: String?,
                @JsonFieldName("thumbnailUrl")
                val thumbnailUrl: String?
            ): Parcelable {
                /**
                 * Write order must match the read order in createFromParcel (description, url,
                 * thumbnailUrl); swapping either side silently moves values between fields.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(description)
                    dest.writeString(url)
                    dest.writeString(thumbnailUrl)
                }

                /**
                 * 0 because no file descriptors are written.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Video> {
                    /**
                     * readString may return null, which the nullable fields accept.
                     */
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
        @JsonFieldName("question")
        val question: String?,
        @JsonFieldName("answer")
        val answer: String?
    )
    /**
     * Each category reuses Video, so its items can be put in a Parcel directly.
     */
    @Keep
    data class HowToUse(
        @JsonFieldName("tasks")
        val tasks: List<HelpVideo.Section.Video>?,
        @JsonFieldName("customers")
        val customers: List<HelpVideo.Section.Video>?,
        @JsonFieldName("forms")
        val forms: List<HelpVideo.Section.Video>?,
        @JsonFieldName("tracking")
        val tracking: List<HelpVideo.Section.Video>?,
        @JsonFieldName("adhocTasks")
        val adhocTasks: List<HelpVideo.Section.Video>?,
        @JsonFieldName("orders")
        val orders: List<HelpVideo.Section.Video>?
    )
}
