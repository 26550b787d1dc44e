/*
 * Immutable snapshot of the settings screen, holding a loading marker, an optional error, an empty
 * flag and a list of business structures. Equality and hashing cover all four fields and accept
 * nulls, so two states built from equal parts compare equal. The bitmask constructor fills omitted
 * fields with null or false before delegating to the full constructor.
 */
package app.gartefen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.report.model.Loading;
import app.shift.dto.BusinessStructure;

import java.util.List;

public final class DefaultSettingScreenState {
    public final Loading loading;
    public final Throwable error;
    public final boolean empty;
    public final List<BusinessStructure> data;

    // Bits of i pick the default for loading, error, z and list, in that order.
    public DefaultSettingScreenState(Loading loading, Throwable error, boolean z, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: SettingsCombineFunction passes mask 5 (bits 1 and 4), so loading becomes null
        // and empty becomes false, while error and list pass through unchanged.
        this((i & 1) != 0 ? null : loading, (i & 2) != 0 ? null : error, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : list);
    }

    public DefaultSettingScreenState(Loading loading, Throwable th, boolean z, List<BusinessStructure> list) {
        this.loading = loading;
        this.error = th;
        this.empty = z;
        this.data = list;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    public final List<BusinessStructure> getData() {
        return this.data;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    /**
     * Returns the Throwable itself, not a boolean; null means the screen has no error.
     */
    public final Throwable isError() {
        return this.error;
    }

    public int hashCode() {
        int hashCode;
        Loading loading = this.loading;
        int i = 0;
        hashCode = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable th = this.error;
        // Each part is folded in with a multiplier of 31, nulls count as 0, and the boolean
        // contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int hashCode2 = (((hashCode + (th == null ? 0 : th.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31;
        List list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSettingScreenState)) {
            return false;
        }
        DefaultSettingScreenState defaultSettingScreenState = (DefaultSettingScreenState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // error matches only another null error.
        if (Intrinsics.areEqual(this.loading, defaultSettingScreenState.loading) && Intrinsics.areEqual(this.error, defaultSettingScreenState.error) && this.empty == defaultSettingScreenState.empty && Intrinsics.areEqual(this.data, defaultSettingScreenState.data)) {
            return true;
        }
        return false;
    }

    public String toString() {
        // The error is labelled isError here, so log output uses the accessor's name rather than
        // the field's.
        return "DefaultSettingScreenState(loading=" + this.loading + ", isError=" + this.error + ", isEmpty=" + this.empty + ", data=" + this.data + ")";
    }
}
