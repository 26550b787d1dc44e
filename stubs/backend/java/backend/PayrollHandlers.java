// Stand-in for the app's backend (README): a staff member's payroll entries (payments, allowances,
// deductions, bonuses, ad hoc entries) and the salary summary of the staff ledger, worked out from
// the staff's salary (StaffHandlers) and the entries the app sent.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;

public final class PayrollHandlers {
    private PayrollHandlers() {
    }

    /** One entry in a staff member's ledger. */
    public static final class Entry {
        public int id;
        public int staffId;
        /** "payment", "allowance", "deduction", "bonus", "adhoc" or "work". */
        public String kind;
        public double amount;
        public String date;
        public String description;
        public JsonObject request;
        /** The Payment.Category it answers under when that isn't its kind ("online": a payment started online). */
        public String category;
    }

    /** The part's records, kept in the Store (a test reads or seeds them through store.part). */
    public static final class Records {
        public final List<Entry> entries = new ArrayList<>();
        /** Work rates (WorkRateResponse JSON) by business id: staffId null for the business's own. */
        public final java.util.Map<Integer, List<JsonObject>> workRates = new java.util.LinkedHashMap<>();
        /** Work summaries (WorkSummariesItem JSON) that staff members wrote about their day. */
        public final List<JsonObject> workSummaries = new ArrayList<>();
        /** Staff members who write daily work summaries (shared access). */
        public final java.util.Set<Integer> workSummaryAccess = new java.util.LinkedHashSet<>();
        /** Salary templates (SalaryTemplateResponseDto JSON, with businessId), as the web's template screens set them up. */
        public final List<JsonObject> salaryTemplates = new ArrayList<>();
        /** Salary structures (SalaryStructureResponseDto JSON): each staff's structure and its revisions. */
        public final List<JsonObject> salaryStructures = new ArrayList<>();
        int nextId = 1;

        /**
         * A salary structure as a SalaryStructureRequestDto asks for it: the template's components with the
         * values the request maps to their ids, its CTC and period, starting on the request's date; kept.
         */
        public JsonObject addStructure(Store.Staff member, JsonObject request) {
            JsonObject structure = structureOf(member, request);
            if (structure != null) salaryStructures.add(structure);
            return structure;
        }

        /** The structure a request makes (see addStructure), not kept: null for a template that isn't there. */
        JsonObject structureOf(Store.Staff member, JsonObject request) {
            JsonObject template = null;
            Integer templateId = Json.integer(request, "templateId");
            for (JsonObject each : salaryTemplates) if (templateId != null && templateId.equals(Json.integer(each, "id"))) template = each;
            if (template == null) return null;
            java.util.Map<Long, Double> values = new java.util.HashMap<>();
            if (request.has("componentMappings")) for (com.google.gson.JsonElement mapping : request.getAsJsonArray("componentMappings")) {
                JsonObject each = mapping.getAsJsonObject();
                if (each.has("id") && !each.get("id").isJsonNull()) values.put(each.get("id").getAsLong(), Json.number(each, "value"));
            }
            JsonArray components = new JsonArray();
            for (com.google.gson.JsonElement element : template.getAsJsonArray("components")) {
                JsonObject component = element.getAsJsonObject().deepCopy();
                Double value = values.get(component.get("id").getAsLong());
                if (value != null) component.addProperty("value", value);
                components.add(component);
            }
            String start = Json.string(request, "startDate");
            JsonObject structure = new JsonObject();
            structure.addProperty("id", nextId++);
            structure.addProperty("staffId", member.id);
            Double ctc = Json.number(request, "ctc");
            structure.add("ctc", ctc != null ? request.get("ctc") : template.get("defaultCtc"));
            structure.addProperty("startDate", start == null ? member.createdAt : start.length() == 10 ? start + "T00:00:00Z" : start);
            structure.add("period", request.has("period") ? request.get("period") : template.get("defaultSalaryPeriod"));
            structure.addProperty("hasBreakup", components.size() > 0);
            structure.addProperty("fbpPlanId", 0);
            structure.add("templateId", template.get("id"));
            structure.addProperty("active", true);
            structure.add("components", components);
            return structure;
        }

