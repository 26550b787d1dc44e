/*
 * Carries one task-list response parsed by Gson: the tasks, the users, custom fields and form
 * templates sent with them, and a paging block with the total match count. Each field is filled
 * from its JSON key, and a key the JSON omits leaves its field null. Equality, hashing and the
 * text form are built from the four lists.
 */
package com.pelvonor.pagarbook.geolocation.model;

import app.customer.TaskCustomField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllTaskResponseDto {

    @SerializedName("tasks")
    private List<TaskDetailResponseDto.Task> tasks;

    @SerializedName("users")
    private List<TaskDetailResponseDto.User> users;

    @SerializedName("customFields")
    private List<TaskCustomField> customFields;

    @SerializedName("formTemplates")
    private List<FormTemplateResponseDto> formTemplates;

    /**
     * Returns the list read from the tasks key as is, so callers must handle null when that key
     * was absent.
     */
    public final List<TaskDetailResponseDto.Task> getAllTasks() {
        return this.tasks;
    }

    public final List<TaskDetailResponseDto.User> getUsers() {
        return this.users;
    }

    @SerializedName("pagedData")
    private PagedData pagedData;

    /** The list's paging totals; null when the response carries none. */
    public final PagedData getPagedData() {
        return this.pagedData;
    }

    public static final class PagedData {
        /** Every task the query matches, over all pages. */
        @SerializedName("totalElements")
        private Long totalElements;

        public final Long getTotalElements() {
            return this.totalElements;
        }
    }

    public String toString() {
        List<TaskDetailResponseDto.Task> list = this.tasks;
        List<TaskDetailResponseDto.User> list2 = this.users;
        List<TaskCustomField> list3 = this.customFields;
        return "AllTaskResponseDto(allTasks=" + list + ", users=" + list2 + ", customFields=" + list3 + ", formTemplates=" + this.formTemplates + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllTaskResponseDto)) {
            return false;
        }
        AllTaskResponseDto allTaskResponseDto = (AllTaskResponseDto) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so each pair
        // of lists is compared element by element in order.
        return Intrinsics.areEqual(this.tasks, allTaskResponseDto.tasks) && Intrinsics.areEqual(this.users, allTaskResponseDto.users) && Intrinsics.areEqual(this.customFields, allTaskResponseDto.customFields) && Intrinsics.areEqual(this.formTemplates, allTaskResponseDto.formTemplates);
    }

    public int hashCode() {
        List<TaskDetailResponseDto.Task> list = this.tasks;
        int hashCode = list == null ? 0 : list.hashCode();
        List<TaskDetailResponseDto.User> list2 = this.users;
        int hashCode2 = list2 == null ? 0 : list2.hashCode();
        List<TaskCustomField> list3 = this.customFields;
        int hashCode3 = list3 == null ? 0 : list3.hashCode();
        List<FormTemplateResponseDto> list4 = this.formTemplates;
        // Null lists count as 0 and each step multiplies by 31; with a tasks hash of 1 and the
        // other three null the result is ((1*31+0)*31+0)*31+0 = 29791.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (list4 != null ? list4.hashCode() : 0);
    }
}
