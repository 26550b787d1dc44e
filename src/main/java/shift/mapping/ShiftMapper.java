/*
 * Turns shift and settings response objects into display models. mapToCombinations resolves the
 * division ids, business function ids and tag ids of each default rule into names, and it uses
 * getFlatFilteredListOfIdName and addDivisionIdNames to flatten the division tree for the lookup.
 * toShifts sorts the live shift templates into fixed, open and rotational groups, each with its
 * staff ids and its shifts, and toShiftDetail picks one template by id. The remaining methods
 * format start and end times, with or without buffer minutes, as lowercase time strings for shifts
 * and break intervals.
 */
package shift.mapping;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.shift.dto.BusinessFunction2;
import app.shift.dto.BusinessStructure;
import app.shift.dto.DefaultSettingResDto;
import app.shift.dto.FixedShifts;
import app.shift.dto.OpenShifts;
import app.shift.dto.RotationalShifts;
import app.shift.dto.ShiftConfigResDto;
import app.shift.dto.ShiftDetail;
import app.shift.dto.ShiftResDto;
import app.shift.dto.ShiftTemplate2;
import app.shift.dto.Shift2;

import kotlin.jvm.internal.Intrinsics;

import app.staff.parcel.IdName;


import app.util.DateUtils;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.business.model.BusinessFunction;
import app.business.model.BusinessFunctionTag2;
import com.pelvonor.pagarbook.employees.model.FenmeLin;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ShiftMapper {

    /**
     * Returns one BusinessStructure per default rule, in rule order, each holding the rule name,
     * the names of its applicable divisions and one BusinessFunction2 per function criterion.
     * Lookups scan linearly and take the first element whose id matches. Ids with no match are
     * dropped for divisions and tags, but a function with no match is still added with an empty
     * name. Both businessFunctions and positionStructure may be null, and then names come out
     * empty as described below. defaultRules must be non-null, or checkNotNullParameter throws.
     */
    public static final List<BusinessStructure> mapToCombinations(DefaultSettingResDto defaultRules, AllBusinessFunctionResponseDto2 businessFunctions, FenmeLinStructure positionStructure) {
        Intrinsics.checkNotNullParameter(defaultRules, "<this>");
        List<FenmeLin> businessDivisions;
        // This is null when either positionStructure or its division list is null. In that case no
        // division id can be resolved, and every rule's division-name list comes out empty.
        List<IdName> getFlatFilteredListOfIdName = positionStructure != null && (businessDivisions = positionStructure.getBusinessDivisions()) != null ? getFlatFilteredListOfIdName(businessDivisions) : null;
        List<DefaultSettingResDto.DefaultRules> defaultRules2 = defaultRules.getDefaultRules();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultRules2, 10));
        Iterator it = defaultRules2.iterator();
        while (it.hasNext()) {
            DefaultSettingResDto.DefaultRules defaultRules3 = (DefaultSettingResDto.DefaultRules) it.next();
            String name = defaultRules3.getName();
            // Each applicable business id is resolved against the flattened divisions,
            // sub-divisions included. The result keeps the order of the ids, with one name per id
            // that is found.
            List<Long> applicableBusinessIds = defaultRules3.getFenmeLinApplicability().getApplicableBusinessIds();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = applicableBusinessIds.iterator();
            while (it2.hasNext()) {
                long longValue = ((Number) it2.next()).longValue();
                String str = null;
                if (getFlatFilteredListOfIdName != null) {
                    IdName idName2 = null;
                    Iterator<IdName> it3 = getFlatFilteredListOfIdName.iterator();
                    while (it3.hasNext()) {
                        IdName idName = it3.next();
                        Long id = idName.getId();
                        // A null id never matches. Because the list is flattened in pre-order, a
                        // duplicated id resolves to the division reached first, which is a parent
                        // before its sub-divisions.
                        if (id != null && id.longValue() == longValue) {
                            idName2 = idName;
                            break;
                        }
                    }
                    if (idName2 != null) {
                        str = idName2.getName();
                    }
                }
                // An id that is unknown, or that maps to an IdName whose name is null, adds
                // nothing. The name list can therefore be shorter than applicableBusinessIds.
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            // Each criterion becomes one BusinessFunction2, so this list always has the same size
            // as the criteria list. The capacity hint from collectionSizeOrDefault is just that
            // size.
            List<DefaultSettingResDto.DefaultRules.BusinessFunctionRequirements.FunctionCriteriaList> functionCriteriaList = defaultRules3.getBusinessFunctionRequirements().getFunctionCriteriaList();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(functionCriteriaList, 10));
            for (DefaultSettingResDto.DefaultRules.BusinessFunctionRequirements.FunctionCriteriaList functionCriteriaList2 : functionCriteriaList) {
                String str = null;
                if (businessFunctions != null) {
                    List<BusinessFunction> businessFunctions2 = businessFunctions.getPelnoRel();
                    if (businessFunctions2 != null) {
                        BusinessFunction businessFunction2 = null;
                        Iterator<BusinessFunction> it4 = businessFunctions2.iterator();
                        while (it4.hasNext()) {
                            BusinessFunction businessFunction = it4.next();
                            Long id2 = businessFunction.getId();
                            if (id2 != null && id2.longValue() == functionCriteriaList2.getBusinessFunctionId()) {
                                businessFunction2 = businessFunction;
                                break;
                            }
                        }
                        if (businessFunction2 != null) {
                            str = businessFunction2.getName();
                        }
                    }
                }
                // An unresolved function keeps its place in the output with an empty name rather
                // than being dropped, unlike divisions and tags.
                if (str == null) {
                    str = "";
                }
                List<Long> tagIds = functionCriteriaList2.getTagIds();
                ArrayList arrayList4 = new ArrayList();
                Iterator it5 = tagIds.iterator();
                while (it5.hasNext()) {
                    long longValue2 = ((Number) it5.next()).longValue();
                    String str2 = null;
                    if (businessFunctions != null) {
                        List<BusinessFunction> businessFunctions3 = businessFunctions.getPelnoRel();
                        // A tag id is searched among the tags of every business function, not only
                        // the function matched above. A tag therefore resolves even when its
                        // function id is unknown.
                        if (businessFunctions3 != null) {
                            // All tags of all business functions, flattened into one list.
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it6 = businessFunctions3.iterator();
                            while (it6.hasNext()) {
                                List<BusinessFunctionTag2> tags = ((BusinessFunction) it6.next()).getTags();
                                // A function with a null tag list contributes no tags to the
                                // search.
                                if (tags == null) {
                                    tags = CollectionsKt.emptyList();
                                }
                                CollectionsKt.addAll(arrayList5, tags);
                            }
                            BusinessFunctionTag2 businessFunctionTag2 = null;
                            Iterator it7 = arrayList5.iterator();
                            while (it7.hasNext()) {
                                BusinessFunctionTag2 businessFunctionTag = (BusinessFunctionTag2) it7.next();
                                Long id3 = businessFunctionTag.getId();
                                // The first tag whose id matches wins. With ids shared across
                                // functions, the earliest function in getPelnoRel order supplies
                                // the name.
                                if (id3 != null && id3.longValue() == longValue2) {
                                    businessFunctionTag2 = businessFunctionTag;
                                    break;
                                }
                            }
                            if (businessFunctionTag2 != null) {
                                str2 = businessFunctionTag2.getName();
                            }
                        }
                    }
                    if (str2 != null) {
                        arrayList4.add(str2);
                    }
                }
                // The tag-name list keeps tag-id order, and unresolved tags are left out.
                arrayList3.add(new BusinessFunction2(str, arrayList4));
            }
            arrayList.add(new BusinessStructure(name, arrayList2, arrayList3));
        }
        return arrayList;
    }

    // Adds the division and, recursively, all of its sub-divisions.
    public static final void addDivisionIdNames(ArrayList<IdName> list, FenmeLin fenmeLin) {
        // The division comes before its children, so the traversal is pre-order. For A with
        // children B (which has child C) and D, the list grows as A, B, C, D. A null sub-division
        // list ends that branch.
        list.add(new IdName(Long.valueOf(fenmeLin.getId()), fenmeLin.getName()));
        List<FenmeLin> businessDivisions = fenmeLin.getBusinessDivisions();
        if (businessDivisions != null) {
            Iterator<FenmeLin> it = businessDivisions.iterator();
            while (it.hasNext()) {
                addDivisionIdNames(list, it.next());
            }
        }
    }

    /**
     * Flattens a whole division forest into one list with ids boxed as Long, ready for the id
     * lookups in mapToCombinations. Recursion depth follows the depth of the tree. An empty input
     * gives an empty list, and a null one throws at the check.
     */
    public static final List<IdName> getFlatFilteredListOfIdName(List<FenmeLin> businessDivisions) {
        Intrinsics.checkNotNullParameter(businessDivisions, "<this>");
        ArrayList<IdName> arrayList = new ArrayList<>();
        for (FenmeLin fenmeLin : businessDivisions) {
            addDivisionIdNames(arrayList, fenmeLin);
        }
        return arrayList;
    }

    /**
     * Makes three passes over shiftConfig's templates, one for each of FIXED, OPEN and ROTATIONAL,
     * and skips templates marked deleted. Each pass keeps template order. Staff ids come from the
     * staff settings whose shiftTemplateId equals the template id. The result wraps the fixed,
     * open and rotational lists in that order.
     */
    public static final Shift2 toShifts(ShiftResDto shiftConfig) {
        Intrinsics.checkNotNullParameter(shiftConfig, "<this>");
        Iterable shiftTemplates = shiftConfig.getShiftTemplates();
        Collection arrayList = new ArrayList();
        for (Object obj : shiftTemplates) {
            ShiftResDto.ShiftTemplateWithIds shiftTemplateWithIds = (ShiftResDto.ShiftTemplateWithIds) obj;
            // A template whose type is neither FIXED, OPEN nor ROTATIONAL appears in none of the
            // three lists.
            if (shiftTemplateWithIds.getType() == ShiftType.FIXED && !shiftTemplateWithIds.isDeleted()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = (ArrayList) arrayList;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ShiftResDto.ShiftTemplateWithIds shiftTemplateWithIds2 = (ShiftResDto.ShiftTemplateWithIds) it.next();
            String name = shiftTemplateWithIds2.getName();
            long id = shiftTemplateWithIds2.getId();
            Long templateId = shiftTemplateWithIds2.getTemplateId();
            Iterable staffSettings = shiftConfig.getStaffSettings();
            Collection arrayList4 = new ArrayList();
            for (Object obj2 : staffSettings) {
                // The staff ids come out in staff-settings order. A template with no settings
                // still gets an entry, with an empty id list.
                if (((ShiftResDto.StaffSettings2) obj2).getShiftTemplateId() == shiftTemplateWithIds2.getId()) {
                    arrayList4.add(obj2);
                }
            }
            ArrayList arrayList5 = (ArrayList) arrayList4;
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
            Iterator it2 = arrayList5.iterator();
            while (it2.hasNext()) {
                arrayList6.add(Long.valueOf(((ShiftResDto.StaffSettings2) it2.next()).getStaffId()));
            }
            // A fixed template takes only the first shift, in getShifts order, whose id is in its
            // shiftIds, even when it lists several.
            Iterator<ShiftResDto.Shift2> it3 = shiftConfig.getShifts().iterator();
            while (true) {
                if (it3.hasNext()) {
                    ShiftResDto.Shift2 shift2 = it3.next();
                    if (shiftTemplateWithIds2.getShiftIds().contains(shift2.getShiftId())) {
                        arrayList3.add(new FixedShifts(name, id, templateId, arrayList6, shift2));
                        break;
                    }
                } else {
                    // If no shift matches a live fixed template, the loop throws and the whole
                    // conversion fails, so every fixed template needs at least one existing shift
                    // id.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        Iterable shiftTemplates2 = shiftConfig.getShiftTemplates();
        Collection arrayList7 = new ArrayList();
        for (Object obj3 : shiftTemplates2) {
            ShiftResDto.ShiftTemplateWithIds shiftTemplateWithIds3 = (ShiftResDto.ShiftTemplateWithIds) obj3;
            if (shiftTemplateWithIds3.getType() == ShiftType.OPEN && !shiftTemplateWithIds3.isDeleted()) {
                arrayList7.add(obj3);
            }
        }
        ArrayList arrayList8 = (ArrayList) arrayList7;
        ArrayList arrayList9 = new ArrayList();
        Iterator it4 = arrayList8.iterator();
        while (it4.hasNext()) {
            ShiftResDto.ShiftTemplateWithIds shiftTemplateWithIds4 = (ShiftResDto.ShiftTemplateWithIds) it4.next();
            String name2 = shiftTemplateWithIds4.getName();
            long id2 = shiftTemplateWithIds4.getId();
            Long templateId2 = shiftTemplateWithIds4.getTemplateId();
            Iterable staffSettings2 = shiftConfig.getStaffSettings();
            Collection arrayList10 = new ArrayList();
            for (Object obj4 : staffSettings2) {
                if (((ShiftResDto.StaffSettings2) obj4).getShiftTemplateId() == shiftTemplateWithIds4.getId()) {
                    arrayList10.add(obj4);
                }
            }
            ArrayList arrayList11 = (ArrayList) arrayList10;
            ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList11, 10));
            Iterator it5 = arrayList11.iterator();
            while (it5.hasNext()) {
                arrayList12.add(Long.valueOf(((ShiftResDto.StaffSettings2) it5.next()).getStaffId()));
            }
            // Open templates follow the same rule as fixed ones: they take the first matching
            // shift, and a template with no matching shift throws.
            Iterator<ShiftResDto.Shift2> it6 = shiftConfig.getShifts().iterator();
            while (true) {
                if (it6.hasNext()) {
                    ShiftResDto.Shift2 shift22 = it6.next();
                    if (shiftTemplateWithIds4.getShiftIds().contains(shift22.getShiftId())) {
                        arrayList9.add(new OpenShifts(name2, id2, templateId2, arrayList12, shift22));
                        break;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        Iterable shiftTemplates3 = shiftConfig.getShiftTemplates();
        Collection arrayList13 = new ArrayList();
        for (Object obj5 : shiftTemplates3) {
            ShiftResDto.ShiftTemplateWithIds shiftTemplateWithIds5 = (ShiftResDto.ShiftTemplateWithIds) obj5;
            if (shiftTemplateWithIds5.getType() == ShiftType.ROTATIONAL && !shiftTemplateWithIds5.isDeleted()) {
                arrayList13.add(obj5);
            }
        }
        Iterable<ShiftResDto.ShiftTemplateWithIds> iterable = (ArrayList) arrayList13;
        ArrayList arrayList14 = new ArrayList();
        for (ShiftResDto.ShiftTemplateWithIds shiftTemplateWithIds6 : iterable) {
            String name3 = shiftTemplateWithIds6.getName();
            long id3 = shiftTemplateWithIds6.getId();
            Long templateId3 = shiftTemplateWithIds6.getTemplateId();
            Iterable staffSettings3 = shiftConfig.getStaffSettings();
            Collection arrayList15 = new ArrayList();
            for (Object obj6 : staffSettings3) {
                if (((ShiftResDto.StaffSettings2) obj6).getShiftTemplateId() == shiftTemplateWithIds6.getId()) {
                    arrayList15.add(obj6);
                }
            }
            ArrayList arrayList16 = (ArrayList) arrayList15;
            ArrayList arrayList17 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList16, 10));
            Iterator it7 = arrayList16.iterator();
            while (it7.hasNext()) {
                arrayList17.add(Long.valueOf(((ShiftResDto.StaffSettings2) it7.next()).getStaffId()));
            }
            // Unlike fixed and open templates, a rotational template collects every shift whose id
            // it lists, in getShifts order. It may end up with an empty list, and it never throws
            // here.
            Iterable shifts = shiftConfig.getShifts();
            Collection arrayList18 = new ArrayList();
            for (Object obj7 : shifts) {
                if (shiftTemplateWithIds6.getShiftIds().contains(((ShiftResDto.Shift2) obj7).getShiftId())) {
                    arrayList18.add(obj7);
                }
            }
            arrayList14.add(new RotationalShifts(name3, id3, templateId3, arrayList17, (ArrayList) arrayList18));
        }
        return new Shift2(arrayList3, arrayList9, arrayList14);
    }

    /**
     * Returns the type, name and shifts of the first template whose id equals templateId. It
     * throws NoSuchElementException when no template has that id, so callers must pass an id taken
     * from this response.
     */
    public static final ShiftDetail toShiftDetail(ShiftConfigResDto shiftConfigResDto, long templateId) {
        Intrinsics.checkNotNullParameter(shiftConfigResDto, "<this>");
        Iterator it2 = shiftConfigResDto.getShiftTemplates().iterator();
        while (it2.hasNext()) {
            ShiftTemplate2 shiftTemplate2 = (ShiftTemplate2) it2.next();
            if (shiftTemplate2.getId() == templateId) {
                return new ShiftDetail(shiftTemplate2.getType(), shiftTemplate2.getName(), shiftTemplate2.getShifts());
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final String getFPCI(ShiftResDto.Shift2 shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        String startTime = shift.getStartTime();
        // The start buffer is negated before it is passed in. For a buffer of 15 the call receives
        // -15, while the end-time variant below passes its buffer unchanged.
        Date adjustedDateForMilitaryTime = app.analytics4.DateUtils.INSTANCE.getAdjustedDateForMilitaryTime(startTime, -shift.getBufferStartMinutes());
        // When the adjusted date cannot be produced, the method returns null rather than a
        // formatted string.
        if (adjustedDateForMilitaryTime != null) {
            return DateUtils.getTimeStringLowerCase(adjustedDateForMilitaryTime);
        }
        return null;
    }

    public static final String getLPCO(ShiftResDto.Shift2 shift) {
        Intrinsics.checkNotNullParameter(shift, "<this>");
        String endTime = shift.getEndTime();
        // The end buffer is passed as is. With bufferEndMinutes of 10 the call receives 10, the
        // opposite sign from the start-side adjustment.
        Date adjustedDateForMilitaryTime = app.analytics4.DateUtils.INSTANCE.getAdjustedDateForMilitaryTime(endTime, shift.getBufferEndMinutes());
        if (adjustedDateForMilitaryTime != null) {
            return DateUtils.getTimeStringLowerCase(adjustedDateForMilitaryTime);
        }
        return null;
    }

    /**
     * Formats the shift's plain start and end times, without buffers, joined by " - ". Each side
     * is null when its time is null or getDateForMilitaryTime returns null for it, and that null
     * is what goes into the concat call.
     */
    public static final String getTime(ShiftResDto.Shift2 shift) {
        Date dateForMilitaryTime;
        String timeStringLowerCase;
        Intrinsics.checkNotNullParameter(shift, "<this>");
        String startTime = shift.getStartTime();
        String str = null;
        // The null check comes before parsing so that a missing start time is never passed to
        // getDateForMilitaryTime.
        if (startTime != null && (dateForMilitaryTime = DateUtils.getDateForMilitaryTime(startTime)) != null) {
            timeStringLowerCase = DateUtils.getTimeStringLowerCase(dateForMilitaryTime);
        } else {
            timeStringLowerCase = null;
        }
        String endTime = shift.getEndTime();
        if (endTime != null) {
            Date dateForMilitaryTime2 = DateUtils.getDateForMilitaryTime(endTime);
            if (dateForMilitaryTime2 != null) {
                str = DateUtils.getTimeStringLowerCase(dateForMilitaryTime2);
            }
        }
        return StringBuilderHelper.concat(timeStringLowerCase, " - ", str);
    }

    /**
     * Builds a "start - end" string for a break interval with its buffers applied. The start is
     * shifted by the negated bufferStartMinutes and the end by bufferEndMinutes as given, the same
     * as getFPCI and getLPCO do for a shift.
     */
    public static final String getBufferTime(ShiftResDto.Shift2.BreakConfig.Interval interval) {
        String str;
        Intrinsics.checkNotNullParameter(interval, "<this>");
        String startTime = interval.getStartTime();
        Date adjustedDateForMilitaryTime = app.analytics4.DateUtils.INSTANCE.getAdjustedDateForMilitaryTime(startTime, -interval.getBufferStartMinutes());
        if (adjustedDateForMilitaryTime != null) {
            str = DateUtils.getTimeStringLowerCase(adjustedDateForMilitaryTime);
        } else {
            str = null;
        }
        // The end time goes to the adjustment call without the null check that getTime applies.
        // Only the resulting Date is checked before it is formatted.
        Date adjustedDateForMilitaryTime2 = app.analytics4.DateUtils.INSTANCE.getAdjustedDateForMilitaryTime(interval.getEndTime(), interval.getBufferEndMinutes());
        return StringBuilderHelper.concat(str, " - ",
                adjustedDateForMilitaryTime2 != null ? DateUtils.getTimeStringLowerCase(adjustedDateForMilitaryTime2) : null);
    }

    /**
     * This overload does for a break interval what getTime does for a shift: it formats the raw
     * start and end without buffers, and a side that is missing or unparsable is passed to concat
     * as null.
     */
    public static final String getTime(ShiftResDto.Shift2.BreakConfig.Interval interval) {
        Date dateForMilitaryTime;
        String timeStringLowerCase;
        Intrinsics.checkNotNullParameter(interval, "<this>");
        String startTime = interval.getStartTime();
        String str = null;
        if (startTime != null && (dateForMilitaryTime = DateUtils.getDateForMilitaryTime(startTime)) != null) {
            timeStringLowerCase = DateUtils.getTimeStringLowerCase(dateForMilitaryTime);
        } else {
            timeStringLowerCase = null;
        }
        String endTime = interval.getEndTime();
        if (endTime != null) {
            Date dateForMilitaryTime2 = DateUtils.getDateForMilitaryTime(endTime);
            if (dateForMilitaryTime2 != null) {
                str = DateUtils.getTimeStringLowerCase(dateForMilitaryTime2);
            }
        }
        return StringBuilderHelper.concat(timeStringLowerCase, " - ", str);
    }
}
