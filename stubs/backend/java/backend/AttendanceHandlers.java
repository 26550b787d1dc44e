// Stand-in for the app's backend (README): the attendance that a business marks for its staff, one
// day per staff member and date, with its punches, and the day and month views built from it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

public final class AttendanceHandlers {
    private AttendanceHandlers() {
    }

    static final String[] FINE_PARTS = {"lateFine", "earlyOut", "breaks"};

    /** The pay of overtime that no rule prices: the staff member's own hourly pay, once (a SALARY_MULTIPLIER of 1). */
    static final JsonObject OWN_PAY = com.google.gson.JsonParser.parseString("{\"calculationType\": \"SALARY_MULTIPLIER\", \"calculationValue\": 1}").getAsJsonObject();

    /** One punch entry of a day: its times, its shift and its own leave type. */
    public static final class Entry {
        final long id;
        public String inTime;
        public String outTime;
        public Long shiftId;
        public String leaveType;
        /** A punch that a staff member marked and the business has yet to approve. */
        public boolean pending;
        /** The entry's overtime (OvertimeReviewDetail) as the owner approved it, once reviewed. */
        public JsonObject overtime;
        /** Where a staff member marked their own punch in and out (Location2), when they did. */
        public JsonObject punchInLocation;
        public JsonObject punchOutLocation;
        final String markedTime = dateTime(new Date());

        Entry(long id) {
            this.id = id;
        }
    }

    /** A staff member's attendance on one date: what was marked, and its entries. */
    public static final class Day {
        public String leaveType;
        Long leaveCategoryId;
        Boolean compOff;
        public final List<Entry> entries = new ArrayList<>();
    }

    /** The part's records: days by staff id and date (yyyy-MM-dd). */
    public static final class Records {
        final Map<Integer, Map<String, Day>> days = new LinkedHashMap<>();
        /** Geofence templates by business id, in the order they were made. */
        public final Map<Integer, JsonArray> geofenceTemplates = new LinkedHashMap<>();
        long nextGeofenceId = 1;
        /** Biometric devices added (BiometricDeviceItemResponse JSON), in the order they were added. */
        public final JsonArray biometricDevices = new JsonArray();

        /** Makes a business's geofence template from a CreateGeofenceTemplateReqDto (name, approval flag, geofences). */
        public JsonObject addGeofenceTemplate(Store store, Store.Business business, JsonObject request) {
            JsonObject template = new JsonObject();
            long id = nextGeofenceId++;
            template.addProperty("id", id);
            template.addProperty("templateId", id);
            template.add("staffIds", new JsonArray());
            updateGeofenceTemplate(store, business, template, request);
            geofenceTemplates.computeIfAbsent(business.id, b -> new JsonArray()).add(template);
            return template;
        }

        void updateGeofenceTemplate(Store store, Store.Business business, JsonObject template, JsonObject request) {
            Store.User owner = store.user(business.userId);
            JsonObject by = new JsonObject();
            by.addProperty("id", owner.id);
            by.addProperty("name", owner.name);
            template.add("name", request.get("name"));
            template.addProperty("isAttendanceApprovalRequired", request.has("isAttendanceApprovalRequired") && request.get("isAttendanceApprovalRequired").getAsBoolean());
            JsonArray geofences = new JsonArray();
            for (JsonElement element : request.has("geofences") ? request.getAsJsonArray("geofences") : new JsonArray()) {
                JsonObject geofence = element.getAsJsonObject().deepCopy();
                if (!geofence.has("id") || geofence.get("id").isJsonNull()) geofence.addProperty("id", nextGeofenceId++);
                geofences.add(geofence);
            }
            template.add("geofences", geofences);
            if (!template.has("createdBy")) template.add("createdBy", by);
            template.add("updatedBy", by);
        }

        JsonObject geofenceTemplate(Store.Business business, long id) {
            for (JsonElement element : geofenceTemplates.getOrDefault(business.id, new JsonArray())) {
                if (element.getAsJsonObject().get("id").getAsLong() == id) return element.getAsJsonObject();
            }
            return null;
        }

        /** Each business's automation rule template of each kind (late-fine, early-out, break, overtime, early-overtime). */
        final Map<Integer, Map<String, JsonObject>> automations = new LinkedHashMap<>();
        long nextAutomationId = 1;

        /**
         * The business's template of the kind, as the server makes it when first asked for (the app names and writes
         * no rules, it assigns staff): named after its kind ("Overtime rule"), covering no staff; the overtime one
         * gives salary for the time past the shift at the staff member's own hourly pay (OWN_PAY).
         */
        public JsonObject automation(Store.Business business, String kind) {
            return automations.computeIfAbsent(business.id, b -> new LinkedHashMap<>()).computeIfAbsent(kind, k -> {
                JsonObject template = new JsonObject();
                template.addProperty("id", nextAutomationId++);
                template.addProperty("name", Character.toUpperCase(kind.charAt(0)) + kind.substring(1).replace('-', ' ') + " rule");
                if (kind.equals("overtime")) template.add("rules", com.google.gson.JsonParser.parseString("{\"addSalaryRule\": {\"rules\": [" + OWN_PAY + "]}}"));
                template.add("staffIds", new JsonArray());
                return template;
            });
        }

        /** The staff's fines (late entry, early exit, breaks) by day, each part waiting for review until approved. */
        final List<JsonObject> fines = new ArrayList<>();
        long nextFineId = 1;

        /** A late-entry fine of the staff member's day (yyyy-MM-dd): the minutes late and the fixed amount, waiting for review. */
        public JsonObject addLateFine(Store.Staff staff, String date, int minutes, double amount) {
            JsonObject lateFine = new JsonObject();
            lateFine.addProperty("minutes", minutes);
            lateFine.addProperty("amount", amount);
            lateFine.addProperty("approvalType", "FIXED");
            lateFine.addProperty("calculationType", "FIXED_AMOUNT");
            lateFine.addProperty("pendingForApproval", true);
            lateFine.addProperty("canUpdate", true);
            JsonObject fine = new JsonObject();
            fine.addProperty("id", nextFineId++);
            fine.addProperty("staffId", staff.id);
            fine.addProperty("date", date);
            fine.add("lateFine", lateFine);
            fines.add(fine);
            return fine;
        }

        static boolean pendingFine(JsonObject fine) {
            for (String part : FINE_PARTS) {
                if (fine.has(part) && fine.getAsJsonObject(part).get("pendingForApproval").getAsBoolean()) return true;
            }
            return false;
        }

        /** Each business's own overtime pay multipliers (OvertimeMultiplierRequest.multipliers), as last saved. */
        final Map<Integer, JsonArray> multipliers = new LinkedHashMap<>();

        /**
         * An OvertimeReviewDetail of a punch entry: the minutes worked past the business's shift, priced by
         * the last pay rule whose minimum they reach of the business's overtime template, where it covers the
         * staff member (its staffIds); null when there are none.
         */
        JsonObject overtime(Store store, Store.Staff member, String date, Entry entry) {
            return overtime(store, member, date, entry, null);
        }

