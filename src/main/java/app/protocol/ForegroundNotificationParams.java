/*
 * Holds the full set of settings for a foreground notification and encodes them as one
 * BinaryEncodable record. The fields fall into two groups. Six are plain values: channelId,
 * foregroundServiceBehavior, notificationId, ongoing, text and title. The rest are HtOptionalValue
 * wrappers, each of which sizes and writes itself. byteCount, print, equals, hashCode and toString
 * all walk the fields in the same declared order, so the order in print is the byte layout of the
 * record. Instances are immutable once built.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.Hashing;

import java.nio.ByteBuffer;

public final class ForegroundNotificationParams implements BinaryEncodable {
    public final HtOptionalValue badgeIconType;
    public final HtOptionalValue category;
    public final String channelId;
    public final HtOptionalValue chronometerCountDown;
    public final HtOptionalValue color;
    public final HtOptionalValue colorized;
    /**
     * Unlike most fields, this one and notificationId are raw ints written through HTInt helpers,
     * not optional wrappers, so every record carries them.
     */
    public final int foregroundServiceBehavior;
    public final int notificationId;
    public final HtOptionalValue importance;
    public final HtOptionalValue largeIcon;
    public final HtOptionalValue localOnly;
    public final HtOptionalValue number;
    /**
     * A raw boolean encoded through HTBoolean2; it is not optional, so it is always present in the
     * record.
     */
    public final boolean ongoing;
    public final HtOptionalValue progress;
    public final HtOptionalValue settingsText;
    public final HtOptionalValue sortKey;
    public final HtOptionalValue soundUri;
    public final HtOptionalValue smallIcon;
    public final HtOptionalValue subText;
    /**
     * Required, like title: a Resource rather than an HtOptionalValue. byteCount, print and
     * hashCode call methods on it directly, so it must be non-null.
     */
    public final Resource text;
    public final HtOptionalValue ticker;
    public final Resource title;
    public final HtOptionalValue usesChronometer;
    public final HtOptionalValue vibrate;
    public final HtOptionalValue visibility;
    public final HtOptionalValue whenValue;

    /**
     * Takes the 26 values in field order plus an unused marker. It stores each reference as given,
     * with no null checks and no copies. Any HtOptionalValue or Resource passed as null fails
     * later, in byteCount, print or hashCode, not here.
     */
    public ForegroundNotificationParams(HtOptionalValue badgeIconType, HtOptionalValue category, String channelId, HtOptionalValue chronometerCountDown, HtOptionalValue color, HtOptionalValue colorized, int foregroundServiceBehavior, int notificationId, HtOptionalValue importance, HtOptionalValue largeIcon, HtOptionalValue localOnly, HtOptionalValue number, boolean ongoing, HtOptionalValue progress, HtOptionalValue settingsText, HtOptionalValue sortKey, HtOptionalValue soundUri, HtOptionalValue smallIcon, HtOptionalValue subText, Resource text, HtOptionalValue ticker, Resource title, HtOptionalValue usesChronometer, HtOptionalValue vibrate, HtOptionalValue visibility, HtOptionalValue whenValue, DefaultConstructorMarker defaultConstructorMarker) {
        this.badgeIconType = badgeIconType;
        this.category = category;
        this.channelId = channelId;
        this.chronometerCountDown = chronometerCountDown;
        this.color = color;
        this.colorized = colorized;
        this.foregroundServiceBehavior = foregroundServiceBehavior;
        this.notificationId = notificationId;
        this.importance = importance;
        this.largeIcon = largeIcon;
        this.localOnly = localOnly;
        this.number = number;
        this.ongoing = ongoing;
        this.progress = progress;
        this.settingsText = settingsText;
        this.sortKey = sortKey;
        this.soundUri = soundUri;
        this.smallIcon = smallIcon;
        this.subText = subText;
        this.text = text;
        this.ticker = ticker;
        this.title = title;
        this.usesChronometer = usesChronometer;
        this.vibrate = vibrate;
        this.visibility = visibility;
        this.whenValue = whenValue;
    }

    @Override
    public int byteCount() {
        // Sums the byte size of every field in the same order print writes them. A field added to
        // one of these two methods must be added to the other, or the size will no longer match
        // what is written.
        return this.badgeIconType.byteCount() + this.category.byteCount() + HTString.byteCount_impl(this.channelId) + this.chronometerCountDown.byteCount() + this.color.byteCount() + this.colorized.byteCount() + HTInt.byteCount_impl(this.foregroundServiceBehavior) + HTInt.byteCount_impl(this.notificationId) + this.importance.byteCount() + this.largeIcon.byteCount() + this.localOnly.byteCount() + this.number.byteCount() + HTBoolean2.byteCount_impl(this.ongoing) + this.progress.byteCount() + this.settingsText.byteCount() + this.sortKey.byteCount() + this.soundUri.byteCount() + this.smallIcon.byteCount() + this.subText.byteCount() + this.text.byteCount() + this.ticker.byteCount() + this.title.byteCount() + this.usesChronometer.byteCount() + this.vibrate.byteCount() + this.visibility.byteCount() + this.whenValue.byteCount();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForegroundNotificationParams)) {
            return false;
        }
        // The fields are compared in declared order and the method returns at the first mismatch.
        // Optional and Resource fields use the null-tolerant Intrinsics.areEqual; the plain
        // string, int and boolean fields go through their HT helpers.
        ForegroundNotificationParams that = (ForegroundNotificationParams) other;
        if (!Intrinsics.areEqual(this.badgeIconType, that.badgeIconType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!HTString.equals_impl0(this.channelId, that.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chronometerCountDown, that.chronometerCountDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorized, that.colorized)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.foregroundServiceBehavior, that.foregroundServiceBehavior)) {
            return false;
        }
        if (!HTInt.equals_impl0(this.notificationId, that.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importance, that.importance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIcon, that.largeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localOnly, that.localOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, that.number)) {
            return false;
        }
        if (!HTBoolean2.equals_impl0(this.ongoing, that.ongoing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsText, that.settingsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortKey, that.sortKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundUri, that.soundUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallIcon, that.smallIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subText, that.subText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticker, that.ticker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usesChronometer, that.usesChronometer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vibrate, that.vibrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whenValue, that.whenValue)) {
            return false;
        }
        return true;
    }

    /**
     * Getters exist only for some fields; the rest are read through their public final fields.
     */
    public final String getChannelId_jOx8ar8() {
        return this.channelId;
    }

    public final int getForegroundServiceBehavior_X3Z9uLE() {
        return this.foregroundServiceBehavior;
    }

    public final int getNotificationId_X3Z9uLE() {
        return this.notificationId;
    }

    public final boolean getOngoing_Cee4QeU() {
        return this.ongoing;
    }

    public final HtOptionalValue getSmallIcon() {
        return this.smallIcon;
    }

    public final Resource getText() {
        return this.text;
    }

    public final Resource getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in declared order with a factor of 31. For the plain fields each
        // step is (fieldHash + result) * 31: a badgeIconType hash of 2 starts result at 62, and a
        // channelId hash of 5 after a result of 100 gives 3255. The optional fields go through
        // Hashing.combineHash instead.
        int result = this.badgeIconType.hashCode() * 31;
        result = Hashing.combineHash(this.category, result, 31);
        result = (HTString.hashCode_impl(this.channelId) + result) * 31;
        result = Hashing.combineHash(this.chronometerCountDown, result, 31);
        result = Hashing.combineHash(this.color, result, 31);
        result = Hashing.combineHash(this.colorized, result, 31);
        result = (HTInt.hashCode_impl(this.foregroundServiceBehavior) + result) * 31;
        result = (HTInt.hashCode_impl(this.notificationId) + result) * 31;
        result = Hashing.combineHash(this.importance, result, 31);
        result = Hashing.combineHash(this.largeIcon, result, 31);
        result = Hashing.combineHash(this.localOnly, result, 31);
        result = Hashing.combineHash(this.number, result, 31);
        result = (HTBoolean2.hashCode_impl(this.ongoing) + result) * 31;
        result = Hashing.combineHash(this.progress, result, 31);
        result = Hashing.combineHash(this.settingsText, result, 31);
        result = Hashing.combineHash(this.sortKey, result, 31);
        result = Hashing.combineHash(this.soundUri, result, 31);
        result = Hashing.combineHash(this.smallIcon, result, 31);
        result = Hashing.combineHash(this.subText, result, 31);
        result = (this.text.hashCode() + result) * 31;
        result = Hashing.combineHash(this.ticker, result, 31);
        result = (this.title.hashCode() + result) * 31;
        result = Hashing.combineHash(this.usesChronometer, result, 31);
        result = Hashing.combineHash(this.vibrate, result, 31);
        result = Hashing.combineHash(this.visibility, result, 31);
        // The last field is added without multiplying by 31, so it adds its hash directly to the
        // total.
        return this.whenValue.hashCode() + result;
    }

    @Override
    public void print(ByteBuffer buffer) {
        // Checks the buffer before any field is written, so a null buffer leaves nothing
        // half-written.
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Each field writes itself in turn, in the same order byteCount sums them. Reordering
        // these lines changes the byte layout that the reading side must follow.
        this.badgeIconType.print(buffer);
        this.category.print(buffer);
        HTString.print_impl(this.channelId, buffer);
        this.chronometerCountDown.print(buffer);
        this.color.print(buffer);
        this.colorized.print(buffer);
        HTInt.print_impl(this.foregroundServiceBehavior, buffer);
        HTInt.print_impl(this.notificationId, buffer);
        this.importance.print(buffer);
        this.largeIcon.print(buffer);
        this.localOnly.print(buffer);
        this.number.print(buffer);
        HTBoolean2.print_impl(this.ongoing, buffer);
        this.progress.print(buffer);
        this.settingsText.print(buffer);
        this.sortKey.print(buffer);
        this.soundUri.print(buffer);
        this.smallIcon.print(buffer);
        this.subText.print(buffer);
        this.text.print(buffer);
        this.ticker.print(buffer);
        this.title.print(buffer);
        this.usesChronometer.print(buffer);
        this.vibrate.print(buffer);
        this.visibility.print(buffer);
        this.whenValue.print(buffer);
    }

    @Override
    public String toString() {
        // Lists all 26 fields by name in print order. The plain fields are formatted through their
        // HT helpers, and the others through their own toString.
        return "ForegroundNotificationParams(badgeIconType=" + this.badgeIconType + ", category=" + this.category + ", channelId=" + HTString.toString_impl(this.channelId) + ", chronometerCountDown=" + this.chronometerCountDown + ", color=" + this.color + ", colorized=" + this.colorized + ", foregroundServiceBehavior=" + HTInt.toString_impl(this.foregroundServiceBehavior) + ", notificationId=" + HTInt.toString_impl(this.notificationId) + ", importance=" + this.importance + ", largeIcon=" + this.largeIcon + ", localOnly=" + this.localOnly + ", number=" + this.number + ", ongoing=" + HTBoolean2.toString_impl(this.ongoing) + ", progress=" + this.progress + ", settingsText=" + this.settingsText + ", sortKey=" + this.sortKey + ", soundUri=" + this.soundUri + ", smallIcon=" + this.smallIcon + ", subText=" + this.subText + ", text=" + this.text + ", ticker=" + this.ticker + ", title=" + this.title + ", usesChronometer=" + this.usesChronometer + ", vibrate=" + this.vibrate + ", visibility=" + this.visibility + ", whenValue=" + this.whenValue + ')';
    }
}
