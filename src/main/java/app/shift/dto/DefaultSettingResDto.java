/*
 * Holds a Gson-parsed response listing a template's default rules; each rule names the business
 * ids it covers and, per business function id, a list of tag ids. Nothing here assigns the fields,
 * so Gson fills them by reflection through their SerializedName keys, and a key missing from the
 * JSON leaves its field at the default. Every class defines value-based equals, hashCode and
 * toString, and hashing descends through the rule, applicability and criteria objects.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.StringConcat;

public final class DefaultSettingResDto {
    /**
     * Gson binds this field by the annotation string, not the Java name, so the string must match
     * the JSON key exactly.
     */
    @SerializedName("templateId")
    private long templateId;

    @SerializedName("defaultRules")
    private List<DefaultRules> defaultRules;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSettingResDto)) {
            return false;
        }
        DefaultSettingResDto defaultSettingResDto = (DefaultSettingResDto) obj;
        if (this.templateId != defaultSettingResDto.templateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultRules, defaultSettingResDto.defaultRules)) {
            return false;
        }
        return true;
    }

    public final List<DefaultRules> getDefaultRules() {
        return this.defaultRules;
    }

    public int hashCode() {
        long templateId = this.templateId;
        // Folds the 64-bit id into an int the way Long.hashCode does, multiplies by 31 and adds
        // the list hash. defaultRules must be non-null here, although equals accepts null on both
        // sides. For templateId 5 with an empty list this gives 5*31 + 1 = 156, since an empty
        // List hashes to 1.
        return this.defaultRules.hashCode() + (((int) (templateId ^ (templateId >>> 32))) * 31);
    }

    public String toString() {
        return "DefaultSettingResDto(templateId=" + this.templateId + ", defaultRules=" + this.defaultRules + ")";
    }

    /**
     * One rule: a name, an id, a boolean flag, the covered business ids and the per-function tag
     * criteria.
     */
    public static final class DefaultRules {

        @SerializedName("autoApplyOnNewlyAttachedDivision")
        private boolean autoApplyOnNewlyAttachedDivision;

        @SerializedName("fenmeLinApplicability")
        private FenmeLinApplicability fenmeLinApplicability;

        @SerializedName("businessFunctionRequirements")
        private BusinessFunctionRequirements businessFunctionRequirements;

        @SerializedName("defaultRuleId")
        private long defaultRuleId;

        @SerializedName("name")
        private String name;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefaultRules)) {
                return false;
            }
            DefaultRules defaultRules = (DefaultRules) obj;
            // Compares name first, then id, flag and the two nested objects, and returns false at
            // the first mismatch; hashCode and toString follow this same order rather than the
            // declaration order.
            if (!Intrinsics.areEqual(this.name, defaultRules.name)) {
                return false;
            }
            if (this.defaultRuleId != defaultRules.defaultRuleId) {
                return false;
            }
            if (this.autoApplyOnNewlyAttachedDivision != defaultRules.autoApplyOnNewlyAttachedDivision) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fenmeLinApplicability, defaultRules.fenmeLinApplicability)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.businessFunctionRequirements, defaultRules.businessFunctionRequirements)) {
                return false;
            }
            return true;
        }

        public final FenmeLinApplicability getFenmeLinApplicability() {
            return this.fenmeLinApplicability;
        }

        public final BusinessFunctionRequirements getBusinessFunctionRequirements() {
            return this.businessFunctionRequirements;
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            // Uses the usual multiply-by-31 chain; the flag adds 1231 for true and 1237 for false,
            // the values Boolean.hashCode uses. With name "A" (hash 65), id 1 and flag true, the
            // chain reaches (65*31 + 1)*31 + 1231 = 63727 before the nested hashes are folded in.
            // name and both nested objects must be non-null.
            int hashCode = this.name.hashCode() * 31;
            long defaultRuleId = this.defaultRuleId;
            int result = (hashCode + ((int) (defaultRuleId ^ (defaultRuleId >>> 32)))) * 31;
            int flagHash = 1231;
            if (!this.autoApplyOnNewlyAttachedDivision) {
                flagHash = 1237;
            }
            return this.businessFunctionRequirements.hashCode() + ((this.fenmeLinApplicability.hashCode() + ((result + flagHash) * 31)) * 31);
        }

        public String toString() {
            String name = this.name;
            long defaultRuleId = this.defaultRuleId;
            boolean autoApplyOnNewlyAttachedDivision = this.autoApplyOnNewlyAttachedDivision;
            FenmeLinApplicability fenmeLinApplicability = this.fenmeLinApplicability;
            BusinessFunctionRequirements businessFunctionRequirements = this.businessFunctionRequirements;
            // A null nested object prints as "null", because StringBuilder.append(Object) accepts
            // null.
            StringBuilder builder = new StringBuilder("DefaultRules(name=");
            builder.append(name);
            builder.append(", defaultRuleId=");
            builder.append(defaultRuleId);
            builder.append(", autoApplyOnNewlyAttachedDivision=");
            builder.append(autoApplyOnNewlyAttachedDivision);
            builder.append(", fenmeLinApplicability=");
            builder.append(fenmeLinApplicability);
            builder.append(", businessFunctionRequirements=");
            builder.append(businessFunctionRequirements);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Lists the business ids a rule covers. Equality and hashing are exactly those of the
         * wrapped list, so order and repeats both count.
         */
        public static final class FenmeLinApplicability {

            @SerializedName("applicableBusinessIds")
            private List<Long> applicableBusinessIds;

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FenmeLinApplicability)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.applicableBusinessIds, ((FenmeLinApplicability) obj).applicableBusinessIds)) {
                    return false;
                }
                return true;
            }

            public final List<Long> getApplicableBusinessIds() {
                return this.applicableBusinessIds;
            }

            public int hashCode() {
                return this.applicableBusinessIds.hashCode();
            }

            public String toString() {
                return StringConcat.surround("FenmeLinApplicability(applicableBusinessIds=", ")", this.applicableBusinessIds);
            }
        }

        /**
         * Groups the per-function criteria and delegates equals and hashCode to its list. Two
         * requirement sets therefore match only when they hold equal criteria in the same order.
         */
        public static final class BusinessFunctionRequirements {

            @SerializedName("functionCriteriaList")
            private List<FunctionCriteriaList> functionCriteriaList;

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BusinessFunctionRequirements)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.functionCriteriaList, ((BusinessFunctionRequirements) obj).functionCriteriaList)) {
                    return false;
                }
                return true;
            }

            public final List<FunctionCriteriaList> getFunctionCriteriaList() {
                return this.functionCriteriaList;
            }

            public int hashCode() {
                return this.functionCriteriaList.hashCode();
            }

            public String toString() {
                return StringConcat.surround("BusinessFunctionRequirements(functionCriteriaList=", ")", this.functionCriteriaList);
            }

            /**
             * One criterion, pairing a business function id with a list of tag ids.
             */
            public static final class FunctionCriteriaList {

                @SerializedName("businessFunctionId")
                private long businessFunctionId;

                @SerializedName("tagIds")
                private List<Long> tagIds;

                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof FunctionCriteriaList)) {
                        return false;
                    }
                    FunctionCriteriaList functionCriteriaList = (FunctionCriteriaList) obj;
                    if (this.businessFunctionId != functionCriteriaList.businessFunctionId) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.tagIds, functionCriteriaList.tagIds)) {
                        return false;
                    }
                    return true;
                }

                public final long getBusinessFunctionId() {
                    return this.businessFunctionId;
                }

                public final List<Long> getTagIds() {
                    return this.tagIds;
                }

                public int hashCode() {
                    long businessFunctionId = this.businessFunctionId;
                    // Uses the same fold as the outer class. For id 3 with tags [4] the result is
                    // 3*31 + (31*1 + 4) = 93 + 35 = 128, with the list hash following the List
                    // contract.
                    return this.tagIds.hashCode() + (((int) (businessFunctionId ^ (businessFunctionId >>> 32))) * 31);
                }

                public String toString() {
                    return "FunctionCriteriaList(businessFunctionId=" + this.businessFunctionId + ", tagIds=" + this.tagIds + ")";
                }
            }
        }
    }
}
