// Stand-in for the app's backend (README): field work (geolocation): the business's tracking
// summary, help, tasks, customers and the rest, built from what the app sent before.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

public final class FieldHandlers {
    private FieldHandlers() {
    }

    /** Whether the staff member may see their own timeline: the business's timeline access names all staff or them. */
    static boolean seesTimeline(Records records, Store.Staff member) {
        return picks(records.timelineView.get(member.businessId), "timelineViewAccessType", member);
    }

    /** Whether the staff member may add customers: the business's add-customer access names all staff or them. */
    static boolean addsCustomers(Records records, Store.Staff member) {
        return picks(records.addCustomerAccess.get(member.businessId), "addCustomerAccessType", member);
    }

    /** Whether the access (its type under the key, with staffIds) names all staff or the staff member. */
    private static boolean picks(JsonObject access, String typeKey, Store.Staff member) {
        String type = access == null ? "NO_STAFF" : Json.string(access, typeKey);
        if ("ALL_STAFF".equals(type)) return true;
        if (!"SELECTED_STAFF".equals(type) || !access.has("staffIds")) return false;
        for (JsonElement id : access.getAsJsonArray("staffIds")) if (id.getAsInt() == member.id) return true;
        return false;
    }

    /** The field part's own records, kept beside the shared ones. */
    public static final class Records {
        /** Staff id -> whether the staff member's location is tracked (GeoLocationConfigRequestDto's staffConfigs). */
        final Map<Integer, Boolean> trackingAccess = new HashMap<>();
        /** Business id -> who may add customers (AddCustomerAccessRequest JSON: addCustomerAccessType, staffIds). */
        final Map<Integer, JsonObject> addCustomerAccess = new HashMap<>();
        /** Tasks (TaskDetailResponseDto.Task JSON) with the business that assigned them. */
        final List<JsonObject> tasks = new ArrayList<>();
        final Map<Long, Integer> taskBusiness = new HashMap<>();
        /** Customers (Customer JSON) and customer templates (CustomerTemplate JSON) by business. */
        final Map<Integer, List<JsonObject>> customers = new HashMap<>();
        final Map<Integer, List<JsonObject>> templates = new HashMap<>();
        /** How many of the next default-fields requests fail, as when the server is briefly down. */
        public int defaultFieldsFailing;
        /** Task custom fields (TaskCustomField JSON, with the fieldTarget they were made for) by business. */
        final Map<Integer, List<JsonObject>> customFields = new HashMap<>();
        final Map<String, JsonObject> taskConfigs = new HashMap<>();
        /** The catalogue's SKUs (SKUsResponseDto.Sku JSON) by business. */
        final Map<Integer, List<JsonObject>> skus = new HashMap<>();
        /** The catalogue's SKU categories (CategoriesResponseDto.Category JSON) by business. */
        final Map<Integer, List<JsonObject>> categories = new HashMap<>();
        /** Orders (OrdersResponseDto.Order JSON) and form templates (FormTemplateResponseDto JSON) by business. */
        final Map<Integer, List<JsonObject>> orders = new HashMap<>();
        final Map<Integer, List<JsonObject>> formTemplates = new HashMap<>();
        /** The geolocation help (GeoLocationHelpResponseDto JSON: outage, helpVideos, faqs), content the server keeps. */
        public final JsonObject help = new JsonObject();
        /** Business id -> who may see their own timeline (TimelineSettingRequestDto JSON: timelineViewAccessType, staffIds). */
        public final Map<Integer, JsonObject> timelineView = new HashMap<>();
        /** Business id -> its staff's order settings (GeoOrderConfig JSON: hasAccess, geoFenceRadius, canEditSkuDiscount). */
        public final Map<Integer, JsonObject> orderConfig = new HashMap<>();
        long nextId = 1;

        public synchronized List<JsonObject> ordersOf(int businessId) {
            return orders.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        public synchronized List<JsonObject> formTemplatesOf(int businessId) {
            return formTemplates.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        /** Seeds what the form template screen saves: a template with one text question. */
        public synchronized JsonObject addFormTemplate(int businessId, String name) {
            JsonObject template = new JsonObject();
            template.addProperty("id", nextId++);
            template.addProperty("name", name);
            template.addProperty("isDeleted", false);
            template.addProperty("createdAt", Store.now());
            JsonArray fields = new JsonArray();
            fields.add(templateField(1, "Remarks", "Remarks", "TEXT"));
            template.add("fields", fields);
            formTemplatesOf(businessId).add(template);
            return template;
        }

        /** Seeds what the order form sends (CreateOrderRequestDto): an order for the customer. */
        public synchronized JsonObject addOrder(int businessId, int creatorId, JsonObject customer, String description) {
            JsonObject request = new JsonObject();
            request.addProperty("geoCustomerId", customer.get("id").getAsLong());
            request.addProperty("description", description);
            request.add("orderItems", new JsonArray());
            return createOrder(this, businessId, creatorId, request);
        }

        List<JsonObject> customersOf(int businessId) {
            return customers.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        /** Seeds what the owner's add-customer access screen saves: all staff may add customers. */
        public synchronized void letStaffAddCustomers(int businessId) {
            JsonObject access = new JsonObject();
            access.addProperty("addCustomerAccessType", "ALL_STAFF");
            access.add("staffIds", new JsonArray());
            addCustomerAccess.put(businessId, access);
        }

        /** Who may add the business's customers, as last saved (null before any save). */
        public synchronized JsonObject addCustomerAccess(int businessId) {
            return addCustomerAccess.get(businessId);
        }

        /** Seeds what the owner's tracking access screen saves: the staff member's location is tracked. */
        public synchronized void track(int staffId) {
            trackingAccess.put(staffId, true);
        }

        /** Whether the staff member's location is tracked. */
        public synchronized boolean tracked(int staffId) {
            return trackingAccess.getOrDefault(staffId, false);
        }

        /** The business's task settings at the path they are served under, as last saved. */
        synchronized JsonObject taskConfig(int businessId, String path) {
            return taskConfigs.computeIfAbsent(businessId + path, key -> {
                JsonObject config = new JsonObject();
                if (path.endsWith("/task")) {
                    JsonObject geofence = new JsonObject();
                    geofence.addProperty("isEnabled", false);
                    config.add("geofence", geofence);
                    config.addProperty("otpVerificationEnabled", false);
                    return config;
                }
                for (String type : new String[] {"scheduleTaskAccessType", "taskAutoApproveAccessType", "requireVerificationPostTaskCompletionType"}) {
                    config.addProperty(type, "NO_STAFF");
                }
                for (String ids : new String[] {"staffIdsWithScheduleTaskAccess", "staffIdsWithAutoApproveTaskAccess",
                        "staffIdsRequiringVerificationPostTaskCompletion"}) {
                    config.add(ids, new JsonArray());
                }
                return config;
            });
        }

        /** The business's task custom fields as the backend holds them. */
        public synchronized List<JsonObject> customFieldsOf(int businessId) {
            return customFields.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        /** The business's SKUs as the backend holds them. */
        public synchronized List<JsonObject> skusOf(int businessId) {
            return skus.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        /** The business's SKU categories as the backend holds them. */
        public synchronized List<JsonObject> categoriesOf(int businessId) {
            return categories.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        public synchronized List<JsonObject> templatesOf(int businessId) {
            return templates.computeIfAbsent(businessId, id -> new ArrayList<>());
        }

        /** A customer template of the business holding the default fields (what the template screen saves). */
        public synchronized void addCustomerTemplate(int businessId, String name) {
            JsonObject template = new JsonObject();
            template.addProperty("id", nextId++);
            template.addProperty("name", name);
            JsonArray fields = new JsonArray();
            fields.add(templateField(1, "Name", "Customer name", "TEXT"));
            fields.add(templateField(2, "Contact Number", "Phone number", "PHONE"));
            fields.add(templateField(3, "address", "Address", "ADDRESS"));
            template.add("fields", fields);
            template.add("capabilities", customerCapability());
            templatesOf(businessId).add(template);
        }

        /** The business's customers as the backend holds them. */
        public synchronized List<JsonObject> customers(int businessId) {
            return new ArrayList<>(customersOf(businessId));
        }

        /** A pending task for the staff member at the customer, as the assign request gives it. */
        synchronized JsonObject assignTask(int businessId, int creatorId, Store.Staff member, JsonObject customer, JsonObject request) {
            String date = Json.string(request, "taskDate");
            if (date == null) date = Json.string(request, "startDate");
            long customerId = customer.get("id").getAsLong();
            JsonObject task = new JsonObject();
            long id = nextId++;
            task.addProperty("id", id);
            task.addProperty("taskDate", date);
            task.addProperty("staffId", member.id);
            task.addProperty("status", "PENDING");
            for (String name : new String[] {"startDate", "endDate", "scheduledStartTime", "scheduledEndTime", "geoFenceRadius",
                    "description", "requireOtp", "repeatOn", "geoFormTemplateIds", "employerCustomFields", "staffCustomFields"}) {
                if (request.has(name)) task.add(name, request.get(name));
            }
            task.addProperty("createdBy", creatorId);
            task.addProperty("createdAt", Store.now());
            task.addProperty("creationType", "ADMIN_OWNER");
            JsonObject geoCustomer = new JsonObject();
            geoCustomer.addProperty("id", customerId);
            geoCustomer.addProperty("name", customerValue(customer, "TEXT"));
            String phone = Json.string(request, "geoCustomerPhone");
            geoCustomer.addProperty("phone", phone != null && !phone.isEmpty() ? phone : customerValue(customer, "PHONE"));
            if (request.has("geoCustomerAddress")) geoCustomer.add("address", request.get("geoCustomerAddress"));
            geoCustomer.addProperty("isDeleted", false);
            task.add("geoCustomer", geoCustomer);
            tasks.add(task);
            taskBusiness.put(id, businessId);
            return task;
        }

        /** Seeds what the add-customer screen sends: a customer with a name and phone number. */
        public synchronized JsonObject addCustomer(int businessId, String name, String phone) {
            JsonObject customer = new JsonObject();
            customer.addProperty("id", nextId++);
            JsonArray fields = new JsonArray();
            JsonObject nameField = new JsonObject();
            nameField.addProperty("name", "Name");
            nameField.addProperty("type", "TEXT");
            nameField.addProperty("value", name);
            fields.add(nameField);
            JsonObject phoneField = new JsonObject();
            phoneField.addProperty("name", "Contact Number");
            phoneField.addProperty("type", "PHONE");
            phoneField.addProperty("value", phone);
            fields.add(phoneField);
            customer.add("fields", fields);
            customer.addProperty("createdAt", Store.now());
            customer.addProperty("canEditOrDelete", true);
            customersOf(businessId).add(customer);
            return customer;
        }

        /** Seeds what the assign-task screen sends: a task on the date for the staff member at the customer. */
        public synchronized JsonObject addTask(int businessId, Store.Staff member, JsonObject customer, String date) {
            JsonObject request = new JsonObject();
            request.addProperty("taskDate", date);
            return assignTask(businessId, 0, member, customer, request);
        }

        public synchronized List<JsonObject> tasksOf(int businessId) {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject task : tasks) {
                if (taskBusiness.get(task.get("id").getAsLong()) == businessId) own.add(task);
            }
            return own;
        }
    }

    /**
     * A staff member's tracking punch on a date (yyyy-MM-dd), read off the day's attendance: the staff app starts
     * tracking with the punch-in (StaffHomeV2Activity.handleGeoTracking). "IN" while a punch of the day is open,
     * "OUT" once every punch is closed, null before any.
     */
    static String trackingPunch(Store store, int staffId, String date) {
        AttendanceHandlers.Day day = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new).day(staffId, date);
        String punch = null;
        for (AttendanceHandlers.Entry entry : day == null ? List.<AttendanceHandlers.Entry>of() : day.entries) {
            if (entry.inTime == null) continue;
            if (entry.outTime == null) return "IN";
            punch = "OUT";
        }
        return punch;
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Records records = store.part(Records.class, Records::new);
        registerOrders(backend, store, records);
        registerFormTemplates(backend, store, records);

        // GeoLocationService.getAttendanceSummary(): GeoLocationAttendanceSummaryResponseDto, the
        // business's staff counted by the day's tracking punch.
        backend.route("GET", "/geolocation/timeline/attendance-summary/business", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            int total = 0;
            int in = 0;
            int out = 0;
            for (Store.Staff member : store.staffOf(business)) {
                total++;
                String punch = trackingPunch(store, member.id, LocalDate.now().toString());
                if ("IN".equals(punch)) in++;
                if ("OUT".equals(punch)) out++;
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("totalStaffCount", total);
            summary.addProperty("punchedInStaffCount", in);
            summary.addProperty("punchedOutStaffCount", out);
            summary.addProperty("notStartedStaffCount", total - in - out);
            return Json.ok(summary);
        });

        // GeoLocationService.getStaffSummary(date, offset, limit, search, groupBy, filters):
        // GeoLocationDashboardStaffListRequestDto, the business's staff whose name holds the search,
        // in one section, each with their day (the stand-in records no route: no distance or time),
        // active while punched in.
        backend.route("GET", "/geolocation/timeline/summary/staff/{date}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String search = exchange.query("search");
            JsonArray staff = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if (search != null && !search.isBlank() && (member.name == null || !member.name.toLowerCase().contains(search.toLowerCase()))) continue;
                JsonObject detail = new JsonObject();
                detail.addProperty("staffId", member.id);
                detail.addProperty("name", member.name);
                detail.addProperty("phone", member.phone);
                JsonObject day = new JsonObject();
                day.add("staffDetail", detail);
                day.addProperty("totalDistance", 0);
                day.addProperty("totalTime", 0);
                day.addProperty("isActive", "IN".equals(trackingPunch(store, member.id, exchange.pathValue(1))));
                staff.add(day);
            }
            JsonObject section = new JsonObject();
            section.addProperty("name", "Staff");
            section.add("staff", staff);
            section.addProperty("count", staff.size());
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject response = new JsonObject();
            response.add("sections", sections);
            return Json.ok(response);
        });

        // GeoLocationService.getBusinessSummary(date): GeoLocationDashboardBusinessRequestDto, the business's day
        // (the tracking screen's Day to Day Attendance tab): the stand-in records no route, so no distance or time.
        backend.route("GET", "/geolocation/timeline/summary/business/{date}", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            JsonObject summary = new JsonObject();
            for (String total : new String[] {"totalDistance", "totalTime", "totalTimeInMotion", "totalTimeInRest"}) summary.addProperty(total, 0);
            return Json.ok(summary);
        });

        // GeoLocationService.getTimeLineUrl(staffId, date): GeoLocationEmbedUrlResponseDto, the page of a staff
        // member's day (the owner's staff, or the staff member's own).
        // A staff member may ask for their own day when the business lets them see the timeline.
        backend.route("GET", "/geolocation/timeline/staff/{staffId}/date/{date}", exchange -> {
            Store.Staff member = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (member == null) return Json.error(404, "NOT_FOUND", "No such staff");
            if (PayrollHandlers.ownStaff(store, exchange, member.id) == null && !seesTimeline(records, member)) {
                return Json.error(403, "FORBIDDEN", "The business has not given you the timeline");
            }
            JsonObject url = new JsonObject();
            url.addProperty("embedUrl", exchange.request.getRequestUrl().resolve("/timeline/" + member.id + "/" + exchange.pathValue(2)).toString());
            return Json.ok(url);
        });

        // The day's timeline page the embed URL names (the location service's map page): the staff member's
        // tracking punch; the SDK stand-in sends no locations, so the day has no route.
        backend.route("GET", "/timeline/{staffId}/{date}", exchange -> {
            Store.Staff member = store.staff(Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return Json.error(404, "NOT_FOUND", "No such staff");
            String punch = trackingPunch(store, member.id, exchange.pathValue(2));
            String page = "<html><body><h1>" + member.name + ", " + exchange.pathValue(2) + "</h1><p>"
                    + ("IN".equals(punch) ? "tracking" : "OUT".equals(punch) ? "stopped" : "not started") + ", no location received</p></body></html>";
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
        });

        // GeoLocationService.getLiveTrackingUrl(): GeoLocationEmbedUrlResponseDto, the business's live tracking page.
        backend.route("GET", "/geolocation/live-tracking", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject url = new JsonObject();
            url.addProperty("embedUrl", exchange.request.getRequestUrl().resolve("/live-tracking/" + business.id).toString());
            return Json.ok(url);
        });

        // The live tracking page the embed URL names (the location service's map page): each tracked staff member
        // with their tracking punch; the SDK stand-in sends no locations, so none has a last location.
        backend.route("GET", "/live-tracking/{businessId}", exchange -> {
            Store.Business business = store.business(Integer.parseInt(exchange.pathValue(1)));
            if (business == null) return Json.error(404, "NOT_FOUND", "No such business");
            StringBuilder page = new StringBuilder("<html><body><ul>");
            for (Store.Staff member : store.staffOf(business)) {
                if (!records.tracked(member.id)) continue;
                String punch = trackingPunch(store, member.id, LocalDate.now().toString());
                page.append("<li>").append(member.name).append(": ").append("IN".equals(punch) ? "tracking" : "OUT".equals(punch) ? "stopped" : "not started")
                        .append(", no location received</li>");
            }
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page.append("</ul></body></html>").toString());
        });