        /** As above; a business with no pay rule prices the minutes by fallback (null: none are counted). */
        JsonObject overtime(Store store, Store.Staff member, String date, Entry entry, JsonObject fallback) {
            if (entry.overtime != null) return entry.overtime;
            Store.Business business = store.business(member.businessId);
            if (entry.inTime == null || entry.outTime == null || business.shiftMinutes == null) return null;
            int minutes = (int) ((parseDateTime(entry.outTime).getTime() - parseDateTime(entry.inTime).getTime()) / 60000) - business.shiftMinutes;
            JsonObject template = automations.getOrDefault(business.id, Map.of()).get("overtime");
            JsonElement rules = template != null && template.getAsJsonArray("staffIds").contains(new com.google.gson.JsonPrimitive(member.id)) ? template.get("rules") : null;
            JsonObject rule = null;
            if (rules != null && rules.isJsonObject() && rules.getAsJsonObject().has("addSalaryRule")) {
                for (JsonElement each : rules.getAsJsonObject().getAsJsonObject("addSalaryRule").getAsJsonArray("rules")) {
                    if (Json.integer(each.getAsJsonObject(), "minMinutes") == null || minutes >= Json.integer(each.getAsJsonObject(), "minMinutes")) rule = each.getAsJsonObject();
                }
            }
            if (rule == null) rule = fallback;
            if (minutes <= 0 || rule == null) return null;
            String type = Json.string(rule, "calculationType");
            double value = rule.get("calculationValue").getAsDouble();
            double wage = hourlyWage(member, business, date);
            double hourlyWage = "AMOUNT_PER_HOUR".equals(type) ? value : "AMOUNT_PER_MINUTE".equals(type) ? value * 60 : wage;
            JsonObject detail = new JsonObject();
            detail.addProperty("minutes", minutes);
            detail.addProperty("hourlyWage", hourlyWage);
            detail.addProperty("amount", "FIXED_AMOUNT".equals(type) ? value
                    : "SALARY_MULTIPLIER".equals(type) ? value * wage * minutes / 60 : hourlyWage * minutes / 60);
            detail.addProperty("calculationType", type);
            detail.addProperty("approvalType", "FIXED");
            if ("SALARY_MULTIPLIER".equals(type)) detail.addProperty("multiplier", value);
            detail.addProperty("pendingForApproval", true);
            detail.addProperty("canUpdate", true);
            return detail;
        }

        /** The staff member's own hourly pay: a day's pay (PayrollHandlers.dayPay, as the cycle's pay counts it) over the shift's hours. */
        static double hourlyWage(Store.Staff member, Store.Business business, String date) {
            return PayrollHandlers.dayPay(business, member, LocalDate.parse(date)) / (business.shiftMinutes / 60.0);
        }

        /** Each user's attendance alarms (their own and their staff's), as the app last saved them. */
        public final Map<Integer, JsonObject> alarms = new LinkedHashMap<>();
        /** Each staff member's shift and automation templates (UpdateAttendanceSettings), as the app last saved them. */
        public final Map<Integer, JsonObject> staffSettings = new LinkedHashMap<>();
        long nextEntryId = 1;

        /** Marks a punch (in and, when given, out) that waits for the business's approval. */
        public Entry addPending(int staffId, String date, String inTime, String outTime) {
            Day day = days.computeIfAbsent(staffId, id -> new LinkedHashMap<>()).computeIfAbsent(date, d -> new Day());
            Entry entry = new Entry(nextEntryId++);
            entry.inTime = inTime;
            entry.outTime = outTime;
            entry.pending = true;
            entry.leaveType = day.leaveType = "present";
            day.entries.add(entry);
            return entry;
        }

        /** A staff member's own mark of the date: a punch in (or present) opens an entry now, a punch out closes the open one. */
        public Day markSelf(int staffId, String date, JsonObject request) {
            String action = Json.string(request, "actionType");
            JsonObject location = request.has("location") && request.get("location").isJsonObject() ? request.getAsJsonObject("location") : null;
            Day day = days.computeIfAbsent(staffId, id -> new LinkedHashMap<>()).computeIfAbsent(date, d -> new Day());
            String now = dateTime(new Date());
            Entry open = null;
            for (Entry each : day.entries) {
                if (each.inTime != null && each.outTime == null) open = each;
            }
            if ("PUNCH_OUT".equals(action) && open != null) {
                open.outTime = now;
                open.punchOutLocation = location;
            } else if (("PUNCH_IN".equals(action) || "PRESENT".equals(action)) && open == null) {
                Entry entry = new Entry(nextEntryId++);
                entry.inTime = now;
                entry.punchInLocation = location;
                if (day.leaveType == null) day.leaveType = "present";
                entry.leaveType = day.leaveType;
                day.entries.add(entry);
            }
            return day;
        }

        public Day day(int staffId, String date) {
            return days.computeIfAbsent(staffId, id -> new LinkedHashMap<>()).get(date);
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Records records = store.part(Records.class, Records::new);

        // AttendanceApi.get(date, search): the business's staff on one date whose names hold the search, with a summary.
        backend.route("GET", "/ams/attendance/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            String date = exchange.pathValue(1);
            String search = exchange.query("search") == null ? "" : exchange.query("search").trim().toLowerCase(Locale.ROOT);
            JsonArray items = new JsonArray();
            JsonArray staff = new JsonArray();
            List<Day> marked = new ArrayList<>();
            for (Store.Staff member : store.staffOf(business)) {
                if (!search.isEmpty() && (member.name == null || !member.name.toLowerCase(Locale.ROOT).contains(search))) continue;
                Day day = records.day(member.id, date);
                if (day != null) marked.add(day);
                items.add(dayJson(member.id, date, day));
                staff.add(StaffHandlers.employee2Json(store, member));
            }
            JsonObject section = new JsonObject();
            section.addProperty("name", business.name);
            section.addProperty("sectionId", business.id);
            section.addProperty("count", staff.size());
            section.add("staff", staff);
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject response = new JsonObject();
            response.add("summary", summary(marked, staff.size()));
            response.add("items", items);
            response.add("pendingApprovals", new JsonArray());
            response.add("sections", sections);
            return Json.ok(response);
        });

        // AttendanceApi.get(staffId, date): one staff member's month up to the date's month end.
        backend.route("GET", "/ams/attendance/staff/{staffId}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            Store.Staff member = business == null ? null : store.staff(Integer.parseInt(exchange.pathValue(1)));
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            return Json.ok(month(store, records, business, member, exchange.query("date")));
        });

