/*
 * Models the dashboard order-overview response that Gson reads: a list of entries, each with a
 * key, a Float value and a list of workflows, where each workflow lists its steps as a name with
 * an order count. Only getters are exposed, and every list and boxed number may be null, while a
 * step built through its constructor must have a non-null name. equals and hashCode at each level
 * compare the whole nested structure, so two responses are equal only when every entry, workflow
 * and step matches in the same order.
 */
package app.common;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardOrderOverviewResponseDto {

    @SerializedName("entries")
    private List<OverviewEntry> entries;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DashboardOrderOverviewResponseDto) {
            // A null entries list equals only another null list; it is not equal to an empty list.
            return Intrinsics.areEqual(this.entries, ((DashboardOrderOverviewResponseDto) other).entries);
        }
        return false;
    }

    public final List<OverviewEntry> getEntries() {
        return this.entries;
    }

    @Override
    public int hashCode() {
        List<OverviewEntry> list = this.entries;
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode
        // contract.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.concatList("DashboardOrderOverviewResponseDto(entries=", ")", this.entries);
    }

    public static final class OverviewEntry {

        @SerializedName("key")
        private String key;

        @SerializedName("value")
        private Float value;

        @SerializedName("workflows")
        private List<OverviewWorkflow> workflows;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OverviewEntry)) {
                return false;
            }
            OverviewEntry overviewEntry = (OverviewEntry) other;
            // value is a boxed Float compared through equals, so NaN matches NaN and 0.0f differs
            // from -0.0f.
            return Intrinsics.areEqual(this.key, overviewEntry.key) && Intrinsics.areEqual(this.value, overviewEntry.value) && Intrinsics.areEqual(this.workflows, overviewEntry.workflows);
        }

        public final String getKey() {
            return this.key;
        }

        public final Float getValue() {
            return this.value;
        }

        public final List<OverviewWorkflow> getWorkflows() {
            return this.workflows;
        }

        @Override
        public int hashCode() {
            String str = this.key;
            int i = 0;
            // Each field's hash, 0 for null, is added before the running total is multiplied by
            // 31; an entry with all three fields null hashes to 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Float f = this.value;
            int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
            List<OverviewWorkflow> list = this.workflows;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            String str = this.key;
            Float f = this.value;
            List<OverviewWorkflow> list = this.workflows;
            StringBuilder sb = new StringBuilder("Entries(key=");
            sb.append(str);
            sb.append(", value=");
            sb.append(f);
            sb.append(", workflows=");
            return StringBuilderHelper.appendAndFinish(sb, list, ")");
        }

        public static final class OverviewWorkflow {

            @SerializedName("steps")
            private List<WorkflowStep> steps;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (other instanceof OverviewWorkflow) {
                    // Two workflows match only when their steps lists hold equal steps in the same
                    // order, or both are null.
                    return Intrinsics.areEqual(this.steps, ((OverviewWorkflow) other).steps);
                }
                return false;
            }

            public final List<WorkflowStep> getSteps() {
                return this.steps;
            }

            @Override
            public int hashCode() {
                List<WorkflowStep> list = this.steps;
                return list == null ? 0 : list.hashCode();
            }

            @Override
            public String toString() {
                return ParcelHelper.concatList("OrderCountForWorkflows(steps=", ")", this.steps);
            }

            public static final class WorkflowStep {

                @SerializedName("name")
                private final String name;

                @SerializedName("orderCount")
                private final Integer orderCount;

                /**
                 * name is rejected when null by throwing; orderCount may be null.
                 */
                public WorkflowStep(String str, Integer num) {
                    Intrinsics.checkNotNullParameter(str, "name");
                    this.name = str;
                    this.orderCount = num;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof WorkflowStep)) {
                        return false;
                    }
                    WorkflowStep workflowStep = (WorkflowStep) other;
                    return Intrinsics.areEqual(this.name, workflowStep.name) && Intrinsics.areEqual(this.orderCount, workflowStep.orderCount);
                }

                public final String getName() {
                    return this.name;
                }

                public final Integer getOrderCount() {
                    return this.orderCount;
                }

                @Override
                public int hashCode() {
                    // name is hashed with no null test, relying on the constructor check; for
                    // example name "A" (hash 65) with orderCount 3 gives 65*31 + 3 = 2018.
                    int hashCode = this.name.hashCode() * 31;
                    Integer num = this.orderCount;
                    return hashCode + (num == null ? 0 : num.hashCode());
                }

                @Override
                public String toString() {
                    String str = this.name;
                    Integer num = this.orderCount;
                    return "Steps(name=" + str + ", orderCount=" + num + ")";
                }

            }

        }

    }

}
