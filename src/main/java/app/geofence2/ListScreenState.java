/*
 * Holds one snapshot of a list screen: the loading state, an error, empty and deleting flags, and
 * the listed items. Its fields are final, so a changed state means a new instance. equals,
 * hashCode and toString all cover the same five fields, so snapshots with equal parts compare
 * equal and hash alike.
 */
package app.geofence2;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.report.model.Loading;

import geofence.GeofenceTemplateListingUi;

import java.util.List;

import util.ListUtils;

/**
 * Immutable list screen state. data holds GeofenceTemplateListingUi items.
 */
public final class ListScreenState {
    public final Loading loading;
    public final Throwable error;
    public final boolean empty;
    public final boolean deleting;
    public final List<GeofenceTemplateListingUi> data;

    public ListScreenState(Loading loading, Throwable error, boolean empty, boolean deleting, List<GeofenceTemplateListingUi> data) {
        this.loading = loading;
        this.error = error;
        this.empty = empty;
        this.deleting = deleting;
        this.data = data;
    }

    /**
     * Despite the is prefix this returns the Throwable itself, null when there is no error, so
     * callers test it against null rather than as a boolean.
     */
    public final Throwable isError() {
        return this.error;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    public final boolean isDeleting() {
        return this.deleting;
    }

    public final List<GeofenceTemplateListingUi> getData() {
        return this.data;
    }

    public final Loading getLoading() {
        return this.loading;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 loading, 2 error, 4 empty, 8
     * deleting, 16 data. For example, mask 6 keeps the given loading, deleting and data but uses a
     * null error and a false empty. The marker argument is not read.
     */
    public ListScreenState(Loading loading, Throwable error, boolean empty, boolean deleting, List data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : empty, (mask & 8) != 0 ? false : deleting, (mask & 16) != 0 ? null : data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListScreenState)) {
            return false;
        }
        ListScreenState listScreenState = (ListScreenState) other;
        // Object fields use null-tolerant comparison, so two states that both have a null list are
        // equal; a non-null list compares by its own equals.
        if (!Intrinsics.areEqual(this.loading, listScreenState.loading) || !Intrinsics.areEqual(this.error, listScreenState.error) || this.empty != listScreenState.empty || this.deleting != listScreenState.deleting || !Intrinsics.areEqual(this.data, listScreenState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Loading loading = this.loading;
        int hash = (loading == null ? 0 : loading.hashCode()) * 31;
        Throwable error = this.error;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        // Each field is folded in with a factor of 31 in declaration order, so reordering these
        // terms changes the hash.
        int hash2 = (((((hash + (error == null ? 0 : error.hashCode())) * 31) + (this.empty ? 1231 : 1237)) * 31) + (this.deleting ? 1231 : 1237)) * 31;
        List list = this.data;
        return hash2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScreenState(loading=");
        sb.append(this.loading);
        sb.append(", isError=");
        sb.append(this.error);
        sb.append(", isEmpty=");
        // The labels read isError and isEmpty though they print the error object and the empty
        // flag, and the text starts with ScreenState rather than the class name.
        ListUtils.appendFlags(sb, this.empty, ", isDeleting=", this.deleting, ", data=");
        return StringBuilderHelper.appendAndBuild(sb, this.data, ")");
    }
}
