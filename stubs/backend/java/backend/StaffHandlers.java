// Stand-in for the app's backend (README): the staff that a business adds, the staff list that
// the employer's home loads from them, their profiles (with the additional fields the business asks of its staff),
// deactivation and invitations to the staff app.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Locale;
import okhttp3.mockwebserver.MockResponse;

public final class StaffHandlers {
    private StaffHandlers() {
    }

    /** Attendance templates (the add-staff salary step picks one), per business; a part's records in Store. */
    public static final class AttendanceTemplates {
        private final java.util.Map<Integer, JsonArray> byBusiness = new java.util.HashMap<>();
        private long nextId = 1;

        /** A business's template as the settings would make it: present by default, no punch tracking rules. */
        public synchronized JsonObject add(Store store, Store.Business business, String name) {
            JsonObject by = by(store.user(business.userId));
            JsonObject template = new JsonObject();
            long id = nextId++;
            template.addProperty("id", id);
            template.addProperty("templateId", id);
            template.addProperty("name", name);
            template.addProperty("attendanceOnHoliday", "NOT_ALLOWED");
            template.addProperty("attendanceMode", "PRESENT");
            template.addProperty("trackStaffPunchTime", "PUNCH_IN");
            template.addProperty("isMarkPreviousDayAbsentEnabled", false);
            template.add("createdBy", by);
            template.add("updatedBy", by);
            template.add("staffIds", new JsonArray());
            of(business).add(template);
            return template;
        }

        public synchronized JsonArray of(Store.Business business) {
            return byBusiness.computeIfAbsent(business.id, id -> new JsonArray());
        }

        /** The business's template with this id, or null. */
        synchronized JsonObject find(Store.Business business, long id) {
            for (com.google.gson.JsonElement template : of(business)) {
                if (template.getAsJsonObject().get("id").getAsLong() == id) return template.getAsJsonObject();
            }
            return null;
        }

        /** Takes a CreateTemplateReqDto's fields (an absent mode stays as it was) and who saved it. */
        static JsonObject set(JsonObject template, JsonObject request, Store.User savedBy) {
            template.add("name", request.get("name"));
            // An absent field is kept as JSON null.
            template.add("attendanceOnHoliday", request.get("attendanceOnHoliday"));
            template.add("trackStaffPunchTime", request.get("trackStaffPunchTime"));
            if (Json.string(request, "attendanceMode") != null) template.add("attendanceMode", request.get("attendanceMode"));
            template.addProperty("isMarkPreviousDayAbsentEnabled", request.has("isMarkPreviousDayAbsentEnabled")
                    && !request.get("isMarkPreviousDayAbsentEnabled").isJsonNull() && request.get("isMarkPreviousDayAbsentEnabled").getAsBoolean());
            template.add("updatedBy", by(savedBy));
            return template;
        }

        /** A template's createdBy or updatedBy (a week-off template's creator): the user's id and name. */
        static JsonObject by(Store.User user) {
            JsonObject by = new JsonObject();
            by.addProperty("id", user.id);
            by.addProperty("name", user.name);
            return by;
        }
    }

    /** Each staff member's profile sections as the app last saved them, and who is deactivated since when. */
    public static final class Profiles {
        final java.util.Map<Integer, JsonObject> byStaff = new java.util.HashMap<>();
        public final java.util.Map<Integer, String> deactivatedSince = new java.util.HashMap<>();
        /** Staff whom the business invited to the staff app. */
        public final java.util.Set<Integer> invited = new java.util.HashSet<>();
        /** Each staff member's documents (Attachment: fileName, key of the uploaded bytes, contentType). */
        public final java.util.Map<Integer, JsonArray> documents = new java.util.HashMap<>();
        /** How many of the next document list requests fail, as in a server outage. */
        public int documentsFailing;
        /** The additional fields each business asks of its staff (StaffAdditionalInfo: id, name), by business id. */
        final java.util.Map<Integer, JsonArray> additionalFields = new java.util.HashMap<>();
        private int nextFieldId = 1;

