/*
 * Converts week-off rules between the nested RuleDto form (one day holding a list of week items)
 * and a flat list of DaySelection pairs. getDaySelection flattens and toRulesList regroups by day.
 * A round trip keeps every week and day pair but rebuilds every item as FULL_DAY, and rules whose
 * weekOffs list is null or empty do not come back.
 */
package attendance.weekoff.ui;

import attendance.weekoff.Template;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class WeekOffMapperKt {
    /**
     * Each RuleItem yields one DaySelection built from its week number and its rule's day; a rule
     * for day 2 with items for weeks 1 and 3 adds DaySelection(1, 2) and DaySelection(3, 2). Empty
     * input gives an empty list.
     */
    public static final java.util.List<DaySelection> getDaySelection(java.util.List<Template.WeekOffTemplate.RuleDto> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        java.util.List<DaySelection> daySelections = new java.util.ArrayList<>();
        java.util.Iterator<Template.WeekOffTemplate.RuleDto> it = data.iterator();
        while (it.hasNext()) {
            Template.WeekOffTemplate.RuleDto rule = it.next();
            java.util.List<Template.WeekOffTemplate.RuleDto.RuleItem> rules = rule.getWeekOffs();
            // A rule with null weekOffs contributes nothing rather than failing.
            if (rules == null) {
                continue;
            }
            java.util.Iterator<Template.WeekOffTemplate.RuleDto.RuleItem> it2 = rules.iterator();
            while (it2.hasNext()) {
                Template.WeekOffTemplate.RuleDto.RuleItem ruleItem = it2.next();
                daySelections.add(new DaySelection(ruleItem.getWeekNumber(), rule.getDay()));
            }
        }
        return daySelections;
    }

    public static final java.util.List<Template.WeekOffTemplate.RuleDto> toRulesList(java.util.List<DaySelection> $this$toRulesList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toRulesList, "<this>");
        java.lang.Iterable $this$groupBy$iv = (java.lang.Iterable)$this$toRulesList;
        // LinkedHashMap keeps keys in first-seen order, so the resulting RuleDto list follows the
        // order in which each day first appears.
        java.util.Map destination$iv$iv = new java.util.LinkedHashMap();
        for (Object element$iv$iv : $this$groupBy$iv) {
            Integer key;
            DaySelection it = (DaySelection)element$iv$iv;
            key = it.getDay();
            Object value$iv$iv = destination$iv$iv.get(key);
            if (value$iv$iv == null) {
                value$iv$iv = new java.util.ArrayList();
                destination$iv$iv.put(key, value$iv$iv);
            }
            ((List)value$iv$iv).add(element$iv$iv);
        }
        // Example: selections (week 1, day 6), (week 2, day 0), (week 3, day 6) become RuleDto(6,
        // [week 1, week 3]) followed by RuleDto(0, [week 2]).
        java.util.Map $this$mapTo$iv$iv = destination$iv$iv;
        java.util.Collection destination$iv$iv2 = (java.util.Collection)new java.util.ArrayList($this$mapTo$iv$iv.size());
        for (Map.Entry item$iv$iv2 : (java.util.Set<Map.Entry>)$this$mapTo$iv$iv.entrySet()) {
            Map.Entry it2 = item$iv$iv2;
            int it3 = ((Number)it2.getKey()).intValue();
            java.lang.Iterable $this$map$iv = (java.lang.Iterable)it2.getValue();
            // The group lists are ArrayLists, so collectionSizeOrDefault returns their exact size;
            // 10 is used only for iterables that are not collections.
            java.util.Collection destination$iv = (java.util.Collection)new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv : $this$map$iv) {
                DaySelection it4 = (DaySelection)item$iv;
                // Every rebuilt item gets FULL_DAY, whatever rule type the selections originally
                // came from.
                destination$iv.add(new Template.WeekOffTemplate.RuleDto.RuleItem(it4.getWeek(), Template.WeekOffTemplate.RuleDto.RuleItem.RuleType.FULL_DAY));
            }
            java.util.List ruleItems = (java.util.List)destination$iv;
            destination$iv$iv2.add(new Template.WeekOffTemplate.RuleDto(it3, ruleItems));
        }
        return (java.util.List<Template.WeekOffTemplate.RuleDto>)destination$iv$iv2;
    }
}
