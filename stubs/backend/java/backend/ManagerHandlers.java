// Stand-in for the app's backend (README): the business's managers (ManagerApiService): staff members made
// managers with their attendance and payment access, and the staff each one manages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

final class ManagerHandlers {
    private ManagerHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // getManagers(): AllManagersResponse.
        backend.route("GET", "/managers", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray managers = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if (member.manager) managers.add(StaffHandlers.employeeJson(store, member));
            }
            JsonObject response = new JsonObject();
            response.add("managers", managers);
            return Json.ok(response);
        });

        // getStaff(role): AllStaffResponse, the staff who may be made managers or assigned to one.
        backend.route("GET", "/managers/assignable-staff", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray staff = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if (!member.manager) staff.add(StaffHandlers.employeeJson(store, member));
            }
            JsonObject response = new JsonObject();
            response.add("staff", staff);
            response.add("departments", new JsonArray());
            return Json.ok(response);
        });

        // getManager(id): Employee.
        backend.route("GET", "/managers/{managerId}", exchange -> {
            Store.Staff manager = manager(store, exchange);
            return manager == null ? notFound() : Json.ok(StaffHandlers.employeeJson(store, manager));
        });

        // create(CreateManagerRequestModel): the staff member, now a manager.
        backend.route("POST", "/managers", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Integer staffId = Json.integer(exchange.body(), "staffId");
            Store.Staff member = staffId == null ? null : store.staff(staffId);
            if (member == null || member.businessId != business.id) return Json.error(400, "INVALID_REQUEST_DTO", "Choose a staff member");
            member.manager = true;
            setAccess(member, exchange.body());
            return Json.ok(StaffHandlers.employeeJson(store, member));
        });

        // update(EditManagerRequestModel, id): new access settings.
        backend.route("PUT", "/managers/{managerId}", exchange -> {
            Store.Staff manager = manager(store, exchange);
            if (manager == null) return notFound();
            setAccess(manager, exchange.body());
            return Json.ok(StaffHandlers.employeeJson(store, manager));
        });

        // delete(id): the manager is a plain staff member again, managing nobody.
        backend.route("DELETE", "/managers/{managerId}", exchange -> {
            Store.Staff manager = manager(store, exchange);
            if (manager == null) return notFound();
            manager.manager = false;
            manager.managedStaffIds.clear();
            return new MockResponse().setResponseCode(200);
        });

        // assignStaff(StaffIdsDto, id): the staff the manager manages, as sent (the business's own staff only).
        backend.route("PUT", "/managers/{managerId}/staff", exchange -> {
            Store.Staff manager = manager(store, exchange);
            if (manager == null) return notFound();
            manager.managedStaffIds.clear();
            JsonElement ids = exchange.body().get("staffIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    Store.Staff member = store.staff(id.getAsInt());
                    if (member != null && member.businessId == manager.businessId && member.id != manager.id) {
                        manager.managedStaffIds.add(member.id);
                    }
                }
            }
            JsonObject response = new JsonObject();
            response.add("staffIds", StaffHandlers.ids(manager.managedStaffIds));
            return Json.ok(response);
        });
    }

    /** The manager named by the path, when it belongs to the signed-in user's business. */
    private static Store.Staff manager(Store store, Backend.Exchange exchange) {
        Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
        Store.Staff member = business == null ? null : store.staff(Integer.parseInt(exchange.pathValue(1)));
        return member != null && member.manager && member.businessId == business.id ? member : null;
    }

    private static void setAccess(Store.Staff manager, JsonObject request) {
        String attendance = Json.string(request, "attendanceAccessType");
        if (attendance != null) manager.attendanceAccessType = attendance;
        String payments = Json.string(request, "paymentsAccessType");
        if (payments != null) manager.paymentsAccessType = payments;
        Integer days = Json.integer(request, "maxApprovalDays");
        if (days != null) manager.maxApprovalDays = days;
    }

    private static MockResponse notFound() {
        return Json.error(404, "NOT_FOUND", "No such manager");
    }
}
