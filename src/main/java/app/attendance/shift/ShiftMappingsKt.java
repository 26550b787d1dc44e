/*
 * Turns settings and shift responses into roster models. getFlatFilteredListOfIdName flattens a
 * division tree into id and name pairs through the recursive collectIdNamePairs. mapToCombinations
 * uses those pairs and the business function list to replace the division, function and tag ids in
 * each default rule with names. toShifts splits the non-deleted shift templates by type into
 * fixed, open and rotational groups. It gives each template the staff whose settings point at it
 * and the shifts it references. No state is kept between calls; each method reads only its
 * arguments.
 */
package app.attendance.shift;

import app.roster.model.BusinessCombination;
import app.roster.model.BusinessFunction2;
import app.roster.model.FixedShifts;
import app.roster.model.OpenShifts;
import app.roster.model.RotationalShifts;
import app.roster.model.Shift;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.business.model.BusinessDivision2;
import app.business.model.FenmeLinStructure;
import app.business.model.BusinessFunction;
import app.business.model.BusinessFunctionTag2;

import fieldmodel.IdNameNullableDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import shift.data.model.DefaultRules;
import shift.data.model.DefaultSettingResDto;
import shift.data.model.FunctionCriteriaList;
import shift.data.model.Shift2;
import shift.data.model.ShiftResDto;
import shift.data.model.ShiftTemplatesWithIds2;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import shift.data.model.StaffSettings2;

/**
 * Has no instance state; every member is static.
 */
public abstract class ShiftMappingsKt {
    // Adds the division and all of its nested divisions, depth first
    public static final void collectIdNamePairs(ArrayList list, BusinessDivision2 fenmeLin) {
        // Pre-order: a parent goes in before its children, so A with children B (which holds C)
        // and D yields A, B, C, D. The id is boxed to fit the nullable id of IdNameNullableDto.
        list.add(new IdNameNullableDto(Long.valueOf(fenmeLin.getId()), fenmeLin.getName()));
        List<BusinessDivision2> businessDivisions = fenmeLin.getBusinessDivisions();
        // A null child list ends this branch, just as an empty one does through the loop.
        if (businessDivisions != null) {
            for (BusinessDivision2 child : businessDivisions) {
                collectIdNamePairs(list, child);
            }
        }
    }

    /**
     * Flattens every root division and its descendants into one list in tree order; an empty input
     * gives an empty list. Duplicate ids are kept, so a first-match lookup later finds the
     * earliest one in this order.
     */
    public static final List<IdNameNullableDto> getFlatFilteredListOfIdName(List<BusinessDivision2> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList();
        for (BusinessDivision2 item : list) {
            collectIdNamePairs(result, item);
        }
        return result;
    }

