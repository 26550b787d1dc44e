/*
 * Immutable snapshot of the default-setting screen: an optional loading status, an optional error
 * message, an empty flag and the business combinations to show. Equality compares all four fields,
 * and the hash is built from the same fields so equal states hash alike. A second constructor lets
 * callers mark arguments to be replaced by defaults through a bit mask.
 */
package app.settings.state;

import app.roster.model.BusinessCombination;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefaultSettingScreenState {
    public final Loading loading;
    public final String error;
    public final boolean isEmpty;
    public final List<BusinessCombination> data;

    public DefaultSettingScreenState(
            Loading loading,
            String error,
            boolean isEmpty,
            List<BusinessCombination> data) {
        this.loading = loading;
        this.error = error;
        this.isEmpty = isEmpty;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSettingScreenState)) {
            return false;
        }
        DefaultSettingScreenState that = (DefaultSettingScreenState) obj;
        if (!Intrinsics.areEqual(this.loading, that.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.isEmpty != that.isEmpty) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        Loading loadingHash = this.loading;
        // Uses 31 as the multiplier, 0 for nulls and 1231 or 1237 for true or false. With every
        // field null and isEmpty false, the hash is (0 * 31 + 1237) * 31 = 38347.
        int result = (loadingHash == null ? 0 : loadingHash.hashCode()) * 31;
        String errorHash = this.error;
        result = ((result + (errorHash == null ? 0 : errorHash.hashCode())) * 31)
                + (this.isEmpty ? 1231 : 1237);
        List<BusinessCombination> dataHash = this.data;
        return (result * 31) + (dataHash != null ? dataHash.hashCode() : 0);
    }

    public String toString() {
        Loading loading = this.loading;
        String error = this.error;
        boolean isEmpty = this.isEmpty;
        List<BusinessCombination> data = this.data;
        return "DefaultSettingScreenState(loading="
                + loading
                + ", error="
                + error
                + ", isEmpty="
                + isEmpty
                + ", data="
                + data
                + ")";
    }

    /**
     * Each set mask bit discards the matching argument: bit 1 loading, bit 2 error, bit 4 isEmpty
     * (forced to false) and bit 8 data (forced to null). The marker is not read.
     */
    public DefaultSettingScreenState(
            Loading loading,
            String error,
            boolean isEmpty,
            List list,
            int mask,
            DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : loading,
                (mask & 2) != 0 ? null : error,
                (mask & 4) != 0 ? false : isEmpty,
                (mask & 8) != 0 ? null : list);
    }
}
