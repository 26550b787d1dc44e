// Stand-in for the app's backend (README): the staff that a business adds and the staff list that
// the employer's home loads from them.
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
            Store.User owner = store.user(business.userId);
            JsonObject by = new JsonObject();
            by.addProperty("id", owner.id);
            by.addProperty("name", owner.name);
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

        synchronized JsonArray of(Store.Business business) {
            return byBusiness.computeIfAbsent(business.id, id -> new JsonArray());
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;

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
            Integer templateId = Json.integer(request, "miraBexTemplateId");
            for (com.google.gson.JsonElement template : store.part(AttendanceTemplates.class, AttendanceTemplates::new).of(business)) {
                JsonObject item = template.getAsJsonObject();
                if (templateId != null && item.get("id").getAsInt() == templateId) item.getAsJsonArray("staffIds").add(member.id);
            }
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
                if (matches) staff.add(homeStaffJson(business, member));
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
        // ObveTiaService.getAll(): AllMiraBexTemplatesResponse, the business's attendance templates.
        backend.route("GET", "/attendance-setting/templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("templates", store.part(AttendanceTemplates.class, AttendanceTemplates::new).of(business));
            return Json.ok(response);
        });

        backend.route("GET", "/business/home", staffList);
        backend.route("GET", "/staff/all", staffList);
    }

    /** A com.pelvonor.pagarbook.staff.model.HomeStaff: a row of the home's staff list. */
    static JsonObject homeStaffJson(Store.Business business, Store.Staff member) {
        JsonObject json = new JsonObject();
        json.addProperty("id", member.id);
        json.addProperty("name", member.name);
        json.addProperty("phone", member.phone);
        json.addProperty("employerId", business.id);
        json.addProperty("salaryType", salaryType2(member.salaryType));
        // No attendance is kept for today yet: the row shows none marked.
        json.addProperty("leaveType", "neutral");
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
        json.addProperty("startDate", member.createdAt);
        json.addProperty("createdAt", member.createdAt);
        json.addProperty("isSignedUp", store.userByPhone(member.phone) != null);
        if (member.manager) {
            json.addProperty("attendanceAccessType", member.attendanceAccessType);
            json.addProperty("paymentsAccessType", member.paymentsAccessType);
            json.addProperty("maxApprovalDays", member.maxApprovalDays);
            json.add("staffIds", ids(member.managedStaffIds));
        }
        json.add("business", BusinessHandlers.businessJson(store, business));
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
