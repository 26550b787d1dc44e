/*
 * Immutable data for one profile entry: two texts, six display flags, an optional email
 * verification status with its callback, and a click action. Equality and hashing cover every
 * field, including the function objects. Two items built from different lambda instances are
 * therefore unequal even when every text and flag matches. The second constructor replaces chosen
 * fields with defaults according to a bit mask and then delegates to the first.
 */
package app.profile;

import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus;

public final class ProfileItem {
    /**
     * Must not be null: hashCode calls title.hashCode() without a check, although equals tolerates
     * null through areEqual.
     */
    public final String title;
    /**
     * Same rule as title: a null subtitle makes hashCode throw.
     */
    public final String subtitle;
    public final boolean isPremium;
    public final boolean isLocked;
    public final boolean isNew;
    public final boolean isEditable;
    public final boolean isChecked;
    public final boolean showSwitch;
    /**
     * Null when the entry has no verification action; hashCode and equals both handle null here.
     */
    public final kotlin.jvm.functions.Function0 emailVerificationCallback;
    public final EmailVerificationStatus emailVerificationStatus;
    /**
     * Must not be null: hashCode calls onClick.hashCode() directly.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public ProfileItem(String title, String subtitle, boolean isPremium, boolean isLocked, boolean isNew, boolean isEditable, boolean isChecked, boolean showSwitch, kotlin.jvm.functions.Function0 emailVerificationCallback, EmailVerificationStatus emailVerificationStatus, kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.isPremium = isPremium;
        this.isLocked = isLocked;
        this.isNew = isNew;
        this.isEditable = isEditable;
        this.isChecked = isChecked;
        this.showSwitch = showSwitch;
        this.emailVerificationCallback = emailVerificationCallback;
        this.emailVerificationStatus = emailVerificationStatus;
        this.onClick = onClick;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isEditable() {
        return this.isEditable;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean getShowSwitch() {
        return this.showSwitch;
    }

    public final kotlin.jvm.functions.Function0 getEmailVerificationCallback() {
        return this.emailVerificationCallback;
    }

    public final EmailVerificationStatus getEmailVerificationStatus() {
        return this.emailVerificationStatus;
    }

    public final kotlin.jvm.functions.Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public String toString() {
        String string = this.title;
        String string2 = this.subtitle;
        boolean bl = this.isPremium;
        boolean bl2 = this.isLocked;
        boolean bl3 = this.isNew;
        boolean bl4 = this.isEditable;
        boolean bl5 = this.isChecked;
        boolean bl6 = this.showSwitch;
        kotlin.jvm.functions.Function0 function0 = this.emailVerificationCallback;
        EmailVerificationStatus status = this.emailVerificationStatus;
        kotlin.jvm.functions.Function0 function02 = this.onClick;
        // The text starts with the label "Profile", not with the class name.
        return "Profile(title=" + string + ", subtitle=" + string2 + ", isPremium=" + bl + ", isLocked=" + bl2 + ", isNew=" + bl3 + ", isEditable=" + bl4 + ", isChecked=" + bl5 + ", showSwitch=" + bl6 + ", emailVerificationCallback=" + function0 + ", emailVerificationStatus=" + status + ", onClick=" + function02 + ")";
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields in declaration order, multiplying by 31 at each step. Booleans
        // add 1231 for true and 1237 for false; for example, a running value r becomes r*31+1231
        // for a true isPremium. Overflow wraps silently, as int arithmetic does.
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + (this.isPremium ? 1231 : 1237);
        result = result * 31 + (this.isLocked ? 1231 : 1237);
        result = result * 31 + (this.isNew ? 1231 : 1237);
        result = result * 31 + (this.isEditable ? 1231 : 1237);
        result = result * 31 + (this.isChecked ? 1231 : 1237);
        result = result * 31 + (this.showSwitch ? 1231 : 1237);
        // A null reference adds 0 to the running value.
        result = result * 31 + (this.emailVerificationCallback == null ? 0 : this.emailVerificationCallback.hashCode());
        result = result * 31 + (this.emailVerificationStatus == null ? 0 : this.emailVerificationStatus.hashCode());
        result = result * 31 + this.onClick.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips every check and is equal at once.
        if (this != other) {
            if (!(other instanceof ProfileItem)) {
                return false;
            }
            ProfileItem profileItem = (ProfileItem) other;
            // areEqual is null-safe, so two null titles compare equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, profileItem.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, profileItem.subtitle)) {
                return false;
            }
            if (this.isPremium != profileItem.isPremium) {
                return false;
            }
            if (this.isLocked != profileItem.isLocked) {
                return false;
            }
            if (this.isNew != profileItem.isNew) {
                return false;
            }
            if (this.isEditable != profileItem.isEditable) {
                return false;
            }
            if (this.isChecked != profileItem.isChecked) {
                return false;
            }
            if (this.showSwitch != profileItem.showSwitch) {
                return false;
            }
            // Functions compare through their own equals. Unless the function class overrides it,
            // that is reference identity.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.emailVerificationCallback, profileItem.emailVerificationCallback)) {
                return false;
            }
            // Enum constants are singletons, so reference comparison is enough, and two nulls are
            // equal.
            if (this.emailVerificationStatus != profileItem.emailVerificationStatus) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, profileItem.onClick)) {
                return false;
            }
        }
        return true;
    }

    // Bits of mask select defaults: 0x20 isEditable, 0x40 isChecked, 0x80 showSwitch, 0x100 callback, 0x200 status.
    public ProfileItem(String title, String subtitle, boolean isPremium, boolean isLocked, boolean isNew, boolean isEditable, boolean isChecked, boolean showSwitch, kotlin.jvm.functions.Function0 emailVerificationCallback, EmailVerificationStatus emailVerificationStatus, kotlin.jvm.functions.Function0 onClick, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 0x60 forces isEditable to true and isChecked to false whatever was passed,
        // while mask 0 keeps every argument. No bit reaches title, subtitle, isPremium, isLocked,
        // isNew or onClick, so those are always taken as given.
        this(title, subtitle, isPremium, isLocked, isNew,
                (mask & 0x20) != 0 ? true : isEditable,
                (mask & 0x40) != 0 ? false : isChecked,
                (mask & 0x80) != 0 ? false : showSwitch,
                (mask & 0x100) != 0 ? null : emailVerificationCallback,
                (mask & 0x200) != 0 ? null : emailVerificationStatus,
                onClick);
    }
}