        public synchronized JsonObject of(Store.Staff member) {
            return byStaff.computeIfAbsent(member.id, id -> new JsonObject());
        }
    }

    /** The attendance template with this id (if any) gets the new staff member. */
    static void joinTemplate(Store store, Store.Business business, Integer templateId, Store.Staff member) {
        for (com.google.gson.JsonElement template : store.part(AttendanceTemplates.class, AttendanceTemplates::new).of(business)) {
            JsonObject item = template.getAsJsonObject();
            if (templateId != null && item.get("id").getAsInt() == templateId) item.getAsJsonArray("staffIds").add(member.id);
        }
    }

    /** The business's own staff member named by the path's first value, or null. */
    static Store.Staff ownStaff(Store store, Backend.Exchange exchange) {
        Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
        Store.Staff member = business == null ? null : store.staff(Integer.parseInt(exchange.pathValue(1)));
        return member == null || member.businessId != business.id ? null : member;
    }

    /** Copies each field of from into to, object fields field by field (a section saved in part keeps the rest). */
    static void merge(JsonObject to, JsonObject from) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> field : from.entrySet()) {
            com.google.gson.JsonElement old = to.get(field.getKey());
            if (old != null && old.isJsonObject() && field.getValue().isJsonObject()) merge(old.getAsJsonObject(), field.getValue().getAsJsonObject());
            else to.add(field.getKey(), field.getValue().deepCopy());
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // StaffProfileApi.getStaffProfileV2(id, sections): a StaffProfileDto, the saved sections with the
        // staff member's own name, phone and department.
        backend.route("GET", "/v10/staff/{id}/profile", exchange -> {
            Store.Staff member = ownStaff(store, exchange);
            // A staff member reads their own profile too (the staff home's profile tab).
            Store.Staff asked = store.staff(Integer.parseInt(exchange.pathValue(1)));
            if (member == null && asked != null && exchange.user() != null && exchange.user().phone.equals(asked.phone)) member = asked;
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject profile = store.part(Profiles.class, Profiles::new).of(member).deepCopy();
            profile.addProperty("staffId", member.id);
            profile.addProperty("startDate", member.createdAt);
            JsonObject info = profile.has("profileInfo") ? profile.getAsJsonObject("profileInfo") : new JsonObject();
            info.addProperty("name", member.name);
            info.addProperty("phone", member.phone);
            for (Store.Department department : store.departmentsOf(store.business(member.businessId))) {
                if (!department.staffIds.contains(member.id)) continue;
                info.addProperty("departmentId", department.id);
                info.addProperty("departmentName", department.name);
            }
            profile.add("profileInfo", info);
            for (String section : new String[] {"generalInfo", "personalInfo", "employmentInfo", "bankAccountInfo"}) {
                if (!profile.has(section)) profile.add(section, new JsonObject());
            }
            if (!profile.has("additionInfoFields")) profile.add("additionInfoFields", new JsonArray());
            // The business's additional fields that the staff member has not filled in yet (the custom section).
            JsonArray filled = profile.getAsJsonArray("additionInfoFields");
            for (com.google.gson.JsonElement field : store.part(Profiles.class, Profiles::new).additionalFields.getOrDefault(member.businessId, new JsonArray())) {
                boolean kept = false;
                for (com.google.gson.JsonElement entry : filled) kept |= field.getAsJsonObject().get("id").equals(entry.getAsJsonObject().get("fieldId"));
                if (kept) continue;
                JsonObject entry = field.deepCopy().getAsJsonObject();
                entry.add("fieldId", field.getAsJsonObject().get("id"));
                filled.add(entry);
            }
            // The shift template the staff member is assigned to (the general section's Shift).
            for (JsonObject template : LeaveHandlers.records(store).shiftTemplates) {
                for (com.google.gson.JsonElement assigned : template.getAsJsonArray("assignedList")) {
                    if (assigned.getAsJsonObject().get("staffId").getAsInt() == member.id) profile.getAsJsonObject("generalInfo").add("shiftTemplate", template.deepCopy());
                }
            }
            // The attendance template the staff member is in (the general section's Attendance setting template, an IdName).
            JsonObject attendanceTemplate = AttendanceHandlers.templateOf(store, store.business(member.businessId), member);
            if (attendanceTemplate != null) {
                JsonObject idName = new JsonObject();
                idName.add("id", attendanceTemplate.get("id"));
                idName.add("name", attendanceTemplate.get("name"));
                profile.getAsJsonObject("generalInfo").add("miraBexTemplate", idName);
            }
            // The bank section: the account details saved for the staff member (PaymentHandlers), a bank account or a UPI id.
            for (com.google.gson.JsonElement account : PaymentHandlers.accountsOf(store, member.id, "EMPLOYEE")) {
                profile.getAsJsonObject("bankAccountInfo").add("UPI".equals(Json.string(account.getAsJsonObject(), "type")) ? "upi" : "bankAccount", account);
            }
            return Json.ok(profile);
        });

        // StaffProfileApi.updateStaffProfileV2/Info(id, body): the sections sent are saved over the old ones.
        backend.route("PUT", "/v10/staff/{id}/profile", exchange -> {
            Store.Staff member = ownStaff(store, exchange);
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject request = exchange.body();
            JsonObject info = request.has("profileInfo") && request.get("profileInfo").isJsonObject() ? request.getAsJsonObject("profileInfo") : null;
            String name = info == null ? null : Json.string(info, "name");
            if (info != null && info.has("name") && (name == null || name.isBlank())) return Json.error(400, "INVALID_REQUEST_DTO", "Staff name is required");
            if (name != null) member.name = name;
            if (info != null && Json.string(info, "phone") != null) member.phone = Json.string(info, "phone");
            merge(store.part(Profiles.class, Profiles::new).of(member), request);
            // A shift template picked for the staff member (onboarding's general info step) assigns them to it, as the shift screens do.
            JsonObject general = request.has("generalInfo") && request.get("generalInfo").isJsonObject() ? request.getAsJsonObject("generalInfo") : null;
            Integer shiftTemplateId = general == null ? null : Json.integer(general, "shiftTemplateId");
            if (shiftTemplateId != null) for (JsonObject template : LeaveHandlers.records(store).shiftTemplates) {
                if (template.get("businessId").getAsInt() != member.businessId) continue;
                JsonArray assigned = template.getAsJsonArray("assignedList");
                for (int i = assigned.size() - 1; i >= 0; i--) if (assigned.get(i).getAsJsonObject().get("staffId").getAsInt() == member.id) assigned.remove(i);
                if (template.get("id").getAsInt() != shiftTemplateId) continue;
                JsonObject settings = new JsonObject();
                settings.addProperty("staffId", member.id);
                settings.add("shiftTemplateId", template.get("id"));
                assigned.add(settings);
            }
            return Json.ok(new JsonObject());
        });

        // StaffDeactivationApi.updateDeactivation(id, {action, fromDate}): the staff member is deactivated
        // from that date, or active again.
        backend.route("PUT", "/staff/{id}/deactivate", exchange -> {
            Store.Staff member = ownStaff(store, exchange);
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject request = exchange.body();
            String action = Json.string(request, "action");
            Profiles profiles = store.part(Profiles.class, Profiles::new);
            synchronized (profiles) {
                if ("deactivate".equals(action)) profiles.deactivatedSince.put(member.id, Json.string(request, "fromDate"));
                else if ("activate".equals(action)) profiles.deactivatedSince.remove(member.id);
                else return Json.error(400, "INVALID_REQUEST_DTO", "Unknown action");
            }
            return Json.ok(new JsonObject());
        });

        // StaffOnboardingApi.getMandatoryDetails(employmentType): the fields the business makes mandatory
        // (no screen here sets any, so none are).
        backend.route("GET", "/staff/mandatory-details", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            for (String group : new String[] {"default", "tds", "pf", "esi", "pt"}) response.add(group, new JsonArray());
            return Json.ok(response);
        });

        // StaffOnboardingApi.getLatestStaffId(): the company staff id last given to a staff member of the business.
        backend.route("GET", "/staff/latest-staff-id", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            Profiles profiles = store.part(Profiles.class, Profiles::new);
            for (Store.Staff member : store.staffOf(business)) {
                JsonObject info = profiles.of(member).getAsJsonObject("profileInfo");
                String id = info == null ? null : Json.string(info, "companyStaffId");
                if (id != null && !id.isBlank()) response.addProperty("companyId", id);
            }
            return Json.ok(response);
        });

        // StaffOnboardingApi.onBoardStaffV2(StaffProfileDto): the staff member is made from the profile sent,
        // which is kept as the staff member's profile; the answer is that profile with its staffId.
        backend.route("POST", "/v10/staff/profile", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            JsonObject info = request.has("profileInfo") && request.get("profileInfo").isJsonObject() ? request.getAsJsonObject("profileInfo") : new JsonObject();
            String name = Json.string(info, "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Staff name is required");
            Store.Staff member = store.addStaff(business);
            member.name = name;
            member.phone = Json.string(info, "phone");
            merge(store.part(Profiles.class, Profiles::new).of(member), request);
            JsonObject general = request.has("generalInfo") && request.get("generalInfo").isJsonObject() ? request.getAsJsonObject("generalInfo") : new JsonObject();
            member.cycleStartDay = Json.integer(general, "cycleStartDate");
            joinTemplate(store, business, Json.integer(general, "miraBexTemplateId"), member);
            JsonObject response = request.deepCopy();
            response.addProperty("staffId", member.id);
            response.addProperty("startDate", member.createdAt);
            return Json.ok(response);
        });

        // SalaryApi.getSalaryStructurePreview(SalaryStructureRequestDto): the salary structure the request would make (the
        // salary step's calculation sheet shows it), not kept.
        backend.route("POST", "/salary/structures/preview", exchange -> {
            Integer staffId = Json.integer(exchange.body(), "staffId");
            Store.Staff member = staffId == null ? null : PayrollHandlers.ownStaff(store, exchange, staffId);
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject structure = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).structureOf(member, exchange.body());
            return structure == null ? Json.error(400, "INVALID_REQUEST_DTO", "No such salary template") : Json.ok(structure);
        });

        // EmployeesListApi.getEmployeesList(): an EmployeeResponse, the business's staff (the share-app page).
        backend.route("GET", "/ams/attendance-access", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray staff = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) staff.add(employeeJson(store, member));
            JsonObject response = new JsonObject();
            response.add("staffList", staff);
            return Json.ok(response);
        });

        // ShareStaffAppApi.putShareStaffApp([staff ids]): the business's staff named are invited to the staff app.
        backend.route("PUT", "/api/v6/auth/invite-employees", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Profiles profiles = store.part(Profiles.class, Profiles::new);
            for (com.google.gson.JsonElement id : com.google.gson.JsonParser.parseString(exchange.request.getBody().readUtf8()).getAsJsonArray()) {
                Store.Staff member = store.staff(id.getAsInt());
                if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
                synchronized (profiles) {
                    profiles.invited.add(member.id);
                }
            }
            return Json.envelope(com.google.gson.JsonNull.INSTANCE);
        });

        // BusinessFunctionApi.getAll(includeInactive): the business functions the profile may tag (none are made here).
        backend.route("GET", "/business-functions", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("pelnoRel", new JsonArray());
            return Json.ok(response);
        });

        // StaffOnboardingApi.onBoardStaff(AddStaffRequestModel): ApiResponse<Employee>.
        backend.route("POST", "/staff", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            if (business == null || business.userId != user.id) return Json.error(403, "FORBIDDEN", "Only the business can add staff");
            JsonObject request = exchange.body();
            String name = Json.string(request, "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Staff name is required");
            Store.Staff member = store.addStaff(business);
            member.name = name;
            member.phone = Json.string(request, "phone");
            member.salary = Json.number(request, "salary");
            member.salaryType = Json.string(request, "salaryType");
            Double balance = Json.number(request, "balanceAmount");
            member.balance = balance == null ? 0 : balance;
            member.cycleStartDay = Json.integer(request, "cycleStartDay");
            // The attendance template chosen on the salary step gets the new staff member.
            joinTemplate(store, business, Json.integer(request, "miraBexTemplateId"), member);
            return Json.envelope(employeeJson(store, member));
        });

        // EmployeeApi.deleteEmployee(id): the business's own staff member goes, with no body back.
        backend.route("DELETE", "/staff/{id}", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Staff member = store.staff(Integer.parseInt(exchange.pathValue(1)));
            Store.Business business = member == null ? null : store.business(member.businessId);
            if (business == null || business.userId != user.id) return Json.error(404, "NOT_FOUND", "No such staff");
            store.removeStaff(member);
            return new MockResponse().setResponseCode(200);
        });

        // employer.StaffApi.getStaff(cursor, search, groupBy, filters) and the staff list's
        // StaffApi.getAllStaff(offset, limit, search, groupBy, filters): a StaffResponse, one page
        // holding every staff member of the business that matches the search, in one section.
        Backend.Handler staffList = exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            if (business == null) return Json.error(404, "NOT_FOUND", "No business yet");
            String search = exchange.query("search");
            String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
            // The filter's salary types (FilterRequestUiItem.salaryTypes): none chosen keeps every type.
            String filters = exchange.query("filters");
            JsonObject filter = filters == null ? new JsonObject() : com.google.gson.JsonParser.parseString(filters).getAsJsonObject();
            JsonArray salaryTypes = filter.has("salaryTypes") && filter.get("salaryTypes").isJsonArray() ? filter.getAsJsonArray("salaryTypes") : new JsonArray();
            JsonArray staff = new JsonArray();
            double balance = 0;
            boolean workBasis = false;
            int total = 0;
            for (Store.Staff member : store.staffOf(business)) {
                total++;
                balance += member.balance;
                workBasis |= "PAY_PER_WORK".equals(salaryType2(member.salaryType));
                boolean matches = member.name.toLowerCase(Locale.ROOT).contains(needle)
                        || (member.phone != null && member.phone.contains(needle));
                matches &= salaryTypes.isEmpty() || salaryTypes.contains(new com.google.gson.JsonPrimitive(String.valueOf(salaryType2(member.salaryType))));
                if (matches) staff.add(homeStaffJson(store, business, member));
            }
            JsonArray sections = new JsonArray();
            if (staff.size() > 0) {
                JsonObject section = new JsonObject();
                section.addProperty("name", business.name);
                section.addProperty("count", staff.size());
                section.add("staff", staff);
                section.addProperty("sectionId", business.id);
                sections.add(section);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("balance", balance);
            summary.addProperty("workBasisStaffExists", workBasis);
            summary.addProperty("onboardingPendingStaffCount", 0);
            summary.addProperty("totalStaff", total);
            JsonObject response = new JsonObject();
            response.add("sections", sections);
            response.add("summary", summary);
            response.add("list", new JsonArray());
            response.addProperty("totalCount", staff.size());
            return Json.ok(response);
        };
        // AttendanceTemplateService.getAll(): AllMiraBexTemplatesResponse, the business's attendance templates.
        backend.route("GET", "/attendance-setting/templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("templates", store.part(AttendanceTemplates.class, AttendanceTemplates::new).of(business));
            return Json.ok(response);
        });
        // AttendanceTemplateService.create(CreateTemplateReqDto): AttendanceTemplates, the new template with no staff.
        backend.route("POST", "/attendance-setting/templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            if (Json.string(exchange.body(), "name") == null || Json.string(exchange.body(), "name").isBlank()) {
                return Json.error(400, "INVALID_REQUEST_DTO", "Enter the template name");
            }
            AttendanceTemplates templates = store.part(AttendanceTemplates.class, AttendanceTemplates::new);
            return Json.ok(AttendanceTemplates.set(templates.add(store, business, Json.string(exchange.body(), "name")), exchange.body(), exchange.user()));
        });
        // AttendanceTemplateService.get(id): AttendanceTemplates.
        backend.route("GET", "/attendance-setting/templates/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = store.part(AttendanceTemplates.class, AttendanceTemplates::new).find(business, Long.parseLong(exchange.pathValue(1)));
            return template == null ? Json.error(404, "NOT_FOUND", "No such template") : Json.ok(template);
        });
        // AttendanceTemplateService.update(id, CreateTemplateReqDto): AttendanceTemplates, the template as saved.
        backend.route("PUT", "/attendance-setting/templates/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = store.part(AttendanceTemplates.class, AttendanceTemplates::new).find(business, Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            if (Json.string(exchange.body(), "name") == null || Json.string(exchange.body(), "name").isBlank()) {
                return Json.error(400, "INVALID_REQUEST_DTO", "Enter the template name");
            }
            return Json.ok(AttendanceTemplates.set(template, exchange.body(), exchange.user()));
        });
        // AttendanceTemplateService.delete(id): the template goes; its staff are left with none.
        backend.route("DELETE", "/attendance-setting/templates/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            AttendanceTemplates templates = store.part(AttendanceTemplates.class, AttendanceTemplates::new);
            JsonObject template = templates.find(business, Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            templates.of(business).remove(template);
            return new MockResponse().setResponseCode(200);
        });
        // AttendanceTemplateService.assignStaff(id, AssignTemplateReqDto): the template's staff become the ones sent
        // (the business's own); a staff member keeps one attendance template, so they leave the others.
        backend.route("PUT", "/attendance-setting/templates/{id}/staff-assignment", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            AttendanceTemplates templates = store.part(AttendanceTemplates.class, AttendanceTemplates::new);
            JsonObject template = templates.find(business, Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            JsonArray staffIds = new JsonArray();
            for (com.google.gson.JsonElement id : exchange.body().getAsJsonArray("staffIds")) {
                Store.Staff member = store.staff(id.getAsInt());
                if (member == null || member.businessId != business.id) return Json.error(400, "INVALID_REQUEST_DTO", "No such staff");
                staffIds.add(member.id);
            }
            for (com.google.gson.JsonElement other : templates.of(business)) {
                for (com.google.gson.JsonElement id : staffIds) other.getAsJsonObject().getAsJsonArray("staffIds").remove(id);
            }
            template.add("staffIds", staffIds);
            return new MockResponse().setResponseCode(200);
        });

        // StaffApi.getStaffDocument(staffId): StaffAttachment, the documents the staff member's document centre saved.
        backend.route("GET", "/staff/documents/{staffId}", exchange -> {
            Store.Staff member = ownStaff(store, exchange);
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            if (store.part(Profiles.class, Profiles::new).documentsFailing-- > 0) return Json.error(503, "SERVICE_UNAVAILABLE", "Try again later");
            JsonObject response = new JsonObject();
            response.add("documents", store.part(Profiles.class, Profiles::new).documents.getOrDefault(member.id, new JsonArray()));
            return Json.ok(response);
        });

        // StaffApi.uploadStaffDocuments(staffId, StaffAttachment): the document centre's whole list, kept in place of the old one.
        backend.route("POST", "/staff/{staffId}/documents", exchange -> {
            Store.Staff member = ownStaff(store, exchange);
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonArray documents = exchange.body().has("documents") ? exchange.body().getAsJsonArray("documents") : new JsonArray();
            store.part(Profiles.class, Profiles::new).documents.put(member.id, documents);
            return Json.ok(exchange.body());
        });

        // StaffApi.getStaffAdditionalInfoFields(): StaffAdditionalFieldsResponse, the fields the business asks of its staff.
        backend.route("GET", "/staff/additional-info/fields", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("additionalFields", store.part(Profiles.class, Profiles::new).additionalFields.getOrDefault(business.id, new JsonArray()));
            return Json.ok(response);
        });

        // StaffApi.createStaffAdditionalInfoField(StaffAdditionalInfo): a field named by its fieldName, answered with its id and name.
        backend.route("POST", "/staff/additional-info/fields", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Profiles profiles = store.part(Profiles.class, Profiles::new);
            JsonObject field = new JsonObject();
            synchronized (profiles) {
                field.addProperty("id", profiles.nextFieldId++);
                field.addProperty("name", Json.string(exchange.body(), "fieldName"));
                profiles.additionalFields.computeIfAbsent(business.id, id -> new JsonArray()).add(field);
            }
            return Json.ok(field);
        });

        // StaffApi.deleteStaffAdditionalInfoField(fieldId): the field goes, and with it what each staff member filled in.
        backend.route("DELETE", "/staff/additional-info/fields/{fieldId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Profiles profiles = store.part(Profiles.class, Profiles::new);
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(Integer.parseInt(exchange.pathValue(1)));
            JsonArray fields = profiles.additionalFields.getOrDefault(business.id, new JsonArray());
            synchronized (profiles) {
                if (!fields.asList().removeIf(field -> id.equals(field.getAsJsonObject().get("id")))) return Json.error(404, "NOT_FOUND", "No such field");
                for (Store.Staff member : store.staffOf(business)) {
                    JsonArray filled = profiles.of(member).getAsJsonArray("additionInfoFields");
                    if (filled != null) filled.asList().removeIf(entry -> id.equals(entry.getAsJsonObject().get("fieldId")));
                }
            }
            return Json.ok(new JsonObject());
        });

        // StaffApi.updateStaffAdditionalInfoField(fieldId, StaffAdditionalInfo): the field takes the sheet's fieldName,
        // and so does what each staff member filled in for it (their values stay).
        backend.route("PUT", "/staff/{fieldId}/additional-info", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Profiles profiles = store.part(Profiles.class, Profiles::new);
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(Integer.parseInt(exchange.pathValue(1)));
            String name = Json.string(exchange.body(), "fieldName");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Field name is required");
            synchronized (profiles) {
                for (com.google.gson.JsonElement field : profiles.additionalFields.getOrDefault(business.id, new JsonArray())) {
                    if (!id.equals(field.getAsJsonObject().get("id"))) continue;
                    field.getAsJsonObject().addProperty("name", name);
                    for (Store.Staff member : store.staffOf(business)) {
                        JsonArray filled = profiles.of(member).getAsJsonArray("additionInfoFields");
                        if (filled != null) for (com.google.gson.JsonElement entry : filled) {
                            if (id.equals(entry.getAsJsonObject().get("fieldId"))) entry.getAsJsonObject().addProperty("name", name);
                        }
                    }
                    return Json.ok(field);
                }
            }
            return Json.error(404, "NOT_FOUND", "No such field");
        });

        // StaffApi.getStaffFilterConfig(): FilterConfigResponseDto, the salary types the business's staff are paid by.
        backend.route("GET", "/staff/config-filters", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray salaryTypes = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                com.google.gson.JsonPrimitive type = new com.google.gson.JsonPrimitive(String.valueOf(salaryType2(member.salaryType)));
                if (member.salaryType != null && !salaryTypes.contains(type)) salaryTypes.add(type);
            }
            JsonObject filters = new JsonObject();
            filters.add("salaryType", salaryTypes);
            filters.add("fenmeLinStructure", new JsonObject());
            JsonObject response = new JsonObject();
            response.add("filters", filters);
            return Json.ok(response);
        });
        backend.route("GET", "/business/home", staffList);
        backend.route("GET", "/staff/all", staffList);
    }

    /** A com.pelvonor.pagarbook.staff.model.HomeStaff: a row of the home's staff list. */
    static JsonObject homeStaffJson(Store store, Store.Business business, Store.Staff member) {
        JsonObject json = new JsonObject();
        json.addProperty("id", member.id);
        json.addProperty("name", member.name);
        json.addProperty("phone", member.phone);
        json.addProperty("employerId", business.id);
        json.addProperty("salaryType", salaryType2(member.salaryType));
        // Today's attendance as marked (AttendanceHandlers); none marked shows neutral.
        AttendanceHandlers.Day today = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).day(member.id, java.time.LocalDate.now().toString());
        json.addProperty("leaveType", today == null || today.leaveType == null ? "neutral" : today.leaveType);
        json.addProperty("balance", member.balance);
        json.addProperty("role", "STAFF");
        json.addProperty("startDate", member.createdAt);
        json.addProperty("sectionTitle", business.name);
        return json;
    }

    /** A com.pelvonor.pagarbook.staff.model.Employee: a staff member with its business. */
    static JsonObject employeeJson(Store store, Store.Staff member) {
        Store.Business business = store.business(member.businessId);
        JsonObject json = new JsonObject();
        json.addProperty("id", member.id);
        json.addProperty("name", member.name);
        json.addProperty("phone", member.phone);
        json.addProperty("employerId", business.id);
        json.addProperty("employerName", business.name);
        json.addProperty("baseSalary", member.salary);
        json.addProperty("salaryType", member.salaryType);
        json.addProperty("balance", member.balance);
        json.addProperty("cycleStartDay", member.cycleStartDay);
        // Punch times are tracked for the staff member, or by their attendance template (as the staff member's own month says).
        if (AttendanceHandlers.tracksTime(store, business, member)) json.addProperty("trackAttendanceTime", true);
        // Employee.startDate is a date, yyyy-MM-dd (the staff home compares it with today's so; the slip starts on it).
        json.addProperty("startDate", member.createdAt.substring(0, 10));
        json.addProperty("createdAt", member.createdAt);
        json.addProperty("isSignedUp", store.userByPhone(member.phone) != null);
        String deactivatedSince = store.part(Profiles.class, Profiles::new).deactivatedSince.get(member.id);
        json.addProperty("isDeactivated", deactivatedSince != null);
        json.addProperty("deactivatedSince", deactivatedSince);
        json.addProperty("isInvited", store.part(Profiles.class, Profiles::new).invited.contains(member.id));
        if (member.manager) {
            json.addProperty("attendanceAccessType", member.attendanceAccessType);
            json.addProperty("paymentsAccessType", member.paymentsAccessType);
            json.addProperty("maxApprovalDays", member.maxApprovalDays);
            json.add("staffIds", ids(member.managedStaffIds));
        }
        json.add("business", BusinessHandlers.businessJson(store, business));
        return json;
    }

    /** A com.pelvonor.pagarbook.staff.model.Employee2 (the attendance answers' staff): its salaryType is SalaryType2's. */
    static JsonObject employee2Json(Store store, Store.Staff member) {
        JsonObject json = employeeJson(store, member);
        json.addProperty("salaryType", salaryType2(member.salaryType));
        return json;
    }

    static JsonArray ids(java.util.List<Integer> ids) {
        JsonArray array = new JsonArray();
        for (Integer id : ids) array.add(id);
        return array;
    }

    /** The salary type as SalaryType2 names it ("monthlyRegular" -> "MONTHLY_REGULAR"). */
    static String salaryType2(String salaryType) {
        return salaryType == null ? null : salaryType.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
    }
}