        // AttendanceApi.getSelf(date): the signed-in staff member's own month (the staff home's attendance tab).
        backend.route("GET", "/ams/attendance/self/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            Store.Staff self = selfOf(store, exchange);
            if (self == null) return Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject month = month(store, records, business, self, exchange.pathValue(1));
            // The staff member (the section's Employee2) with their template's attendance mode (how they mark) and whether it
            // tracks punch times (or the staff member does).
            JsonObject staff = month.getAsJsonArray("sections").get(0).getAsJsonObject().getAsJsonArray("staff").get(0).getAsJsonObject();
            JsonObject template = templateOf(store, business, self);
            staff.addProperty("attendanceMode", template == null ? "PRESENT" : Json.string(template, "attendanceMode"));
            staff.addProperty("trackAttendanceTime", tracksTime(store, business, self));
            // A day with nothing marked is "neutral" here, where a day's sheet (AttendanceDetailFragment) reads its leave type.
            for (JsonElement day : month.getAsJsonArray("items")) {
                if (!day.getAsJsonObject().has("leaveType")) day.getAsJsonObject().addProperty("leaveType", "neutral");
            }
            return Json.ok(month);
        });

        // AttendanceService.markAttendance (MarkAttendanceStaffRequest: location, selfieUrl, actionType): the signed-in
        // staff member marks today themselves; the answer is the day (AttendanceData2).
        backend.route("POST", "/ams/attendance/self", exchange -> {
            Store.Staff self = selfOf(store, exchange);
            if (self == null) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = LocalDate.now().toString();
            return Json.ok(dayJson(self.id, date, records.markSelf(self.id, date, exchange.body())));
        });

        // AttendanceService.markAttendanceV2 (MarkAttendanceStaffRequestV2: location, imageS3Key, actionType): the same
        // mark, answered with no body; the app then polls the status.
        backend.route("POST", "/pis/punches/staff", exchange -> {
            Store.Staff self = selfOf(store, exchange);
            if (self == null) return Json.error(404, "NOT_FOUND", "No such staff");
            records.markSelf(self.id, LocalDate.now().toString(), exchange.body());
            return new MockResponse().setResponseCode(200);
        });

        // AttendanceService.pollAttendanceStatus: a PollAttendanceStatusResponse for the staff member's own marking of today.
        backend.route("GET", "/ams/attendance/self/status", exchange -> {
            Store.Staff self = selfOf(store, exchange);
            if (self == null) return Json.error(404, "NOT_FOUND", "No such staff");
            Day day = records.day(self.id, LocalDate.now().toString());
            JsonObject status = new JsonObject();
            status.addProperty("status", day == null || day.entries.isEmpty() ? "FAILED" : "SUCCESS");
            status.addProperty("message", day == null || day.entries.isEmpty() ? "Attendance not marked" : "Attendance marked");
            return Json.ok(status);
        });

        // AttendanceApi.getAttendanceLogs(date, staffId): the day's log (AttendanceLogResponseItem), a row a punch in and
        // out of the day's entries as held; the signed-in staff member's own day when no staff is named.
        backend.route("GET", "/ams/attendance/logs/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            String staffId = exchange.query("staffId");
            List<Store.Staff> self = store.staffWithPhone(exchange.user().phone);
            Store.Staff member = staffId != null ? store.staff(Integer.parseInt(staffId)) : self.isEmpty() ? null : self.get(0);
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            Day day = records.day(member.id, exchange.pathValue(1));
            JsonArray logs = new JsonArray();
            for (Entry entry : day == null ? List.<Entry>of() : day.entries) {
                String[][] punches = {{"Punch in", entry.inTime}, {"Punch out", entry.outTime}};
                for (String[] punch : punches) {
                    if (punch[1] == null) continue;
                    JsonObject log = new JsonObject();
                    log.addProperty("title", punch[0]);
                    log.addProperty("description", new SimpleDateFormat("hh:mm a", Locale.US).format(parseDateTime(punch[1])));
                    logs.add(log);
                }
            }
            return Json.ok(logs);
        });

        // AttendanceApi.add(MarkAttendanceRequest as JSON): marks the day (leave type, punch times, shift).
        backend.route("POST", "/ams/attendance", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : store.staff(staffId);
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = Json.string(request, "attendanceDate");
            if (date == null) return Json.error(400, "INVALID_REQUEST_DTO", "Attendance date is required");
            Map<String, Day> days = records.days.computeIfAbsent(member.id, id -> new LinkedHashMap<>());
            Day day = days.computeIfAbsent(date, d -> new Day());
            String leaveType = Json.string(request, "leaveType");
            // A punch (no leave type, or neutral) updates only the times it carries; a marking
            // carries the entry as it now stands, so its times replace the entry's.
            boolean punch = leaveType == null || "neutral".equals(leaveType);
            if (!punch) day.leaveType = leaveType;
            if (request.has("leaveCategoryId")) day.leaveCategoryId = longValue(request.get("leaveCategoryId"));
            if (request.has("isCompOffLeave") && !request.get("isCompOffLeave").isJsonNull()) day.compOff = request.get("isCompOffLeave").getAsBoolean();
            String inTime = Json.string(request, "inTime");
            String outTime = Json.string(request, "outTime");
            Long shiftId = longValue(request.get("shiftId"));
            Entry entry = null;
            for (Entry each : day.entries) {
                if (shiftId == null ? each.shiftId == null : shiftId.equals(each.shiftId)) entry = each;
            }
            if (entry == null) {
                entry = new Entry(records.nextEntryId++);
                entry.shiftId = shiftId;
                day.entries.add(entry);
            }
            if (!punch || inTime != null) entry.inTime = inTime;
            if (!punch || outTime != null) entry.outTime = outTime;
            // A punch on a day with nothing marked marks the staff member present.
            if (punch && entry.inTime != null && day.leaveType == null) day.leaveType = "present";
            entry.leaveType = day.leaveType;
            return Json.ok(dayJson(member.id, date, day));
        });

        // PendingAttendanceApi.getPendingAttendance(date, offset, limit, staffName): the punches of
        // the date that wait for approval, a page of them, with the other dates that have some.
        backend.route("GET", "/ams/attendance/pending/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            String date = exchange.pathValue(1);
            String name = exchange.query("staffName");
            int offset = exchange.query("offset") == null ? 0 : Integer.parseInt(exchange.query("offset"));
            int limit = exchange.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(exchange.query("limit"));
            List<JsonObject> all = new ArrayList<>();
            // PendingApprovalSummary: how many of the listed punches each shift holds (its heading's count).
            JsonObject countPerShift = new JsonObject();
            java.util.TreeSet<String> dates = new java.util.TreeSet<>();
            for (Store.Staff member : store.staffOf(business)) {
                for (Map.Entry<String, Day> day : records.days.getOrDefault(member.id, Map.of()).entrySet()) {
                    for (Entry entry : day.getValue().entries) {
                        if (!entry.pending) continue;
                        dates.add(day.getKey());
                        boolean named = name == null || name.isBlank()
                                || (member.name != null && member.name.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)));
                        if (!day.getKey().equals(date) || !named) continue;
                        JsonObject item = new JsonObject();
                        item.addProperty("id", entry.id);
                        item.addProperty("shiftId", entry.shiftId == null ? 0 : entry.shiftId);
                        item.addProperty("staffName", member.name);
                        item.add("punchIn", punch(entry.inTime));
                        if (entry.outTime != null) item.add("punchOut", punch(entry.outTime));
                        all.add(item);
                        // The app heads the punches of no shift "Unassigned", id -1.
                        String shift = String.valueOf(entry.shiftId == null ? -1 : entry.shiftId);
                        countPerShift.addProperty(shift, countPerShift.has(shift) ? countPerShift.get(shift).getAsInt() + 1 : 1);
                    }
                }
            }
            JsonArray page = new JsonArray();
            for (int i = offset; i < all.size() && i - offset < limit; i++) page.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("list", page);
            data.addProperty("offset", offset);
            data.addProperty("limit", limit);
            data.addProperty("pageSize", page.size());
            data.addProperty("totalCount", all.size());
            JsonObject response = new JsonObject();
            response.add("data", data);
            JsonObject summary = new JsonObject();
            summary.add("countPerShift", countPerShift);
            response.add("summary", summary);
            JsonArray pendingDates = new JsonArray();
            dates.forEach(pendingDates::add);
            response.add("pendingDates", pendingDates);
            return Json.ok(response);
        });

        // PendingApprovalDatesApi: the dates that have punches waiting for approval.
        backend.route("GET", "/ams/attendance/pending/dates", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            java.util.TreeSet<String> dates = new java.util.TreeSet<>();
            for (Store.Staff member : store.staffOf(business)) {
                records.days.getOrDefault(member.id, Map.of()).forEach((date, day) -> {
                    if (day.entries.stream().anyMatch(entry -> entry.pending)) dates.add(date);
                });
            }
            JsonArray pendingDates = new JsonArray();
            dates.forEach(pendingDates::add);
            JsonObject response = new JsonObject();
            response.add("pendingDates", pendingDates);
            return Json.ok(response);
        });

        // PendingAttendanceApi.actionOnPendingApproval(date, {shiftIds, attendanceIds, action}):
        // APPROVE keeps the punches as marked, REJECT takes them off the day.
        backend.route("POST", "/ams/attendance/pending/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            String date = exchange.pathValue(1);
            JsonObject request = exchange.body();
            String action = Json.string(request, "action");
            if (!"APPROVE".equals(action) && !"REJECT".equals(action)) return Json.error(400, "INVALID_REQUEST_DTO", "Unknown action");
            java.util.Set<Long> ids = new java.util.HashSet<>();
            java.util.Set<Long> shiftIds = new java.util.HashSet<>();
            if (request.has("attendanceIds")) request.getAsJsonArray("attendanceIds").forEach(id -> ids.add(id.getAsLong()));
            // A whole shift's punches of the date go with its id (-1, the app's "Unassigned": the punches of no shift).
            if (request.has("shiftIds")) request.getAsJsonArray("shiftIds").forEach(id -> shiftIds.add(id.getAsLong()));
            for (Store.Staff member : store.staffOf(business)) {
                Day day = records.day(member.id, date);
                if (day == null) continue;
                List<Entry> acted = new ArrayList<>();
                for (Entry entry : day.entries) {
                    if (entry.pending && (ids.contains(entry.id) || shiftIds.contains(entry.shiftId == null ? -1L : entry.shiftId))) acted.add(entry);
                }
                acted.forEach(entry -> entry.pending = false);
                if ("REJECT".equals(action)) {
                    day.entries.removeAll(acted);
                    if (day.entries.isEmpty()) records.days.get(member.id).remove(date);
                }
            }
            return new MockResponse().setResponseCode(200);
        });

        // PendingAttendanceApi.approveAllSingleEmployee(staffId, {startDate, endDate}).
        backend.route("POST", "/ams/attendance/staff/{staffId}/approve-all", exchange -> {
            Store.Business business = businessOf(store, exchange);
            Store.Staff member = business == null ? null : store.staff(Integer.parseInt(exchange.pathValue(1)));
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            for (Day day : records.days.getOrDefault(member.id, Map.of()).values()) {
                for (Entry entry : day.entries) entry.pending = false;
            }
            return new MockResponse().setResponseCode(200);
        });

        // SelsaTiaApi.getPendingPunches(offset, limit, staffId): a PendingPunchesResponse page of the punches (in and
        // out) of entries that wait for approval, the staff member's own or, with no staffId, the business's, and their staff.
        backend.route("GET", "/ams/punches/pending", exchange -> {
            String staffId = exchange.query("staffId");
            Store.Business business = businessOf(store, exchange);
            Store.Staff one = staffId == null ? null : PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(staffId));
            if (staffId == null ? business == null : one == null) return Json.error(404, "NOT_FOUND", "No such staff");
            int offset = exchange.query("offset") == null ? 0 : Integer.parseInt(exchange.query("offset"));
            int limit = exchange.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(exchange.query("limit"));
            JsonArray punches = new JsonArray();
            JsonArray staffs = new JsonArray();
            int seen = 0;
            for (Store.Staff member : one == null ? store.staffOf(business) : List.of(one)) {
                int before = punches.size();
                for (Map.Entry<String, Day> day : new java.util.TreeMap<>(records.days.getOrDefault(member.id, Map.of())).entrySet()) {
                    for (Entry entry : day.getValue().entries) {
                        for (String time : new String[] {entry.inTime, entry.outTime}) {
                            if (!entry.pending || time == null || seen++ < offset || punches.size() >= limit) continue;
                            JsonObject punch = new JsonObject();
                            punch.addProperty("id", entry.id);
                            punch.addProperty("staffId", member.id);
                            punch.addProperty("attendanceDate", dateTime(LocalDate.parse(day.getKey())));
                            punch.addProperty("punchTime", time);
                            punches.add(punch);
                        }
                    }
                }
                if (punches.size() > before) staffs.add(StaffHandlers.employee2Json(store, member));
            }
            JsonObject response = new JsonObject();
            response.add("punches", punches);
            response.add("staffs", staffs);
            return Json.ok(response);
        });

        // StaffAttendanceApi.updateAttendanceAlarms(AttendanceAlarms): kept as sent, answered back.
        backend.route("PUT", "/ams/settings/business/alarms", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            records.alarms.put(user.id, exchange.body());
            return Json.ok(exchange.body());
        });

        // BiometricDeviceApi.create(AddBiometricDeviceRequest): the device added by its MAC id (partnerDeviceId).
        backend.route("POST", "/biometric/devices", exchange -> {
            if (businessOf(store, exchange) == null) return Json.unauthorised();
            JsonObject device = new JsonObject();
            device.addProperty("id", records.biometricDevices.size() + 1);
            device.addProperty("partnerDeviceId", Json.string(exchange.body(), "partnerDeviceId"));
            records.biometricDevices.add(device);
            return Json.ok(device);
        });

        // ShiftConfigApi.updateAttendanceSettingsOfStaff(id, UpdateAttendanceSettings): kept as sent.
        backend.route("PUT", "/ams/settings/staff/{id}", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            records.staffSettings.put(Integer.parseInt(exchange.pathValue(1)), exchange.body());
            return new MockResponse().setResponseCode(200);
        });

        // GeofenceTemplateApi: the business's geofence templates (GeofenceAllTemplateResDto, GeofenceTemplateResDto).
        backend.route("GET", "/geofence/templates", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("templates", records.geofenceTemplates.getOrDefault(business.id, new JsonArray()));
            return Json.ok(response);
        });
        backend.route("POST", "/geofence/templates", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            if (Json.string(exchange.body(), "name") == null) return Json.error(400, "INVALID_REQUEST_DTO", "Enter the template name");
            return Json.ok(records.addGeofenceTemplate(store, business, exchange.body()));
        });
        backend.route("GET", "/geofence/templates/{id}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = records.geofenceTemplate(business, Long.parseLong(exchange.pathValue(1)));
            return template == null ? Json.error(404, "NOT_FOUND", "No such template") : Json.ok(template);
        });
        backend.route("PUT", "/geofence/templates/{id}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = records.geofenceTemplate(business, Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            records.updateGeofenceTemplate(store, business, template, exchange.body());
            return Json.ok(template);
        });
        backend.route("PUT", "/geofence/templates/{id}/staff-assignment", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = records.geofenceTemplate(business, Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            // A staff member keeps one geofence template: assigning here takes them off the others.
            JsonArray staffIds = exchange.body().getAsJsonArray("staffIds");
            for (JsonElement other : records.geofenceTemplates.get(business.id)) {
                for (JsonElement staffId : staffIds) other.getAsJsonObject().getAsJsonArray("staffIds").remove(staffId);
            }
            template.add("staffIds", staffIds);
            return new MockResponse().setResponseCode(200);
        });
        backend.route("DELETE", "/geofence/templates/{id}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = records.geofenceTemplate(business, Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            records.geofenceTemplates.get(business.id).remove(template);
            return new MockResponse().setResponseCode(200);
        });

        // AutomationApi: each kind's templates (List<AutomationTemplateDetails>) and the update of one by id.
        backend.route("GET", "/ams/automations/{kind}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray templates = new JsonArray();
            templates.add(records.automation(business, exchange.pathValue(1)));
            return Json.ok(templates);
        });
        backend.route("PUT", "/ams/automations/{kind}/{templateId}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = records.automation(business, exchange.pathValue(1));
            if (template.get("id").getAsLong() != Long.parseLong(exchange.pathValue(2))) return Json.error(404, "NOT_FOUND", "No such template");
            for (String field : new String[] {"name", "rules", "staffIds", "roundOff"}) {
                if (exchange.body().has(field)) template.add(field, exchange.body().get(field));
            }
            return new MockResponse().setResponseCode(200);
        });

        // FineReviewApi.getReviews(date): the day's fines waiting for review, with their staff (PendingFinesResponseDto).
        backend.route("GET", "/ams/fines/pending/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray fines = new JsonArray();
            JsonArray staffs = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                int monthly = 0, day = 0;
                for (JsonObject fine : records.fines) {
                    if (fine.get("staffId").getAsInt() != member.id || !Records.pendingFine(fine)) continue;
                    if (fine.get("date").getAsString().startsWith(exchange.pathValue(1).substring(0, 7))) monthly++;
                    if (!fine.get("date").getAsString().equals(exchange.pathValue(1))) continue;
                    fines.add(fine);
                    day++;
                }
                if (day == 0) continue;
                JsonObject staff = new JsonObject();
                staff.addProperty("id", member.id);
                staff.addProperty("name", member.name);
                staff.addProperty("monthlyFineCount", monthly);
                staffs.add(staff);
            }
            JsonObject response = new JsonObject();
            response.add("fines", fines);
            response.add("staffs", staffs);
            response.add("shifts", new JsonArray());
            response.addProperty("irregularPunchCount", 0);
            return Json.ok(response);
        });

        // FineReviewApi.saveReviews(sendSms, FineReviewUpdateRequestDto): each reviewed part of a fine
        // takes the amount, approval and minutes the owner settled on and waits no more.
        backend.route("PUT", "/ams/fines/approve", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            for (JsonElement element : exchange.body().getAsJsonArray("fines")) {
                JsonObject reviewed = element.getAsJsonObject();
                JsonObject fine = records.fines.stream().filter(f -> f.get("id").getAsLong() == reviewed.get("id").getAsLong()).findFirst().orElse(null);
                Store.Staff member = fine == null ? null : store.staff(fine.get("staffId").getAsInt());
                if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such fine");
                for (String part : FINE_PARTS) {
                    if (!reviewed.has(part) || reviewed.get(part).isJsonNull() || !fine.has(part)) continue;
                    JsonObject detail = fine.getAsJsonObject(part);
                    reviewed.getAsJsonObject(part).entrySet().forEach(field -> detail.add(field.getKey(), field.getValue()));
                    detail.addProperty("pendingForApproval", false);
                }
            }
            return new MockResponse().setResponseCode(200);
        });

        // StaffFineApi.get(staffId, date): the staff member's fines of the day by shift, and the shifts
        // that the day's punches and fines hold (AllFineResponseDto; 0 is the business's own shift).
        backend.route("GET", "/ams/fines/staff/{staffId}/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            Store.Staff member = store.staff(Integer.parseInt(exchange.pathValue(1)));
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = exchange.pathValue(2);
            java.util.Set<Long> shiftIds = new java.util.LinkedHashSet<>();
            Day day = records.day(member.id, date);
            for (Entry entry : day == null ? List.<Entry>of() : day.entries) shiftIds.add(entry.shiftId == null ? 0L : entry.shiftId);
            JsonArray fines = new JsonArray();
            for (JsonObject fine : records.fines) {
                if (fine.get("staffId").getAsInt() != member.id || !fine.get("date").getAsString().equals(date)) continue;
                shiftIds.add(fine.has("shiftId") ? fine.get("shiftId").getAsLong() : 0L);
                fines.add(fine);
            }
            JsonArray shifts = new JsonArray();
            for (long id : shiftIds) {
                JsonObject shift = new JsonObject();
                shift.addProperty("id", id);
                shift.addProperty("name", "Shift");
                if (business.shiftMinutes != null) {
                    shift.addProperty("halfDayMinutes", business.shiftMinutes / 2);
                    // The staff member's own pay a minute: the hourly pay's sixtieth.
                    shift.addProperty("minuteRate", Records.hourlyWage(member, business, date) / 60);
                }
                shifts.add(shift);
            }
            JsonObject response = new JsonObject();
            response.add("fines", fines);
            response.add("shifts", shifts);
            return Json.ok(response);
        });

        // StaffFineApi.update(sendSms, UpdateFineReqDto): each shift's fine parts as the owner applied them
        // (a part sent empty is removed, one not sent stays as it was); an applied part waits for no review.
        backend.route("PUT", "/ams/fines", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Store.Staff member = store.staff(request.get("staffId").getAsInt());
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = request.get("attendanceDate").getAsString();
            for (JsonElement element : request.has("fines") ? request.getAsJsonArray("fines") : new JsonArray()) {
                JsonObject applied = element.getAsJsonObject();
                long shiftId = longValue(applied.get("shiftId")) == null ? 0L : longValue(applied.get("shiftId"));
                JsonObject fine = records.fines.stream().filter(f -> f.get("staffId").getAsInt() == member.id && f.get("date").getAsString().equals(date)
                        && (f.has("shiftId") ? f.get("shiftId").getAsLong() : 0L) == shiftId).findFirst().orElse(null);
                if (fine == null) {
                    fine = new JsonObject();
                    fine.addProperty("id", records.nextFineId++);
                    fine.addProperty("staffId", member.id);
                    fine.addProperty("date", date);
                    fine.addProperty("shiftId", shiftId);
                    records.fines.add(fine);
                }
                for (String part : FINE_PARTS) {
                    if (!applied.has(part) || applied.get(part).isJsonNull()) continue;
                    JsonObject detail = applied.getAsJsonObject(part).deepCopy();
                    if (detail.size() == 0) {
                        fine.remove(part);
                        continue;
                    }
                    detail.addProperty("pendingForApproval", false);
                    detail.addProperty("canUpdate", true);
                    fine.add(part, detail);
                }
            }
            return new MockResponse().setResponseCode(200);
        });

        // ReviewService.get(staffId, date): the staff member's overtime of the day by shift (AllOvertimeResponseDto): each
        // punch entry's time past the shift, as the review counts it or as saved (with no overtime rule, at the staff
        // member's own hourly pay, for the owner to apply), and the shifts of the day's punches.
        backend.route("GET", "/ams/overtime/staff/{staffId}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            Store.Staff member = store.staff(Integer.parseInt(exchange.pathValue(1)));
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = exchange.query("date");
            Day day = date == null ? null : records.day(member.id, date);
            java.util.Set<Long> shiftIds = new java.util.LinkedHashSet<>();
            JsonArray overtimes = new JsonArray();
            for (Entry entry : day == null ? List.<Entry>of() : day.entries) {
                JsonObject overtime = records.overtime(store, member, date, entry, OWN_PAY);
                // One entry a shift (0 is the business's own shift).
                if (!shiftIds.add(entry.shiftId == null ? 0L : entry.shiftId) || overtime == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("shiftId", entry.shiftId == null ? 0L : entry.shiftId);
                item.add("overtime", overtime);
                overtimes.add(item);
            }
            JsonArray shifts = new JsonArray();
            for (long id : shiftIds) {
                JsonObject shift = new JsonObject();
                shift.addProperty("id", id);
                shift.addProperty("name", "Shift");
                if (business.shiftMinutes != null) {
                    shift.addProperty("halfDayMinutes", business.shiftMinutes / 2);
                    shift.addProperty("hourlyWage", Records.hourlyWage(member, business, date));
                }
                shifts.add(shift);
            }
            JsonObject response = new JsonObject();
            response.add("overtimes", overtimes);
            response.add("shifts", shifts);
            return Json.ok(response);
        });

        // ReviewService.update(sendSms, UpdateOvertimeReqDto): each shift's overtime as the owner applied it (the time past
        // the shift's end, lateOvertime) is kept on that shift's punch entry, waits for no review, and is the staff's
        // earning of the day: a payroll entry of kind "overtime" whose pay follows each save.
        backend.route("PUT", "/ams/overtime", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Store.Staff member = store.staff(request.get("staffId").getAsInt());
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = request.get("attendanceDate").getAsString();
            Day day = records.day(member.id, date);
            PayrollHandlers.Records payroll = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
            for (JsonElement element : request.has("overtimes") ? request.getAsJsonArray("overtimes") : new JsonArray()) {
                JsonObject applied = element.getAsJsonObject();
                if (!applied.has("lateOvertime") || applied.get("lateOvertime").isJsonNull()) continue;
                long shiftId = longValue(applied.get("shiftId")) == null ? 0L : longValue(applied.get("shiftId"));
                Entry entry = day == null ? null : day.entries.stream().filter(e -> (e.shiftId == null ? 0L : e.shiftId) == shiftId).findFirst().orElse(null);
                if (entry == null) return Json.error(404, "NOT_FOUND", "No punches of the shift");
                JsonObject detail = applied.getAsJsonObject("lateOvertime").deepCopy();
                double amount = Json.number(detail, "amount") == null ? 0 : Json.number(detail, "amount");
                Long earningId = entry.overtime == null ? null : longValue(entry.overtime.get("earningId"));
                PayrollHandlers.Entry earning = payroll.entries.stream().filter(e -> earningId != null && e.id == earningId).findFirst().orElse(null);
                if (earning == null) {
                    earning = payroll.add(member, "overtime", amount, date, "Overtime");
                } else {
                    member.balance += amount - earning.amount;
                    earning.amount = amount;
                }
                detail.addProperty("earningId", earning.id);
                detail.addProperty("pendingForApproval", false);
                detail.addProperty("canUpdate", true);
                entry.overtime = detail;
            }
            return new MockResponse().setResponseCode(200);
        });

        // ReviewService.getReview(date): the day's punches that ran past the shift and wait for review
        // (OvertimeReviewResponse: entries by punch entry id, with their staff).
        backend.route("GET", "/ams/overtime/pending/date/{date}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            String date = exchange.pathValue(1);
            JsonArray entries = new JsonArray();
            JsonArray staffs = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                Day day = records.day(member.id, date);
                int before = entries.size();
                for (Entry entry : day == null ? List.<Entry>of() : day.entries) {
                    JsonObject overtime = records.overtime(store, member, date, entry);
                    if (overtime == null || !overtime.get("pendingForApproval").getAsBoolean()) continue;
                    JsonObject metadata = new JsonObject();
                    metadata.addProperty("halfDayMinutes", business.shiftMinutes / 2);
                    metadata.add("predictedHourlyWage", overtime.get("hourlyWage"));
                    JsonObject attendance = new JsonObject();
                    attendance.addProperty("inTime", entry.inTime);
                    attendance.addProperty("outTime", entry.outTime);
                    attendance.addProperty("attendanceDate", dateTime(LocalDate.parse(date)));
                    JsonObject item = new JsonObject();
                    item.addProperty("id", entry.id);
                    item.addProperty("shiftId", entry.shiftId == null ? 0 : entry.shiftId);
                    item.addProperty("staffId", member.id);
                    item.add("overtime", overtime);
                    item.add("metadata", metadata);
                    item.add("attendance", attendance);
                    item.add("amount", overtime.get("amount"));
                    entries.add(item);
                }
                if (entries.size() == before) continue;
                JsonObject staff = new JsonObject();
                staff.addProperty("id", member.id);
                staff.addProperty("name", member.name);
                staff.addProperty("salaryType", StaffHandlers.salaryType2(member.salaryType));
                staffs.add(staff);
            }
            JsonObject response = new JsonObject();
            response.add("entries", entries);
            response.add("staffs", staffs);
            return Json.ok(response);
        });

        // ReviewService.saveReview(OvertimeReviewUpdateRequest): each reviewed entry's overtime takes the
        // minutes, pay and approval the owner settled on and waits no more.
        backend.route("PUT", "/ams/overtime/approve", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            for (JsonElement element : exchange.body().getAsJsonArray("overtimes")) {
                JsonObject reviewed = element.getAsJsonObject();
                JsonObject overtime = null;
                Entry punched = null;
                for (Store.Staff member : store.staffOf(business)) {
                    for (Map.Entry<String, Day> day : records.days.getOrDefault(member.id, Map.of()).entrySet()) {
                        for (Entry entry : day.getValue().entries) {
                            if (entry.id != reviewed.get("id").getAsLong()) continue;
                            punched = entry;
                            overtime = records.overtime(store, member, day.getKey(), entry);
                        }
                    }
                }
                if (overtime == null) return Json.error(404, "NOT_FOUND", "No such overtime");
                // The stand-in's overtime is the time past the shift's end (lateOvertime); it keeps no shift
                // start times, so no early overtime.
                JsonElement detail = reviewed.get("lateOvertime");
                if (detail == null || detail.isJsonNull()) continue;
                JsonObject approved = overtime;
                detail.getAsJsonObject().entrySet().forEach(field -> approved.add(field.getKey(), field.getValue()));
                approved.addProperty("pendingForApproval", false);
                punched.overtime = approved;
            }
            return new MockResponse().setResponseCode(200);
        });

        // MultiplierConfigService: the business's overtime pay multipliers (OvertimeMultiplierConfig), and
        // their update (each may be deleted again).
        backend.route("GET", "/ams/overtime/multiplier-config", exchange -> {
            Store.Business business = businessOf(store, exchange);
            return business == null ? Json.unauthorised() : Json.ok(multiplierConfig(records.multipliers.getOrDefault(business.id, new JsonArray())));
        });
        backend.route("PUT", "/ams/overtime/multiplier-config", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            records.multipliers.put(business.id, exchange.body().getAsJsonArray("multipliers"));
            return Json.ok(multiplierConfig(records.multipliers.get(business.id)));
        });

        // AutomationApi.getPendingApprovals(type): the days with fines (FINE) or overtime (OVERTIME)
        // waiting for review.
        backend.route("GET", "/ams/pending-approval-dates/{type}", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            java.util.TreeSet<String> dates = new java.util.TreeSet<>();
            for (JsonObject fine : records.fines) {
                Store.Staff member = store.staff(fine.get("staffId").getAsInt());
                if ("FINE".equals(exchange.pathValue(1)) && member.businessId == business.id && Records.pendingFine(fine)) dates.add(fine.get("date").getAsString());
            }
            for (Store.Staff member : "OVERTIME".equals(exchange.pathValue(1)) ? store.staffOf(business) : List.<Store.Staff>of()) {
                records.days.getOrDefault(member.id, Map.of()).forEach((date, day) -> {
                    for (Entry entry : day.entries) {
                        JsonObject overtime = records.overtime(store, member, date, entry);
                        if (overtime != null && overtime.get("pendingForApproval").getAsBoolean()) dates.add(date);
                    }
                });
            }
            JsonArray pendingDates = new JsonArray();
            dates.forEach(pendingDates::add);
            JsonObject response = new JsonObject();
            response.add("pendingDates", pendingDates);
            return Json.ok(response);
        });

        // AttendanceApi.delete(MarkAttendanceRequest): the day's marking (or its shift's entry) goes.
        backend.route("DELETE", "/ams/attendance", exchange -> {
            Store.Business business = businessOf(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : store.staff(staffId);
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            String date = Json.string(request, "attendanceDate");
            Map<String, Day> days = records.days.computeIfAbsent(member.id, id -> new LinkedHashMap<>());
            Day day = days.get(date);
            Long shiftId = longValue(request.get("shiftId"));
            if (day != null && shiftId != null) {
                day.entries.removeIf(entry -> shiftId.equals(entry.shiftId));
                if (day.entries.isEmpty()) days.remove(date);
            } else {
                days.remove(date);
            }
            return Json.ok(dayJson(member.id, date, days.get(date)));
        });
    }

    /** The user's saved AttendanceAlarms (the user config's and the employer profile's), empty before any. */
    public static JsonObject alarmsOf(Store store, Store.User user) {
        return store.part(Records.class, Records::new).alarms.getOrDefault(user.id, new JsonObject());
    }

    /** The user config's modules.attendanceAutomation: a kind of rule is on once the business's template of it holds a rule (deduct salary, half day or absent). */
    static JsonObject automationConfigJson(Store store, Store.Business business) {
        Map<String, JsonObject> templates = store.part(Records.class, Records::new).automations.getOrDefault(business.id, Map.of());
        String[][] flags = {{"late-fine", "isLateFineEnabled"}, {"early-out", "isEarlyOutEnabled"}, {"break", "isBreakEnabled"},
                {"overtime", "isOvertimeEnabled"}, {"early-overtime", "isEarlyOvertimeEnabled"}};
        JsonObject config = new JsonObject();
        for (String[] flag : flags) {
            JsonObject template = templates.get(flag[0]);
            JsonElement rules = template == null ? null : template.get("rules");
            config.addProperty(flag[1], rules != null && rules.isJsonObject() && rules.getAsJsonObject().entrySet().stream()
                    .anyMatch(rule -> rule.getKey().endsWith("Rule") && !rule.getValue().isJsonNull()));
        }
        return config;
    }

    /** The month's fines in its salary report's deductions (EarningDeductionComponent of type SYSTEM_FINE): a day's fine, its parts added up. */
    static List<JsonObject> fineDeductions(Store store, Store.Staff member, String month, long reportId) {
        List<JsonObject> deductions = new ArrayList<>();
        for (JsonObject fine : store.part(Records.class, Records::new).fines) {
            if (fine.get("staffId").getAsInt() != member.id || !fine.get("date").getAsString().startsWith(month)) continue;
            double amount = 0;
            for (String part : FINE_PARTS) {
                if (fine.has(part) && fine.getAsJsonObject(part).has("amount")) amount += fine.getAsJsonObject(part).get("amount").getAsDouble();
            }
            JsonObject deduction = new JsonObject();
            deduction.add("id", fine.get("id"));
            deduction.addProperty("amount", amount);
            deduction.addProperty("reportId", reportId);
            deduction.addProperty("entryDate", dateTime(LocalDate.parse(fine.get("date").getAsString())));
            JsonObject component = new JsonObject();
            component.addProperty("name", "Fine");
            component.addProperty("displayName", "Fine");
            component.addProperty("type", "SYSTEM_FINE");
            deduction.add("component", component);
            deductions.add(deduction);
        }
        return deductions;
    }

    /** Whether punch times are tracked for the staff member: their own flag, or their attendance template's. */
    static boolean tracksTime(Store store, Store.Business business, Store.Staff member) {
        JsonObject template = templateOf(store, business, member);
        return member.trackAttendanceTime || template != null && Json.string(template, "trackStaffPunchTime") != null;
    }

    /** The business's attendance template that holds the staff member, or null. */
    static JsonObject templateOf(Store store, Store.Business business, Store.Staff member) {
        for (JsonElement template : store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).of(business)) {
            for (JsonElement id : template.getAsJsonObject().getAsJsonArray("staffIds")) {
                if (id.getAsInt() == member.id) return template.getAsJsonObject();
            }
        }
        return null;
    }

    /** The signed-in staff member (their first employment, in a business), or null. */
    static Store.Staff selfOf(Store store, Backend.Exchange exchange) {
        List<Store.Staff> self = businessOf(store, exchange) == null ? List.of() : store.staffWithPhone(exchange.user().phone);
        return self.isEmpty() ? null : self.get(0);
    }

    /** The business of the signed-in owner (or of the staff member who is signed in), or null. */
    static Store.Business businessOf(Store store, Backend.Exchange exchange) {
        Store.User user = exchange.user();
        return user == null ? null : BusinessHandlers.businessOf(store, user);
    }

    /** An AttendanceResponse: the staff member's days of the date's month. */
    static JsonObject month(Store store, Records records, Store.Business business, Store.Staff member, String asOf) {
        LocalDate first = LocalDate.parse(asOf.substring(0, 10)).withDayOfMonth(1);
        JsonArray items = new JsonArray();
        List<Day> marked = new ArrayList<>();
        for (LocalDate date = first; date.getMonth() == first.getMonth(); date = date.plusDays(1)) {
            Day day = records.day(member.id, date.toString());
            if (day != null) marked.add(day);
            items.add(dayJson(member.id, date.toString(), day));
        }
        JsonObject section = new JsonObject();
        section.addProperty("name", business.name);
        section.addProperty("count", 1);
        JsonArray staff = new JsonArray();
        staff.add(StaffHandlers.employee2Json(store, member));
        section.add("staff", staff);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject response = new JsonObject();
        response.add("summary", summary(marked, items.size()));
        response.add("items", items);
        response.add("pendingApprovals", new JsonArray());
        response.add("sections", sections);
        return response;
    }

    /** An AttendanceData: the staff member's day, unmarked ("neutral") when nothing was marked. */
    static JsonObject dayJson(int staffId, String date, Day day) {
        JsonObject json = new JsonObject();
        json.addProperty("staffId", staffId);
        json.addProperty("attendanceDate", dateTime(LocalDate.parse(date)));
        // Nothing marked: no leave type (the app tells an unmarked day from a neutral marking).
        if (day != null && day.leaveType != null) json.addProperty("leaveType", day.leaveType);
        JsonArray entries = new JsonArray();
        if (day != null) {
            if (day.leaveCategoryId != null) json.addProperty("leaveCategoryId", day.leaveCategoryId);
            if (day.compOff != null) json.addProperty("isCompOffLeave", day.compOff);
            for (Entry entry : day.entries) {
                JsonObject item = new JsonObject();
                item.addProperty("id", entry.id);
                item.addProperty("inTime", entry.inTime);
                item.addProperty("outTime", entry.outTime);
                item.addProperty("shiftId", entry.shiftId);
                item.addProperty("leaveType", entry.leaveType == null ? day.leaveType : entry.leaveType);
                item.addProperty("attendanceMarkedTime", entry.markedTime);
                item.add("punchInLocation", entry.punchInLocation);
                item.add("punchOutLocation", entry.punchOutLocation);
                entries.add(withRights(item, entry.pending));
            }
        }
        // A day holds at least one entry: an unmarked day's entry is neutral, with nothing punched.
        if (entries.size() == 0) {
            JsonObject item = new JsonObject();
            item.addProperty("leaveType", "neutral");
            entries.add(withRights(item, false));
        }
        json.add("attendance", entries);
        return json;
    }

    /** The entry's CanUpdate (the owner may change all of it) and PendingForApproval. */
    static JsonObject withRights(JsonObject entry, boolean waiting) {
        JsonObject canUpdate = new JsonObject();
        JsonObject pending = new JsonObject();
        for (String part : new String[] {"punchIn", "punchOut", "leave"}) {
            canUpdate.addProperty(part, true);
            pending.addProperty(part, waiting && (!"punchOut".equals(part) || entry.has("outTime") && !entry.get("outTime").isJsonNull()));
        }
        entry.add("canUpdate", canUpdate);
        entry.add("pendingForApproval", pending);
        return entry;
    }

    /** An AttendanceSummary of the marked days among all the staff-days shown. */
    static JsonObject summary(List<Day> marked, int shown) {
        double present = 0;
        int absent = 0, halfDay = 0, leave = 0, markedCount = 0, pending = 0;
        for (Day day : marked) {
            pending += (int) day.entries.stream().filter(entry -> entry.pending).count();
            if (day.leaveType == null || "neutral".equals(day.leaveType)) continue;
            markedCount++;
            switch (day.leaveType) {
                case "present": present++; break;
                case "absent": case "fullDay": absent++; break;
                case "halfDay": halfDay++; present += 0.5; break;
                case "leave": case "halfDayLeave": case "MARK_LEAVE": leave++; break;
                default: break;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("present", present);
        json.addProperty("absent", absent);
        json.addProperty("halfDay", halfDay);
        json.addProperty("leaveCount", (double) leave);
        json.addProperty("neutral", shown - markedCount);
        json.addProperty("totalPendingApprovals", pending);
        return json;
    }

    /** An OvertimeMultiplierConfig of the business's own multipliers. */
    static JsonObject multiplierConfig(JsonArray values) {
        JsonArray multipliers = new JsonArray();
        for (JsonElement value : values) {
            JsonObject multiplier = new JsonObject();
            multiplier.addProperty("canDelete", true);
            multiplier.add("value", value);
            multipliers.add(multiplier);
        }
        JsonObject config = new JsonObject();
        config.add("multipliers", multipliers);
        return config;
    }

    /** A PunchData: the punch's time (no selfie or location from the owner's side). */
    static JsonObject punch(String time) {
        JsonObject json = new JsonObject();
        json.addProperty("time", time);
        return json;
    }

    static Long longValue(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsLong();
    }

    /** The app's date-time format (GsonProvider), in this machine's zone. */
    static String dateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
    }

    static Date parseDateTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(time);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String dateTime(LocalDate date) {
        return dateTime(Date.from(date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()));
    }
}
