/*
 * Request body pairing a template name with its list of RuleDto rules for Gson; both are required
 * and checked at construction, and equality and hashing cover both.
 */
package attendance.weekoff;

import attendance.weekoff.Template.WeekOffTemplate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TemplateRequestDto {
    @SerializedName("name")
    private final String name;

    @SerializedName("rules")
    private final List<WeekOffTemplate.RuleDto> rules;

    /**
     * The rules list is stored as given, so changes the caller later makes to that list show up in
     * this object and in its hash.
     */
    public TemplateRequestDto(String name, List<WeekOffTemplate.RuleDto> rules) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rules, "rules");

        this.name = name;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateRequestDto))
            return false;
        TemplateRequestDto t = (TemplateRequestDto)other;
        // Equal only when the names match and the rule lists are equal element by element, in
        // order.
        return !Intrinsics.areEqual(this.name, t.name) ? false : Intrinsics.areEqual(this.rules, t.rules);
    }

    @Override
    public int hashCode() {
        // Name hash times 31 plus the list hash; a name hashing to 2 with an empty list, whose
        // List hash is 1, gives 63.
        int hashCode = this.name.hashCode() * 31;
        List<WeekOffTemplate.RuleDto> rules = this.rules;
        return hashCode + rules.hashCode();
    }

    @Override
    public String toString() {
        String str = this.name;
        List<WeekOffTemplate.RuleDto> rules = this.rules;
        StringBuilder sb = new StringBuilder();
        sb.append("TemplateRequestDto(name=");
        sb.append(str);
        sb.append(", rules=");
        sb.append(rules);
        sb.append(")");
        return sb.toString();
    }
}