        // GeoLocationApi.getHelp(asManager): GeoLocationHelpResponseDto, the help content held
        // (outages, videos, FAQs, the screens' how-to-use videos; none unless given).
        backend.route("GET", "/geolocation/help", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject help = new JsonObject();
            for (String key : new String[] {"outage", "helpVideos", "faqs"}) {
                help.add(key, records.help.has(key) ? records.help.get(key) : new JsonArray());
            }
            if (records.help.has("howToUseVideos")) help.add("howToUseVideos", records.help.get("howToUseVideos"));
            return Json.ok(help);
        });

        // GeoLocationApi.get(): GeoLocationConfigResponseDto, each staff member's tracking access.
        backend.route("GET", "/geolocation/config/staff", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray configs = new JsonArray();
            int withAccess = 0;
            for (Store.Staff member : store.staffOf(business)) {
                boolean active = records.trackingAccess.getOrDefault(member.id, false);
                if (active) withAccess++;
                JsonObject config = new JsonObject();
                config.addProperty("staffId", member.id);
                config.addProperty("isActive", active);
                configs.add(config);
            }
            JsonObject response = new JsonObject();
            response.addProperty("totalSubscribedStaff", store.staffOf(business).size());
            response.addProperty("totalStaffWithAccess", withAccess);
            response.add("staffConfigs", configs);
            return Json.ok(response);
        });

        // GeoLocationApi.update(GeoLocationConfigRequestDto): the changed staff members' access.
        backend.route("PUT", "/geolocation/config/staff", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            if (!request.has("staffConfigs")) return Json.error(400, "INVALID_REQUEST_DTO", "No staff access given");
            List<Integer> own = new ArrayList<>();
            for (Store.Staff member : store.staffOf(business)) own.add(member.id);
            for (JsonElement element : request.getAsJsonArray("staffConfigs")) {
                JsonObject config = element.getAsJsonObject();
                int staffId = config.get("staffId").getAsInt();
                if (!own.contains(staffId)) return Json.error(404, "STAFF_NOT_FOUND", "No such staff member");
                records.trackingAccess.put(staffId, config.get("isActive").getAsBoolean());
            }
            return new MockResponse().setResponseCode(200);
        });

        // GeoLocationApi.getMelriLia(): AddCustomerAccessRequest, who may add customers; at first nobody is picked.
        backend.route("GET", "/geolocation/config/staff/add-customer", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject access = records.addCustomerAccess.get(business.id);
            if (access == null) {
                access = new JsonObject();
                access.addProperty("addCustomerAccessType", "NO_STAFF");
                access.add("staffIds", new JsonArray());
            }
            return Json.ok(access);
        });

        // GeoLocationApi.updateAddCustomerAccess(AddCustomerAccessRequest): the access type with the business's picked staff.
        backend.route("PUT", "/geolocation/config/staff/add-customer", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            if (Json.string(request, "addCustomerAccessType") == null) return Json.error(400, "INVALID_REQUEST_DTO", "No access type given");
            List<Integer> own = new ArrayList<>();
            for (Store.Staff member : store.staffOf(business)) own.add(member.id);
            JsonArray staffIds = request.has("staffIds") ? request.getAsJsonArray("staffIds") : new JsonArray();
            for (JsonElement id : staffIds) {
                if (!own.contains(id.getAsInt())) return Json.error(404, "STAFF_NOT_FOUND", "No such staff member");
            }
            JsonObject access = new JsonObject();
            access.addProperty("addCustomerAccessType", Json.string(request, "addCustomerAccessType"));
            access.add("staffIds", staffIds);
            records.addCustomerAccess.put(business.id, access);
            return new MockResponse().setResponseCode(200);
        });

        // TaskApi.getScheduleTaskConfig / updateScheduleTaskConfig (ScheduleTaskConfigDto: who may schedule tasks, whose
        // tasks are approved on their own, whose completed tasks wait for verification; at first nobody) and getTaskSetting /
        // updateTaskSetting (TaskSettingResponse: the tasks' geofence and OTP check, at first off): an update sets what it sends.
        // Staff read their employer's (their assign and schedule screens); only the owner updates.
        for (String path : new String[] {"/geolocation/config/staff/schedule-task", "/geolocation/config/task"}) {
            backend.route("GET", path, exchange -> {
                Store.Business business = anyBusiness(store, exchange);
                return business == null ? Json.unauthorised() : Json.ok(records.taskConfig(business.id, path));
            });
            backend.route("PUT", path, exchange -> {
                Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
                if (business == null) return Json.unauthorised();
                JsonObject config = records.taskConfig(business.id, path);
                for (Map.Entry<String, JsonElement> entry : exchange.body().entrySet()) {
                    if (!entry.getValue().isJsonNull()) config.add(entry.getKey(), entry.getValue());
                }
                return new MockResponse().setResponseCode(200);
            });
        }

        registerTasks(backend, store, records);
        registerCustomers(backend, store, records);
        registerCustomerOverview(backend, store, records);
        registerCatalogue(backend, store, records);
        registerCustomFields(backend, store, records);
        registerDashboard(backend, store, records);
    }

    // ---- Task custom fields (app.task.TaskApi) ----

    private static void registerCustomFields(Backend backend, Store store, Records records) {
        // createCustomField(CreateTaskCustomFieldRequest): each of its customFields (TaskCustomFieldRequestDto).
        backend.route("POST", "/geolocation/v2/tasks/fields/custom", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            JsonArray fields = request.has("customFields") ? request.getAsJsonArray("customFields") : new JsonArray();
            if (fields.isEmpty()) return Json.error(400, "INVALID_REQUEST_DTO", "No custom field given");
            List<JsonObject> saved = records.customFieldsOf(business.id);
            for (JsonElement element : fields) {
                JsonObject field = new JsonObject();
                field.addProperty("id", records.nextId++);
                field.addProperty("createdAt", Store.now());
                JsonObject creator = new JsonObject();
                creator.addProperty("id", exchange.user().id);
                creator.addProperty("name", exchange.user().name);
                field.add("creator", creator);
                field.addProperty("canEditOrDelete", true);
                MockResponse refused = saveCustomField(element.getAsJsonObject(), field);
                if (refused != null) return refused;
                saved.add(field);
            }
            return new MockResponse().setResponseCode(200);
        });

        // getAllCustomFields(fieldTarget, creatorIds, search): TaskCustomFieldResponseDto.
        backend.route("GET", "/geolocation/v2/tasks/fields/custom", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String target = exchange.query("fieldTarget");
            String search = exchange.query("search");
            String creators = exchange.query("creatorIds");
            JsonArray fields = new JsonArray();
            for (JsonObject field : records.customFieldsOf(business.id)) {
                if (target != null && !target.equals(Json.string(field, "fieldTarget"))) continue;
                if (search != null && !field.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                if (creators != null && !List.of(creators.split(",")).contains(field.getAsJsonObject("creator").get("id").getAsString())) continue;
                JsonObject shown = field.deepCopy();
                shown.remove("fieldTarget");
                fields.add(shown);
            }
            JsonObject response = new JsonObject();
            response.add("customFields", fields);
            return Json.ok(response);
        });

        // updateCustomField(id, TaskCustomFieldRequestDto), deleteCustomField(id).
        backend.route("PUT", "/geolocation/v2/tasks/fields/custom/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject field = find(records.customFieldsOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (field == null) return Json.error(404, "NOT_FOUND", "No such custom field");
            MockResponse refused = saveCustomField(exchange.body(), field);
            return refused != null ? refused : new MockResponse().setResponseCode(200);
        });
        backend.route("DELETE", "/geolocation/v2/tasks/fields/custom/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            List<JsonObject> fields = records.customFieldsOf(business.id);
            JsonObject field = find(fields, Long.parseLong(exchange.pathValue(1)));
            if (field == null) return Json.error(404, "NOT_FOUND", "No such custom field");
            fields.remove(field);
            return new MockResponse().setResponseCode(200);
        });
    }

    /** Copies a TaskCustomFieldRequestDto onto the field; null when saved, else the refusal (a field needs a name and a type). */
    private static MockResponse saveCustomField(JsonObject request, JsonObject field) {
        for (String name : new String[] {"name", "type", "dropdownValues", "isMandatory", "fieldTarget"}) {
            if (request.has(name) && !request.get(name).isJsonNull()) field.add(name, request.get(name));
        }
        String name = Json.string(field, "name");
        if (name == null || name.isBlank() || !field.has("type")) return Json.error(400, "INVALID_REQUEST_DTO", "A custom field needs a name and a type");
        return null;
    }

    // ---- Catalogue (app.sync.OrderApi: SKU categories) ----

    private static void registerCatalogue(Backend backend, Store store, Records records) {
        // addCategory(AddUpdateCategoryRequestDto): the new CategoriesResponseDto.Category.
        backend.route("POST", "/geo-orders/skus/categories", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject category = new JsonObject();
            category.addProperty("id", records.nextId++);
            category.addProperty("createdAt", Store.now());
            category.addProperty("geoSkuCount", 0);
            MockResponse refused = saveCategory(exchange.body(), category, records.categoriesOf(business.id));
            if (refused != null) return refused;
            records.categoriesOf(business.id).add(category);
            return Json.ok(category);
        });

        // getCategories(search): CategoriesResponseDto, the business's categories whose name holds the search.
        backend.route("GET", "/geo-orders/skus/categories", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String search = exchange.query("search");
            JsonArray categories = new JsonArray();
            for (JsonObject category : records.categoriesOf(business.id)) {
                if (search == null || category.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    categories.add(category);
                }
            }
            JsonObject response = new JsonObject();
            response.add("categories", categories);
            return Json.ok(response);
        });

        // createSKU(AddUpdateSkuRequestDto): SingleSkuResponseDto; the SKU counts in its category.
        backend.route("POST", "/geo-orders/skus", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            String name = Json.string(request, "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "SKU name is required");
            JsonObject category = request.has("geoLorriDorId") ? find(records.categoriesOf(business.id), request.get("geoLorriDorId").getAsLong()) : null;
            if (category == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose the SKU's category");
            JsonObject sku = new JsonObject();
            sku.addProperty("id", records.nextId++);
            for (String field : new String[] {"geoLorriDorId", "name", "description", "isActive", "price", "taxPercentage", "discountPercentage", "attachments", "customFields"}) {
                if (request.has(field) && !request.get(field).isJsonNull()) sku.add(field, request.get(field));
            }
            sku.addProperty("createdBy", exchange.user().name);
            records.skusOf(business.id).add(sku);
            category.addProperty("geoSkuCount", category.get("geoSkuCount").getAsInt() + 1);
            return Json.ok(skuResponse(records, business.id, sku));
        });

        // getSKUs(limit, offset, search, categoryIds, isActive): SKUsResponseDto.
        backend.route("GET", "/geo-orders/skus", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String search = exchange.query("search");
            String categoryIds = exchange.query("categoryIds");
            String active = exchange.query("isActive");
            JsonArray skus = new JsonArray();
            for (JsonObject sku : records.skusOf(business.id)) {
                if (search != null && !sku.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                if (categoryIds != null && !List.of(categoryIds.split(",")).contains(sku.get("geoLorriDorId").getAsString())) continue;
                if (active != null && sku.has("isActive") && sku.get("isActive").getAsBoolean() != Boolean.parseBoolean(active)) continue;
                skus.add(sku);
            }
            JsonObject response = new JsonObject();
            response.add("skus", skus);
            JsonArray categories = new JsonArray();
            records.categoriesOf(business.id).forEach(categories::add);
            response.add("categories", categories);
            response.addProperty("totalSkuCount", skus.size());
            response.add("customFields", new JsonArray());
            return Json.ok(response);
        });

        // getSKUById(id): SingleSkuResponseDto.
        backend.route("GET", "/geo-orders/skus/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject sku = find(records.skusOf(business.id), Long.parseLong(exchange.pathValue(1)));
            return sku == null ? Json.error(404, "NOT_FOUND", "No such SKU") : Json.ok(skuResponse(records, business.id, sku));
        });

        // updateSKU(id, what the form changed): each field sent (a JSON null clears it); a SKU moved to
        // another category counts there instead.
        backend.route("PUT", "/geo-orders/skus/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject sku = find(records.skusOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (sku == null) return Json.error(404, "NOT_FOUND", "No such SKU");
            JsonObject request = exchange.body();
            if (request.has("name") && (Json.string(request, "name") == null || Json.string(request, "name").isBlank())) return Json.error(400, "INVALID_REQUEST_DTO", "SKU name is required");
            if (request.has("geoLorriDorId")) {
                JsonObject category = find(records.categoriesOf(business.id), request.get("geoLorriDorId").getAsLong());
                if (category == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose the SKU's category");
                JsonObject old = find(records.categoriesOf(business.id), sku.get("geoLorriDorId").getAsLong());
                if (old != null) old.addProperty("geoSkuCount", old.get("geoSkuCount").getAsInt() - 1);
                category.addProperty("geoSkuCount", category.get("geoSkuCount").getAsInt() + 1);
            }
            for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                if (field.getValue().isJsonNull()) sku.remove(field.getKey());
                else sku.add(field.getKey(), field.getValue());
            }
            return new MockResponse().setResponseCode(200);
        });

        // getCustomFields(entityType, search): TaskCustomFieldResponseDto; the stand-in keeps custom fields for tasks only.
        backend.route("GET", "/geo-orders/config/custom-fields", exchange -> {
            if (anyBusiness(store, exchange) == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("customFields", new JsonArray());
            return Json.ok(response);
        });

        // getCategoryById, updateCategory (the changed name and description only), deleteCategory.
        backend.route("GET", "/geo-orders/skus/categories/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject category = find(records.categoriesOf(business.id), Long.parseLong(exchange.pathValue(1)));
            return category == null ? Json.error(404, "NOT_FOUND", "No such category") : Json.ok(category);
        });
        backend.route("PUT", "/geo-orders/skus/categories/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject category = find(records.categoriesOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (category == null) return Json.error(404, "NOT_FOUND", "No such category");
            MockResponse refused = saveCategory(exchange.body(), category, records.categoriesOf(business.id));
            return refused != null ? refused : new MockResponse().setResponseCode(200);
        });
        backend.route("DELETE", "/geo-orders/skus/categories/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject category = find(records.categoriesOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (category == null) return Json.error(404, "NOT_FOUND", "No such category");
            records.categoriesOf(business.id).remove(category);
            return new MockResponse().setResponseCode(200);
        });
    }

    /** SingleSkuResponseDto: the SKU with its category. */
    private static JsonObject skuResponse(Records records, int businessId, JsonObject sku) {
        JsonObject response = new JsonObject();
        response.add("sku", sku);
        if (sku.has("geoLorriDorId")) {
            JsonObject category = find(records.categoriesOf(businessId), sku.get("geoLorriDorId").getAsLong());
            if (category != null) response.add("category", category);
        }
        response.add("customFields", new JsonArray());
        return response;
    }

    /** Copies the request's name and description onto the category; null when saved, else the refusal (no or a taken name). */
    private static MockResponse saveCategory(JsonObject request, JsonObject category, List<JsonObject> existing) {
        if (request.has("name")) {
            String name = Json.string(request, "name");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Category name is required");
            for (JsonObject other : existing) {
                if (other != category && other.get("name").getAsString().equalsIgnoreCase(name.trim())) {
                    return Json.error(409, "CATEGORY_ALREADY_EXISTS", "A category with this name already exists");
                }
            }
            category.addProperty("name", name.trim());
        } else if (!category.has("name")) {
            return Json.error(400, "INVALID_REQUEST_DTO", "Category name is required");
        }
        if (request.has("description")) category.add("description", request.get("description"));
        return null;
    }

    // ---- Tasks (app.task.TaskApi) ----

    private static void registerTasks(Backend backend, Store store, Records records) {
        // createTask(AssignTaskRequestDto): a pending task for one of the business's staff at one
        // of its customers; a staff member assigns tasks to themself only.
        backend.route("POST", "/geolocation/v2/tasks", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : store.staff(staffId);
            boolean owner = business.userId == exchange.user().id;
            if (member == null || member.businessId != business.id || !owner && !exchange.user().phone.equals(member.phone)) {
                return Json.error(400, "INVALID_REQUEST_DTO", "Choose a staff member");
            }
            Integer customerId = Json.integer(request, "geoCustomerId");
            JsonObject customer = customerId == null ? null : find(records.customersOf(business.id), customerId);
            if (customer == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose a customer");
            String date = Json.string(request, "taskDate");
            if (date == null) date = Json.string(request, "startDate");
            if (date == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose the task's date");
            records.assignTask(business.id, exchange.user().id, member, customer, request);
            return new MockResponse().setResponseCode(200);
        });

        // createScheduleTask(ScheduleTaskRequestDto): a staff member schedules a task for themself at
        // one of their employer's customers.
        backend.route("POST", "/geolocation/v2/tasks/self-assign", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : store.staff(staffId);
            if (member == null || !exchange.user().phone.equals(member.phone)) return Json.error(400, "INVALID_REQUEST_DTO", "Tasks are scheduled for yourself");
            Integer customerId = Json.integer(request, "geoCustomerId");
            JsonObject customer = customerId == null ? null : find(records.customersOf(member.businessId), customerId);
            if (customer == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose a customer");
            if (Json.string(request, "taskDate") == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose the task's date");
            records.assignTask(member.businessId, exchange.user().id, member, customer, request).addProperty("creationType", "SELF");
            return new MockResponse().setResponseCode(200);
        });

        // createStartAdHocTask(AssignTaskRequestDto): TaskDetailResponseDto, a task the signed-in staff member makes for
        // themself on the spot at one of their employer's customers, started at once where they stand.
        backend.route("POST", "/geolocation/v2/tasks/ad-hoc", exchange -> {
            List<Store.Staff> employments = exchange.user() == null ? List.of() : store.staffWithPhone(exchange.user().phone);
            if (employments.isEmpty()) return Json.unauthorised();
            Store.Staff member = employments.get(0);
            JsonObject request = exchange.body();
            Integer customerId = Json.integer(request, "geoCustomerId");
            JsonObject customer = customerId == null ? null : find(records.customersOf(member.businessId), customerId);
            if (customer == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose a customer");
            request.addProperty("taskDate", Store.now());
            JsonObject task = records.assignTask(member.businessId, exchange.user().id, member, customer, request);
            task.addProperty("creationType", "SELF");
            task.addProperty("status", "IN_PROGRESS");
            JsonObject response = new JsonObject();
            response.add("task", task);
            return Json.ok(response);
        });

        // getAll(search, staffIds, geoCustomerIds, startDate, endDate, taskStatuses, ...):
        // AllTaskResponseDto, the business's tasks dated in the range that match the filters.
        backend.route("GET", "/geolocation/v2/tasks/business", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject task : records.tasksOf(business.id)) {
                if (matches(exchange, task)) tasks.add(task);
            }
            return Json.ok(taskList(store, tasks));
        });

        // getAllSelf(staffId, date, search, taskStatuses, ...): AllTaskResponseDto, the staff member's
        // tasks of the day, for the staff member themself or their employer.
        backend.route("GET", "/geolocation/v2/tasks/staff/{staffId}/date/{date}", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            Store.Staff member = store.staff(Integer.parseInt(exchange.pathValue(1)));
            Store.Business own = BusinessHandlers.ownBusiness(store, exchange);
            boolean allowed = member != null && (exchange.user().phone.equals(member.phone) || own != null && own.id == member.businessId);
            if (!allowed) return Json.error(404, "STAFF_NOT_FOUND", "No such staff member");
            String day = exchange.pathValue(2).substring(0, Math.min(10, exchange.pathValue(2).length()));
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject task : records.tasksOf(member.businessId)) {
                String date = Json.string(task, "taskDate");
                if (task.get("staffId").getAsInt() == member.id && date != null && date.startsWith(day) && matches(exchange, task)) tasks.add(task);
            }
            return Json.ok(taskList(store, tasks));
        });

        // getGeoStaffHome(): StaffGeoLandingResponseDto, the signed-in staff member's day: their tasks (total, completed),
        // the customers they added and served today, and the task to act on (the one in progress, else the first open one).
        backend.route("GET", "/geolocation/staff/home", exchange -> {
            List<Store.Staff> employments = exchange.user() == null ? List.of() : store.staffWithPhone(exchange.user().phone);
            if (employments.isEmpty()) return Json.unauthorised();
            Store.Staff self = employments.get(0);
            String today = java.time.LocalDate.now().toString();
            int total = 0, completed = 0;
            JsonObject actionable = null;
            for (JsonObject task : records.tasksOf(self.businessId)) {
                String date = Json.string(task, "taskDate");
                if (task.get("staffId").getAsInt() != self.id || date == null || !date.startsWith(today)) continue;
                total++;
                String status = Json.string(task, "status");
                if ("COMPLETED".equals(status)) {
                    completed++;
                } else if ("IN_PROGRESS".equals(status) || actionable == null && ("PENDING".equals(status) || "DELAYED".equals(status))) {
                    if (actionable == null || !"IN_PROGRESS".equals(Json.string(actionable, "status"))) actionable = task;
                }
            }
            JsonObject tasks = new JsonObject();
            tasks.addProperty("totalTasks", total);
            tasks.addProperty("completedTasks", completed);
            JsonObject response = new JsonObject();
            response.add("taskSummary", tasks);
            response.add("customerSummary", customerSummary(records, self, exchange.user().id, today));
            if (actionable != null) response.add("actionableTask", actionable);
            return Json.ok(response);
        });

        // CustomerApiService.getStaffCustomerOverview(): StaffCustomerOverviewResponseDto, the customers the signed-in
        // staff member added and served (their completed tasks' customers) today and this month.
        backend.route("GET", "/geolocation/dashboard/staff/customer-overview", exchange -> {
            List<Store.Staff> employments = exchange.user() == null ? List.of() : store.staffWithPhone(exchange.user().phone);
            if (employments.isEmpty()) return Json.unauthorised();
            Store.Staff self = employments.get(0);
            JsonObject response = new JsonObject();
            String today = java.time.LocalDate.now().toString();
            response.add("daySummary", customerSummary(records, self, exchange.user().id, today));
            response.add("monthSummary", customerSummary(records, self, exchange.user().id, today.substring(0, 7)));
            return Json.ok(response);
        });

        // get(taskId): TaskDetailResponseDto, the task with its staff member and what may be done
        // (for staff, a task of their employer's).
        backend.route("GET", "/geolocation/v2/tasks/{taskId}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject task = find(records.tasksOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (task == null) return Json.error(404, "NOT_FOUND", "No such task");
            JsonObject detail = taskList(store, List.of(task));
            detail.remove("tasks");
            detail.remove("pagedData");
            detail.add("task", task);
            boolean open = "PENDING".equals(Json.string(task, "status")) || "DELAYED".equals(Json.string(task, "status"));
            JsonObject allowed = new JsonObject();
            for (String name : new String[] {"canUpdate", "canUpdateRepeatConfig", "canDelete", "canReschedule",
                    "canUpdateCustomer", "canAddForm", "canEditForm", "canDeleteForm", "canUpdateEmployerCustomFields"}) {
                allowed.addProperty(name, open);
            }
            // A follow-up follows a visit that was done.
            allowed.addProperty("canFollowUp", "COMPLETED".equals(Json.string(task, "status")));
            for (String name : new String[] {"canStart", "canComplete", "canRequestOtp", "canOverrideLocation", "canUpdateStaffCustomFields"}) {
                allowed.addProperty(name, false);
            }
            detail.add("allowedActions", allowed);
            return Json.ok(detail);
        });

        // delete(taskId).
        backend.route("DELETE", "/geolocation/v2/tasks/{taskId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject task = find(records.tasksOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (task == null) return Json.error(404, "NOT_FOUND", "No such task");
            records.tasks.remove(task);
            return new MockResponse().setResponseCode(200);
        });

        // createRescheduleTask / createFollowUpTask(id, RescheduleFollowUpTaskRequestDto): a new pending task
        // at the same customer on the new date and times, linked both ways (TaskDetailResponseDto.LinkedTasks);
        // a rescheduled task is RESCHEDULED, a followed-up one keeps its status.
        for (String kind : new String[] {"reschedule", "follow-up"}) {
            backend.route("PUT", "/geolocation/v2/tasks/{id}/" + kind, exchange -> {
                Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
                if (business == null) return Json.unauthorised();
                JsonObject task = find(records.tasksOf(business.id), Long.parseLong(exchange.pathValue(1)));
                if (task == null) return Json.error(404, "NOT_FOUND", "No such task");
                JsonObject request = exchange.body();
                if (Json.string(request, "newDate") == null) return Json.error(400, "BAD_REQUEST", "Choose the new date");
                JsonObject next = new JsonObject();
                next.addProperty("taskDate", Json.string(request, "newDate"));
                for (String name : new String[] {"scheduledStartTime", "scheduledEndTime", "description"}) {
                    if (request.has(name)) next.add(name, request.get(name));
                }
                JsonObject created = records.assignTask(business.id, exchange.user().id, store.staff(task.get("staffId").getAsInt()),
                        find(records.customersOf(business.id), task.getAsJsonObject("geoCustomer").get("id").getAsLong()), next);
                boolean reschedule = kind.equals("reschedule");
                if (reschedule) task.addProperty("status", "RESCHEDULED");
                JsonObject from = task.has("linkedTasks") ? task.getAsJsonObject("linkedTasks") : new JsonObject();
                from.addProperty(reschedule ? "rescheduledTo" : "followUpTo", created.get("id").getAsLong());
                task.add("linkedTasks", from);
                JsonObject to = new JsonObject();
                to.addProperty(reschedule ? "rescheduledOf" : "followUpOf", task.get("id").getAsLong());
                created.add("linkedTasks", to);
                return new MockResponse().setResponseCode(200);
            });
        }

        // FormApi.create(taskId, FormRequestDto) / update(taskId, formId, FormRequestDto): a form filled from one of the
        // business's templates, kept in the task's forms (TaskDetailResponseDto.Task.Form); an update replaces its fields.
        backend.route("POST", "/geolocation/v2/tasks/{taskId}/form", exchange -> saveForm(store, records, exchange, null));
        backend.route("PUT", "/geolocation/v2/tasks/{taskId}/form/{formId}", exchange ->
                saveForm(store, records, exchange, Long.parseLong(exchange.pathValue(2))));

        // getDashboardSummary(): TaskDashboardSummaryResponseDto, the business's tasks by status.
        backend.route("GET", "/geolocation/dashboard/tasks/summary", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("summary", taskCounts(records.tasksOf(business.id)));
            return Json.ok(response);
        });

        // getTaskAssigned(startDate, endDate, staffIds): TaskDashboardAssignedResponseDto, each
        // staff member's task counts in the range.
        backend.route("GET", "/geolocation/dashboard/tasks/assigned", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray entries = new JsonArray();
            for (Map.Entry<Store.Staff, List<JsonObject>> byStaff : tasksByStaff(store, records, business, exchange).entrySet()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("key", byStaff.getKey().name);
                entry.add("value", taskCounts(byStaff.getValue()));
                entries.add(entry);
            }
            JsonObject response = new JsonObject();
            response.add("entries", entries);
            return Json.ok(response);
        });

        // getTopPerformer(startDate, endDate): CustomerOverviewResponse, completed tasks by staff.
        backend.route("GET", "/geolocation/dashboard/tasks/top-performers", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray entries = new JsonArray();
            for (Map.Entry<Store.Staff, List<JsonObject>> byStaff : tasksByStaff(store, records, business, exchange).entrySet()) {
                int completed = taskCounts(byStaff.getValue()).get("completedTasks").getAsInt();
                if (completed == 0) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("key", byStaff.getKey().name);
                entry.addProperty("value", completed);
                entries.add(entry);
            }
            JsonObject response = new JsonObject();
            response.add("entries", entries);
            return Json.ok(response);
        });
    }

    /** The tasks dated within the query's startDate..endDate, by their staff member. */
    private static MockResponse saveForm(Store store, Records records, Backend.Exchange exchange, Long formId) {
        Store.Business business = anyBusiness(store, exchange);
        if (business == null) return Json.unauthorised();
        JsonObject task = find(records.tasksOf(business.id), Long.parseLong(exchange.pathValue(1)));
        if (task == null) return Json.error(404, "NOT_FOUND", "No such task");
        JsonObject request = exchange.body();
        Integer templateId = Json.integer(request, "formTemplateId");
        if (templateId == null || find(records.formTemplatesOf(business.id), templateId) == null) {
            return Json.error(400, "BAD_REQUEST", "Choose a form template");
        }
        if (!task.has("forms")) task.add("forms", new JsonArray());
        JsonObject form = null;
        for (JsonElement each : task.getAsJsonArray("forms")) {
            if (formId != null && each.getAsJsonObject().get("id").getAsLong() == formId) form = each.getAsJsonObject();
        }
        if (formId != null && form == null) return Json.error(404, "NOT_FOUND", "No such form");
        if (form == null) {
            form = new JsonObject();
            synchronized (records) {
                form.addProperty("id", records.nextId++);
            }
            form.addProperty("formDate", Json.string(task, "taskDate"));
            form.addProperty("createdAt", Store.now());
            task.getAsJsonArray("forms").add(form);
        }
        form.addProperty("formTemplateId", templateId);
        form.add("fields", request.has("fields") ? request.get("fields") : new JsonArray());
        return new MockResponse().setResponseCode(200);
    }

    private static Map<Store.Staff, List<JsonObject>> tasksByStaff(Store store, Records records, Store.Business business, Backend.Exchange exchange) {
        Map<Store.Staff, List<JsonObject>> byStaff = new LinkedHashMap<>();
        for (JsonObject task : records.tasksOf(business.id)) {
            if (!inRange(exchange, Json.string(task, "taskDate"))) continue;
            Store.Staff member = store.staff(task.get("staffId").getAsInt());
            if (member != null) byStaff.computeIfAbsent(member, key -> new ArrayList<>()).add(task);
        }
        return byStaff;
    }

    private static JsonObject taskCounts(List<JsonObject> tasks) {
        int pending = 0, delayed = 0, inProgress = 0, completed = 0, rescheduled = 0;
        for (JsonObject task : tasks) {
            switch (String.valueOf(Json.string(task, "status"))) {
                case "PENDING": pending++; break;
                case "DELAYED": delayed++; break;
                case "IN_PROGRESS": inProgress++; break;
                case "COMPLETED": completed++; break;
                case "RESCHEDULED": rescheduled++; break;
                default: break;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("totalTasks", tasks.size());
        counts.addProperty("pendingTasks", pending);
        counts.addProperty("delayedTasks", delayed);
        counts.addProperty("inProgressTasks", inProgress);
        counts.addProperty("completedTasks", completed);
        counts.addProperty("rescheduledTasks", rescheduled);
        return counts;
    }

    private static boolean inRange(Backend.Exchange exchange, String date) {
        String start = exchange.query("startDate");
        String end = exchange.query("endDate");
        return date == null || (start == null || date.compareTo(start) >= 0) && (end == null || date.compareTo(end) <= 0);
    }

    /** The list filters that the task list sends: dates, staff, customers, statuses and a search of the customer's name. */
    private static boolean matches(Backend.Exchange exchange, JsonObject task) {
        if (!inRange(exchange, Json.string(task, "taskDate"))) return false;
        if (!listed(exchange.query("staffIds"), task.get("staffId").getAsString())) return false;
        JsonObject customer = task.getAsJsonObject("geoCustomer");
        if (!listed(exchange.query("geoCustomerIds"), customer.get("id").getAsString())) return false;
        if (!listed(exchange.query("taskStatuses"), Json.string(task, "status"))) return false;
        String search = exchange.query("search");
        String name = Json.string(customer, "name");
        return search == null || search.isBlank() || name != null && name.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    /** Whether the value is in the comma-separated list (an absent or empty list lets all through). */
    private static boolean listed(String list, String value) {
        if (list == null || list.isBlank()) return true;
        for (String item : list.replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (item.equals(value)) return true;
        }
        return false;
    }

    /** An AllTaskResponseDto: the tasks and the staff members they are assigned to. */
    private static JsonObject taskList(Store store, List<JsonObject> tasks) {
        JsonArray taskArray = new JsonArray();
        JsonArray users = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject task : tasks) {
            taskArray.add(task);
            int staffId = task.get("staffId").getAsInt();
            Store.Staff member = store.staff(staffId);
            if (member == null || seen.contains(staffId)) continue;
            seen.add(staffId);
            JsonObject user = new JsonObject();
            user.addProperty("id", member.id);
            user.addProperty("name", member.name);
            users.add(user);
        }
        JsonObject response = new JsonObject();
        response.add("tasks", taskArray);
        response.add("users", users);
        response.add("customFields", new JsonArray());
        response.add("formTemplates", new JsonArray());
        JsonObject paged = new JsonObject();
        paged.addProperty("totalElements", tasks.size());
        response.add("pagedData", paged);
        return response;
    }

    // ---- Customers (app.geolocation.network.CustomerApiService, TemplateApiService) ----

    private static void registerCustomers(Backend backend, Store store, Records records) {
        // getDefaultFields(): the fields every customer template starts from (the server's own set).
        backend.route("GET", "/geolocation/customer-templates/fields/default", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            if (records.defaultFieldsFailing-- > 0) return Json.error(503, "SERVICE_UNAVAILABLE", "Try again later");
            JsonArray fields = new JsonArray();
            fields.add(templateField(1, "Name", "Customer name", "TEXT"));
            fields.add(templateField(2, "Contact Number", "Phone number", "PHONE"));
            fields.add(templateField(3, "address", "Address", "ADDRESS"));
            JsonObject response = new JsonObject();
            response.add("fields", fields);
            return Json.ok(response);
        });

        // getAll(): CustomerTemplatesResponseDto, the business's customer templates.
        backend.route("GET", "/geolocation/customer-templates", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray templates = new JsonArray();
            for (JsonObject template : records.templatesOf(business.id)) templates.add(template);
            JsonObject response = new JsonObject();
            response.add("templates", templates);
            return Json.ok(response);
        });

        // create(CustomerTemplateRequestDto) and update(templateId, CustomerTemplateRequestDto).
        backend.route("POST", "/geolocation/customer-templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = new JsonObject();
            template.addProperty("id", records.nextId++);
            return saveTemplate(exchange, template, records.templatesOf(business.id));
        });
        backend.route("PUT", "/geolocation/customer-templates/{templateId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = find(records.templatesOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            return saveTemplate(exchange, template, null);
        });

        // create(CreateCustomerRequest): Customer, the filled-in template fields of a new customer.
        backend.route("POST", "/geolocation/customers", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject customer = new JsonObject();
            customer.addProperty("id", records.nextId++);
            JsonObject creator = new JsonObject();
            creator.addProperty("id", exchange.user().id);
            creator.addProperty("name", exchange.user().name);
            customer.add("creator", creator);
            customer.addProperty("createdAt", Store.now());
            return saveCustomer(exchange, customer, records.customersOf(business.id));
        });

        // CustomerVisitApi.getOrderAndTaskStats(customerId, startDate, endDate, search, limit, offset):
        // GeoCustomerOrdersTasksResDto, the customer's tasks dated in the range with their staff.
        backend.route("GET", "/geolocation/customers/{customerId}/orders-tasks", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            long customerId = Long.parseLong(exchange.pathValue(1));
            if (find(records.customersOf(business.id), customerId) == null) return Json.error(404, "NOT_FOUND", "No such customer");
            JsonArray items = new JsonArray();
            JsonArray users = new JsonArray();
            List<Integer> seen = new ArrayList<>();
            for (JsonObject task : records.tasksOf(business.id)) {
                if (task.getAsJsonObject("geoCustomer").get("id").getAsLong() != customerId || !inRange(exchange, Json.string(task, "taskDate"))) continue;
                JsonObject item = new JsonObject();
                item.add("id", task.get("id"));
                item.add("userId", task.get("staffId"));
                item.addProperty("type", "TASK");
                item.add("status", task.get("status"));
                item.add("createdAt", task.get("createdAt"));
                items.add(item);
                Store.Staff member = store.staff(task.get("staffId").getAsInt());
                if (member != null && !seen.contains(member.id)) {
                    seen.add(member.id);
                    JsonObject user = new JsonObject();
                    user.addProperty("id", member.id);
                    user.addProperty("name", member.name);
                    users.add(user);
                }
            }
            JsonObject response = new JsonObject();
            response.addProperty("totalOrdersAndTasks", items.size());
            response.add("ordersAndTasks", items);
            response.add("users", users);
            return Json.ok(response);
        });

        // CustomerVisitApi.getCustomerVisitStats: GeoCustomerVisitsResDto; the stand-in records no
        // location visits, so a customer has none.
        backend.route("GET", "/geolocation/customers/{customerId}/visits", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            if (find(records.customersOf(business.id), Long.parseLong(exchange.pathValue(1))) == null) return Json.error(404, "NOT_FOUND", "No such customer");
            JsonObject response = new JsonObject();
            response.addProperty("totalVisitsCount", 0);
            response.add("visits", new JsonArray());
            return Json.ok(response);
        });

        // update(customerId, CreateCustomerRequest): Customer.
        backend.route("PUT", "/geolocation/customers/{customerId}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject customer = find(records.customersOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (customer == null) return Json.error(404, "NOT_FOUND", "No such customer");
            return saveCustomer(exchange, customer, null);
        });

        // getAll(city, creatorIds, search, staffId, offset, limit): AllCustomerResponse.
        backend.route("GET", "/geolocation/customers", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String search = exchange.query("search");
            String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
            JsonArray customers = new JsonArray();
            for (JsonObject customer : records.customersOf(business.id)) {
                String text = customer.get("fields").toString().toLowerCase(Locale.ROOT);
                if (text.contains(needle)) customers.add(customer);
            }
            int offset = exchange.query("offset") == null ? 0 : Integer.parseInt(exchange.query("offset"));
            int limit = exchange.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(exchange.query("limit"));
            JsonArray page = new JsonArray();
            for (int i = offset; i < customers.size() && page.size() < limit; i++) page.add(customers.get(i));
            JsonObject response = new JsonObject();
            response.addProperty("totalFilteredCustomerCount", customers.size());
            response.add("customers", page);
            response.add("staffs", new JsonArray());
            return Json.ok(response);
        });

        // getById(customerId): CustomerResponse, the customer with the business's template.
        backend.route("GET", "/geolocation/customers/{customerId}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject customer = find(records.customersOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (customer == null) return Json.error(404, "NOT_FOUND", "No such customer");
            JsonObject response = new JsonObject();
            response.add("customer", customer);
            List<JsonObject> templates = records.templatesOf(business.id);
            if (!templates.isEmpty()) response.add("template", templates.get(0));
            return Json.ok(response);
        });

        // delete(customerId).
        backend.route("DELETE", "/geolocation/customers/{customerId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject customer = find(records.customersOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (customer == null) return Json.error(404, "NOT_FOUND", "No such customer");
            records.customersOf(business.id).remove(customer);
            return new MockResponse().setResponseCode(200);
        });

        // getDashboardSummary(): CustomerDashboardSummaryResponse.
        backend.route("GET", "/geolocation/dashboard/customers/summary", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            List<JsonObject> tasks = records.tasksOf(business.id);
            JsonObject counts = taskCounts(tasks);
            JsonObject summary = new JsonObject();
            List<String> serving = new ArrayList<>();
            for (JsonObject task : tasks) {
                String customerId = task.getAsJsonObject("geoCustomer").get("id").getAsString();
                if (!serving.contains(customerId)) serving.add(customerId);
            }
            summary.addProperty("servingCustomers", serving.size());
            for (String name : new String[] {"pendingTasks", "completedTasks", "delayedTasks", "inProgressTasks"}) summary.add(name, counts.get(name));
            JsonObject response = new JsonObject();
            response.add("summary", summary);
            return Json.ok(response);
        });
    }

    private static void registerCustomerOverview(Backend backend, Store store, Records records) {
        // getCustomerOverviewAdded(startDate, endDate): CustomerOverviewResponse, customers added per day.
        backend.route("GET", "/geolocation/dashboard/customers/added", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Map<String, Integer> perDay = new LinkedHashMap<>();
            for (JsonObject customer : records.customersOf(business.id)) {
                String day = Json.string(customer, "createdAt").substring(0, 10);
                if (inRange(exchange, day)) perDay.merge(day, 1, Integer::sum);
            }
            return Json.ok(entries(perDay));
        });

        // getTopCustomers(startDate, endDate): CustomerOverviewResponse, completed tasks by customer.
        backend.route("GET", "/geolocation/dashboard/customers/task-completed", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Map<String, Integer> perCustomer = new LinkedHashMap<>();
            for (JsonObject task : records.tasksOf(business.id)) {
                if ("COMPLETED".equals(Json.string(task, "status")) && inRange(exchange, Json.string(task, "taskDate"))) {
                    perCustomer.merge(Json.string(task.getAsJsonObject("geoCustomer"), "name"), 1, Integer::sum);
                }
            }
            return Json.ok(entries(perCustomer));
        });

        // getCustomerTaskSummary(startDate, endDate, search): CustomerSummaryResponseDto, each
        // customer's tasks in the range (dimension: the customer; metrics: the task counts).
        backend.route("GET", "/geolocation/dashboard/customers/task-summary", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Map<String, List<JsonObject>> perCustomer = new LinkedHashMap<>();
            for (JsonObject task : records.tasksOf(business.id)) {
                if (inRange(exchange, Json.string(task, "taskDate"))) {
                    perCustomer.computeIfAbsent(Json.string(task.getAsJsonObject("geoCustomer"), "name"), key -> new ArrayList<>()).add(task);
                }
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> entry : perCustomer.entrySet()) {
                JsonObject dimension = new JsonObject();
                dimension.addProperty("key", "customerName");
                dimension.addProperty("type", "TEXT");
                dimension.addProperty("value", entry.getKey());
                JsonArray metrics = new JsonArray();
                for (Map.Entry<String, JsonElement> count : taskCounts(entry.getValue()).entrySet()) {
                    JsonObject metric = new JsonObject();
                    metric.addProperty("key", count.getKey());
                    metric.addProperty("type", "NUMBER");
                    metric.add("value", count.getValue());
                    metrics.add(metric);
                }
                JsonObject row = new JsonObject();
                row.add("dimension", dimension);
                row.add("metrics", metrics);
                data.add(row);
            }
            JsonArray metricKeys = new JsonArray();
            for (String key : taskCounts(List.of()).keySet()) metricKeys.add(key);
            JsonObject response = new JsonObject();
            response.add("data", data);
            response.addProperty("dimensionKey", "customerName");
            response.add("metricKeys", metricKeys);
            return Json.ok(response);
        });
    }

    private static JsonObject entries(Map<String, Integer> counts) {
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("key", count.getKey());
            entry.addProperty("value", count.getValue());
            entries.add(entry);
        }
        JsonObject response = new JsonObject();
        response.add("entries", entries);
        return response;
    }

    /** What a customer template serves (CustomerTemplate.capabilities): the add-customer form lists only these. */
    private static JsonArray customerCapability() {
        JsonObject capability = new JsonObject();
        capability.addProperty("name", "CUSTOMER");
        JsonArray capabilities = new JsonArray();
        capabilities.add(capability);
        return capabilities;
    }

    private static MockResponse saveTemplate(Backend.Exchange exchange, JsonObject template, List<JsonObject> addTo) {
        JsonObject request = exchange.body();
        String name = Json.string(request, "name");
        if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Template name is required");
        template.addProperty("name", name);
        JsonArray fields = request.has("fields") ? request.getAsJsonArray("fields") : new JsonArray();
        for (JsonElement field : fields) {
            JsonObject object = field.getAsJsonObject();
            if (!object.has("id") || object.get("id").isJsonNull()) object.addProperty("id", System.nanoTime());
        }
        template.add("fields", fields);
        template.add("capabilities", customerCapability());
        if (addTo != null) addTo.add(template);
        return new MockResponse().setResponseCode(200);
    }

    private static MockResponse saveCustomer(Backend.Exchange exchange, JsonObject customer, List<JsonObject> addTo) {
        JsonObject request = exchange.body();
        JsonArray fields = request.has("fields") ? request.getAsJsonArray("fields") : null;
        if (fields == null || fields.isEmpty()) return Json.error(400, "INVALID_REQUEST_DTO", "Customer details are required");
        customer.add("fields", fields);
        if (request.has("isAddressEditableByStaff")) customer.add("isAddressEditableByStaff", request.get("isAddressEditableByStaff"));
        if (request.has("access")) customer.add("access", request.get("access"));
        customer.addProperty("canEditOrDelete", true);
        if (addTo != null) addTo.add(customer);
        return Json.ok(customer);
    }

    /** The first value that the customer holds in a field of the type (TEXT: its name). */
    private static String customerValue(JsonObject customer, String type) {
        for (JsonElement field : customer.getAsJsonArray("fields")) {
            JsonObject object = field.getAsJsonObject();
            if (type.equals(Json.string(object, "type")) && Json.string(object, "value") != null) return Json.string(object, "value");
        }
        return null;
    }

    private static JsonObject templateField(int order, String name, String displayName, String type) {
        JsonObject field = new JsonObject();
        field.addProperty("id", order);
        field.addProperty("name", name);
        field.addProperty("displayName", displayName);
        field.addProperty("type", type);
        field.addProperty("order", order);
        field.addProperty("isMandatory", !"ADDRESS".equals(type));
        field.addProperty("isSystemField", true);
        field.addProperty("isEditable", true);
        return field;
    }

    /**
     * The customers that the staff member (signed in as userId) added, and those that their completed tasks served, on the
     * days whose dates begin with the prefix (a day, or a month's yyyy-MM): the staff home's and the customers list's summary.
     */
    private static JsonObject customerSummary(Records records, Store.Staff self, int userId, String prefix) {
        int added = 0;
        for (JsonObject customer : records.customersOf(self.businessId)) {
            String createdAt = Json.string(customer, "createdAt");
            if (customer.has("creator") && customer.getAsJsonObject("creator").get("id").getAsInt() == userId
                    && createdAt != null && createdAt.startsWith(prefix)) added++;
        }
        java.util.Set<Long> served = new java.util.HashSet<>();
        for (JsonObject task : records.tasksOf(self.businessId)) {
            String date = Json.string(task, "taskDate");
            if (task.get("staffId").getAsInt() == self.id && "COMPLETED".equals(Json.string(task, "status"))
                    && date != null && date.startsWith(prefix)) served.add(task.getAsJsonObject("geoCustomer").get("id").getAsLong());
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("newlyAdded", added);
        summary.addProperty("served", served.size());
        return summary;
    }

    /** The business of the signed-in owner or staff member, or null. */
    private static Store.Business anyBusiness(Store store, Backend.Exchange exchange) {
        Store.User user = exchange.user();
        return user == null ? null : BusinessHandlers.businessOf(store, user);
    }

    private static JsonObject find(List<JsonObject> objects, long id) {
        for (JsonObject object : objects) {
            if (object.get("id").getAsLong() == id) return object;
        }
        return null;
    }

    // ---- Orders (app.sync.OrderApi) ----
    private static void registerOrders(Backend backend, Store store, Records records) {
        // createOrder(CreateOrderRequestDto): an order for one of the business's customers, by its
        // owner or one of its staff.
        backend.route("POST", "/geo-orders/orders", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            if (!request.has("geoCustomerId") || find(records.customersOf(business.id), request.get("geoCustomerId").getAsLong()) == null) {
                return Json.error(400, "INVALID_REQUEST_DTO", "Pick a customer");
            }
            createOrder(records, business.id, exchange.user().id, request);
            return new MockResponse().setResponseCode(200);
        });
        // updateOrder(id, UpdateOrderRequestDto): the order form's edit of an order the caller sees.
        // What was sent replaces the order's (the app's JSON leaves nulls out: the rest stays); the
        // amount follows the items.
        backend.route("PUT", "/geo-orders/orders/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject order = find(ordersSeenBy(records, business, exchange.user()), Long.parseLong(exchange.pathValue(1)));
            if (order == null) return Json.error(404, "NOT_FOUND", "No such order");
            JsonObject request = exchange.body();
            if (request.has("geoCustomerId")) {
                JsonObject customer = find(records.customersOf(business.id), request.get("geoCustomerId").getAsLong());
                if (customer == null) return Json.error(400, "INVALID_REQUEST_DTO", "Pick a customer");
                order.getAsJsonObject("customerDetails").add("id", customer.get("id"));
                order.getAsJsonObject("customerDetails").addProperty("name", fieldValue(customer, "Name"));
            }
            for (String key : new String[] {"geoCustomerPhone", "geoCustomerAddress", "description", "assignedTo", "orderItems"}) {
                if (request.has(key)) order.add(key, request.get(key));
            }
            order.addProperty("amount", itemsAmount(records, business.id, order.getAsJsonArray("orderItems")));
            return new MockResponse().setResponseCode(200);
        });
        // deleteOrder(id): the order details' Delete removes an order the caller sees.
        backend.route("DELETE", "/geo-orders/orders/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject order = find(ordersSeenBy(records, business, exchange.user()), Long.parseLong(exchange.pathValue(1)));
            if (order == null) return Json.error(404, "NOT_FOUND", "No such order");
            records.ordersOf(business.id).remove(order);
            return new MockResponse().setResponseCode(200);
        });
        // getOrders(...): OrdersResponseDto, the business's orders (newest first; a staff member's
        // own) whose customer or description holds the search and whose payment status (from what
        // was paid of the amount) is among paymentStatuses, when given, with the customers they name.
        // The pre-filter's awaitingApproval keeps the orders awaiting approval and isInProgress those in
        // progress; as in the overview, with no workflow an order awaits approval until paid in full and
        // none is in progress.
        backend.route("GET", "/geo-orders/orders", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String search = exchange.query("search");
            String paymentStatuses = exchange.query("paymentStatuses");
            JsonArray orders = new JsonArray();
            JsonArray customers = new JsonArray();
            List<JsonObject> own = ordersSeenBy(records, business, exchange.user());
            java.util.Collections.reverse(own);
            for (JsonObject order : own) {
                String text = (Json.string(order.getAsJsonObject("customerDetails"), "name") + " " + Json.string(order, "description")).toLowerCase();
                if (search != null && !search.isBlank() && !text.contains(search.toLowerCase())) continue;
                double amount = order.get("amount").getAsDouble();
                double paid = order.get("paidAmount").getAsDouble();
                order.addProperty("paymentStatus", paid >= amount && amount > 0 ? "PAID" : paid > 0 ? "PARTIALLY_PAID" : "PENDING");
                if (paymentStatuses != null && !List.of(paymentStatuses.split(",")).contains(order.get("paymentStatus").getAsString())) continue;
                if ("true".equals(exchange.query("awaitingApproval")) && "PAID".equals(order.get("paymentStatus").getAsString())) continue;
                if ("true".equals(exchange.query("isInProgress"))) continue;
                orders.add(order);
                JsonObject customer = new JsonObject();
                customer.add("id", order.getAsJsonObject("customerDetails").get("id"));
                customer.add("name", order.getAsJsonObject("customerDetails").get("name"));
                customer.add("phone", order.get("geoCustomerPhone"));
                customers.add(customer);
            }
            JsonObject response = new JsonObject();
            response.add("orders", orders);
            response.add("customers", customers);
            response.add("users", new JsonArray());
            return Json.ok(response);
        });
        // getWorkFlow(): WorkflowResponseDto, the business's own order statuses, which the order filter
        // offers beside the payment statuses. The stand-in keeps no custom workflow: none.
        backend.route("GET", "/geo-orders/config/workflow", exchange -> {
            if (anyBusiness(store, exchange) == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.addProperty("isCustomDefined", false);
            response.add("workflow", new JsonArray());
            return Json.ok(response);
        });
        // getOrderListSummaryForBusiness(startDate, endDate): OrderSummaryResponseDto, the count and
        // amount of the orders the caller sees that were made in the range, all, unpaid and paid.
        backend.route("GET", "/geo-orders/dashboard/orders-summary", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            double[] amounts = new double[3];
            int[] counts = new int[3];
            for (JsonObject order : ordersSeenBy(records, business, exchange.user())) {
                if (!inRange(exchange, order.get("createdAt").getAsString().substring(0, 10))) continue;
                double amount = order.get("amount").getAsDouble();
                int kind = order.get("paidAmount").getAsDouble() >= amount && amount > 0 ? 2 : 1;
                for (int index : new int[] {0, kind}) {
                    amounts[index] += amount;
                    counts[index]++;
                }
            }
            JsonObject response = new JsonObject();
            String[] names = {"allOrders", "unpaidOrders", "paidOrders"};
            for (int index = 0; index < 3; index++) {
                JsonObject total = new JsonObject();
                total.addProperty("totalAmount", amounts[index]);
                total.addProperty("orderCount", counts[index]);
                response.add(names[index], total);
            }
            return Json.ok(response);
        });
        // getOrderById(id): SingleOrderResponseDto, the order with its items under their SKUs' names.
        backend.route("GET", "/geo-orders/orders/{id}", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject order = find(records.ordersOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (order == null) return Json.error(404, "NOT_FOUND", "No such order");
            JsonArray items = new JsonArray();
            for (JsonElement element : order.getAsJsonArray("orderItems")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                JsonObject sku = find(records.skusOf(business.id), item.get("geoSkuId").getAsLong());
                if (sku != null) item.add("geoSkuName", sku.get("name"));
                items.add(item);
            }
            JsonObject response = new JsonObject();
            response.add("order", order);
            response.add("orderItems", items);
            response.add("payments", new JsonArray());
            response.add("users", new JsonArray());
            return Json.ok(response);
        });
        // downloadReceipt(id): FileTokenResponse of the order's receipt, a one-page PDF made at once from the order
        // the caller sees; its token is polled and the file fetched as the report center's are (ReportHandlers).
        backend.route("GET", "/geo-orders/orders/{id}/receipt", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject order = find(ordersSeenBy(records, business, exchange.user()), Long.parseLong(exchange.pathValue(1)));
            if (order == null) return Json.error(404, "NOT_FOUND", "No such order");
            List<String> lines = new ArrayList<>(List.of("Order receipt #" + order.get("id").getAsLong(), business.name,
                    "Customer: " + Json.string(order.getAsJsonObject("customerDetails"), "name")));
            for (JsonElement element : order.getAsJsonArray("orderItems")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject sku = find(records.skusOf(business.id), item.get("geoSkuId").getAsLong());
                lines.add((sku == null ? "SKU " + item.get("geoSkuId").getAsLong() : Json.string(sku, "name")) + " x " + item.get("quantity").getAsInt());
            }
            lines.add("Amount " + order.get("amount").getAsDouble() + "  Paid " + order.get("paidAmount").getAsDouble());
            return Json.ok(store.part(ReportHandlers.Files.class, ReportHandlers.Files::new).putPdf("order-receipt", "receipt.pdf", lines));
        });
    }

    /** The business's orders that the user sees: all for its owner, those they made for a staff member. */
    private static List<JsonObject> ordersSeenBy(Records records, Store.Business business, Store.User user) {
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject order : records.ordersOf(business.id)) {
            if (business.userId == user.id || order.get("createdBy").getAsInt() == user.id) seen.add(order);
        }
        return seen;
    }

    static JsonObject createOrder(Records records, int businessId, int creatorId, JsonObject request) {
        JsonObject customer = find(records.customersOf(businessId), request.get("geoCustomerId").getAsLong());
        JsonObject order = new JsonObject();
        order.addProperty("id", records.nextId++);
        JsonObject details = new JsonObject();
        details.add("id", customer.get("id"));
        details.addProperty("name", fieldValue(customer, "Name"));
        order.add("customerDetails", details);
        order.addProperty("description", Json.string(request, "description"));
        String phone = Json.string(request, "geoCustomerPhone");
        order.addProperty("geoCustomerPhone", phone != null ? phone : fieldValue(customer, "Contact Number"));
        if (request.has("geoCustomerAddress")) order.add("geoCustomerAddress", request.get("geoCustomerAddress"));
        if (request.has("assignedTo")) order.add("assignedTo", request.get("assignedTo"));
        order.addProperty("amount", itemsAmount(records, businessId, request.getAsJsonArray("orderItems")));
        order.addProperty("paidAmount", 0.0);
        order.add("orderItems", request.getAsJsonArray("orderItems"));
        order.addProperty("createdBy", creatorId);
        order.addProperty("createdAt", Store.now());
        order.addProperty("canEditOrDelete", true);
        records.ordersOf(businessId).add(order);
        return order;
    }

    /** The items' quantities at their SKUs' marked prices: an order's amount. */
    private static double itemsAmount(Records records, int businessId, JsonArray items) {
        double amount = 0;
        for (JsonElement item : items) {
            JsonObject sku = find(records.skusOf(businessId), item.getAsJsonObject().get("geoSkuId").getAsLong());
            if (sku != null && sku.has("markedPrice")) amount += sku.get("markedPrice").getAsDouble() * item.getAsJsonObject().get("quantity").getAsInt();
        }
        return amount;
    }

    /** The value of a customer's field by name (the customer JSON holds its filled template fields). */
    private static String fieldValue(JsonObject customer, String name) {
        for (JsonElement field : customer.getAsJsonArray("fields")) {
            if (name.equals(Json.string(field.getAsJsonObject(), "name"))) return Json.string(field.getAsJsonObject(), "value");
        }
        return null;
    }

    // ---- Form templates (app.form.TaskTemplateApi) ----
    private static void registerFormTemplates(Backend backend, Store store, Records records) {
        // getAll(status, creatorIds, search): TaskTemplateListingResponseDto, the business's form
        // templates, ACTIVE ones without deactivatedAt, INACTIVE ones with it (for staff, their employer's).
        backend.route("GET", "/geolocation/task-templates", exchange -> {
            Store.Business business = anyBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String status = exchange.query("status");
            String search = exchange.query("search");
            JsonArray templates = new JsonArray();
            for (JsonObject template : records.formTemplatesOf(business.id)) {
                boolean active = !template.has("deactivatedAt") || template.get("deactivatedAt").isJsonNull();
                if ("ACTIVE".equals(status) && !active || "INACTIVE".equals(status) && active) continue;
                if (search != null && !search.isBlank() && !Json.string(template, "name").toLowerCase().contains(search.toLowerCase())) continue;
                templates.add(template);
            }
            JsonObject response = new JsonObject();
            response.add("templates", templates);
            return Json.ok(response);
        });
        // FormApi.getAll(date, search, staffIds, geoCustomerIds, formTemplateId): FormListResponseDto,
        // the template and the day's tasks whose forms were filled from it.
        backend.route("GET", "/geolocation/forms/business/{date}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String templateId = exchange.query("formTemplateId");
            JsonObject template = templateId == null ? null : find(records.formTemplatesOf(business.id), Long.parseLong(templateId));
            JsonArray tasks = new JsonArray();
            for (JsonObject task : records.tasksOf(business.id)) {
                if (!exchange.pathValue(1).equals(Json.string(task, "taskDate")) || !task.has("forms")) continue;
                for (JsonElement form : task.getAsJsonArray("forms")) {
                    JsonElement formTemplate = form.getAsJsonObject().get("formTemplateId");
                    if (templateId == null || formTemplate != null && templateId.equals(formTemplate.getAsString())) {
                        tasks.add(task);
                        break;
                    }
                }
            }
            JsonObject response = new JsonObject();
            if (template != null) response.add("formTemplate", template);
            response.add("tasks", tasks);
            response.add("users", new JsonArray());
            return Json.ok(response);
        });
        // checkUserCapability(capability): the business's owner holds every capability.
        backend.route("GET", "/geolocation/task-templates/capabilities/{capability}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody("true");
        });
        // getDefaultFields(): a form starts with no fields of the server's own.
        backend.route("GET", "/geolocation/task-templates/fields/default", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.add("fields", new JsonArray());
            return Json.ok(response);
        });
        // create(FormTemplateResponseDto) and update(templateId, FormTemplateResponseDto).
        backend.route("POST", "/geolocation/task-templates", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = new JsonObject();
            template.addProperty("id", records.nextId++);
            JsonObject creator = new JsonObject();
            creator.addProperty("id", exchange.user().id);
            creator.addProperty("name", business.name);
            template.add("creator", creator);
            template.addProperty("createdAt", Store.now());
            template.addProperty("isDeleted", false);
            return saveFormTemplate(exchange.body(), template, records.formTemplatesOf(business.id));
        });
        backend.route("PUT", "/geolocation/task-templates/{templateId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject template = find(records.formTemplatesOf(business.id), Long.parseLong(exchange.pathValue(1)));
            if (template == null) return Json.error(404, "NOT_FOUND", "No such template");
            return saveFormTemplate(exchange.body(), template, null);
        });
    }

    private static MockResponse saveFormTemplate(JsonObject request, JsonObject template, List<JsonObject> addTo) {
        String name = Json.string(request, "name");
        if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Template name is required");
        template.addProperty("name", name);
        if (request.has("description")) template.add("description", request.get("description"));
        if (request.has("isMandatory")) template.add("isMandatory", request.get("isMandatory"));
        JsonArray fields = request.has("fields") ? request.getAsJsonArray("fields") : new JsonArray();
        for (JsonElement field : fields) {
            JsonObject object = field.getAsJsonObject();
            if (!object.has("id") || object.get("id").isJsonNull()) object.addProperty("id", System.nanoTime());
        }
        template.add("fields", fields);
        if (addTo != null) addTo.add(template);
        return new MockResponse().setResponseCode(200);
    }

    // ---- The geolocation dashboard (GeoDashboardFragment) ----
    private static void registerDashboard(Backend backend, Store store, Records records) {
        // GeoLocationService.getCustomerOverview(date): CustomerCountsDto, the business's customers
        // added on the day and served on it (their tasks completed that day), and the day before.
        backend.route("GET", "/geolocation/dashboard/customer-overview/{date}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            java.time.LocalDate day = java.time.LocalDate.parse(exchange.pathValue(1));
            JsonObject counts = new JsonObject();
            for (java.time.LocalDate date : new java.time.LocalDate[] {day, day.minusDays(1)}) {
                String suffix = date.equals(day) ? "" : "PreviousDay";
                int added = 0;
                for (JsonObject customer : records.customersOf(business.id)) {
                    if (Json.string(customer, "createdAt").startsWith(date.toString())) added++;
                }
                java.util.Set<String> served = new java.util.HashSet<>();
                for (JsonObject task : records.tasksOf(business.id)) {
                    if ("COMPLETED".equals(Json.string(task, "status")) && date.toString().equals(Json.string(task, "taskDate"))) {
                        served.add(task.getAsJsonObject("geoCustomer").get("id").getAsString());
                    }
                }
                counts.addProperty("customerAdded" + suffix, added);
                counts.addProperty("customerServed" + suffix, served.size());
            }
            return Json.ok(counts);
        });

        // OrderApi.getMainDashboardOrderOverview(): OrderMainDashboardResponseDto, the business's
        // orders by where they stand, their value and what is still unpaid. The stand-in keeps no
        // order workflow, so an order stands awaiting approval until it is paid in full.
        backend.route("GET", "/geo-orders/dashboard/overview", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            double[] amounts = new double[2];
            int[] counts = new int[2];
            double total = 0;
            double pending = 0;
            for (JsonObject order : records.ordersOf(business.id)) {
                double amount = order.get("amount").getAsDouble();
                double paid = order.get("paidAmount").getAsDouble();
                int kind = paid >= amount && amount > 0 ? 1 : 0;
                amounts[kind] += amount;
                counts[kind]++;
                total += amount;
                pending += Math.max(0, amount - paid);
            }
            JsonObject response = new JsonObject();
            String[] names = {"pendingApproval", "completed"};
            for (int index = 0; index < 2; index++) {
                JsonObject bucket = new JsonObject();
                bucket.addProperty("totalAmount", amounts[index]);
                bucket.addProperty("orderCount", counts[index]);
                response.add(names[index], bucket);
            }
            JsonObject ongoing = new JsonObject();
            ongoing.addProperty("totalAmount", 0.0);
            ongoing.addProperty("orderCount", 0);
            response.add("ongoing", ongoing);
            response.addProperty("totalOrderValue", total);
            response.addProperty("totalPendingPayment", pending);
            return Json.ok(response);
        });

        // GeoLocationApi.getTimelineSetting() / updateTimelineSetting(TimelineSettingRequestDto): which
        // staff may see the timeline (the tracking screen's Settings tab), as last saved; none before.
        Map<Integer, JsonObject> timelineView = records.timelineView;
        backend.route("GET", "/geolocation/config/staff/timeline-view", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject none = new JsonObject();
            none.addProperty("timelineViewAccessType", "NO_STAFF");
            none.add("staffIds", new JsonArray());
            return Json.ok(timelineView.getOrDefault(business.id, none));
        });
        backend.route("PUT", "/geolocation/config/staff/timeline-view", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            timelineView.put(business.id, exchange.body());
            return new MockResponse().setResponseCode(200);
        });

        // GeoLocationService.getDistanceTravelledPerDay(startDate, endDate, staffIds):
        // CustomerOverviewResponse, distance per day. The stand-in records no route, so no day has any.
        backend.route("GET", "/geolocation/dashboard/distance-travelled", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            return Json.ok(entries(new LinkedHashMap<>()));
        });

        // GeoLocationService.getBusinessOverview(date, search): TaskSummaryListResponseDto, each
        // staff member whose name holds the search with their tasks of the day by status.
        backend.route("GET", "/geolocation/dashboard/business-overview/{date}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String search = exchange.query("search");
            JsonArray data = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if (search != null && !search.isBlank() && (member.name == null || !member.name.toLowerCase().contains(search.toLowerCase()))) continue;
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject task : records.tasksOf(business.id)) {
                    if (task.get("staffId").getAsInt() == member.id && exchange.pathValue(1).equals(Json.string(task, "taskDate"))) tasks.add(task);
                }
                JsonObject dimension = new JsonObject();
                dimension.addProperty("key", "staffName");
                dimension.addProperty("type", "TEXT");
                dimension.addProperty("value", member.name);
                JsonArray metrics = new JsonArray();
                for (Map.Entry<String, JsonElement> count : taskCounts(tasks).entrySet()) {
                    JsonObject metric = new JsonObject();
                    metric.addProperty("key", count.getKey());
                    metric.addProperty("type", "NUMBER");
                    metric.add("value", count.getValue());
                    metrics.add(metric);
                }
                JsonObject row = new JsonObject();
                row.add("dimension", dimension);
                row.add("metrics", metrics);
                data.add(row);
            }
            JsonArray metricKeys = new JsonArray();
            for (String key : taskCounts(List.of()).keySet()) metricKeys.add(key);
            JsonObject response = new JsonObject();
            response.add("data", data);
            response.addProperty("dimensionKey", "staffName");
            response.add("metricKeys", metricKeys);
            return Json.ok(response);
        });

        // OrderApi.getDashboardOrderOverview(startDate, endDate, assignedTo):
        // DashboardOrderOverviewResponseDto, the orders made each day of the range for the staff named.
        backend.route("GET", "/geo-orders/dashboard/received-orders", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            List<String> staffIds = List.of(String.valueOf(exchange.query("assignedTo")).split(","));
            Map<String, Integer> perDay = new LinkedHashMap<>();
            for (JsonObject order : records.ordersOf(business.id)) {
                String day = order.get("createdAt").getAsString().substring(0, 10);
                if (order.has("assignedTo") && staffIds.contains(order.get("assignedTo").getAsString()) && inRange(exchange, day)) perDay.merge(day, 1, Integer::sum);
            }
            JsonObject response = entries(perDay);
            for (JsonElement entry : response.getAsJsonArray("entries")) entry.getAsJsonObject().add("workflows", new JsonArray());
            return Json.ok(response);
        });

        // OrderApi.getTopPerformers(startDate, endDate, calculateBy, rowCount): CustomerOverviewResponse,
        // the staff with the most orders assigned in the range, by count (SALE_VOLUME) or value (ORDER_VALUE).
        backend.route("GET", "/geo-orders/dashboard/top-performers", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            boolean byValue = "ORDER_VALUE".equals(exchange.query("calculateBy"));
            Map<String, Double> perStaff = new LinkedHashMap<>();
            for (Store.Staff member : store.staffOf(business)) {
                for (JsonObject order : records.ordersOf(business.id)) {
                    if (!order.has("assignedTo") || order.get("assignedTo").getAsInt() != member.id) continue;
                    if (!inRange(exchange, order.get("createdAt").getAsString().substring(0, 10))) continue;
                    perStaff.merge(member.name, byValue ? order.get("amount").getAsDouble() : 1, Double::sum);
                }
            }
            return Json.ok(top(exchange, perStaff));
        });

        // OrderApi.getTopCustomers(...): CustomerOverviewResponse, the customers with the most orders made
        // in the range, by count (SALE_VOLUME) or value (ORDER_VALUE).
        backend.route("GET", "/geo-orders/dashboard/top-customers", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            boolean byValue = "ORDER_VALUE".equals(exchange.query("calculateBy"));
            Map<String, Double> perCustomer = new LinkedHashMap<>();
            for (JsonObject order : records.ordersOf(business.id)) {
                if (!inRange(exchange, order.get("createdAt").getAsString().substring(0, 10))) continue;
                perCustomer.merge(Json.string(order.getAsJsonObject("customerDetails"), "name"), byValue ? order.get("amount").getAsDouble() : 1, Double::sum);
            }
            return Json.ok(top(exchange, perCustomer));
        });

        // OrderApi.getTopProducts(...): CustomerOverviewResponse, the SKUs ordered most in the range, by
        // quantity (SALE_VOLUME) or value at their marked prices (ORDER_VALUE).
        backend.route("GET", "/geo-orders/dashboard/top-products", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            Map<String, Double> perSku = new LinkedHashMap<>();
            for (JsonObject order : records.ordersOf(business.id)) {
                if (!inRange(exchange, order.get("createdAt").getAsString().substring(0, 10))) continue;
                for (JsonElement element : order.getAsJsonArray("orderItems")) {
                    JsonObject sku = find(records.skusOf(business.id), element.getAsJsonObject().get("geoSkuId").getAsLong());
                    if (sku == null) continue;
                    int quantity = element.getAsJsonObject().get("quantity").getAsInt();
                    boolean byValue = "ORDER_VALUE".equals(exchange.query("calculateBy"));
                    perSku.merge(Json.string(sku, "name"), byValue ? (sku.has("markedPrice") ? sku.get("markedPrice").getAsDouble() : 0) * quantity : quantity, Double::sum);
                }
            }
            return Json.ok(top(exchange, perSku));
        });

        // OrderApi.getDashboardSummary(): DashboardSummaryResponseDto, the orders made today and this
        // month (count and value) and, over the last year, what is unpaid and the orders to approve and
        // to complete. The stand-in keeps no workflow: as in the overview, an order awaits approval
        // until paid in full, and none is in progress.
        backend.route("GET", "/geo-orders/dashboard/summary", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
            String yearAgo = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusYears(1).toString();
            int[] counts = new int[2];
            double[] values = new double[2];
            double pending = 0;
            int toApprove = 0;
            for (JsonObject order : records.ordersOf(business.id)) {
                String day = order.get("createdAt").getAsString().substring(0, 10);
                double amount = order.get("amount").getAsDouble();
                double paid = order.get("paidAmount").getAsDouble();
                for (int index = 0; index < 2; index++) {
                    if (!day.startsWith(index == 0 ? today : today.substring(0, 7))) continue;
                    counts[index]++;
                    values[index] += amount;
                }
                if (day.compareTo(yearAgo) < 0) continue;
                pending += Math.max(0, amount - paid);
                if (!(paid >= amount && amount > 0)) toApprove++;
            }
            JsonObject received = new JsonObject();
            JsonObject value = new JsonObject();
            String[] names = {"daily", "monthly"};
            for (int index = 0; index < 2; index++) {
                received.addProperty(names[index], counts[index]);
                value.addProperty(names[index], values[index]);
            }
            JsonObject response = new JsonObject();
            response.add("orderReceived", received);
            response.add("orderValue", value);
            response.addProperty("oneYearPendingPayment", pending);
            response.addProperty("oneYearOrderToBeApproved", toApprove);
            response.addProperty("oneYearOrderToBeCompleted", 0);
            return Json.ok(response);
        });
    }

    /** CustomerOverviewResponse of the query's rowCount largest values, largest first. */
    private static JsonObject top(Backend.Exchange exchange, Map<String, Double> values) {
        JsonArray entries = new JsonArray();
        values.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .limit(Integer.parseInt(exchange.query("rowCount"))).forEach(top -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("key", top.getKey());
                    entry.addProperty("value", top.getValue());
                    entries.add(entry);
                });
        JsonObject response = new JsonObject();
        response.add("entries", entries);
        return response;
    }
}
