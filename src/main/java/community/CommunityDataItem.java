/*
 * Holds one element of CommunityDataResponse's items list as read from JSON. It carries
 * identifiers, title, uploader and timestamps as strings, plus a nested Category and a nested
 * Thumbnail. All fields are final, so an instance never changes after construction. equals and
 * hashCode compare the nested objects by value through their own methods, so two entries match
 * only when every nested field matches too. isPlayed is transient, so Gson's default settings skip
 * it, yet it still takes part in equality.
 */
package community;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CommunityDataItem {

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("thumbnail")
    private final Thumbnail thumbnail;

    @SerializedName("isDeleted")
    private final Boolean isDeleted;

    @SerializedName("videoId")
    private final String videoId;

    /**
     * This numeric id is an Integer, while categoryId below arrives as a String.
     */
    @SerializedName("id")
    private final Integer id;

    @SerializedName("title")
    private final String title;

    @SerializedName("priority")
    private final String priority;

    /**
     * The nested category is kept whole alongside the flat categoryId. Nothing here checks that
     * the two agree.
     */
    @SerializedName("category")
    private final Category category;

    @SerializedName("uploadedBy")
    private final String uploadedBy;

    @SerializedName("categoryId")
    private final String categoryId;

    @SerializedName("updatedAt")
    private final String updatedAt;

    /**
     * Final as well as transient, so it is fixed at construction. Gson's default settings never
     * fill it from JSON.
     */
    public final transient boolean isPlayed;

    public CommunityDataItem() {
        // Mask 4095 is 2^12 - 1, so all twelve bits are set: the eleven object fields become null
        // and isPlayed becomes false.
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null or false.
    public CommunityDataItem(String str, Thumbnail thumbnail, Boolean bool, String str2, Integer num, String str3, String str4, Category category, String str5, String str6, String str7, boolean isPlayed, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2048 is the twelfth bit and governs isPlayed. Because isPlayed is a primitive, it
        // falls back to false rather than null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : thumbnail, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : category, (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : str6, (i & 1024) != 0 ? null : str7, (i & 2048) != 0 ? false : isPlayed);
    }

    public CommunityDataItem(String str, Thumbnail thumbnail, Boolean bool, String str2, Integer num, String str3, String str4, Category category, String str5, String str6, String str7, boolean isPlayed) {
        this.createdAt = str;
        this.thumbnail = thumbnail;
        this.isDeleted = bool;
        this.videoId = str2;
        this.id = num;
        this.title = str3;
        this.priority = str4;
        this.category = category;
        this.uploadedBy = str5;
        this.categoryId = str6;
        this.updatedAt = str7;
        this.isPlayed = isPlayed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityDataItem)) {
            return false;
        }
        CommunityDataItem communityDataItem = (CommunityDataItem) other;
        // The comparison runs in declaration order and short-circuits on the first differing
        // field. isPlayed is compared with == because it is a primitive.
        return Intrinsics.areEqual(this.createdAt, communityDataItem.createdAt) && Intrinsics.areEqual(this.thumbnail, communityDataItem.thumbnail) && Intrinsics.areEqual(this.isDeleted, communityDataItem.isDeleted) && Intrinsics.areEqual(this.videoId, communityDataItem.videoId) && Intrinsics.areEqual(this.id, communityDataItem.id) && Intrinsics.areEqual(this.title, communityDataItem.title) && Intrinsics.areEqual(this.priority, communityDataItem.priority) && Intrinsics.areEqual(this.category, communityDataItem.category) && Intrinsics.areEqual(this.uploadedBy, communityDataItem.uploadedBy) && Intrinsics.areEqual(this.categoryId, communityDataItem.categoryId) && Intrinsics.areEqual(this.updatedAt, communityDataItem.updatedAt) && this.isPlayed == communityDataItem.isPlayed;
    }

    public final int hashCode() {
        String str = this.createdAt;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int hash2 = (hash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Boolean bool = this.isDeleted;
        int hash3 = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.videoId;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.id;
        int hash5 = (hash4 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.title;
        int hash6 = (hash5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.priority;
        int hash7 = (hash6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Category category = this.category;
        int hash8 = (hash7 + (category == null ? 0 : category.hashCode())) * 31;
        String str5 = this.uploadedBy;
        int hash9 = (hash8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.categoryId;
        int hash10 = (hash9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.updatedAt;
        // Twelve fields are folded with a factor of 31 at each step. A default entry gives 0
        // through the eleven nullable fields, then adds 1237 for isPlayed false, so its hash is
        // 1237.
        return ((hash10 + (str7 != null ? str7.hashCode() : 0)) * 31) + (this.isPlayed ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityDataItem(createdAt=");
        sb.append(this.createdAt);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", uploadedBy=");
        // uploadedBy, categoryId and the updatedAt label are passed, in output order, to a shared
        // helper together with this builder. The appends that follow continue on the same builder.
        ListUtils.appendPair(sb, this.uploadedBy, ", categoryId=", this.categoryId, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isPlayed=");
        sb.append(this.isPlayed);
        sb.append(")");
        return sb.toString();
    }
}