    /**
     * Builds one BusinessCombination per default rule, in rule order, holding the rule name, the
     * names of its applicable divisions and one BusinessFunction2 per function criterion. Either
     * lookup source may be null. With no division structure every division list is empty. With no
     * function response every function name is empty and every tag list is empty.
     */
    public static final List<BusinessCombination> mapToCombinations(DefaultSettingResDto defaultSettingResDto, AllBusinessFunctionResponseDto2 allBusinessFunctionResponseDto, FenmeLinStructure businessDivisionsResponse) {
        List<BusinessDivision2> businessDivisions;
        List flatFilteredListOfIdName;
        String name;
        Object found;
        Intrinsics.checkNotNullParameter(defaultSettingResDto, "<this>");
        // The tree is flattened once per call rather than once per id, and stays null when either
        // the response or its division list is absent.
        if (businessDivisionsResponse == null || (businessDivisions = businessDivisionsResponse.getBusinessDivisions()) == null) {
            flatFilteredListOfIdName = null;
        } else {
            flatFilteredListOfIdName = getFlatFilteredListOfIdName(businessDivisions);
        }
        Iterable<DefaultRules> rules = defaultSettingResDto.getDefaultRules();
        // collectionSizeOrDefault uses the rule count as capacity when rules is a Collection and
        // 10 otherwise; it only sizes the list.
        ArrayList combinations = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
        for (DefaultRules defaultRules : rules) {
            String ruleName = defaultRules.getName();
            Iterable applicableBusinessIds = defaultRules.getFenmeLinApplicability().getApplicableBusinessIds();
            ArrayList divisionNames = new ArrayList();
            // Division ids without a known name are skipped
            for (Object businessId : applicableBusinessIds) {
                // Ids arrive as boxed numbers, so they are compared as long values.
                long longValue = ((Number) businessId).longValue();
                if (flatFilteredListOfIdName != null) {
                    // Linear search for the first pair whose non-null id equals this id. For ids
                    // [3, 8] and pairs (3, Sales), (8, null), only Sales is added, because a null
                    // name is dropped as well.
                    Iterator iterator = flatFilteredListOfIdName.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        Long id = ((IdNameNullableDto) found).getId();
                        if (id != null && id.longValue() == longValue) {
                            break;
                        }
                    }
                    IdNameNullableDto idNameNullableDto = (IdNameNullableDto) found;
                    if (idNameNullableDto != null) {
                        name = idNameNullableDto.getName();
                        if (name != null) {
                            divisionNames.add(name);
                        }
                    }
                }
            }
            // Each criterion yields one entry even when its function is unknown, so functions
            // matches the criterion list in size.
            Iterable<FunctionCriteriaList> functionCriteriaList = defaultRules.getBusinessFunctionRequirements().getFunctionCriteriaList();
            ArrayList functions = new ArrayList(CollectionsKt.collectionSizeOrDefault(functionCriteriaList, 10));
            for (FunctionCriteriaList criteria : functionCriteriaList) {
                // The function list is read again for every criterion; a null response or list
                // leaves foundFunctionName null.
                List<BusinessFunction> businessFunctions = allBusinessFunctionResponseDto != null ? allBusinessFunctionResponseDto.getPelnoRel() : null;
                String functionName = "";
                String foundFunctionName = null;
                if (businessFunctions != null) {
                    Iterator functionIterator = businessFunctions.iterator();
                    while (true) {
                        if (!functionIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = functionIterator.next();
                        Long functionId = ((BusinessFunction) found).getId();
                        if (functionId != null && functionId.longValue() == criteria.getBusinessFunctionId()) {
                            break;
                        }
                    }
                    BusinessFunction businessFunction = (BusinessFunction) found;
                    if (businessFunction != null) {
                        foundFunctionName = businessFunction.getName();
                    }
                }
                // An unmatched id or a null name keeps the empty string set above, so
                // BusinessFunction2 never receives a null name.
                if (foundFunctionName != null) {
                    functionName = foundFunctionName;
                }
                Iterable tagIds = criteria.getTagIds();
                ArrayList tagNames = new ArrayList();
                // Tag ids are looked up across the tags of all business functions
                for (Object tagId : tagIds) {
                    long tagIdValue = ((Number) tagId).longValue();
                    String tagName = null;
                    if (allBusinessFunctionResponseDto != null) {
                        List<BusinessFunction> allFunctions = allBusinessFunctionResponseDto.getPelnoRel();
                        if (allFunctions != null) {
                            Iterable functionList = (Iterable) allFunctions;
                            // The tags of all functions are gathered into one list for each tag
                            // id, with a null tag list counted as empty. A tag id present under
                            // two functions resolves to the tag of the earlier function.
                            ArrayList allTags = new ArrayList();
                            Iterator functionIterator = functionList.iterator();
                            while (functionIterator.hasNext()) {
                                Iterable tags = ((BusinessFunction) functionIterator.next()).getTags();
                                if (tags == null) {
                                    tags = CollectionsKt.emptyList();
                                }
                                CollectionsKt.addAll(allTags, tags);
                            }
                            Iterator tagIterator = allTags.iterator();
                            Object foundTag = null;
                            while (tagIterator.hasNext()) {
                                Object tag = tagIterator.next();
                                Long id = ((BusinessFunctionTag2) tag).getId();
                                if (id != null && id.longValue() == tagIdValue) {
                                    foundTag = tag;
                                    break;
                                }
                            }
                            BusinessFunctionTag2 businessFunctionTag = (BusinessFunctionTag2) foundTag;
                            if (businessFunctionTag != null) {
                                tagName = businessFunctionTag.getName();
                            }
                        }
                    }
                    // Unknown tag ids and unnamed tags are left out, so tagNames can be shorter
                    // than tagIds.
                    if (tagName != null) {
                        tagNames.add(tagName);
                    }
                }
                functions.add(new BusinessFunction2(functionName, tagNames));
            }
            combinations.add(new BusinessCombination(ruleName, divisionNames, functions));
        }
        return combinations;
    }