        /** The staff's structures, the earliest first. */
        List<JsonObject> structuresOf(Store.Staff member) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject each : salaryStructures) if (Json.integer(each, "staffId") == member.id) list.add(each);
            list.sort(java.util.Comparator.comparing(each -> Json.string(each, "startDate")));
            return list;
        }

        /** The structure in force today (the latest that has started), with a later revision as its scheduledRevision. */
        JsonObject activeStructure(Store.Staff member) {
            JsonObject active = null;
            JsonObject scheduled = null;
            String now = Store.now();
            for (JsonObject each : structuresOf(member)) {
                if (Json.string(each, "startDate").compareTo(now) <= 0) active = each;
                else if (scheduled == null) scheduled = each;
            }
            if (active == null) return null;
            active = active.deepCopy();
            if (scheduled != null) {
                JsonObject revision = new JsonObject();
                revision.add("id", scheduled.get("id"));
                revision.add("date", scheduled.get("startDate"));
                active.add("scheduledRevision", revision);
            }
            return active;
        }

        /** A work summary as the staff's add-entry form sends it (WorkSummaryRequest), dated now. */
        public JsonObject addWorkSummary(Store.Staff member, String name, String units, String description) {
            JsonObject json = new JsonObject();
            json.addProperty("id", nextId++);
            json.addProperty("staffId", member.id);
            json.addProperty("businessId", member.businessId);
            json.addProperty("name", name);
            json.addProperty("units", units);
            json.addProperty("description", description);
            json.addProperty("createdAt", Store.now());
            json.addProperty("updatedAt", Store.now());
            workSummaries.add(json);
            return json;
        }

        /** A work rate as the work rate form sends it (staffId null: the business's rate). */
        public JsonObject addWorkRate(int businessId, String name, double rate, Integer staffId) {
            JsonObject json = new JsonObject();
            json.addProperty("id", nextId++);
            json.addProperty("name", name);
            json.addProperty("rate", rate);
            json.addProperty("staffId", staffId);
            json.addProperty("workRateType", staffId == null ? "BUSINESS_WORK_RATE" : "STAFF_WORK_RATE");
            workRates.computeIfAbsent(businessId, id -> new ArrayList<>()).add(json);
            return json;
        }

        /** An entry as the app's forms make it (the staff's balance moves with it). */
        public Entry add(Store.Staff member, String kind, double amount, String date, String description) {
            Entry entry = new Entry();
            entry.id = nextId++;
            entry.staffId = member.id;
            entry.kind = kind;
            entry.amount = amount;
            entry.date = date;
            entry.description = description;
            member.balance += sign(entry) * amount;
            entries.add(entry);
            return entry;
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Records records = store.part(Records.class, Records::new);

        // PaymentApi.create(PaymentEntryCreateRequestDto): Payment; allowances, deductions, bonuses (sendSms
        // query): no body read back; ad hoc entries (AdhocEntryApi) answer the entry.
        addEntry(backend, "POST", "/payments", "payment", records, "paymentDate");
        addEntry(backend, "POST", "/payroll/allowances", "allowance", records, "date");
        addEntry(backend, "POST", "/payroll/deductions", "deduction", records, "date");
        addEntry(backend, "POST", "/payroll/bonuses", "bonus", records, "date");
        addEntry(backend, "POST", "/payroll/adhoc-entries", "adhoc", records, "entryDate");
        editEntry(backend, "PUT", "/api/v5/payments/{id}", records);
        editEntry(backend, "DELETE", "/api/v5/payments/{id}", records);
        // AdhocEntryApi.get(id): the ad hoc entry being edited, with its day and its month's report (the cycle).
        backend.route("GET", "/payroll/adhoc-entries/{id}", exchange -> {
            Entry entry = null;
            for (Entry each : records.entries) if (each.kind.equals("adhoc") && String.valueOf(each.id).equals(exchange.pathValue(1))) entry = each;
            Store.Staff member = entry == null ? null : ownStaff(store, exchange, entry.staffId);
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such entry");
            JsonObject json = entryJson(entry);
            json.addProperty("entryDate", entry.date);
            json.addProperty("salaryCycleId", reportId(member, LocalDate.parse(entry.date.substring(0, 10)).withDayOfMonth(1)));
            return Json.ok(json);
        });
        for (String path : new String[] {"/payroll/allowances/{id}", "/payroll/deductions/{id}", "/payroll/bonuses/{id}", "/payroll/adhoc-entries/{id}"}) {
            editEntry(backend, "PUT", path, records);
            editEntry(backend, "DELETE", path, records);
        }

        // SalarySummaryApi.getSalarySummaryV2(staffId, page, perPage): the staff's salary cycles, this month's first; for the owner, or
        // the staff member's own (their Salary overview).
        backend.route("GET", "/v2/staff/{id}/salary-summary/all", exchange -> {
            Store.Staff member = staffOfCaller(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonArray list = new JsonArray();
            double closing = member.balance;
            for (LocalDate start : months(member)) {
                JsonObject month = summary(store, member, records, start, closing);
                month.add("attendanceDetails", attendanceDetails(store, member, start));
                list.add(month);
                closing = month.getAsJsonObject("summaryTotals").get("carry").getAsDouble();
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("limit", 10);
            page.addProperty("offset", 0);
            page.addProperty("totalCount", list.size());
            page.addProperty("pageSize", list.size());
            page.addProperty("totalPages", 1);
            return Json.ok(page);
        });

        // PreviousMonthApi: the ledger adds the cycle before the staff's first (the staff's start moves back a
        // month) or removes the oldest (the start moves on a month; the only cycle stays).
        backend.route("POST", "/reports/employees/{empId}/previous", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            List<LocalDate> months = months(member);
            return Json.ok(moveStart(member, "startDate", months.get(months.size() - 1).minusMonths(1)));
        });
        backend.route("DELETE", "/reports/employees/{empId}/oldest", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            List<LocalDate> months = months(member);
            if (months.size() < 2) return Json.error(400, "INVALID_REQUEST_DTO", "The staff's only cycle can't be removed");
            return Json.ok(moveStart(member, "newStartDate", months.get(months.size() - 2)));
        });

        // ReportsApi.getReports(empId): the staff's salary cycles (a SalaryCycleResponse), one a month
        // from the month the staff was added up to this one, the latest first; for the owner, or the staff member's own
        // (their salary slip screen), as the slip's download below.
        backend.route("GET", "/api/v5/reports", exchange -> {
            String empId = exchange.query("empId");
            Store.Staff member = empId == null ? null : staffOfCaller(store, exchange, Integer.parseInt(empId));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonArray reports = new JsonArray();
            for (LocalDate start : months(member)) {
                JsonObject report = new JsonObject();
                report.addProperty("id", reportId(member, start));
                report.addProperty("startDate", start.toString());
                report.addProperty("endDate", start.plusMonths(1).minusDays(1).toString());
                report.addProperty("daysInCycle", start.lengthOfMonth());
                report.addProperty("status", "PENDING");
                reports.add(report);
            }
            JsonObject response = new JsonObject();
            response.add("reports", reports);
            return Json.envelope(response);
        });

        // SalaryDetailsService.getSalaryDetails(reportId): the month's payments, earnings and deductions
        // (a SalaryDetailsResponseDto) for the staff and month that the report id names.
        backend.route("GET", "/staff/component-records/reports/{reportId}", exchange -> {
            long reportId = Long.parseLong(exchange.pathValue(1));
            Store.Staff member = ownStaff(store, exchange, (int) (reportId / 1_000_000));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such report");
            String month = String.format("%04d-%02d", reportId % 1_000_000 / 100, reportId % 100);
            JsonArray payments = new JsonArray(), earnings = new JsonArray(), deductions = new JsonArray();
            for (Entry entry : records.entries) {
                if (entry.staffId != member.id || !entry.date.startsWith(month)) continue;
                JsonObject row = entryJson(entry);
                row.addProperty("reportId", reportId);
                row.addProperty("entryDate", entry.date);
                JsonObject component = new JsonObject();
                component.addProperty("name", entry.kind);
                row.add("component", component);
                (entry.kind.equals("payment") ? payments : entry.kind.equals("deduction") ? deductions : earnings).add(row);
            }
            for (JsonObject encashment : LeaveHandlers.encashmentEarnings(store, reportId)) earnings.add(encashment);
            for (JsonObject fine : AttendanceHandlers.fineDeductions(store, member, month, reportId)) deductions.add(fine);
            JsonObject details = new JsonObject();
            details.add("payments", payments);
            details.add("earnings", earnings);
            details.add("deductions", deductions);
            return Json.ok(details);
        });

        // WorkRateApi: the business's work rates and each staff's own (WorkRatesListResponse), add,
        // edit (rate and name) and delete.
        backend.route("GET", "/payroll/work-rates", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            if (business == null) return Json.error(404, "NOT_FOUND", "No business yet");
            String staffId = exchange.query("staffId");
            JsonArray businessRates = new JsonArray();
            java.util.Map<Integer, JsonArray> staffRates = new java.util.LinkedHashMap<>();
            for (JsonObject rate : records.workRates.getOrDefault(business.id, List.of())) {
                Integer owner = Json.integer(rate, "staffId");
                if (owner == null) businessRates.add(rate);
                else if (staffId == null || staffId.equals(owner.toString())) staffRates.computeIfAbsent(owner, id -> new JsonArray()).add(rate);
            }
            JsonArray staffItems = new JsonArray();
            staffRates.forEach((owner, rates) -> {
                JsonObject item = new JsonObject();
                item.add("staff", StaffHandlers.employeeJson(store, store.staff(owner)));
                item.add("workRates", rates);
                staffItems.add(item);
            });
            JsonObject response = new JsonObject();
            response.add("businessWorkRates", businessRates);
            response.add("staffWorkRates", staffItems);
            return Json.ok(response);
        });
        backend.route("POST", "/payroll/work-rates", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            JsonObject request = exchange.body();
            String name = Json.string(request, "name");
            Double rate = Json.number(request, "rate");
            if (business == null || name == null || name.isBlank() || rate == null) return Json.error(400, "INVALID_REQUEST_DTO", "Name and rate are required");
            return Json.ok(records.addWorkRate(business.id, name, rate, Json.integer(request, "staffId")));
        });
        for (String method : new String[] {"PUT", "DELETE"}) {
            backend.route(method, "/payroll/work-rates/{id}", exchange -> {
                Store.User user = exchange.user();
                if (user == null) return Json.unauthorised();
                Store.Business business = BusinessHandlers.businessOf(store, user);
                List<JsonObject> rates = business == null ? List.of() : records.workRates.getOrDefault(business.id, List.of());
                for (JsonObject rate : rates) {
                    if (!exchange.pathValue(1).equals(rate.get("id").getAsString())) continue;
                    if (method.equals("DELETE")) {
                        rates.remove(rate);
                        return new MockResponse().setResponseCode(200);
                    }
                    JsonObject request = exchange.body();
                    if (Json.string(request, "name") != null) rate.addProperty("name", Json.string(request, "name"));
                    if (Json.number(request, "rate") != null) rate.addProperty("rate", Json.number(request, "rate"));
                    return Json.ok(rate);
                }
                return Json.error(404, "NOT_FOUND", "No such work rate");
            });
        }

        // WorkApi: work done (units at a rate) is the staff's earning, an entry of kind "work"; created
        // in bulk (WorkRequest), read, edited and deleted one by one, listed by day per staff.
        backend.route("POST", "/payroll/works", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            com.google.gson.JsonArray works = exchange.body().getAsJsonArray("works");
            if (works == null || works.isEmpty()) return Json.error(400, "INVALID_REQUEST_DTO", "No work to add");
            for (com.google.gson.JsonElement element : works) {
                JsonObject work = element.getAsJsonObject();
                Integer staffId = workStaffId(work);
                Store.Staff member = staffId == null ? null : ownStaff(store, exchange, staffId);
                if (member == null) return Json.error(404, "NOT_FOUND", "No such staff");
            }
            for (com.google.gson.JsonElement element : works) {
                JsonObject work = element.getAsJsonObject();
                Store.Staff member = store.staff(workStaffId(work));
                double amount = Json.number(work, "rate") * Json.number(work, "units");
                records.add(member, "work", amount, Json.string(work, "workDate"), Json.string(work, "description")).request = work;
            }
            return new MockResponse().setResponseCode(200);
        });
        backend.route("GET", "/payroll/works", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            String date = exchange.query("date");
            java.util.Map<Integer, JsonArray> byStaff = new java.util.LinkedHashMap<>();
            // Every work (pay per work) staff member of the business is listed, so work can be added for each.
            Store.Business business = BusinessHandlers.businessOf(store, user);
            if (business != null) for (Store.Staff member : store.staffOf(business)) {
                if ("payPerWork".equals(member.salaryType)) byStaff.put(member.id, new JsonArray());
            }
            for (Entry entry : records.entries) {
                if (!entry.kind.equals("work") || ownStaff(store, exchange, entry.staffId) == null) continue;
                if (date != null && !entry.date.startsWith(date.substring(0, Math.min(10, date.length())))) continue;
                byStaff.computeIfAbsent(entry.staffId, id -> new JsonArray()).add(workJson(entry));
            }
            JsonArray data = new JsonArray();
            byStaff.forEach((staffId, works) -> {
                JsonObject item = new JsonObject();
                item.add("staff", StaffHandlers.employeeJson(store, store.staff(staffId)));
                item.add("works", works);
                data.add(item);
            });
            JsonObject response = new JsonObject();
            response.add("data", data);
            return Json.ok(response);
        });
        for (String method : new String[] {"GET", "PUT", "DELETE"}) {
            backend.route(method, "/payroll/works/{id}", exchange -> {
                if (exchange.user() == null) return Json.unauthorised();
                Entry work = null;
                for (Entry entry : records.entries) if (entry.kind.equals("work") && String.valueOf(entry.id).equals(exchange.pathValue(1))) work = entry;
                Store.Staff member = work == null ? null : ownStaff(store, exchange, work.staffId);
                if (member == null) return Json.error(404, "NOT_FOUND", "No such work");
                if (method.equals("GET")) return Json.ok(workJson(work));
                member.balance -= work.amount;
                if (method.equals("DELETE")) {
                    records.entries.remove(work);
                    return new MockResponse().setResponseCode(200);
                }
                JsonObject request = exchange.body();
                for (String field : new String[] {"rate", "units", "description", "workDate"}) {
                    if (request.has(field)) work.request.add(field, request.get(field));
                }
                work.amount = Json.number(work.request, "rate") * Json.number(work.request, "units");
                work.description = Json.string(work.request, "description");
                work.date = Json.string(work.request, "workDate");
                member.balance += work.amount;
                return new MockResponse().setResponseCode(200);
            });
        }

        // WorkApi's dashboards (work reports): the works of the staff's month by day and by rate, the
        // business's works of a day by rate, and of a month by rate and staff.
        backend.route("GET", "/payroll/dashboards/staff/{staffId}/works/day-wise", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            java.util.TreeMap<String, List<Entry>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (Entry work : works(store, exchange, records, member.id, exchange.query("monthStart").substring(0, 7))) {
                days.computeIfAbsent(work.date.substring(0, 10), day -> new ArrayList<>()).add(work);
            }
            JsonArray summaries = new JsonArray();
            days.forEach((day, works) -> {
                JsonObject summary = new JsonObject();
                summary.addProperty("date", day);
                summary.addProperty("amount", works.stream().mapToDouble(work -> work.amount).sum());
                JsonArray list = new JsonArray();
                works.forEach(work -> list.add(workJson(work)));
                summary.add("works", list);
                summaries.add(summary);
            });
            return Json.ok(report(days.values().stream().flatMap(List::stream).toList(), "dayWiseSummary", summaries));
        });
        backend.route("GET", "/payroll/dashboards/staff/{staffId}/works/item-wise", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            List<Entry> works = works(store, exchange, records, member.id, exchange.query("monthStart").substring(0, 7));
            return Json.ok(report(works, "workRateWiseSummary", byRate(store, works, false)));
        });
        backend.route("GET", "/payroll/dashboards/works/daily", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            String day = exchange.query("date").substring(0, 10);
            List<Entry> works = works(store, exchange, records, null, day);
            JsonArray summaries = new JsonArray();
            if (!works.isEmpty()) {
                JsonObject summary = report(works, "workRateWiseSummary", byRate(store, works, true));
                summary.addProperty("date", day);
                summaries.add(summary);
            }
            return Json.ok(report(works, "dayWiseSummary", summaries));
        });
        backend.route("GET", "/payroll/dashboards/works/monthly", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            List<Entry> works = works(store, exchange, records, null, exchange.query("monthStart").substring(0, 7));
            return Json.ok(report(works, "workRateWiseSummary", byRate(store, works, true)));
        });

        // FileDownloadHelper.getDownloadUrlForSalarySlip: the staff's salary slip for a cycle, a one-page PDF
        // of the salary and the entries dated in it.
        backend.route("GET", "/salary-slip/staff/{id}/download", exchange -> {
            Store.Staff member = staffOfCaller(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            String start = exchange.query("startDate"), end = exchange.query("endDate");
            if (start == null || end == null) return Json.error(400, "INVALID_REQUEST_DTO", "startDate and endDate are required");
            return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new okio.Buffer().write(pdf(slipLines(store, records, member, start, end))));
        });

        // ReportApi.getSalarySlipToken (server slips, once salary components are on): the same slip, kept under a
        // file token that is polled and fetched as the report center's files are.
        backend.route("GET", "/payroll/staff/{id}/salary-slip", exchange -> {
            Store.Staff member = staffOfCaller(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            String start = exchange.query("startDate"), end = exchange.query("endDate");
            if (start == null || end == null) return Json.error(400, "INVALID_REQUEST_DTO", "startDate and endDate are required");
            return Json.ok(store.part(ReportHandlers.Files.class, ReportHandlers.Files::new)
                    .putPdf("slip", "salary-slip.pdf", slipLines(store, records, member, start, end)));
        });

        // WorkSummaryService: a staff member writes the day's work summary (create); the business sees its
        // staff's summaries of a day, each staff member with theirs.
        backend.route("POST", "/work-summaries", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            List<Store.Staff> employments = store.staffWithPhone(user.phone);
            JsonObject request = exchange.body();
            String name = Json.string(request, "name");
            if (employments.isEmpty()) return Json.error(404, "NOT_FOUND", "Not a staff member");
            if (name == null || name.isBlank()) return Json.error(400, "INVALID_REQUEST_DTO", "Name is required");
            JsonObject summary = records.addWorkSummary(employments.get(0), name, Json.string(request, "units"), Json.string(request, "description"));
            if (request.has("attachments")) summary.add("attachments", request.get("attachments"));
            if (request.has("location")) summary.add("location", request.get("location"));
            return Json.ok(summary);
        });
        backend.route("GET", "/work-summaries/business", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            String day = exchange.query("date");
            if (business == null || day == null) return Json.error(400, "INVALID_REQUEST_DTO", "No business or date");
            JsonArray staffWise = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                JsonArray summaries = new JsonArray();
                for (JsonObject summary : records.workSummaries) {
                    if (Json.integer(summary, "staffId") == member.id && Json.string(summary, "createdAt").startsWith(day.substring(0, 10))) summaries.add(summary);
                }
                // The staff as an Employee2, whose salary type is SalaryType2's name.
                JsonObject staff = StaffHandlers.employeeJson(store, member);
                staff.addProperty("salaryType", StaffHandlers.salaryType2(member.salaryType));
                staff.addProperty("hasAccess", records.workSummaryAccess.contains(member.id));
                JsonObject item = new JsonObject();
                item.add("staff", staff);
                item.add("workSummaries", summaries);
                staffWise.add(item);
            }
            JsonObject response = new JsonObject();
            response.add("staffWiseWorkSummary", staffWise);
            return Json.ok(response);
        });

        // One staff member's work summaries of a month (the owner's view or the staff's own), day by day, latest first.
        backend.route("GET", "/work-summaries/staff/{staffId}", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            Store.Staff member = staffOfCaller(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            String month = exchange.query("monthStart");
            if (member == null || month == null) return Json.error(404, "NOT_FOUND", "No such staff or month");
            java.util.TreeMap<String, JsonArray> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonObject summary : records.workSummaries) {
                String created = Json.string(summary, "createdAt");
                if (Json.integer(summary, "staffId") != member.id || !created.startsWith(month.substring(0, 7))) continue;
                days.computeIfAbsent(created.substring(0, 10) + "T00:00:00.000Z", day -> new JsonArray()).add(summary);
            }
            JsonObject dayWise = new JsonObject();
            days.forEach(dayWise::add);
            JsonObject staff = StaffHandlers.employeeJson(store, member);
            staff.addProperty("salaryType", StaffHandlers.salaryType2(member.salaryType));
            JsonObject response = new JsonObject();
            response.add("staff", staff);
            response.add("dayWiseWorkSummary", dayWise);
            return Json.ok(response);
        });

        // Who writes work summaries: the business's staff with their access (one section), and the new
        // set of staff with access (an empty list disables all).
        backend.route("GET", "/work-summaries/staff-access", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            if (business == null) return Json.error(404, "NOT_FOUND", "No business yet");
            JsonArray staff = accessJson(store, records, business);
            JsonObject section = new JsonObject();
            section.addProperty("name", business.name);
            section.addProperty("sectionId", business.id);
            section.addProperty("count", staff.size());
            section.add("staff", staff);
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject response = new JsonObject();
            response.add("sections", sections);
            return Json.ok(response);
        });
        backend.route("POST", "/work-summaries/staff-access", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            JsonArray staffIds = exchange.body().getAsJsonArray("staffIds");
            if (business == null || staffIds == null) return Json.error(400, "INVALID_REQUEST_DTO", "staffIds are required");
            for (Store.Staff member : store.staffOf(business)) records.workSummaryAccess.remove(member.id);
            for (com.google.gson.JsonElement id : staffIds) {
                Store.Staff member = ownStaff(store, exchange, id.getAsInt());
                if (member != null) records.workSummaryAccess.add(member.id);
            }
            JsonObject response = new JsonObject();
            response.add("staff", accessJson(store, records, business));
            return Json.ok(response);
        });

        // YtdReportApi: the staff's year-to-date and PF statements of one financial year.
        backend.route("GET", "/payroll/ytd/staff/{staffId}/year/{year}", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            return Json.ok(ytdJson(records, member, Integer.parseInt(exchange.pathValue(2))));
        });
        backend.route("GET", "/payroll/ytd/pf/staff/{staffId}/year/{year}", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            return Json.ok(pfJson(records, member, Integer.parseInt(exchange.pathValue(2))));
        });

        // YtdReportApi's downloads: the statement of the year as a one-page PDF, made at once; its token is polled
        // and the file fetched as the report center's are (ReportHandlers).
        for (String kind : new String[] {"", "/pf"}) backend.route("GET", "/payroll/ytd" + kind + "/staff/{staffId}/year/{year}/download", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            int year = Integer.parseInt(exchange.pathValue(2));
            List<String> lines = new ArrayList<>(List.of((kind.isEmpty() ? "YTD statement: " : "PF statement: ") + member.name, "Financial year " + (year - 1) + "-" + year));
            for (int month = 0; month < 12; month++) {
                double earnings = monthTotal(records, member, year, month, true);
                lines.add(LocalDate.of(year - 1, 4, 1).plusMonths(month) + (kind.isEmpty() ? "  Net pay " + (earnings - monthTotal(records, member, year, month, false)) : "  PF wages " + earnings));
            }
            return Json.ok(store.part(ReportHandlers.Files.class, ReportHandlers.Files::new).putPdf("ytd", "ytd.pdf", lines));
        });

        // SalaryApi and SalaryTemplateApi: salary templates (set up on the web), the staff's salary structure,
        // its revisions, and the edit or revision of it (SalaryEditFragment2).
        backend.route("GET", "/salary/templates", exchange -> {
            Store.User user = exchange.user();
            if (user == null) return Json.unauthorised();
            Store.Business business = BusinessHandlers.businessOf(store, user);
            JsonArray list = new JsonArray();
            for (JsonObject each : records.salaryTemplates) if (business != null && Json.integer(each, "businessId") == business.id) list.add(each);
            return Json.ok(list);
        });
        backend.route("POST", "/v10/staff/onboarding/salary-structures", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            Integer staffId = Json.integer(exchange.body(), "staffId");
            Store.Staff member = staffId == null ? null : ownStaff(store, exchange, staffId);
            if (member == null) return Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject structure = records.addStructure(member, exchange.body());
            if (structure != null) member.salary = Json.number(structure, "ctc");
            return structure == null ? Json.error(400, "INVALID_REQUEST_DTO", "No such salary template") : Json.ok(structure);
        });
        backend.route("GET", "/salary/structures/staff/{staffId}/active", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject active = records.activeStructure(member);
            return active == null ? Json.error(404, "NOT_FOUND", "No salary structure") : Json.ok(active);
        });
        backend.route("GET", "/salary/structures/staff/{staffId}", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonArray list = new JsonArray();
            for (JsonObject each : records.structuresOf(member)) list.add(each);
            return Json.ok(list);
        });
        // An edit changes the structure in force; a revision adds one from its start date on.
        backend.route("PUT", "/salary", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : ownStaff(store, exchange, staffId);
            JsonObject active = member == null ? null : records.activeStructure(member);
            if (active == null) return Json.error(404, "NOT_FOUND", "No salary structure");
            boolean edit = "EDIT".equals(Json.string(request, "mode"));
            if (edit) request.addProperty("startDate", Json.string(active, "startDate"));
            JsonObject structure = records.addStructure(member, request);
            if (structure == null) return Json.error(400, "INVALID_REQUEST_DTO", "No such salary template");
            if (edit) records.salaryStructures.removeIf(each -> Json.integer(each, "id").equals(Json.integer(active, "id")));
            Double ctc = Json.number(structure, "ctc");
            if (ctc != null && Json.string(structure, "startDate").compareTo(Store.now()) <= 0) member.salary = ctc;
            return Json.ok(new JsonObject());
        });
        // SalaryComponentApi.getStatCompConfig: PF, ESI, PT and LWF are set up on the web; none here.
        backend.route("GET", "/salary/components/statutory", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject config = new JsonObject();
            for (String name : new String[] {"pfConfig", "esiConfig", "lwfConfig", "ptConfig"}) {
                JsonObject off = new JsonObject();
                off.addProperty("isEnabled", false);
                config.add(name, off);
            }
            return Json.ok(config);
        });

        // SalaryComponentApi.getSalaryComponentActions: the entries a cycle's Edit salary sheet adds
        // (StaffDetailsActivity.handleComponentActionClick opens each), with no custom components.
        backend.route("GET", "/salary/components/actions", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonArray actions = new JsonArray();
            String[][] system = {{"Allowance", "EARNING", "SYSTEM_ALLOWANCE"}, {"Bonus", "EARNING", "BONUS"}, {"Overtime", "EARNING", "SYSTEM_OVERTIME"},
                {"Deduction", "DEDUCTION_POST_TAX", "SYSTEM_DEDUCTION"}, {"Fine", "DEDUCTION_POST_TAX", "SYSTEM_FINE"}, {"Loan repayment", "DEDUCTION_POST_TAX", "SYSTEM_LOAN_REPAYMENT"}};
            for (String[] each : system) {
                JsonObject action = new JsonObject();
                action.addProperty("displayName", each[0]);
                action.addProperty("section", each[1]);
                action.addProperty("type", each[2]);
                action.addProperty("isSystemDefined", true);
                actions.add(action);
            }
            JsonObject response = new JsonObject();
            response.add("actions", actions);
            return Json.ok(response);
        });

        // StaffProfileApi.getStaffProfileV2(id, sections): the ledger draws once it has the profile too
        // (a StaffProfileDto with the staff's id, start date and general info).
        backend.route("GET", "/v10/staff/{id}/profile", exchange -> {
            Store.Staff member = ownStaff(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            if (member == null) return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
            JsonObject general = new JsonObject();
            general.addProperty("cycleStartDate", member.cycleStartDay == null ? 1 : member.cycleStartDay);
            JsonObject profile = new JsonObject();
            profile.addProperty("staffId", member.id);
            profile.addProperty("startDate", member.createdAt);
            profile.add("generalInfo", general);
            return Json.ok(profile);
        });
    }

    /**
     * The user config's modules.tdsConfig: the financial years (each named by the year it ends in,
     * April to March) from the one the business was set up in to the current one, newest first.
     */
    public static JsonObject tdsConfigJson(Store.Business business) {
        JsonArray years = new JsonArray();
        int first = financialYear(java.time.OffsetDateTime.parse(business.createdAt).toLocalDate());
        for (int year = financialYear(LocalDate.now()); year >= first; year--) years.add(year);
        JsonObject config = new JsonObject();
        config.addProperty("isTdsEnabled", business.tdsEnabled);
        config.addProperty("hasAccess", true);
        config.add("supportedFinancialYears", years);
        return config;
    }

    /**
     * The user config's modules.onboardingConfig: salary components are on for a business whose
     * salary templates have been set up (on the web); null, so left out, before that.
     */
    public static JsonObject onBoardingConfigJson(Store store, Store.Business business) {
        Records records = store.part(Records.class, Records::new);
        boolean templates = false;
        for (JsonObject each : records.salaryTemplates) templates |= Json.integer(each, "businessId") == business.id;
        if (!templates) return null;
        JsonObject config = new JsonObject();
        config.addProperty("isSalaryComponentEnabled", true);
        config.addProperty("isTdsMigrated", false);
        return config;
    }

    /**
     * A staff member's salary slip for a period: the salary, the pay of the cycle it starts in as its attendance pays it (pay,
     * the staff page's figure) with the days it pays (an hourly staff member's hours), the entries dated in it, then the balance.
     */
    static List<String> slipLines(Store store, Records records, Store.Staff member, String start, String end) {
        Pay pay = pay(store, member, LocalDate.parse(start.substring(0, 10)).withDayOfMonth(1));
        List<String> lines = new ArrayList<>(List.of("Salary slip: " + member.name, "Period: " + start + " to " + end,
                "Salary: " + (member.salary == null ? 0 : member.salary),
                String.valueOf(member.salaryType).startsWith("hourly") ? "Payable hours: " + pay.workedMinutes() / 60.0 : "Payable days: " + pay.payableDays(),
                "Pay for the cycle: " + pay.salary()));
        for (Entry entry : records.entries) {
            String day = entry.date.substring(0, 10);
            if (entry.staffId == member.id && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                lines.add(day + "  " + entry.kind + "  " + entry.amount + (entry.description == null ? "" : "  " + entry.description));
            }
        }
        lines.add("Balance: " + member.balance);
        return lines;
    }

    static int financialYear(LocalDate date) {
        return date.getMonthValue() >= 4 ? date.getYear() + 1 : date.getYear();
    }

    /** The staff's entries of one month of a financial year (0 = April) that count as the kind says. */
    static double monthTotal(Records records, Store.Staff member, int financialYear, int month, boolean earnings) {
        String yyyymm = LocalDate.of(financialYear - 1, 4, 1).plusMonths(month).toString().substring(0, 7);
        double total = 0;
        for (Entry entry : records.entries) {
            if (entry.staffId != member.id || entry.kind.equals("payment") || !entry.date.startsWith(yyyymm)) continue;
            if (entry.kind.equals("deduction") != earnings) total += entry.amount;
        }
        return total;
    }

    /** The year-to-date statement (YtdReport): earnings and deductions by month, and the net pay. */
    static JsonObject ytdJson(Records records, Store.Staff member, int financialYear) {
        JsonArray sections = new JsonArray();
        JsonArray netValues = new JsonArray();
        double net = 0;
        for (boolean earnings : new boolean[] {true, false}) {
            JsonArray values = new JsonArray();
            double sectionTotal = 0;
            for (int month = 0; month < 12; month++) {
                double total = monthTotal(records, member, financialYear, month, earnings);
                sectionTotal += total;
                JsonObject value = new JsonObject();
                value.addProperty("month", LocalDate.of(financialYear - 1, 4, 1).plusMonths(month).toString());
                value.add("components", new JsonArray());
                value.addProperty("total", total);
                values.add(value);
            }
            JsonObject section = new JsonObject();
            section.addProperty("name", earnings ? "Earnings" : "Deductions");
            section.add("components", new JsonArray());
            section.addProperty("total", sectionTotal);
            section.add("componentValues", values);
            sections.add(section);
            net += earnings ? sectionTotal : -sectionTotal;
        }
        for (int month = 0; month < 12; month++) {
            JsonObject value = new JsonObject();
            value.addProperty("month", LocalDate.of(financialYear - 1, 4, 1).plusMonths(month).toString());
            value.addProperty("value", monthTotal(records, member, financialYear, month, true) - monthTotal(records, member, financialYear, month, false));
            netValues.add(value);
        }
        JsonObject netPay = new JsonObject();
        netPay.addProperty("name", "Net Pay");
        netPay.add("values", netValues);
        netPay.addProperty("total", net);
        JsonObject ytd = new JsonObject();
        ytd.add("sections", sections);
        ytd.add("netPay", netPay);
        return ytd;
    }

    /** The PF statement: each month's wages (earnings); no PF contribution is set up through the app. */
    static JsonObject pfJson(Records records, Store.Staff member, int financialYear) {
        JsonArray data = new JsonArray();
        double wages = 0;
        for (int month = 0; month < 12; month++) {
            double monthWages = monthTotal(records, member, financialYear, month, true);
            wages += monthWages;
            JsonObject row = new JsonObject();
            row.addProperty("month", LocalDate.of(financialYear - 1, 4, 1).plusMonths(month).toString());
            row.add("pf", pfTotals(monthWages));
            data.add(row);
        }
        JsonObject pf = new JsonObject();
        pf.add("data", data);
        pf.add("totals", pfTotals(wages));
        return pf;
    }

    private static JsonObject pfTotals(double wages) {
        JsonObject employee = new JsonObject();
        employee.addProperty("epf", 0);
        employee.addProperty("vpf", 0);
        JsonObject employer = new JsonObject();
        employer.addProperty("epf", 0);
        employer.addProperty("eps", 0);
        JsonObject totals = new JsonObject();
        totals.addProperty("wages", wages);
        totals.add("employeeContribution", employee);
        totals.add("employerContribution", employer);
        return totals;
    }

    /** The first days of the staff's months, from this month back to the month the staff was added. */
    static List<LocalDate> months(Store.Staff member) {
        LocalDate first = java.time.OffsetDateTime.parse(member.createdAt).toLocalDate().withDayOfMonth(1);
        List<LocalDate> months = new ArrayList<>();
        for (LocalDate start = LocalDate.now().withDayOfMonth(1); !start.isBefore(first); start = start.minusMonths(1)) months.add(start);
        return months;
    }

    /** Starts the staff member on the given month's first day; answers it under the given name. */
    private static JsonObject moveStart(Store.Staff member, String name, LocalDate start) {
        member.createdAt = start + "T00:00:00Z";
        JsonObject answer = new JsonObject();
        answer.addProperty(name, start.toString());
        return answer;
    }

    /** A salary report's id: the staff's id and the month (yyyymm) in one number. */
    static long reportId(Store.Staff member, LocalDate start) {
        return member.id * 1_000_000L + start.getYear() * 100 + start.getMonthValue();
    }

    /** The signed-in user's own staff member with this id, or null. */
    static Store.Staff ownStaff(Store store, Backend.Exchange exchange, int staffId) {
        Store.User user = exchange.user();
        Store.Staff member = store.staff(staffId);
        Store.Business business = member == null ? null : store.business(member.businessId);
        return user == null || business == null || business.userId != user.id ? null : member;
    }

    /** The staff member, when it is the caller's own employment or a staff member of a business the caller owns. */
    static Store.Staff staffOfCaller(Store store, Backend.Exchange exchange, long staffId) {
        Store.User user = exchange.user();
        if (user == null) return null;
        for (Store.Staff member : store.staffWithPhone(user.phone)) if (member.id == staffId) return member;
        return ownStaff(store, exchange, (int) staffId);
    }

    private static void addEntry(Backend backend, String method, String path, String kind, Records records, String dateField) {
        backend.route(method, path, exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : ownStaff(backend.store, exchange, staffId);
            if (member == null) return Json.error(404, "NOT_FOUND", "No such staff");
            Double amount = Json.number(request, "amount");
            if (amount == null || amount <= 0) return Json.error(400, "INVALID_REQUEST_DTO", "Amount is required");
            String date = Json.string(request, dateField);
            Entry entry = records.add(member, kind, amount, date == null ? Store.now() : date, Json.string(request, "description"));
            entry.request = request;
            return Json.ok(entryJson(entry));
        });
    }

    private static void editEntry(Backend backend, String method, String path, Records records) {
        backend.route(method, path, exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            int id = Integer.parseInt(exchange.pathValue(1));
            Entry entry = null;
            for (Entry each : records.entries) if (each.id == id) entry = each;
            Store.Staff member = entry == null ? null : ownStaff(backend.store, exchange, entry.staffId);
            if (member == null) return Json.error(404, "NOT_FOUND", "No such entry");
            member.balance -= sign(entry) * entry.amount;
            if (method.equals("DELETE")) {
                records.entries.remove(entry);
                return Json.envelope(null);
            }
            JsonObject request = exchange.body();
            Double amount = Json.number(request, "amount");
            if (amount == null || amount <= 0) {
                member.balance += sign(entry) * entry.amount;
                return Json.error(400, "INVALID_REQUEST_DTO", "Amount is required");
            }
            entry.request = request;
            set(entry, member, request, request.has("paymentDate") ? "paymentDate" : request.has("entryDate") ? "entryDate" : "date", amount);
            return path.startsWith("/api/v5") ? Json.envelope(null) : Json.ok(entryJson(entry));
        });
    }

    private static void set(Entry entry, Store.Staff member, JsonObject request, String dateField, double amount) {
        entry.amount = amount;
        entry.date = Json.string(request, dateField);
        entry.description = Json.string(request, "description");
        if (entry.date == null) entry.date = Store.now();
        // What the business owes the staff: earnings raise it, payments and deductions lower it.
        member.balance += sign(entry) * amount;
    }

    static int sign(Entry entry) {
        return entry.kind.equals("payment") || entry.kind.equals("deduction") ? -1 : 1;
    }

    /** The work's staff: staffId in the add-work form's request, employeeId in WorkCreateRequestModel's other form. */
    static Integer workStaffId(JsonObject work) {
        Integer staffId = Json.integer(work, "staffId");
        return staffId != null ? staffId : Json.integer(work, "employeeId");
    }

    /** A one-page PDF showing the lines of text, one under another. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The business's staff as ShareAccessEmployee rows: whether each writes work summaries. */
    static JsonArray accessJson(Store store, Records records, Store.Business business) {
        JsonArray staff = new JsonArray();
        for (Store.Staff member : store.staffOf(business)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", member.id);
            row.addProperty("name", member.name);
            row.addProperty("phone", member.phone);
            row.addProperty("hasAccess", records.workSummaryAccess.contains(member.id));
            row.addProperty("salaryType", StaffHandlers.salaryType2(member.salaryType));
            staff.add(row);
        }
        return staff;
    }

    /** The signed-in owner's works (of one staff member, or all) dated in the day or month given. */
    static List<Entry> works(Store store, Backend.Exchange exchange, Records records, Integer staffId, String dayOrMonth) {
        List<Entry> works = new ArrayList<>();
        for (Entry entry : records.entries) {
            if (!entry.kind.equals("work") || !entry.date.startsWith(dayOrMonth)) continue;
            if ((staffId == null || entry.staffId == staffId) && ownStaff(store, exchange, entry.staffId) != null) works.add(entry);
        }
        return works;
    }

    /** A report: the works' total amount and the given list of summaries. */
    static JsonObject report(List<Entry> works, String listName, JsonArray summaries) {
        JsonObject report = new JsonObject();
        report.addProperty("amount", works.stream().mapToDouble(work -> work.amount).sum());
        report.add(listName, summaries);
        return report;
    }

    /** WorkRateWiseSummary rows: the works grouped by rate name and rate, with units and amount summed (and per staff). */
    static JsonArray byRate(Store store, List<Entry> works, boolean perStaff) {
        java.util.Map<String, List<Entry>> rates = new java.util.LinkedHashMap<>();
        for (Entry work : works) rates.computeIfAbsent(Json.string(work.request, "name") + "|" + Json.number(work.request, "rate"), key -> new ArrayList<>()).add(work);
        JsonArray rows = new JsonArray();
        rates.values().forEach(group -> {
            JsonObject row = sums(group);
            row.add("name", group.get(0).request.get("name"));
            row.add("rate", group.get(0).request.get("rate"));
            if (perStaff) {
                java.util.Map<Integer, List<Entry>> byStaff = new java.util.LinkedHashMap<>();
                for (Entry work : group) byStaff.computeIfAbsent(work.staffId, id -> new ArrayList<>()).add(work);
                JsonArray staffWorks = new JsonArray();
                byStaff.forEach((staffId, list) -> {
                    JsonObject staffWork = sums(list);
                    staffWork.add("staff", StaffHandlers.employeeJson(store, store.staff(staffId)));
                    staffWorks.add(staffWork);
                });
                row.add("staffWorks", staffWorks);
            }
            rows.add(row);
        });
        return rows;
    }

    private static JsonObject sums(List<Entry> works) {
        JsonObject sums = new JsonObject();
        sums.addProperty("units", works.stream().mapToDouble(work -> Json.number(work.request, "units")).sum());
        sums.addProperty("amount", works.stream().mapToDouble(work -> work.amount).sum());
        JsonArray list = new JsonArray();
        works.forEach(work -> list.add(workJson(work)));
        sums.add("works", list);
        return sums;
    }

    /** A Work: the units done at a rate on a day. */
    static JsonObject workJson(Entry entry) {
        JsonObject json = new JsonObject();
        json.addProperty("id", entry.id);
        json.addProperty("employeeId", entry.staffId);
        json.add("rate", entry.request.get("rate"));
        json.add("units", entry.request.get("units"));
        json.add("name", entry.request.get("name"));
        json.addProperty("description", entry.description);
        json.addProperty("workDate", entry.date);
        return json;
    }

    static JsonObject entryJson(Entry entry) {
        JsonObject json = new JsonObject();
        json.addProperty("id", entry.id);
        json.addProperty("staffId", entry.staffId);
        json.addProperty("employeeId", entry.staffId);
        json.addProperty("amount", entry.amount);
        json.addProperty("description", entry.description);
        json.addProperty("paymentDate", entry.date);
        json.addProperty("date", entry.date);
        json.addProperty("category", entry.category == null ? entry.kind : entry.category);
        return json;
    }

    /** The AttendanceDetailsV2 of the month's cycle: its payable days, and the minutes punched (an hourly staff member's pay). */
    static JsonObject attendanceDetails(Store store, Store.Staff member, LocalDate start) {
        Pay pay = pay(store, member, start);
        JsonObject json = new JsonObject();
        json.addProperty("payableDays", pay.payableDays());
        json.addProperty("workedMinutes", pay.workedMinutes());
        return json;
    }

    /** A staff member's month as its attendance pays it: payable days, minutes punched and the salary earned. */
    record Pay(double payableDays, int workedMinutes, double salary) {
    }

    /**
     * The pay of the staff member's month as the attendance marks stand, the one computation behind the cycle's summary and
     * attendance details (the staff page, the salary and payments report): a monthly salary is paid a day's pay (dayPay) for
     * each of the cycle's days less each day marked absent and half of each half day, unmarked days paid; a daily staff
     * member earns the rate for each day present (half for a half day), an hourly one the rate for each hour punched in to
     * out; a weekly salary, of a week, is paid whole.
     */
    static Pay pay(Store store, Store.Staff member, LocalDate start) {
        AttendanceHandlers.Records marks = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        List<AttendanceHandlers.Day> marked = new ArrayList<>();
        int minutes = 0;
        for (LocalDate date = start; date.getMonth() == start.getMonth(); date = date.plusDays(1)) {
            AttendanceHandlers.Day day = marks.day(member.id, date.toString());
            if (day == null) continue;
            marked.add(day);
            for (AttendanceHandlers.Entry entry : day.entries) {
                if (entry.pending || entry.inTime == null || entry.outTime == null) continue;
                minutes += (int) ((AttendanceHandlers.parseDateTime(entry.outTime).getTime() - AttendanceHandlers.parseDateTime(entry.inTime).getTime()) / 60000);
            }
        }
        JsonObject summary = AttendanceHandlers.summary(marked, start.lengthOfMonth());
        Store.Business business = store.business(member.businessId);
        double rate = member.salary == null ? 0 : member.salary;
        String type = String.valueOf(member.salaryType);
        double present = summary.get("present").getAsDouble();
        double days = Math.max(0, cycleDays(business, start) - summary.get("absent").getAsInt() - summary.get("halfDay").getAsInt() / 2.0);
        double salary = type.startsWith("daily") ? rate * present : type.startsWith("hourly") ? rate * minutes / 60
                : type.equals("weekly") ? rate : dayPay(business, member, start) * days;
        return new Pay(type.startsWith("daily") || type.startsWith("hourly") ? present : days, minutes, Math.round(salary * 100) / 100.0);
    }

    /** The days of the month's cycle as the business counts its month (its month calculation): 30, 28 or 26 fixed, else the calendar month's. */
    static int cycleDays(Store.Business business, LocalDate month) {
        switch (String.valueOf(business.monthSizeType)) {
            case "FIXED_DAYS": return 30;
            case "FIXED_DAYS_28": return 28;
            case "FIXED_DAYS_26": return 26;
            default: return month.lengthOfMonth();
        }
    }

    /** A day's pay in the month: a daily staff member's rate, an hourly one's rate for the business's shift, else the salary over the cycle's days. */
    static double dayPay(Store.Business business, Store.Staff member, LocalDate month) {
        double rate = member.salary == null ? 0 : member.salary;
        String type = String.valueOf(member.salaryType);
        return type.startsWith("daily") ? rate : type.startsWith("hourly") ? rate * (business.shiftMinutes == null ? 0 : business.shiftMinutes) / 60.0
                : rate / cycleDays(business, month);
    }

    /** A SalarySummaryV2: the month's cycle with the salary its attendance pays (pay), earnings, deductions and payments of its entries (dated in the month). */
    static JsonObject summary(Store store, Store.Staff member, Records records, LocalDate start, double closing) {
        LocalDate end = start.plusMonths(1).minusDays(1);
        double salary = pay(store, member, start).salary();
        double earnings = 0, deductions = 0, payments = 0;
        JsonArray earningRows = new JsonArray(), deductionRows = new JsonArray();
        for (Entry entry : records.entries) {
            if (entry.staffId != member.id || !entry.date.startsWith(start.toString().substring(0, 7))) continue;
            if (entry.kind.equals("payment")) payments += entry.amount;
            else if (entry.kind.equals("deduction")) deductions += entry.amount;
            else earnings += entry.amount;
            JsonObject row = new JsonObject();
            row.addProperty("componentId", entry.id);
            row.addProperty("componentName", entry.description == null ? entry.kind : entry.description);
            row.addProperty("total", entry.amount);
            if (entry.kind.equals("deduction")) deductionRows.add(row);
            else if (!entry.kind.equals("payment")) earningRows.add(row);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("salaryBasic", member.salary == null ? 0 : member.salary);
        totals.addProperty("salaryTotal", salary);
        totals.addProperty("earningsTotal", earnings);
        totals.addProperty("deductionsTotal", deductions);
        totals.addProperty("paymentsTotal", payments);
        totals.addProperty("adjustmentsTotal", 0);
        totals.addProperty("netPayAmount", salary + earnings - deductions);
        // The balance the month closes on; what it carried over is that less the month's entries.
        totals.addProperty("carry", closing - (earnings - deductions - payments));
        totals.addProperty("balance", closing);
        JsonObject cycle = new JsonObject();
        cycle.addProperty("startDate", start.toString());
        cycle.addProperty("endDate", end.toString());
        JsonObject salaryCycle = new JsonObject();
        salaryCycle.add("earnings", earningRows);
        salaryCycle.add("deductions", deductionRows);
        JsonObject json = new JsonObject();
        json.addProperty("staffId", member.id);
        json.addProperty("reportId", reportId(member, start));
        json.addProperty("salaryType", StaffHandlers.salaryType2(member.salaryType));
        json.addProperty("reportStatus", "PENDING");
        json.add("cycle", cycle);
        json.add("summaryTotals", totals);
        json.add("salaryCycle", salaryCycle);
        return json;
    }
}
