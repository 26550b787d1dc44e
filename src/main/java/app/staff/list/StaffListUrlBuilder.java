/*
 * Ktor URL configuration block for the staff list request. When invoked with a URLBuilder, it sets
 * the path /staff/all and adds a query parameter for each of the six filter values that is not
 * null. The values are fixed at construction, so each call adds the same parameters.
 */
package app.staff.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import io.ktor.http.URLBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.network2.RequestBuilderKt;

public final class StaffListUrlBuilder implements Function2 {
    public final Integer offset;
    public final Integer limit;
    public final String search;
    public final String groupBy;
    public final String filters;
    public final Boolean includeAttendanceSettings;

    public StaffListUrlBuilder(
            Integer offset,
            Integer limit,
            String search,
            String groupBy,
            String filters,
            Boolean includeAttendanceSettings) {
        this.offset = offset;
        this.limit = limit;
        this.search = search;
        this.groupBy = groupBy;
        this.filters = filters;
        this.includeAttendanceSettings = includeAttendanceSettings;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        URLBuilder urlBuilder = (URLBuilder) receiver;
        URLBuilder it = (URLBuilder) argument;
        // The first argument is the builder being configured, and both arguments must be non-null
        // before any change is made.
        Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // The path is set first, and the parameters are appended in field order. The parameter
        // names must match what the server reads, so renaming a field does not rename its
        // parameter.
        RequestBuilderKt.pathBuilder(urlBuilder, "/staff/all");
        RequestBuilderKt.appendIfNotNull(urlBuilder.getParameters(), "offset", this.offset);
        RequestBuilderKt.appendIfNotNull(urlBuilder.getParameters(), "limit", this.limit);
        RequestBuilderKt.appendIfNotNull(urlBuilder.getParameters(), "search", this.search);
        RequestBuilderKt.appendIfNotNull(urlBuilder.getParameters(), "groupBy", this.groupBy);
        RequestBuilderKt.appendIfNotNull(urlBuilder.getParameters(), "filters", this.filters);
        RequestBuilderKt.appendIfNotNull(urlBuilder.getParameters(), "includeAttendanceSettings", this.includeAttendanceSettings);
        // Function2 has to return a value, so Unit is returned once the builder has been changed
        // in place.
        return Unit.INSTANCE;
    }
}
