// Stand-in for the app's backend (README): a business's departments (DepartmentApi) and the staff
// list with departments that the department screens load.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

final class DepartmentHandlers {
    private DepartmentHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // DepartmentApi.getDepartments(): AllDepartments.
        backend.route("GET", "/config/departments", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("departments", departmentsJson(store, business));
            return Json.ok(response);
        });

        // DepartmentApi.createDepartment(Department): the Department with its id.
        backend.route("POST", "/config/departments", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String name = Json.string(exchange.body(), "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Department name is required");
            Store.Department department = store.addDepartment(business, name);
            addStaff(store, business, department, exchange.body().get("staffIds"));
            return Json.ok(departmentJson(department));
        });

        // DepartmentApi.updateDepartment(UpdateDepartmentRequest, id): a new name, staff added and removed.
        backend.route("PUT", "/config/departments/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Store.Department department = store.department(Integer.parseInt(exchange.pathValue(1)));
            if (department == null || department.businessId != business.id) return notFound();
            JsonObject request = exchange.body();
            String name = Json.string(request, "name");
            if (name != null && !name.isBlank()) department.name = name;
            addStaff(store, business, department, request.get("addStaffIds"));
            JsonElement removed = request.get("removeStaffIds");
            if (removed != null && removed.isJsonArray()) {
                for (JsonElement id : removed.getAsJsonArray()) department.staffIds.remove((Integer) id.getAsInt());
            }
            return Json.ok(departmentJson(department));
        });

        // DepartmentApi.deleteDepartment(id): no body back.
        backend.route("DELETE", "/config/departments/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Store.Department department = store.department(Integer.parseInt(exchange.pathValue(1)));
            if (department == null || department.businessId != business.id) return notFound();
            store.removeDepartment(department);
            return new MockResponse().setResponseCode(200);
        });

        // DepartmentApi.getAllStaffs(): AllStaffResponse, every staff member and every department.
        backend.route("GET", "/staff", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray staff = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) staff.add(StaffHandlers.employeeJson(store, member));
            // BulkPaymentApi.getStaffDetails(includeAccountDetails, includeBalance): StaffPaymentDetails reads a Balance
            // object, and its startDate as the day the staff member started (the bulk payment pays staff started by the chosen day).
            if ("true".equals(exchange.query("includeBalance"))) {
                for (JsonElement element : staff) {
                    JsonObject item = element.getAsJsonObject();
                    JsonObject balance = new JsonObject();
                    balance.add("overall", item.remove("balance"));
                    item.add("balance", balance);
                    item.addProperty("startDate", item.get("startDate").getAsString().substring(0, 10));
                }
            }
            if ("true".equals(exchange.query("includeAccountDetails"))) {
                for (JsonElement element : staff) {
                    JsonObject item = element.getAsJsonObject();
                    item.add("accountDetails", PaymentHandlers.accountsOf(store, item.get("id").getAsInt(), "EMPLOYEE"));
                }
            }
            JsonObject response = new JsonObject();
            response.add("staff", staff);
            response.add("departments", departmentsJson(store, business));
            return Json.ok(response);
        });
    }

    /** Adds the business's own staff among the ids to the department, each once. */
    private static void addStaff(Store store, Store.Business business, Store.Department department, JsonElement ids) {
        if (ids == null || !ids.isJsonArray()) return;
        for (JsonElement element : ids.getAsJsonArray()) {
            Store.Staff member = store.staff(element.getAsInt());
            if (member != null && member.businessId == business.id && !department.staffIds.contains(member.id)) {
                department.staffIds.add(member.id);
            }
        }
    }

    private static MockResponse notFound() {
        return Json.error(404, "NOT_FOUND", "No such department");
    }

    private static JsonArray departmentsJson(Store store, Store.Business business) {
        JsonArray departments = new JsonArray();
        for (Store.Department department : store.departmentsOf(business)) departments.add(departmentJson(department));
        return departments;
    }

    /** A com.pelvonor.pagarbook.department.model.Department. */
    static JsonObject departmentJson(Store.Department department) {
        JsonObject json = new JsonObject();
        json.addProperty("id", department.id);
        json.addProperty("name", department.name);
        json.add("staffIds", StaffHandlers.ids(department.staffIds));
        return json;
    }
}
