// Stand-in for the app's backend (README): week-off templates (WeekOffTemplateApi), shift templates and
// shift settings (ShiftConfigApi) and leave applications (LeaveApi), kept per business from what the app sent.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;

public final class LeaveHandlers {
    private LeaveHandlers() {
    }

    /** The part's records: each a JSON object as the app reads it, with "businessId" kept beside. */
    static final class Records {
        final List<JsonObject> weekOffTemplates = new ArrayList<>();
        final List<JsonObject> shiftTemplates = new ArrayList<>();
        final List<JsonObject> leaveApplications = new ArrayList<>();
        final List<JsonObject> holidayTemplates = new ArrayList<>();
        long nextId = 1;
    }

    static Records records(Store store) {
        return store.part(Records.class, Records::new);
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // WeekOffTemplateApi.getTemplates(): Template {templates}.
        backend.route("GET", "/week-off/templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("templates", own(records(store).weekOffTemplates, business));
            return Json.ok(response);
        });

        // WeekOffTemplateApi.createTemplate(TemplateRequestDto {name, rules}): no body back.
        backend.route("POST", "/week-off/templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String name = Json.string(exchange.body(), "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Template name is required");
            JsonObject template = newRecord(store, business);
            template.addProperty("name", name);
            template.add("rules", exchange.body().get("rules"));
            template.add("staffIds", new JsonArray());
            records(store).weekOffTemplates.add(template);
            return new MockResponse().setResponseCode(200);
        });

        // WeekOffTemplateApi.updateTemplate(id, TemplateRequestDto): a new name and rules.
        backend.route("PUT", "/week-off/templates/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).weekOffTemplates);
            if (template == null) return missing(store, exchange);
            String name = Json.string(exchange.body(), "name");
            if (name != null && !name.isBlank()) template.addProperty("name", name);
            if (exchange.body().has("rules")) template.add("rules", exchange.body().get("rules"));
            return new MockResponse().setResponseCode(200);
        });

        // WeekOffTemplateApi.assignStaff(id, StaffIdsRequest {staffIds}): the template's staff become these,
        // and each leaves any other template (one week-off template a staff member).
        backend.route("PUT", "/week-off/templates/{id}/staff-assignment", exchange -> {
            JsonObject template = find(store, exchange, records(store).weekOffTemplates);
            if (template == null) return missing(store, exchange);
            JsonArray staffIds = ids(exchange.body().get("staffIds"));
            for (JsonObject other : records(store).weekOffTemplates) {
                if (other != template) for (JsonElement id : staffIds) other.getAsJsonArray("staffIds").remove(id);
            }
            template.add("staffIds", staffIds);
            return new MockResponse().setResponseCode(200);
        });

        // WeekOffTemplateApi.assignTemplate(staffId, {weekOffTemplateId}): one staff member to one template.
        backend.route("PUT", "/week-off/templates/staff/{staffId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonElement staffId = new com.google.gson.JsonPrimitive(Long.parseLong(exchange.pathValue(1)));
            Integer templateId = Json.integer(exchange.body(), "weekOffTemplateId");
            for (JsonElement element : own(records(store).weekOffTemplates, business)) {
                JsonObject template = element.getAsJsonObject();
                JsonArray staffIds = template.getAsJsonArray("staffIds");
                staffIds.remove(staffId);
                if (templateId != null && template.get("id").getAsLong() == templateId) staffIds.add(staffId);
            }
            return new MockResponse().setResponseCode(200);
        });

        // WeekOffTemplateApi.deleteTemplate(id).
        backend.route("DELETE", "/week-off/templates/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).weekOffTemplates);
            if (template == null) return missing(store, exchange);
            records(store).weekOffTemplates.remove(template);
            return new MockResponse().setResponseCode(200);
        });

        // ShiftConfigApi.getAllShiftConfigs(): ShiftSettingsResponse {shiftTemplates (with shiftIds), shifts, staffSettings}.
        backend.route("GET", "/ams/settings/shifts", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray templates = new JsonArray();
            JsonArray shifts = new JsonArray();
            JsonArray staffSettings = new JsonArray();
            for (JsonElement element : own(records(store).shiftTemplates, business)) {
                JsonObject template = element.getAsJsonObject();
                JsonObject withIds = new JsonObject();
                withIds.add("id", template.get("id"));
                withIds.add("name", template.get("name"));
                withIds.add("type", template.get("type"));
                withIds.add("msaEnabled", template.get("msaEnable"));
                JsonArray shiftIds = new JsonArray();
                for (JsonElement shift : template.getAsJsonArray("shifts")) {
                    shiftIds.add(shift.getAsJsonObject().get("shiftId"));
                    shifts.add(shift);
                }
                withIds.add("shiftIds", shiftIds);
                templates.add(withIds);
                for (JsonElement assigned : template.getAsJsonArray("assignedList")) staffSettings.add(assigned);
            }
            JsonObject response = new JsonObject();
            response.add("shiftTemplates", templates);
            response.add("shifts", shifts);
            response.add("staffSettings", staffSettings);
            return Json.ok(response);
        });

        // ShiftConfigApi.getAllShifts(): ShiftTemplatesResponse {shiftTemplates}.
        backend.route("GET", "/config/shifts", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("shiftTemplates", own(records(store).shiftTemplates, business));
            return Json.ok(response);
        });

        // ShiftConfigApi.uploadShiftConfig(ShiftTemplate): the ShiftTemplateResponseItem with its ids.
        backend.route("POST", "/config/shifts", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String name = Json.string(exchange.body(), "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Shift name is required");
            JsonObject template = newRecord(store, business);
            writeShiftTemplate(store, template, exchange.body());
            records(store).shiftTemplates.add(template);
            return Json.ok(template);
        });

        // ShiftConfigApi.editShiftConfig(id, SingleShiftTemplate): the template as it now stands.
        backend.route("PUT", "/config/shifts/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).shiftTemplates);
            if (template == null) return missing(store, exchange);
            writeShiftTemplate(store, template, exchange.body());
            return Json.ok(template);
        });

        // ShiftConfigApi.assignShiftToStaffList(id, AssignShiftRequestDto): the template's staff.
        backend.route("PUT", "/config/shifts/{id}/staff", exchange -> {
            JsonObject template = find(store, exchange, records(store).shiftTemplates);
            if (template == null) return missing(store, exchange);
            JsonArray assigned = new JsonArray();
            for (JsonElement id : ids(exchange.body().get("staffIds"))) {
                JsonObject settings = new JsonObject();
                settings.add("staffId", id);
                settings.add("shiftTemplateId", template.get("id"));
                assigned.add(settings);
            }
            template.add("assignedList", assigned);
            return new MockResponse().setResponseCode(200);
        });

        // ShiftConfigApi.deleteShiftConfigWithoutBody(id).
        backend.route("DELETE", "/config/shifts/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).shiftTemplates);
            if (template == null) return missing(store, exchange);
            records(store).shiftTemplates.remove(template);
            return new MockResponse().setResponseCode(200);
        });

        // TemplateService.getHolidayPolicies(): a bare list of HolidayTemplateModel {id, name, holidayCount, staffCount}.
        backend.route("GET", "/ams/settings/holiday-templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return Json.ok(own(records(store).holidayTemplates, business));
        });

        // RosterApi.get(startDate, endDate, filters, search): each staff member's days, with the shifts of the
        // shift template that the staff member is assigned to (week-offs are not kept per date: NONE).
        backend.route("GET", "/roster", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            java.time.LocalDate start = java.time.LocalDate.parse(exchange.query("startDate"));
            java.time.LocalDate end = java.time.LocalDate.parse(exchange.query("endDate"));
            String search = exchange.query("search");
            JsonArray rosters = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if (search != null && !search.isBlank() && (member.name == null || !member.name.toLowerCase().contains(search.toLowerCase()))) continue;
                JsonArray shiftIds = new JsonArray();
                for (JsonObject template : records(store).shiftTemplates) {
                    for (JsonElement assigned : template.getAsJsonArray("assignedList")) {
                        if (assigned.getAsJsonObject().get("staffId").getAsLong() != member.id) continue;
                        for (JsonElement shift : template.getAsJsonArray("shifts")) shiftIds.add(shift.getAsJsonObject().get("shiftId"));
                    }
                }
                JsonArray days = new JsonArray();
                for (java.time.LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("date", day + "T00:00:00.000+05:30");
                    detail.add("shiftIds", shiftIds);
                    detail.addProperty("weekOffType", "NONE");
                    days.add(detail);
                }
                JsonObject roster = new JsonObject();
                roster.add("staff", StaffHandlers.employeeJson(store, member));
                roster.add("rosterDetails", days);
                rosters.add(roster);
            }
            JsonObject response = new JsonObject();
            response.add("rosters", rosters);
            return Json.ok(response);
        });

        // LeaveApi.getAllLeaveApplications(staffId?): LeaveApplicationsResponse, the business's applications.
        backend.route("GET", "/ams/settings/leaves/applications", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String staffId = exchange.query("staffId");
            JsonArray applications = new JsonArray();
            int pending = 0;
            for (JsonElement element : own(records(store).leaveApplications, business)) {
                JsonObject application = element.getAsJsonObject();
                if (staffId != null && !staffId.equals(application.get("staffId").getAsString())) continue;
                applications.add(application);
                if ("PENDING".equals(Json.string(application, "status"))) pending++;
            }
            JsonArray staff = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) staff.add(StaffHandlers.employeeJson(store, member));
            JsonObject summary = new JsonObject();
            summary.addProperty("pendingLeaveApplicationCount", pending);
            JsonObject response = new JsonObject();
            response.add("staff", staff);
            response.add("approvers", new JsonArray());
            response.add("leaveApplications", applications);
            response.add("summary", summary);
            return Json.ok(response);
        });

        // LeaveApi.updateLeaveApplicationStatus({leaveApplicationStatus: [{id, status}], sendSms}).
        backend.route("PUT", "/ams/settings/leaves/applications/status", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonElement statuses = exchange.body().get("leaveApplicationStatus");
            if (statuses == null || !statuses.isJsonArray()) return Json.error(400, "INVALID_REQUEST_DTO", "No status given");
            for (JsonElement element : statuses.getAsJsonArray()) {
                JsonObject change = element.getAsJsonObject();
                for (JsonElement application : own(records(store).leaveApplications, business)) {
                    if (application.getAsJsonObject().get("id").equals(change.get("id"))) {
                        application.getAsJsonObject().add("status", change.get("status"));
                    }
                }
            }
            return new MockResponse().setResponseCode(200);
        });
    }

    /** A shift template's name, type, MSA flag and shifts (each shift given an id once), as the app sent them. */
    private static void writeShiftTemplate(Store store, JsonObject template, JsonObject request) {
        String name = Json.string(request, "name");
        if (name != null && !name.isBlank()) template.addProperty("name", name);
        if (request.has("type")) template.add("type", request.get("type"));
        JsonElement msa = request.has("enableMsa") ? request.get("enableMsa") : request.get("msaEnable");
        if (msa != null) template.add("msaEnable", msa);
        JsonArray shifts = new JsonArray();
        JsonElement sent = request.get("shifts");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement element : sent.getAsJsonArray()) {
                JsonObject shift = element.getAsJsonObject().deepCopy();
                if (!shift.has("shiftId") || shift.get("shiftId").isJsonNull()) shift.addProperty("shiftId", records(store).nextId++);
                shifts.add(shift);
            }
        }
        template.add("shifts", shifts);
        if (!template.has("assignedList")) template.add("assignedList", new JsonArray());
    }

    /** The week-off templates of every business, oldest first (what a test reads back). */
    public static List<JsonObject> weekOffTemplates(Store store) {
        synchronized (store) {
            return new ArrayList<>(records(store).weekOffTemplates);
        }
    }

    /** A week-off template of the business with Sunday off every week (a test seeds it as the app would). */
    public static JsonObject addWeekOffTemplate(Store store, Store.Business business, String name) {
        synchronized (store) {
            JsonObject template = newRecord(store, business);
            template.addProperty("name", name);
            JsonObject weekOff = new JsonObject();
            weekOff.addProperty("weekNumber", 0);
            weekOff.addProperty("ruleType", "FULL_DAY");
            JsonArray weekOffs = new JsonArray();
            weekOffs.add(weekOff);
            JsonObject rule = new JsonObject();
            rule.addProperty("day", 7);
            rule.add("weekOffs", weekOffs);
            JsonArray rules = new JsonArray();
            rules.add(rule);
            template.add("rules", rules);
            template.add("staffIds", new JsonArray());
            records(store).weekOffTemplates.add(template);
            return template;
        }
    }

    /** A fixed shift template of the business with one shift (a test seeds it as the shift screens would). */
    public static JsonObject addShiftTemplate(Store store, Store.Business business, String name, String startTime, String endTime) {
        synchronized (store) {
            JsonObject shift = new JsonObject();
            shift.addProperty("name", name);
            shift.addProperty("startTime", startTime);
            shift.addProperty("endTime", endTime);
            JsonArray shifts = new JsonArray();
            shifts.add(shift);
            JsonObject request = new JsonObject();
            request.addProperty("name", name);
            request.addProperty("type", "FIXED");
            request.add("shifts", shifts);
            JsonObject template = newRecord(store, business);
            writeShiftTemplate(store, template, request);
            records(store).shiftTemplates.add(template);
            return template;
        }
    }

    /** A holiday template of the business with its holidays' count (a test seeds it as the holiday screens would). */
    public static JsonObject addHolidayTemplate(Store store, Store.Business business, String name, int holidayCount) {
        synchronized (store) {
            JsonObject template = newRecord(store, business);
            template.addProperty("name", name);
            template.addProperty("holidayCount", holidayCount);
            template.addProperty("staffCount", 0);
            records(store).holidayTemplates.add(template);
            return template;
        }
    }

    /** A leave application that a staff member of the business made (a test seeds it as the staff app would). */
    public static JsonObject addLeaveApplication(Store store, Store.Business business, Store.Staff staff, String startDate,
            String endDate, String description) {
        JsonObject application = newRecord(store, business);
        application.addProperty("staffId", staff.id);
        application.addProperty("description", description);
        application.addProperty("startDate", startDate);
        application.addProperty("endDate", endDate);
        application.addProperty("status", "PENDING");
        application.addProperty("isCompOffLeave", false);
        application.addProperty("canApprove", true);
        records(store).leaveApplications.add(application);
        return application;
    }

    private static JsonObject newRecord(Store store, Store.Business business) {
        JsonObject record = new JsonObject();
        record.addProperty("id", records(store).nextId++);
        record.addProperty("businessId", business.id);
        return record;
    }

    private static JsonArray own(List<JsonObject> records, Store.Business business) {
        JsonArray own = new JsonArray();
        for (JsonObject record : records) if (record.get("businessId").getAsInt() == business.id) own.add(record);
        return own;
    }

    /** The business's record whose id is the path's first value, or null. */
    private static JsonObject find(Store store, Backend.Exchange exchange, List<JsonObject> records) {
        Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
        if (business == null) return null;
        long id = Long.parseLong(exchange.pathValue(1));
        for (JsonObject record : records) {
            if (record.get("id").getAsLong() == id && record.get("businessId").getAsInt() == business.id) return record;
        }
        return null;
    }

    private static MockResponse missing(Store store, Backend.Exchange exchange) {
        if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
        return Json.error(404, "NOT_FOUND", "No such template");
    }

    private static JsonArray ids(JsonElement ids) {
        JsonArray copy = new JsonArray();
        if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) copy.add(id.getAsLong());
        return copy;
    }
}
