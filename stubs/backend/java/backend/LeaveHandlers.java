// Stand-in for the app's backend (README): week-off templates (WeekOffTemplateApi, AowoTemplateApi), shift templates and
// shift settings (ShiftConfigApi), leave templates (TemplateService), leave applications and balances (LeaveApi) and
// a staff member's own leave configuration (StaffConfigApi), kept per business from what the app sent.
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
        /** Attendance-on-week-off templates (AowoTemplateApi). */
        final List<JsonObject> aowoTemplates = new ArrayList<>();
        final List<JsonObject> shiftTemplates = new ArrayList<>();
        final List<JsonObject> leaveApplications = new ArrayList<>();
        final List<JsonObject> holidayTemplates = new ArrayList<>();
        final List<JsonObject> leaveTemplates = new ArrayList<>();
        /** Leave encashments (EncashmentRecords), each in the salary report that its reportId names. */
        final List<JsonObject> encashments = new ArrayList<>();
        /** Each leave application's activity log by application id: {title, description}, oldest first. */
        final java.util.Map<Long, JsonArray> leaveLogs = new java.util.HashMap<>();
        long nextId = 1;
        /** Whether the roster requests fail, as in a server outage. */
        boolean rosterFailing;
    }

    static Records records(Store store) {
        return store.part(Records.class, Records::new);
    }

    /** Fails the roster requests from now on, as in a server outage. */
    public static void failRoster(Store store) {
        records(store).rosterFailing = true;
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
            addWeekOff(store, business, name, exchange.body().get("rules"));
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

        // AowoTemplateApi.getAllAOWOTemplate(): AllAowoTemplateResponseDto {templates}.
        backend.route("GET", "/week-off/attendance/templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("templates", own(records(store).aowoTemplates, business));
            return Json.ok(response);
        });

        // AowoTemplateApi.deleteAOWOTemplate(id).
        backend.route("DELETE", "/week-off/attendance/templates/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).aowoTemplates);
            if (template == null) return missing(store, exchange);
            records(store).aowoTemplates.remove(template);
            return new MockResponse().setResponseCode(200);
        });

        // ShiftConfigApi.getAllShiftConfigs(): ShiftSettingsResponse {shiftTemplates (with shiftIds), shifts, staffSettings},
        // of the owner's business or of a staff member's (the staff home's attendance tab reads them).
        backend.route("GET", "/ams/settings/shifts", exchange -> {
            Store.Business business = AttendanceHandlers.businessOf(store, exchange);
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
                withIds.add("templateId", template.get("id"));
                withIds.addProperty("msaEnabled", template.has("msaEnable") && template.get("msaEnable").getAsBoolean());
                withIds.addProperty("isDeleted", false);
                JsonArray shiftIds = new JsonArray();
                for (JsonElement sent : template.getAsJsonArray("shifts")) {
                    // Each shift whole, as the shared shift model requires every field.
                    JsonObject shift = sent.getAsJsonObject().deepCopy();
                    shiftIds.add(shift.get("shiftId"));
                    shift.add("id", shift.get("shiftId"));
                    for (String minutes : new String[] {"bufferEndMinutes", "bufferStartMinutes", "unpaidBreakMinutes"}) {
                        if (!shift.has(minutes)) shift.addProperty(minutes, 0);
                    }
                    if (!shift.has("workMinutes")) shift.addProperty("workMinutes", workMinutes(Json.string(shift, "startTime"), Json.string(shift, "endTime")));
                    shift.addProperty("isDeleted", false);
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
            assignShift(store, template, ids(exchange.body().get("staffIds")));
            return new MockResponse().setResponseCode(200);
        });

        // ShiftApi.assignStaff(ShiftAssignmentRequest {staffIds, shiftTemplateId}): the shift listing's Assign staff
        // (an empty list detaches the shift's staff).
        backend.route("PUT", "/ams/settings/shifts/bulk", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            for (JsonElement template : own(records(store).shiftTemplates, business)) {
                if (template.getAsJsonObject().get("id").getAsLong() != exchange.body().get("shiftTemplateId").getAsLong()) continue;
                assignShift(store, template.getAsJsonObject(), ids(exchange.body().get("staffIds")));
                return new MockResponse().setResponseCode(200);
            }
            return Json.error(404, "NOT_FOUND", "No such template");
        });

        // ShiftApi.getDefaultRules(templateId): DefaultSettingResDto, the shift template's default rules (a shift
        // detail's rules tab; the app only reads them, so none are made here).
        backend.route("GET", "/templates/{id}/default-rules", exchange -> {
            JsonObject template = find(store, exchange, records(store).shiftTemplates);
            if (template == null) return missing(store, exchange);
            JsonObject response = new JsonObject();
            response.add("templateId", template.get("id"));
            response.add("defaultRules", template.has("defaultRules") ? template.get("defaultRules") : new JsonArray());
            return Json.ok(response);
        });

        // BusinessFunctionApi.getAllBusinessDivisions(): FenmeLinStructure, which the shift rules tab reads beside the
        // rules (the app makes no divisions, so none).
        backend.route("GET", "/business-divisions", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("businessDivisions", new JsonArray());
            return Json.ok(response);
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

        // TemplateService.getAssignedStaffForHolidayTemplate(holidayTemplateId): SectionedStaffResponse.
        backend.route("GET", "/ams/settings/holiday-templates/staff", exchange ->
                assignedStaff(store, exchange, records(store).holidayTemplates, "holidayTemplateId"));

        // TemplateService.getHolidayTemplateById(id): HolidayTemplateDetails with its holidays.
        backend.route("GET", "/ams/settings/holiday-templates/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).holidayTemplates);
            if (template == null) return missing(store, exchange);
            return Json.ok(template);
        });

        // RosterApi.get(startDate, endDate, filters, search): each staff member's days, with the shifts of the
        // shift template that the staff member is assigned to (week-offs are not kept per date: NONE).
        backend.route("GET", "/roster", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            if (records(store).rosterFailing) return Json.error(503, "SERVICE_UNAVAILABLE", "Try again later");
            return roster(store, exchange, store.staffOf(business));
        });

        // RosterApi.getStaffRoster(startDate, endDate, filters, search): the signed-in staff member's own days
        // (the staff home's roster schedule).
        backend.route("GET", "/roster/staff", exchange -> {
            Store.Staff self = selfStaff(store, exchange);
            if (self == null) return Json.unauthorised();
            return roster(store, exchange, List.of(self));
        });

        // LeaveApi.getAllLeaveApplications(staffId?): LeaveApplicationsResponse, the business's applications.
        // A staff member signed in sees only its own applications.
        backend.route("GET", "/ams/settings/leaves/applications", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            Store.Staff self = business == null ? selfStaff(store, exchange) : null;
            if (self != null) business = store.business(self.businessId);
            if (business == null) return Json.unauthorised();
            String staffId = self != null ? String.valueOf(self.id) : exchange.query("staffId");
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

        // LeaveApi.applyLeaveRequest(LeaveApplicationPostRequest): a pending application of the staff member named
        // (an owner's staff) or of the signed-in staff member, for the days from startDate to endDate.
        backend.route("POST", "/ams/settings/leaves/applications", exchange -> {
            Store.Staff staff = staffAskedFor(store, exchange, Json.integer(exchange.body(), "staffId"));
            if (staff == null) return Json.unauthorised();
            JsonObject body = exchange.body();
            String start = dayStart(Json.string(body, "startDate"));
            String end = dayStart(Json.string(body, "endDate"));
            if (start == null || end == null || days(start, end) < 1) return Json.error(400, "INVALID_REQUEST_DTO", "Leave dates are required");
            JsonObject application = addLeaveApplication(store, store.business(staff.businessId), staff, start, end, Json.string(body, "description"));
            boolean halfDay = body.has("isHalfDay") && body.get("isHalfDay").getAsBoolean();
            application.addProperty("isHalfDayLeave", halfDay);
            application.addProperty("leavesAvailed", halfDay ? 0.5 : days(start, end));
            application.addProperty("leaveAppliedDate", Store.now());
            application.addProperty("appliedBy", exchange.user().id);
            log(store, application, "Leave applied", exchange.user());
            JsonObject category = category(store, staff, Json.integer(body, "leaveCategoryId"));
            if (category != null) {
                application.add("leaveCategoryId", category.get("id"));
                application.add("leaveCategoryName", category.get("name"));
            }
            JsonObject response = new JsonObject();
            response.add("staff", simpleEmployee(staff));
            response.add("leaveApplication", application);
            return Json.ok(response);
        });

        // LeaveApi.getLeaveDistributionForStaff(LeaveDistributionRequest): one record a day from startDate to endDate
        // (yyyy-MM-dd) in the category asked, with the id of another application of the staff member that already takes it.
        backend.route("POST", "/ams/settings/leaves/distributions", exchange -> {
            JsonObject body = exchange.body();
            Store.Staff staff = staffAskedFor(store, exchange, Json.integer(body, "staffId"));
            if (staff == null) return Json.unauthorised();
            String start = dayStart(Json.string(body, "startDate"));
            String end = dayStart(Json.string(body, "endDate"));
            if (start == null || end == null || days(start, end) < 1) return Json.error(400, "INVALID_REQUEST_DTO", "Leave dates are required");
            JsonObject category = category(store, staff, Json.integer(body, "leaveCategoryId"));
            boolean halfDay = body.has("isHalfDay") && body.get("isHalfDay").getAsBoolean();
            JsonArray records = new JsonArray();
            for (long i = 0, n = Math.min(days(start, end), 366); i < n; i++) {
                String day = java.time.OffsetDateTime.parse(start).plusDays(i).toString();
                JsonObject record = new JsonObject();
                record.addProperty("leaveDate", day);
                record.addProperty("leaveType", halfDay ? "halfDayLeave" : "leave");
                if (category != null) {
                    record.add("leaveName", category.get("name"));
                    record.add("leaveCategoryId", category.get("id"));
                }
                record.addProperty("isSandwichLeave", false);
                record.addProperty("isCompOffLeave", false);
                for (JsonObject application : records(store).leaveApplications) {
                    if (application.get("staffId").getAsInt() != staff.id || application.get("id").equals(body.get("leaveApplicationId"))) continue;
                    String status = Json.string(application, "status");
                    if ("REJECTED".equals(status) || "DELETED".equals(status)) continue;
                    if (days(dayStart(Json.string(application, "startDate")), dayStart(day)) >= 1
                            && days(dayStart(day), dayStart(Json.string(application, "endDate"))) >= 1) record.add("leaveApplicationId", application.get("id"));
                }
                records.add(record);
            }
            JsonObject response = new JsonObject();
            response.add("records", records);
            return Json.ok(response);
        });

        // LeaveApi.getLeaveBalanceForStaff(staffId, date): LeaveBalance, each category of the staff member's leave
        // template less the days of its approved applications.
        backend.route("GET", "/ams/settings/leaves/balances/staff/{staffId}", exchange -> {
            Store.Staff staff = staffAskedFor(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (staff == null) return Json.unauthorised();
            JsonObject template = leaveTemplateOf(store, staff);
            JsonObject balance = new JsonObject();
            JsonObject employee = simpleEmployee(staff);
            balance.add("staff", employee);
            if (template == null) return Json.ok(balance);
            double accrued = 0, availed = 0;
            JsonArray categories = new JsonArray();
            for (JsonElement element : template.getAsJsonArray("leaveCategories")) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                double count = category.get("leaveCount").getAsDouble();
                double used = 0;
                for (JsonObject application : records(store).leaveApplications) {
                    if (application.get("staffId").getAsInt() == staff.id && "APPROVED".equals(Json.string(application, "status"))
                            && category.get("id").equals(application.get("leaveCategoryId"))) {
                        used += application.get("leavesAvailed").getAsDouble();
                    }
                }
                category.addProperty("templateLeaveCount", count);
                category.addProperty("accruedLeaves", count);
                category.addProperty("availedLeaves", used);
                category.addProperty("leaveBalance", count - used);
                category.addProperty("toBeAccrued", 0);
                categories.add(category);
                accrued += count;
                availed += used;
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("totalAccruedLeaves", accrued);
            summary.addProperty("totalAvailedLeaves", availed);
            summary.addProperty("totalBalancedLeaves", accrued - availed);
            balance.add("summary", summary);
            balance.add("leaveTemplate", leaveTemplateJson(store, template, true));
            balance.add("leaveCategories", categories);
            return Json.ok(balance);
        });

        // TemplateService.getLeavePolicies(): a bare list of LeaveTemplateModel.
        backend.route("GET", "/ams/settings/leave-templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray templates = new JsonArray();
            for (JsonElement template : own(records(store).leaveTemplates, business)) {
                templates.add(leaveTemplateJson(store, template.getAsJsonObject(), false));
            }
            return Json.ok(templates);
        });

        // TemplateService.getAssignedStaffForLeaveTemplate(leaveTemplateId): SectionedStaffResponse, one section of
        // the template's staff.
        backend.route("GET", "/ams/settings/leave-templates/staff", exchange ->
                assignedStaff(store, exchange, records(store).leaveTemplates, "leaveTemplateId"));

        // TemplateService.getLeaveTemplateById(id): LeaveTemplateDetails with its categories.
        backend.route("GET", "/ams/settings/leave-templates/{id}", exchange -> {
            JsonObject template = find(store, exchange, records(store).leaveTemplates);
            if (template == null) return missing(store, exchange);
            return Json.ok(leaveTemplateJson(store, template, true));
        });

        // StaffConfigApi.getStaffConfigSelf(modules): the signed-in staff member's leave policy (its leave template),
        // its applications' counts, and whether the geolocation tab offers their own timeline.
        backend.route("GET", "/staff/config/self", exchange -> {
            Store.Staff self = selfStaff(store, exchange);
            if (self == null) return Json.unauthorised();
            JsonObject template = leaveTemplateOf(store, self);
            JsonObject policy = new JsonObject();
            policy.addProperty("isEnabled", template != null);
            if (template != null) policy.add("leaveTemplateId", template.get("id"));
            policy.addProperty("isCompOffPolicyEnabled", false);
            int pending = 0, upcoming = 0;
            for (JsonObject application : records(store).leaveApplications) {
                if (application.get("staffId").getAsInt() != self.id) continue;
                if ("PENDING".equals(Json.string(application, "status"))) pending++;
                if (java.time.OffsetDateTime.parse(Json.string(application, "endDate")).isAfter(java.time.OffsetDateTime.now())) upcoming++;
            }
            JsonObject applications = new JsonObject();
            applications.addProperty("pendingApplicationsCount", pending);
            applications.addProperty("upcomingLeavesCount", upcoming);
            JsonObject config = new JsonObject();
            config.add("leavePolicy", policy);
            config.add("leaveApplications", applications);
            // The tax actions of the staff home (TdsSettings): on once the business turned TDS on.
            JsonObject tds = new JsonObject();
            tds.addProperty("isEnabled", store.business(self.businessId).tdsEnabled);
            config.add("tds", tds);
            // The staff app's geolocation tab (GeoLocationConfig): See timeline once the business lets them see it, and
            // tracking once the business gave them tracking access, adding customers once its add-customer access names them.
            FieldHandlers.Records field = store.part(FieldHandlers.Records.class, FieldHandlers.Records::new);
            JsonObject geolocation = new JsonObject();
            geolocation.addProperty("hasAccess", field.tracked(self.id));
            geolocation.addProperty("hasTimelineViewAccess", FieldHandlers.seesTimeline(field, self));
            geolocation.addProperty("canAddCustomer", FieldHandlers.addsCustomers(field, self));
            config.add("geolocation", geolocation);
            // Their orders (GeoOrderConfig): the business's order settings, such as the geofence around a customer.
            if (field.orderConfig.containsKey(self.businessId)) config.add("geoOrder", field.orderConfig.get(self.businessId));
            // Their salary overview and slips (Payroll): on once the owner's payment access setting lets them see their salary details.
            JsonObject access = PaymentHandlers.payments(store).access.get(self.id);
            JsonObject selfSalaryDetails = new JsonObject();
            selfSalaryDetails.addProperty("isEnabled", access != null && access.has("allowSalaryDetails") && access.get("allowSalaryDetails").getAsBoolean());
            JsonObject payroll = new JsonObject();
            payroll.add("selfSalaryDetails", selfSalaryDetails);
            config.add("payroll", payroll);
            // The staff's own marking (Attendance2): the first punch API (POST /ams/attendance/self), no break automation.
            JsonObject breaks = new JsonObject();
            breaks.addProperty("isAutomationEnabled", false);
            JsonObject attendance = new JsonObject();
            attendance.add("breaks", breaks);
            attendance.addProperty("isAttendanceV2Enabled", false);
            config.add("attendance", attendance);
            return Json.ok(config);
        });

        // LeaveApi.fetchLeaveLogs(id): LeaveLogResponse, what was done to one application of the caller's business.
        backend.route("GET", "/ams/settings/leaves/applications/{id}/logs", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            Store.Staff self = business == null ? selfStaff(store, exchange) : null;
            if (self != null) business = store.business(self.businessId);
            if (business == null) return Json.unauthorised();
            long id = Long.parseLong(exchange.pathValue(1));
            for (JsonElement application : own(records(store).leaveApplications, business)) {
                if (application.getAsJsonObject().get("id").getAsLong() != id) continue;
                if (self != null && application.getAsJsonObject().get("staffId").getAsInt() != self.id) break;
                JsonObject response = new JsonObject();
                response.add("logs", records(store).leaveLogs.getOrDefault(id, new JsonArray()));
                return Json.ok(response);
            }
            return Json.error(404, "NOT_FOUND", "No such leave application");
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
                        setStatus(store, application.getAsJsonObject(), Json.string(change, "status"), exchange.user());
                    }
                }
            }
            return new MockResponse().setResponseCode(200);
        });

        // LeaveApi.getEnCashLeaves(id): EncashmentRecords; updateEncashLeaves(id, {leaveCount, ratePerDay}) and
        // deleteEncashLeaves(id): no data back. The salary details list them among the report's earnings.
        backend.route("GET", "/ams/settings/leaves/encashments/{id}", exchange -> {
            JsonObject encashment = encashment(store, exchange, Long.parseLong(exchange.pathValue(1)));
            return encashment == null ? Json.error(404, "NOT_FOUND", "No such encashment") : Json.ok(encashment);
        });
        backend.route("PUT", "/ams/settings/leaves/encashments/{id}", exchange -> {
            JsonObject encashment = encashment(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (encashment == null) return Json.error(404, "NOT_FOUND", "No such encashment");
            Double leaveCount = Json.number(exchange.body(), "leaveCount"), ratePerDay = Json.number(exchange.body(), "ratePerDay");
            if (leaveCount == null || leaveCount <= 0 || ratePerDay == null || ratePerDay <= 0) return Json.error(400, "INVALID_REQUEST_DTO", "Enter the leaves and the rate per day");
            encashment.addProperty("leaveCount", leaveCount);
            encashment.addProperty("ratePerDay", ratePerDay);
            return new MockResponse().setResponseCode(200);
        });
        backend.route("DELETE", "/ams/settings/leaves/encashments/{id}", exchange -> {
            JsonObject encashment = encashment(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (encashment == null) return Json.error(404, "NOT_FOUND", "No such encashment");
            records(store).encashments.remove(encashment);
            return new MockResponse().setResponseCode(200);
        });
    }

    /** A leave encashment as the web keeps it: leaveCount days at ratePerDay, paid in the salary report that reportId names. */
    public static JsonObject addEncashment(Store store, Store.Staff staff, long reportId, double ratePerDay, double leaveCount) {
        JsonObject encashment = new JsonObject();
        encashment.addProperty("id", records(store).nextId++);
        encashment.addProperty("staffId", staff.id);
        encashment.addProperty("businessId", staff.businessId);
        encashment.addProperty("reportId", reportId);
        encashment.addProperty("ratePerDay", ratePerDay);
        encashment.addProperty("leaveCount", leaveCount);
        records(store).encashments.add(encashment);
        return encashment;
    }

    /** The salary report's leave encashments as its earnings (EarningDeductionComponent of type SYSTEM_LEAVE_ENCASHMENT). */
    static List<JsonObject> encashmentEarnings(Store store, long reportId) {
        List<JsonObject> earnings = new ArrayList<>();
        for (JsonObject encashment : records(store).encashments) {
            if (encashment.get("reportId").getAsLong() != reportId) continue;
            JsonObject earning = new JsonObject();
            earning.add("id", encashment.get("id"));
            earning.addProperty("amount", encashment.get("ratePerDay").getAsDouble() * encashment.get("leaveCount").getAsDouble());
            earning.addProperty("reportId", reportId);
            JsonObject component = new JsonObject();
            component.addProperty("name", "Leave encashment");
            component.addProperty("displayName", "Leave encashment");
            component.addProperty("type", "SYSTEM_LEAVE_ENCASHMENT");
            earning.add("component", component);
            earnings.add(earning);
        }
        return earnings;
    }

    /** The encashment of that id, if it is of a staff member of the caller's business. */
    private static JsonObject encashment(Store store, Backend.Exchange exchange, long id) {
        for (JsonObject encashment : records(store).encashments) {
            if (encashment.get("id").getAsLong() == id) return staffAskedFor(store, exchange, encashment.get("staffId").getAsInt()) == null ? null : encashment;
        }
        return null;
    }

    /** An approver's decision on an application (APPROVED, REJECTED ...), kept in its activity log. */
    public static void setStatus(Store store, JsonObject application, String status, Store.User by) {
        application.addProperty("status", status);
        log(store, application, "Leave " + status.toLowerCase(), by);
        application.addProperty("activityLogExists", true);
    }

    /** Adds an entry to the application's activity log: what was done, by whom and when. */
    private static void log(Store store, JsonObject application, String title, Store.User by) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("description", "By " + (by.name != null ? by.name : by.phone) + " on " + Store.now());
        records(store).leaveLogs.computeIfAbsent(application.get("id").getAsLong(), id -> new JsonArray()).add(entry);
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
                // The shift model's breaks are a list that a shift detail reads, none when none were sent.
                if (!shift.has("breakConfig")) shift.add("breakConfig", new JsonArray());
                shifts.add(shift);
            }
        }
        template.add("shifts", shifts);
        if (!template.has("assignedList")) template.add("assignedList", new JsonArray());
    }

    /** AllRosterDetailsResponseDto: each of the staff's days from the query's startDate to endDate, searched by name. */
    private static MockResponse roster(Store store, Backend.Exchange exchange, List<Store.Staff> staff) {
        java.time.LocalDate start = java.time.LocalDate.parse(exchange.query("startDate"));
        java.time.LocalDate end = java.time.LocalDate.parse(exchange.query("endDate"));
        String search = exchange.query("search");
        JsonArray rosters = new JsonArray();
        for (Store.Staff member : staff) {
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
                detail.addProperty("date", day + "T00:00:00.000Z");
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
    }

    /** The template's staff become these (its staffSettings), and each leaves any other shift template (one a staff member). */
    private static void assignShift(Store store, JsonObject template, JsonArray staffIds) {
        JsonArray assigned = new JsonArray();
        for (JsonElement id : staffIds) {
            for (JsonObject other : records(store).shiftTemplates) other.getAsJsonArray("assignedList").asList()
                    .removeIf(settings -> settings.getAsJsonObject().get("staffId").getAsLong() == id.getAsLong());
            JsonObject settings = new JsonObject();
            settings.add("staffId", id);
            settings.add("shiftTemplateId", template.get("id"));
            assigned.add(settings);
        }
        template.add("assignedList", assigned);
    }

    /** The week-off templates of every business, oldest first (what a test reads back). */
    public static List<JsonObject> weekOffTemplates(Store store) {
        synchronized (store) {
            return new ArrayList<>(records(store).weekOffTemplates);
        }
    }

    public static List<JsonObject> aowoTemplates(Store store) {
        synchronized (store) {
            return new ArrayList<>(records(store).aowoTemplates);
        }
    }

    /** An attendance-on-week-off template of the business that pays overtime, with no staff (a test seeds it). */
    public static JsonObject addAowoTemplate(Store store, Store.Business business, String name) {
        synchronized (store) {
            JsonObject template = newRecord(store, business);
            template.addProperty("templateId", template.get("id").getAsLong());
            template.addProperty("name", name);
            template.addProperty("attendanceOnWeekOffType", "OVERTIME");
            template.add("staffMappings", new JsonArray());
            template.add("creator", StaffHandlers.AttendanceTemplates.by(store.user(business.userId)));
            records(store).aowoTemplates.add(template);
            return template;
        }
    }

    /** A week-off template of the business with Sunday off every week (a test seeds it as the app would). */
    public static JsonObject addWeekOffTemplate(Store store, Store.Business business, String name) {
        synchronized (store) {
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
            return addWeekOff(store, business, name, rules);
        }
    }

    /** A new week-off template of the business, its creator (WeekOffTemplate.creator) the business's owner. */
    private static JsonObject addWeekOff(Store store, Store.Business business, String name, JsonElement rules) {
        JsonObject template = newRecord(store, business);
        template.addProperty("name", name);
        template.add("rules", rules);
        template.add("staffIds", new JsonArray());
        template.add("creator", StaffHandlers.AttendanceTemplates.by(store.user(business.userId)));
        records(store).weekOffTemplates.add(template);
        return template;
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

    /** A holiday template of the business with its holidays (name and date pairs) and its staff (a test seeds it as the holiday screens would). */
    public static JsonObject addHolidayTemplate(Store store, Store.Business business, String name, Object[] holidays, Store.Staff... staff) {
        synchronized (store) {
            JsonObject template = newRecord(store, business);
            template.addProperty("name", name);
            JsonArray days = new JsonArray();
            for (int i = 0; i < holidays.length; i += 2) {
                JsonObject holiday = new JsonObject();
                holiday.addProperty("id", records(store).nextId++);
                holiday.addProperty("holidayName", (String) holidays[i]);
                holiday.addProperty("holidayDate", (String) holidays[i + 1]);
                days.add(holiday);
            }
            template.add("holidays", days);
            template.addProperty("holidayCount", days.size());
            JsonArray staffIds = new JsonArray();
            for (Store.Staff member : staff) staffIds.add(member.id);
            template.add("staffIds", staffIds);
            template.addProperty("staffCount", staffIds.size());
            template.addProperty("status", "ACTIVE");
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

    /** A yearly leave template of the business with one category a name and count pair, assigned to the staff given. */
    public static JsonObject addLeaveTemplate(Store store, Store.Business business, String name, Object[] categories, Store.Staff... staff) {
        synchronized (store) {
            JsonObject template = newRecord(store, business);
            template.addProperty("name", name);
            JsonArray leaveCategories = new JsonArray();
            for (int i = 0; i < categories.length; i += 2) {
                JsonObject category = new JsonObject();
                category.addProperty("id", records(store).nextId++);
                category.addProperty("name", (String) categories[i]);
                category.addProperty("categoryName", (String) categories[i]);
                category.addProperty("leaveCount", ((Number) categories[i + 1]).doubleValue());
                leaveCategories.add(category);
            }
            template.add("leaveCategories", leaveCategories);
            JsonArray staffIds = new JsonArray();
            for (Store.Staff member : staff) staffIds.add(member.id);
            template.add("staffIds", staffIds);
            records(store).leaveTemplates.add(template);
            return template;
        }
    }

    /** The leave applications of every business, oldest first (what a test reads back). */
    public static List<JsonObject> leaveApplications(Store store) {
        synchronized (store) {
            return new ArrayList<>(records(store).leaveApplications);
        }
    }

    /** A LeaveTemplateModel, or with its categories a LeaveTemplateDetails. */
    private static JsonObject leaveTemplateJson(Store store, JsonObject template, boolean details) {
        JsonObject json = new JsonObject();
        json.add("id", template.get("id"));
        json.add("name", template.get("name"));
        double total = 0;
        for (JsonElement category : template.getAsJsonArray("leaveCategories")) total += category.getAsJsonObject().get("leaveCount").getAsDouble();
        json.addProperty("totalLeaveCount", details ? (Number) (int) total : total);
        json.addProperty("staffCount", template.getAsJsonArray("staffIds").size());
        json.addProperty("status", "ACTIVE");
        json.addProperty("cycleType", "YEARLY");
        if (details) {
            json.addProperty("accrualType", "NONE");
            json.add("leaveCategories", template.get("leaveCategories"));
        }
        return json;
    }

    /** The staff assigned to the template the query names, as one section of the business (SectionedStaffResponse). */
    private static MockResponse assignedStaff(Store store, Backend.Exchange exchange, List<JsonObject> templates, String idName) {
        Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
        if (business == null) return Json.unauthorised();
        JsonArray staff = new JsonArray();
        for (JsonElement template : own(templates, business)) {
            if (!template.getAsJsonObject().get("id").getAsString().equals(exchange.query(idName))) continue;
            for (JsonElement id : template.getAsJsonObject().getAsJsonArray("staffIds")) {
                for (Store.Staff member : store.staffOf(business)) if (member.id == id.getAsInt()) staff.add(simpleEmployee(member));
            }
        }
        JsonObject section = new JsonObject();
        section.addProperty("sectionId", business.id);
        section.addProperty("name", business.name);
        section.addProperty("count", staff.size());
        section.add("staff", staff);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject response = new JsonObject();
        response.add("sections", sections);
        return Json.ok(response);
    }

    /** The leave template that the staff member is assigned to, or null. */
    private static JsonObject leaveTemplateOf(Store store, Store.Staff staff) {
        for (JsonObject template : records(store).leaveTemplates) {
            for (JsonElement id : template.getAsJsonArray("staffIds")) if (id.getAsInt() == staff.id) return template;
        }
        return null;
    }

    /** The category of the staff member's leave template with the id, or null. */
    private static JsonObject category(Store store, Store.Staff staff, Integer id) {
        JsonObject template = leaveTemplateOf(store, staff);
        if (template == null || id == null) return null;
        for (JsonElement category : template.getAsJsonArray("leaveCategories")) {
            if (category.getAsJsonObject().get("id").getAsInt() == id) return category.getAsJsonObject();
        }
        return null;
    }

    /** The signed-in user's staff record, or null when nobody or no staff member is signed in. */
    private static Store.Staff selfStaff(Store store, Backend.Exchange exchange) {
        Store.User user = exchange.user();
        if (user == null) return null;
        List<Store.Staff> employments = store.staffWithPhone(user.phone);
        return employments.isEmpty() ? null : employments.get(0);
    }

    /** The owner's staff member with the id, else the signed-in staff member itself (when the id is its own or none). */
    private static Store.Staff staffAskedFor(Store store, Backend.Exchange exchange, Integer staffId) {
        Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
        if (business != null) {
            for (Store.Staff member : store.staffOf(business)) if (staffId != null && member.id == staffId) return member;
            return null;
        }
        Store.Staff self = selfStaff(store, exchange);
        return self != null && (staffId == null || self.id == staffId) ? self : null;
    }

    /** A SimpleEmployee {id, name}. */
    private static JsonObject simpleEmployee(Store.Staff staff) {
        JsonObject json = new JsonObject();
        json.addProperty("id", staff.id);
        json.addProperty("name", staff.name);
        return json;
    }

    /** The request's day (yyyy-MM-dd, as DateUtils.getRequestFormat gives it) as its start in UTC (that same day east of UTC), or null. */
    private static String dayStart(String day) {
        return day == null || day.length() < 10 ? null : java.time.LocalDate.parse(day.substring(0, 10)) + "T00:00:00.000Z";
    }

    /** The minutes from a shift's start to its end (HH:mm, past midnight for a night shift), 0 when either is unknown. */
    private static long workMinutes(String start, String end) {
        try {
            return Math.floorMod(java.time.Duration.between(java.time.LocalTime.parse(start), java.time.LocalTime.parse(end)).toMinutes(), 24 * 60);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The days from the start date to the end date, both counted. */
    private static long days(String start, String end) {
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.OffsetDateTime.parse(start).toLocalDate(),
                java.time.OffsetDateTime.parse(end).toLocalDate()) + 1;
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