    /**
     * Builds a Shift from three passes over the same templates: fixed, then open, then rotational.
     * Deleted templates are skipped, as are those of any other type. Within each group the
     * template list order is kept.
     */
    public static final Shift toShifts(ShiftResDto shiftResDto) {
        Intrinsics.checkNotNullParameter(shiftResDto, "<this>");
        Iterable shiftTemplates = shiftResDto.getShiftTemplates();
        ArrayList fixedTemplates = new ArrayList();
        for (Object template : shiftTemplates) {
            ShiftTemplatesWithIds2 shiftTemplate = (ShiftTemplatesWithIds2) template;
            // Only non-deleted templates of type FIXED take part in this pass.
            if (shiftTemplate.getType() == ShiftType.FIXED && !shiftTemplate.isDeleted()) {
                fixedTemplates.add(template);
            }
        }
        ArrayList fixedShifts = new ArrayList();
        Iterator fixedIterator = fixedTemplates.iterator();
        while (fixedIterator.hasNext()) {
            ShiftTemplatesWithIds2 fixedTemplate = (ShiftTemplatesWithIds2) fixedIterator.next();
            String name = fixedTemplate.getName();
            long id = fixedTemplate.getId();
            Long templateId = fixedTemplate.getTemplateId();
            // Staff are chosen by matching the setting's template id against this template's
            // getId, not getTemplateId. For settings (staff 7, template 5), (staff 8, template 5)
            // and (staff 9, template 6), template 5 gets [7, 8].
            Iterable staffSettings = shiftResDto.getStaffSettings();
            ArrayList templateStaff = new ArrayList();
            Iterator staffIterator = staffSettings.iterator();
            while (staffIterator.hasNext()) {
                Object staffSetting = staffIterator.next();
                if (((StaffSettings2) staffSetting).getShiftTemplateId() == fixedTemplate.getId()) {
                    templateStaff.add(staffSetting);
                }
            }
            ArrayList staffIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(templateStaff, 10));
            Iterator staffIdIterator = templateStaff.iterator();
            while (staffIdIterator.hasNext()) {
                staffIds.add(Long.valueOf(((StaffSettings2) staffIdIterator.next()).getStaffId()));
            }
            // First means first in getShifts order, not in the template's shift id order: with
            // shift ids [10, 11] and shifts listed as 11 then 10, shift 11 is used. If no listed
            // shift matches, the NoSuchElementException below ends the whole call. Each fixed
            // template must therefore reference at least one present shift.
            List<Shift2> shifts = shiftResDto.getShifts();
            Iterator shiftIterator = shifts.iterator();
            // A fixed template uses the first shift it references
            while (true) {
                if (!shiftIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object shift = shiftIterator.next();
                if (fixedTemplate.getShiftIds().contains(((Shift2) shift).getShiftId())) {
                    fixedShifts.add(new FixedShifts(name, id, templateId, staffIds, (Shift2) shift));
                    break;
                }
            }
        }
        // Repeats the fixed pass for OPEN templates, and likewise throws when an open template
        // matches no shift.
        Iterable templatesForOpen = shiftResDto.getShiftTemplates();
        ArrayList openTemplates = new ArrayList();
        for (Object template : templatesForOpen) {
            ShiftTemplatesWithIds2 shiftTemplate = (ShiftTemplatesWithIds2) template;
            if (shiftTemplate.getType() == ShiftType.OPEN && !shiftTemplate.isDeleted()) {
                openTemplates.add(template);
            }
        }
        ArrayList openShifts = new ArrayList();
        Iterator openIterator = openTemplates.iterator();
        while (openIterator.hasNext()) {
            ShiftTemplatesWithIds2 openTemplate = (ShiftTemplatesWithIds2) openIterator.next();
            String name = openTemplate.getName();
            long id = openTemplate.getId();
            Long templateId = openTemplate.getTemplateId();
            Iterable staffSettings = shiftResDto.getStaffSettings();
            ArrayList templateStaff = new ArrayList();
            Iterator staffIterator = staffSettings.iterator();
            while (staffIterator.hasNext()) {
                Object staffSetting = staffIterator.next();
                if (((StaffSettings2) staffSetting).getShiftTemplateId() == openTemplate.getId()) {
                    templateStaff.add(staffSetting);
                }
            }
            ArrayList staffIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(templateStaff, 10));
            Iterator staffIdIterator = templateStaff.iterator();
            while (staffIdIterator.hasNext()) {
                staffIds.add(Long.valueOf(((StaffSettings2) staffIdIterator.next()).getStaffId()));
            }
            List<Shift2> shifts = shiftResDto.getShifts();
            Iterator shiftIterator = shifts.iterator();
            // An open template uses the first shift it references
            while (true) {
                if (!shiftIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object shift = shiftIterator.next();
                if (openTemplate.getShiftIds().contains(((Shift2) shift).getShiftId())) {
                    openShifts.add(new OpenShifts(name, id, templateId, staffIds, (Shift2) shift));
                    break;
                }
            }
        }
        // Same filter and staff lookup for ROTATIONAL templates, but matching shifts are collected
        // instead of one being picked.
        Iterable templatesForRotational = shiftResDto.getShiftTemplates();
        ArrayList rotationalTemplates = new ArrayList();
        for (Object template : templatesForRotational) {
            ShiftTemplatesWithIds2 shiftTemplate = (ShiftTemplatesWithIds2) template;
            if (shiftTemplate.getType() == ShiftType.ROTATIONAL && !shiftTemplate.isDeleted()) {
                rotationalTemplates.add(template);
            }
        }
        ArrayList rotationalShifts = new ArrayList();
        Iterator rotationalIterator = rotationalTemplates.iterator();
        while (rotationalIterator.hasNext()) {
            ShiftTemplatesWithIds2 rotationalTemplate = (ShiftTemplatesWithIds2) rotationalIterator.next();
            String name = rotationalTemplate.getName();
            long id = rotationalTemplate.getId();
            Long templateId = rotationalTemplate.getTemplateId();
            Iterable staffSettings = shiftResDto.getStaffSettings();
            ArrayList templateStaff = new ArrayList();
            Iterator staffIterator = staffSettings.iterator();
            while (staffIterator.hasNext()) {
                Object staffSetting = staffIterator.next();
                if (((StaffSettings2) staffSetting).getShiftTemplateId() == rotationalTemplate.getId()) {
                    templateStaff.add(staffSetting);
                }
            }
            ArrayList staffIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(templateStaff, 10));
            Iterator staffIdIterator = templateStaff.iterator();
            while (staffIdIterator.hasNext()) {
                staffIds.add(Long.valueOf(((StaffSettings2) staffIdIterator.next()).getStaffId()));
            }
            Iterable shifts = shiftResDto.getShifts();
            ArrayList templateShifts = new ArrayList();
            Iterator shiftIterator = shifts.iterator();
            // A rotational template keeps every shift it references
            while (shiftIterator.hasNext()) {
                Object shift = shiftIterator.next();
                if (rotationalTemplate.getShiftIds().contains(((Shift2) shift).getShiftId())) {
                    templateShifts.add(shift);
                }
            }
            rotationalShifts.add(new RotationalShifts(name, id, templateId, staffIds, templateShifts));
        }
        // The lists go in fixed, open, rotational order; any of them may be empty.
        return new Shift(fixedShifts, openShifts, rotationalShifts);
    }
}
