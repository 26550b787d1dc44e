// Stand-in for the app's backend (README): the report center's catalogue (ReportApi.getDownloadableReports) and
// the overall attendance report (OverallReportApi), the expense claims (ExpenseClaimApi) of the expense types the server offers (ExpenseTypeApi). Which reports a server offers is its own setting: here each report type of the
// catalogue below, grouped as the app's DownloadableReport lists, with the inputs (InputField types) its form asks
// for. Claims are kept as their staff member sent them (ExpenseClaimRequestDto) and answered as LanteRixResponseDto.
// Income tax (QuadaVoService): the exemptions a staff member may declare (the server's catalogue below), the staff
// member's declarations of a financial year as sent (UpdateDeclarationDto), the chosen regime on submit, and the tax
// of each regime worked out from the staff member's salary less what the regime allows to be deducted. Proofs of
// investment (PoiService): a declaration's proof is kept with it under its own id, deleted, and the year's proofs
// submitted for review. FBP
// (FbpDeclarationApi): the plan's components a staff member opts into with an amount of each, kept as sent; FBP claims
// (FbpClaimService): a declared component's claims with their bills, drafts until submitted for approval.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

public final class ReportHandlers {
    private ReportHandlers() {
    }

    /** The cashbook's entries (ExpenseItem JSON: amount, type CREDIT or DEBIT, description, expenseUser, transactionDate), by business id. */
    public static final class Cashbook {
        final java.util.Map<Integer, List<JsonObject>> entries = new java.util.LinkedHashMap<>();
        long nextId = 1;

        /** Keeps an entry of an ExpenseRequest (amount, type, description, expenseUser, transactionDate). */
        public JsonObject add(Store.Business business, JsonObject request) {
            JsonObject entry = entry(request);
            entry.addProperty("id", nextId++);
            entry.addProperty("employerId", business.id);
            entry.addProperty("isDeleted", false);
            entry.addProperty("createdAt", Store.now());
            entries.computeIfAbsent(business.id, b -> new ArrayList<>()).add(entry);
            return entry;
        }

        /** Puts an ExpenseRequest's fields on the business's entry of that id; null when it has none. */
        public JsonObject edit(Store.Business business, String id, JsonObject request) {
            for (JsonObject entry : entries.getOrDefault(business.id, new ArrayList<>())) {
                if (!entry.get("id").getAsString().equals(id)) continue;
                JsonObject edited = entry(request);
                for (String field : new String[] {"amount", "type", "description", "expenseUser", "transactionDate"}) {
                    if (edited.has(field)) entry.add(field, edited.get(field)); else entry.remove(field);
                }
                entry.addProperty("updatedAt", Store.now());
                return entry;
            }
            return null;
        }

        /** The request's fields as kept: a date with its time, a person given by name with a new id. */
        private JsonObject entry(JsonObject request) {
            JsonObject entry = request.deepCopy();
            String date = Json.string(entry, "transactionDate");
            if (date != null && date.length() == 10) entry.addProperty("transactionDate", date + "T00:00:00.000+0000");
            JsonObject user = entry.has("expenseUser") && entry.get("expenseUser").isJsonObject() ? entry.getAsJsonObject("expenseUser") : null;
            if (user != null && !user.has("id")) user.addProperty("id", nextId++);
            return entry;
        }

        /** ExpenseListResponse of a month (yyyy-MM): its days, latest first, each with its totals and entries, and the month's summary. */
        public JsonObject month(Store.Business business, String month) {
            java.util.TreeMap<String, JsonObject> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            double paid = 0, received = 0;
            int count = 0;
            for (JsonObject entry : entries.getOrDefault(business.id, new ArrayList<>())) {
                String date = Json.string(entry, "transactionDate");
                if (date == null || !date.startsWith(month)) continue;
                JsonObject day = days.computeIfAbsent(date.substring(0, 10), d -> {
                    JsonObject made = new JsonObject();
                    made.addProperty("date", d + "T00:00:00.000+0000");
                    made.addProperty("totalPaid", 0.0);
                    made.addProperty("totalReceived", 0.0);
                    made.add("expenses", new JsonArray());
                    return made;
                });
                double amount = Json.number(entry, "amount") == null ? 0 : Json.number(entry, "amount");
                String total = "CREDIT".equals(Json.string(entry, "type")) ? "totalReceived" : "totalPaid";
                day.addProperty(total, Json.number(day, total) + amount);
                if (total.equals("totalPaid")) paid += amount; else received += amount;
                day.getAsJsonArray("expenses").add(entry);
                count++;
            }
            JsonArray items = new JsonArray();
            days.values().forEach(items::add);
            JsonObject summary = new JsonObject();
            java.time.YearMonth yearMonth = java.time.YearMonth.parse(month);
            summary.addProperty("monthStart", yearMonth.atDay(1).toString());
            summary.addProperty("monthEnd", yearMonth.atEndOfMonth().toString());
            summary.addProperty("totalPaid", paid);
            summary.addProperty("totalReceived", received);
            summary.addProperty("totalCount", count);
            JsonObject response = new JsonObject();
            response.add("items", items);
            response.add("expenseSummary", summary);
            return response;
        }
    }

    /** The expense claims, as LanteRixResponseDto JSON with the business they belong to. */
    public static final class Claims {
        public final List<JsonObject> claims = new ArrayList<>();
        final List<Integer> businessIds = new ArrayList<>();

        public Claims() {
        }

        /** A claim of the staff member, from the request the app's claim form sends (fields, breakup, attachments). */
        public JsonObject add(Store.Staff staff, String createdBy, JsonObject request) {
            JsonObject claim = new JsonObject();
            claim.addProperty("id", claims.size() + 1);
            claim.addProperty("claimId", 1000 + claims.size() + 1);
            JsonObject member = new JsonObject();
            member.addProperty("id", staff.id);
            member.addProperty("name", staff.name);
            member.addProperty("salaryType", staff.salaryType);
            member.addProperty("latestReportStartDate", java.time.LocalDate.now().withDayOfMonth(1).toString());
            claim.add("staff", member);
            fill(claim, request);
            claim.add("approvers", new JsonArray());
            claim.addProperty("createdAt", Store.now());
            JsonObject by = new JsonObject();
            by.addProperty("name", createdBy);
            claim.add("createdBy", by);
            claim.addProperty("isReportDeleted", false);
            claims.add(claim);
            businessIds.add(staff.businessId);
            return claim;
        }

        /** The claim's fields, attachments, breakup and status (a draft or pending) as the form sent them. */
        static void fill(JsonObject claim, JsonObject request) {
            JsonArray fields = request.has("fields") ? request.getAsJsonArray("fields") : new JsonArray();
            claim.add("fields", fields);
            for (JsonElement field : fields) {
                if ("EXPENSE_TYPE".equals(Json.string(field.getAsJsonObject(), "name"))) {
                    claim.addProperty("expenseTypeName", (String) expenseType(Json.string(field.getAsJsonObject(), "value"))[1]);
                }
            }
            claim.add("attachments", request.has("attachments") ? request.get("attachments") : new JsonArray());
            claim.add("itemWiseClaimBreakup", request.has("itemWiseClaimBreakup") ? request.get("itemWiseClaimBreakup") : new JsonArray());
            boolean draft = request.has("saveAsDraft") && request.get("saveAsDraft").getAsBoolean();
            claim.addProperty("status", draft ? "DRAFT" : "PENDING");
        }

        JsonObject claim(Store.Business business, String id) {
            for (int i = 0; i < claims.size(); i++) {
                if (businessIds.get(i) == business.id && claims.get(i).get("id").getAsString().equals(id)) return claims.get(i);
            }
            return null;
        }

        /** The business's claims (or, with a staff id, that staff member's, drafts included) that the app's filter (ExpenseClaimsFilterOptions JSON) keeps. */
        List<JsonObject> of(Store.Business business, Integer staffId, String filters) {
            JsonObject filter = filters == null ? new JsonObject() : JsonParser.parseString(filters).getAsJsonObject();
            String search = Json.string(filter, "searchText");
            JsonArray statuses = filter.has("status") && filter.get("status").isJsonArray() ? filter.getAsJsonArray("status") : new JsonArray();
            List<JsonObject> kept = new ArrayList<>();
            for (int i = 0; i < claims.size(); i++) {
                JsonObject claim = claims.get(i);
                if (businessIds.get(i) != business.id) continue;
                if (staffId == null ? "DRAFT".equals(Json.string(claim, "status")) : claim.getAsJsonObject("staff").get("id").getAsInt() != staffId) continue;
                if (statuses.size() > 0 && !statuses.contains(claim.get("status"))) continue;
                String name = Json.string(claim.getAsJsonObject("staff"), "name");
                if (search != null && !search.isEmpty() && (name == null || !name.toLowerCase().contains(search.toLowerCase()))) continue;
                kept.add(claim);
            }
            return kept;
        }
    }

    /** The claim of that id whose staff member the caller is or employs, or null. */
    private static JsonObject claimOfCaller(Store store, Backend.Exchange exchange, String id) {
        for (JsonObject claim : store.part(Claims.class, Claims::new).claims) {
            if (claim.get("id").getAsString().equals(id)) {
                return PayrollHandlers.staffOfCaller(store, exchange, claim.getAsJsonObject("staff").get("id").getAsLong()) == null ? null : claim;
            }
        }
        return null;
    }

    /** A page (AllExpenseClaimsResponseDto) of the claims by the request's limit and offset. */
    private static JsonObject page(Backend.Exchange exchange, List<JsonObject> kept) {
        int limit = exchange.query("limit") == null ? 10 : Integer.parseInt(exchange.query("limit"));
        int offset = exchange.query("offset") == null ? 0 : Integer.parseInt(exchange.query("offset"));
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(kept.size(), offset + limit); i++) list.add(kept.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("offset", offset);
        page.addProperty("limit", limit);
        page.addProperty("pageSize", list.size());
        page.addProperty("totalCount", kept.size());
        page.addProperty("totalPages", (kept.size() + limit - 1) / limit);
        return page;
    }

    /** The expense types a staff member may claim (the server's setting): {id, name, category, whether a proof is required}. */
    private static final Object[][] EXPENSE_TYPES = {{1L, "Travel", "TRAVEL", false}, {2L, "Food", "FOOD", true}};

    /** The catalogue's type of that id (as the claim's EXPENSE_TYPE field holds it); an unknown id is the client's fault. */
    static Object[] expenseType(String id) {
        for (Object[] type : EXPENSE_TYPES) if (type[0].toString().equals(id)) return type;
        throw new IllegalArgumentException("No such expense type " + id);
    }

    /** An ExpenseTypeResponseDto: claimed at actual cost with no limit, its form's fields (TemplateField) in order. */
    private static JsonObject expenseTypeJson(Object[] type) {
        JsonObject json = new JsonObject();
        json.addProperty("id", (Long) type[0]);
        json.addProperty("name", (String) type[1]);
        json.addProperty("category", (String) type[2]);
        json.addProperty("limitType", "WITHOUT_LIMIT");
        json.addProperty("state", "ENABLED");
        json.addProperty("calculationType", "ACTUAL_EXPENSE");
        json.addProperty("proofRequired", (Boolean) type[3]);
        json.addProperty("isDefault", type[0].equals(1L));
        JsonArray fields = new JsonArray();
        String[][] template = {{"EXPENSE_TYPE", "Expense type", "DROP_DOWN", "true"}, {"EXPENSE_DATE", "Expense date", "DATE_RANGE", "false"},
            {"CLAIM_AMOUNT", "Claim amount", "NUMBER", "true"}, {"BILL_NUMBER", "Bill number", "TEXT", "false"}};
        for (int i = 0; i < template.length; i++) {
            JsonObject field = new JsonObject();
            field.addProperty("id", i + 1);
            field.addProperty("name", template[i][0]);
            field.addProperty("displayName", template[i][1]);
            field.addProperty("type", template[i][2]);
            field.addProperty("order", i + 1);
            field.addProperty("isMandatory", Boolean.parseBoolean(template[i][3]));
            field.addProperty("isEditable", true);
            fields.add(field);
        }
        json.add("fields", fields);
        return json;
    }

    /** The reports and claim slips made for download, by file token: the file name and its text. */
    public static final class Files {
        final java.util.Map<String, String[]> files = new java.util.LinkedHashMap<>();
        /** How many polls still answer IN_PROGRESS before a made file is ready: 0 unless a test's own call sets it. */
        public int pollsBeforeReady;

        public Files() {
        }

        /** Keeps a one-page PDF of the lines under a new token (prefix-n) and answers that token (FileTokenResponse). */
        JsonObject putPdf(String prefix, String fileName, List<String> lines) {
            String token = prefix + "-" + (files.size() + 1);
            files.put(token, new String[] {fileName, new String(PayrollHandlers.pdf(lines), java.nio.charset.StandardCharsets.ISO_8859_1)});
            JsonObject answer = new JsonObject();
            answer.addProperty("fileToken", token);
            return answer;
        }
    }

    /** What the claim asks for: its CLAIM_AMOUNT field. */
    public static double amount(JsonObject claim) {
        for (JsonElement field : claim.getAsJsonArray("fields")) {
            if ("CLAIM_AMOUNT".equals(Json.string(field.getAsJsonObject(), "name"))) return Double.parseDouble(Json.string(field.getAsJsonObject(), "value"));
        }
        return 0;
    }

    /** Income tax declarations: per "staffId/financialYear", the declarations (Declarations JSON), regime and submission. */
    public static final class Tds {
        final java.util.Map<String, List<JsonObject>> declarations = new java.util.HashMap<>();
        final java.util.Map<String, String> submittedRegimes = new java.util.HashMap<>();
        final java.util.Set<String> poiSubmitted = new java.util.HashSet<>();
        int lastId;
        /** How many of the next exemptions requests fail, as in a server outage. */
        public int exemptionsFailing;

        public Tds() {
        }

        public List<JsonObject> of(Store.Staff staff, int financialYear) {
            return declarations.computeIfAbsent(staff.id + "/" + financialYear, key -> new ArrayList<>());
        }
    }

    /** FBP declarations: per "staffId/financialYear", what the staff member declared of each plan component (by its id). */
    public static final class Fbp {
        final java.util.Map<String, java.util.Map<Long, JsonObject>> declared = new java.util.HashMap<>();
        final java.util.Set<String> submitted = new java.util.HashSet<>();
        long lastId;

        public Fbp() {
        }

        public java.util.Map<Long, JsonObject> of(Store.Staff staff, int financialYear) {
            return declared.computeIfAbsent(staff.id + "/" + financialYear, key -> new java.util.HashMap<>());
        }

        /** The claims (FbpClaimDto JSON) by id, each with the "staffId/financialYear" whose declaration it claims. */
        public final java.util.Map<Long, JsonObject> claims = new java.util.LinkedHashMap<>();
        final java.util.Map<Long, String> claimOwners = new java.util.HashMap<>();
        long lastClaimId;

        /** A draft claim of the staff member's declared component (its component id), holding the bill (FbpClaimProofDetails) if any. */
        public JsonObject addClaim(Store.Staff staff, int financialYear, long componentId, JsonObject bill) {
            JsonObject kept = of(staff, financialYear).get(componentId);
            JsonObject claim = new JsonObject();
            claim.addProperty("id", ++lastClaimId);
            for (Object[] component : FBP_PLAN) {
                if (!component[0].equals(componentId)) continue;
                claim.addProperty("componentId", componentId);
                claim.addProperty("componentName", (String) component[1]);
                claim.addProperty("componentType", (String) component[4]);
            }
            claim.add("declarationId", kept.get("id"));
            claim.add("entitledAmount", kept.get("declaredAmount"));
            claim.addProperty("status", "DRAFT");
            claim.addProperty("createdOn", Store.now());
            claim.add("proofDetails", new JsonArray());
            if (bill != null) {
                bill.addProperty("id", lastClaimId * 100 + 1);
                claim.getAsJsonArray("proofDetails").add(bill);
            }
            claims.put(lastClaimId, claim);
            claimOwners.put(lastClaimId, staff.id + "/" + financialYear);
            return claim;
        }

        /** The declaration (its kept JSON) that the claim of that id claims. */
        JsonObject declaration(long claimId) {
            for (JsonObject kept : declared.get(claimOwners.get(claimId)).values()) {
                if (kept.get("id").equals(claims.get(claimId).get("declarationId"))) return kept;
            }
            return null;
        }

        /** A bill (FbpClaimProofDetails) from the form's UpdateFbpProofRequestDto: its date and document under the bill's own names. */
        static JsonObject bill(JsonObject proof) {
            JsonObject bill = new JsonObject();
            bill.add("billNumber", proof.get("billNumber"));
            bill.add("invoiceDate", proof.get("billDate"));
            bill.add("submittedAmount", proof.get("submittedAmount"));
            bill.add("attachment", proof.get("saveDocumentRequest"));
            bill.add("remarks", proof.get("remarks"));
            return bill;
        }

        /**
         * Why the bill can't be kept, or null: it needs a number, a positive amount within what is
         * left of the declared amount (its claims not rejected, less the bill it replaces) and an uploaded document.
         */
        String billError(Store store, JsonObject declaration, JsonObject proof, double replaced) {
            double claimed = 0;
            for (JsonObject claim : claims.values()) {
                if (claim.get("declarationId").equals(declaration.get("id")) && !"REJECTED".equals(Json.string(claim, "status"))) claimed += total(claim);
            }
            Double amount = Json.number(proof, "submittedAmount");
            JsonObject document = proof.has("saveDocumentRequest") && proof.get("saveDocumentRequest").isJsonObject() ? proof.getAsJsonObject("saveDocumentRequest") : null;
            return Json.string(proof, "billNumber") == null || Json.string(proof, "billNumber").isBlank() ? "Enter the bill number"
                : amount == null || amount <= 0 ? "Enter the bill amount"
                : amount > declaration.get("declaredAmount").getAsDouble() - claimed + replaced ? "The bill is over the balance"
                : document == null || !store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).uploads.containsKey(Json.string(document, "key")) ? "Attach the bill"
                : null;
        }

        /** The claim's bills added up (its submittedAmount) and counted. */
        static double total(JsonObject claim) {
            double total = 0;
            for (JsonElement bill : claim.getAsJsonArray("proofDetails")) total += Json.number(bill.getAsJsonObject(), "submittedAmount");
            claim.addProperty("submittedAmount", total);
            claim.addProperty("proofCount", claim.getAsJsonArray("proofDetails").size());
            return total;
        }
    }

    /** The claim of that id whose staff member the request may act for, or null. */
    private static JsonObject fbpClaim(Store store, Backend.Exchange exchange, long id) {
        Fbp fbp = store.part(Fbp.class, Fbp::new);
        String owner = fbp.claimOwners.get(id);
        if (owner == null || PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(owner.split("/")[0])) == null) return null;
        Fbp.total(fbp.claims.get(id));
        return fbp.claims.get(id);
    }

    /** The FBP plan a staff member declares from (the server's setting): a year's allotment and its components. */
    private static final double FBP_ALLOTMENT = 60000;

    /**
     * {component id, name, yearly limit, whether the limit may be passed up to the allotment, its pay component type,
     * whether its claims go for review (else auto-approved: the overview's tag opens a new claim)}.
     */
    private static final Object[][] FBP_PLAN = {
        {1L, "food coupons", 26400.0, false, "FOOD_COUPON", false}, {2L, "telephone and internet", 24000.0, false, "TELEPHONE_AND_INTERNET_ALLOWANCE", true},
        {3L, "fuel and vehicle maintenance", 28800.0, true, "FUEL_ALLOWANCE", true},
    };

    /** The exemptions offered: {groupType, name, maxLimit, regimes}, then {id, itCode, section, description, maxLimit}. */
    private static final Object[][][] EXEMPTIONS = {
        {{"SEC_80C", "Section 80C", 150000, "OLD_REGIME"},
         {1, "LIC_PREM_80C", "80C", "Life insurance premium", 150000}, {2, "PPF_80C", "80C", "Public provident fund", 150000},
         {3, "ELSS_80C", "80C", "Equity linked savings scheme", 150000}},
        {{"CHAPTER6", "Other deductions (Chapter VI-A)", null, "OLD_REGIME"},
         {4, "INT_SAVINGS_80TTA", "80TTA", "Interest on savings account", 10000},
         {5, "INT_LOAN_SELF_EDU_80E", "80E", "Interest on education loan", 1000000}},
        {{"HRA", "House rent allowance", null, "OLD_REGIME"}, {6, "HRA_10_13A", "10(13A)", "House rent allowance", 1000000}},
    };

    /** The exemption group of the catalogue that holds the exemption id, or null. */
    private static Object[][] exemptionGroup(int exemptionId) {
        for (Object[][] group : EXEMPTIONS) for (int i = 1; i < group.length; i++) if ((int) group[i][0] == exemptionId) return group;
        return null;
    }

    /** Income tax of a year's taxable income under the regime: slabs, the rebate up to the limit, 4% cess. */
    static double[] incomeTax(String regime, double taxable) {
        boolean old = "OLD_REGIME".equals(regime);
        double[] steps = old ? new double[] {250000, 500000, 1000000} : new double[] {400000, 800000, 1200000, 1600000, 2000000, 2400000};
        double[] rates = old ? new double[] {0.05, 0.20, 0.30} : new double[] {0.05, 0.10, 0.15, 0.20, 0.25, 0.30};
        double tax = 0;
        for (int i = 0; i < steps.length; i++) {
            double top = i + 1 < steps.length ? steps[i + 1] : Double.MAX_VALUE;
            if (taxable > steps[i]) tax += (Math.min(taxable, top) - steps[i]) * rates[i];
        }
        if (taxable <= (old ? 500000 : 1200000)) tax = 0;
        return new double[] {tax, Math.round(tax * 0.04)};
    }

    /** Groups of {reportType, title, label, input field types}. */
    private static final String[][][] CATALOGUE = {
        {{"STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT", "Attendance summary", "Staff wise attendance for the cycle", "SELECT_REPORT_CYCLE"},
         {"DAILY_ATTENDANCE_REPORT_DATE", "Daily attendance", "Attendance of one day", "DATEPICKER_DATE_RANGE"}},
        {{"PAYMENT_REPORT_MONTH", "Salary and payments", "Salary, payments and balance for the cycle", "SELECT_REPORT_CYCLE"},
         {"PAYMENT_LOGS_MONTH", "Payment logs", "Every payment entry of the cycle", "SELECT_REPORT_CYCLE"}},
        {{"WORK_REPORT_MONTH", "Work report", "Work entries, item or staff wise", "SELECT_REPORT_CYCLE", "SELECT_ITEM_WISE_OR_STAFF_WISE"}},
    };

    /**
     * An OverallAttendanceReport of the business's staff for the calendar month that many months back: each member's marked
     * days counted as the attendance summary counts them, the days up to today left unmarked as neutral; a member who
     * started after the month has no data.
     */
    static JsonObject overallAttendance(Store store, Store.Business business, int monthsBack) {
        java.time.LocalDate start = java.time.LocalDate.now().withDayOfMonth(1).minusMonths(monthsBack);
        java.time.LocalDate end = start.plusMonths(1).minusDays(1);
        AttendanceHandlers.Records records = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        JsonArray employees = new JsonArray();
        boolean any = false;
        for (Store.Staff member : store.staffOf(business)) {
            List<AttendanceHandlers.Day> marked = new ArrayList<>();
            int shown = 0;
            for (java.time.LocalDate date = start; !date.isAfter(end) && !date.isAfter(java.time.LocalDate.now()); date = date.plusDays(1), shown++) {
                AttendanceHandlers.Day day = records.day(member.id, date.toString());
                if (day != null) marked.add(day);
            }
            JsonObject summary = AttendanceHandlers.summary(marked, shown);
            boolean hasData = !java.time.OffsetDateTime.parse(member.createdAt).toLocalDate().isAfter(end);
            any |= hasData && !marked.isEmpty();
            JsonObject employee = new JsonObject();
            employee.addProperty("id", member.id);
            employee.addProperty("name", member.name);
            employee.addProperty("salaryType", member.salaryType);
            employee.addProperty("startDate", AttendanceHandlers.dateTime(start));
            employee.addProperty("endDate", AttendanceHandlers.dateTime(end));
            employee.addProperty("presentDays", summary.get("present").getAsDouble());
            employee.addProperty("absentDays", summary.get("absent").getAsInt());
            employee.addProperty("halfDays", summary.get("halfDay").getAsInt());
            employee.addProperty("neutralDays", summary.get("neutral").getAsInt());
            employee.addProperty("paidLeaveCount", summary.get("leaveCount").getAsDouble());
            employee.addProperty("fineMinutes", 0);
            employee.addProperty("overtimeMinutes", 0);
            employee.addProperty("hasData", hasData);
            employees.add(employee);
        }
        JsonObject report = new JsonObject();
        report.add("employees", employees);
        report.addProperty("hasData", any);
        return report;
    }

    /** A CSV row of the cells: whole amounts without decimals, a cell with a comma or quote quoted. */
    private static void row(StringBuilder text, Object... cells) {
        for (int i = 0; i < cells.length; i++) {
            String cell = cells[i] instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue()) ? String.valueOf(n.longValue()) : String.valueOf(cells[i]);
            text.append(i == 0 ? "" : ",").append(cell.contains(",") || cell.contains("\"") ? "\"" + cell.replace("\"", "\"\"") + "\"" : cell);
        }
        text.append('\n');
    }

    /** The attendance summary: each staff member's days of the cycle counted by their marks, as the overall attendance report counts them. */
    private static void attendanceRows(Store store, Store.Business business, int cycle, StringBuilder text) {
        row(text, "Staff", "Present", "Absent", "Half day", "Leave", "Unmarked");
        for (JsonElement element : overallAttendance(store, business, cycle).getAsJsonArray("employees")) {
            JsonObject employee = element.getAsJsonObject();
            row(text, Json.string(employee, "name"), Json.number(employee, "presentDays"), Json.number(employee, "absentDays"),
                    Json.number(employee, "halfDays"), Json.number(employee, "paidLeaveCount"), Json.number(employee, "neutralDays"));
        }
    }

    /** The daily attendance: each staff member's marks on the day (singleDate, yyyy-MM-dd), "unmarked" where nothing was marked. */
    private static void dailyAttendanceRows(Store store, Store.Business business, String date, StringBuilder text) {
        row(text, "Staff", "Attendance", "In", "Out");
        AttendanceHandlers.Records records = store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        for (Store.Staff member : store.staffOf(business)) {
            AttendanceHandlers.Day day = date == null ? null : records.day(member.id, date.substring(0, 10));
            if (day == null || day.entries.isEmpty()) row(text, member.name, day == null || day.leaveType == null ? "unmarked" : mark(day.leaveType), "", "");
            else for (AttendanceHandlers.Entry entry : day.entries) {
                row(text, member.name, mark(entry.leaveType == null ? day.leaveType : entry.leaveType), java.util.Objects.toString(entry.inTime, ""), java.util.Objects.toString(entry.outTime, ""));
            }
        }
    }

    /** A day's mark as the app words it (a full-day absence is Absent); other leave types as they are kept. */
    private static String mark(String leaveType) {
        return switch (String.valueOf(leaveType)) {
            case "present" -> "Present";
            case "absent", "fullDay" -> "Absent";
            case "halfDay" -> "Half day";
            default -> leaveType;
        };
    }

    /** Salary and payments: each staff member's cycle as the overall payments report works it out (PaymentHandlers.cycle). */
    private static void paymentRows(Store store, Store.Business business, int cycle, StringBuilder text) {
        row(text, "Staff", "Salary", "Earnings", "Deductions", "Payments", "Balance");
        for (Store.Staff member : store.staffOf(business)) {
            JsonObject month = PaymentHandlers.cycle(store, member, cycle);
            if (month == null) continue;
            JsonObject totals = month.getAsJsonObject("summaryTotals");
            row(text, member.name, Json.number(totals, "salaryTotal"), Json.number(totals, "earningsTotal"), Json.number(totals, "deductionsTotal"),
                    Json.number(totals, "paymentsTotal"), Json.number(totals, "balance"));
        }
    }

    /** Payment logs: each payment to the business's staff dated in the cycle's month. */
    private static void paymentLogRows(Store store, Store.Business business, java.time.LocalDate start, StringBuilder text) {
        row(text, "Date", "Staff", "Amount");
        for (PayrollHandlers.Entry entry : store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries) {
            Store.Staff member = store.staff(entry.staffId);
            if (!entry.kind.equals("payment") || member == null || member.businessId != business.id || !entry.date.startsWith(start.toString().substring(0, 7))) continue;
            row(text, entry.date.substring(0, 10), member.name, entry.amount);
        }
    }

    /** The work report: the cycle's work entries totalled by staff member (each of the business's staff) or by item (its name and rate). */
    private static void workRows(Store store, Backend.Exchange exchange, Store.Business business, java.time.LocalDate start, boolean itemWise, StringBuilder text) {
        List<PayrollHandlers.Entry> works = PayrollHandlers.works(store, exchange, store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new), null, start.toString().substring(0, 7));
        if (itemWise) {
            row(text, "Item", "Rate", "Units", "Amount");
            for (JsonElement element : PayrollHandlers.byRate(store, works, false)) {
                JsonObject item = element.getAsJsonObject();
                row(text, Json.string(item, "name"), Json.number(item, "rate"), Json.number(item, "units"), Json.number(item, "amount"));
            }
            return;
        }
        row(text, "Staff", "Units", "Amount");
        for (Store.Staff member : store.staffOf(business)) {
            List<PayrollHandlers.Entry> own = works.stream().filter(work -> work.staffId == member.id).toList();
            row(text, member.name, own.stream().mapToDouble(work -> Json.number(work.request, "units")).sum(), own.stream().mapToDouble(work -> work.amount).sum());
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // ReportApi.getDownloadableReports(): List<DownloadableReport> for the owner's business.
        backend.route("GET", "/downloadable-reports", exchange -> {
            if (BusinessHandlers.ownBusiness(store, exchange) == null) return Json.unauthorised();
            JsonArray groups = new JsonArray();
            for (String[][] group : CATALOGUE) {
                JsonArray reports = new JsonArray();
                for (String[] entry : group) {
                    JsonObject report = new JsonObject();
                    report.addProperty("reportType", entry[0]);
                    report.addProperty("title", entry[1]);
                    report.addProperty("label", entry[2]);
                    JsonArray inputs = new JsonArray();
                    for (int i = 3; i < entry.length; i++) {
                        JsonObject input = new JsonObject();
                        input.addProperty("type", entry[i]);
                        input.addProperty("isRequired", true);
                        inputs.add(input);
                    }
                    report.add("inputFields", inputs);
                    reports.add(report);
                }
                JsonObject json = new JsonObject();
                json.add("reports", reports);
                groups.add(json);
            }
            return Json.ok(groups);
        });

        // ReportApi.download(reportType, body): the report of the owner's business for the form's inputs (the cycle, cycleIndex
        // months back; the work report's itemOrStaffWiseEnum), its rows worked out from the stand-in's own records, made at
        // once as a one-page PDF of those rows where the body's reportType is pdf, else as a CSV file; its token is polled
        // and the file fetched as below.
        backend.route("POST", "/downloadable-reports/download/{reportType}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String type = exchange.pathValue(1);
            StringBuilder text = new StringBuilder("Report," + type + "\nBusiness," + business.name + "\n");
            for (java.util.Map.Entry<String, JsonElement> input : exchange.body().entrySet()) {
                if (!input.getValue().isJsonNull()) text.append(input.getKey()).append(',').append(input.getValue()).append('\n');
            }
            int cycle = Json.integer(exchange.body(), "cycleIndex") == null ? 0 : Json.integer(exchange.body(), "cycleIndex");
            java.time.LocalDate start = java.time.LocalDate.now().withDayOfMonth(1).minusMonths(cycle);
            row(text, "Cycle", start, start.plusMonths(1).minusDays(1));
            switch (type) {
                case "STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT" -> attendanceRows(store, business, cycle, text);
                case "DAILY_ATTENDANCE_REPORT_DATE" -> dailyAttendanceRows(store, business, Json.string(exchange.body(), "singleDate"), text);
                case "PAYMENT_REPORT_MONTH" -> paymentRows(store, business, cycle, text);
                case "PAYMENT_LOGS_MONTH" -> paymentLogRows(store, business, start, text);
                case "WORK_REPORT_MONTH" -> workRows(store, exchange, business, start, "ITEM_WISE".equals(Json.string(exchange.body(), "itemOrStaffWiseEnum")), text);
                default -> {
                    text.append("Staff\n");
                    for (Store.Staff member : store.staffOf(business)) text.append(member.name).append('\n');
                }
            }
            Files files = store.part(Files.class, Files::new);
            if ("pdf".equals(Json.string(exchange.body(), "reportType"))) return Json.ok(files.putPdf("report", type.toLowerCase() + ".pdf", List.of(text.toString().split("\n"))));
            String token = "report-" + (files.files.size() + 1);
            files.files.put(token, new String[] {type.toLowerCase() + ".csv", text.toString()});
            JsonObject answer = new JsonObject();
            answer.addProperty("fileToken", token);
            return Json.ok(answer);
        });

        // ReportApi.getReportTemplate(reportType): the stand-in keeps no report templates (none set up on the web).
        backend.route("GET", "/downloadable-reports/{reportType}/templates", exchange -> {
            JsonObject answer = new JsonObject();
            answer.add("templates", new com.google.gson.JsonArray());
            return Json.ok(answer);
        });

        // TaskService.pollTask(fileToken) (its service sits under /documents/): a made file is ready at once, or after
        // the polls a test set (Files.pollsBeforeReady).
        backend.route("GET", "/documents/tasks/{fileToken}/status", exchange -> {
            String token = exchange.pathValue(1);
            Files files = store.part(Files.class, Files::new);
            String[] file = files.files.get(token);
            if (file == null) return Json.error(404, "NOT_FOUND", "No such file");
            JsonObject task = new JsonObject();
            task.addProperty("fileToken", token);
            task.addProperty("fileName", file[0]);
            if (files.pollsBeforeReady > 0) {
                files.pollsBeforeReady--;
                task.addProperty("status", "IN_PROGRESS");
                return Json.ok(task);
            }
            task.addProperty("status", "SUCCESS");
            task.addProperty("outputFileUrl", "/files/" + token);
            return Json.ok(task);
        });

        // DownloadApi.downloadFile(outputFileUrl): the file's bytes.
        backend.route("GET", "/files/{fileToken}", exchange -> {
            String[] file = store.part(Files.class, Files::new).files.get(exchange.pathValue(1));
            if (file == null) return Json.error(404, "NOT_FOUND", "No such file");
            return new okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "text/csv").setBody(file[1]);
        });

        // OverallReportApi.getOverallAttendanceReport({durationType}): ApiResponse<OverallAttendanceReport>, each staff
        // member's days of this month ("previous": last month) as marked.
        backend.route("POST", "/api/v5/reports/overall/attendance", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return Json.envelope(overallAttendance(store, business, "previous".equals(Json.string(exchange.body(), "durationType")) ? 1 : 0));
        });

        // OverallReportApi.getOverallReportFile(cycleType): the same report of the cycle (CURRENT or PREVIOUS) as a
        // one-page PDF, made at once; its token is polled and the file fetched as the report center's are.
        backend.route("GET", "/reports/overall/attendance/download", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject report = overallAttendance(store, business, "PREVIOUS".equals(exchange.query("cycleType")) ? 1 : 0);
            List<String> lines = new ArrayList<>(List.of("Attendance report: " + business.name));
            for (JsonElement element : report.getAsJsonArray("employees")) {
                JsonObject employee = element.getAsJsonObject();
                lines.add(Json.string(employee, "name") + "  Present " + Json.number(employee, "presentDays") + "  Absent " + Json.integer(employee, "absentDays")
                        + "  Half days " + Json.integer(employee, "halfDays") + "  Unmarked " + Json.integer(employee, "neutralDays"));
            }
            return Json.ok(store.part(Files.class, Files::new).putPdf("attendance", "attendance-report.pdf", lines));
        });

        // QuadaVoService.getItExemptions(): ExemptionsDto, the catalogue above.
        backend.route("GET", "/tds/it/exemptions", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            if (store.part(Tds.class, Tds::new).exemptionsFailing-- > 0) return Json.error(503, "SERVICE_UNAVAILABLE", "Try again later");
            JsonArray groups = new JsonArray();
            for (Object[][] group : EXEMPTIONS) {
                JsonObject json = new JsonObject();
                json.addProperty("groupType", (String) group[0][0]);
                json.addProperty("name", (String) group[0][1]);
                json.addProperty("maxLimit", (Integer) group[0][2]);
                JsonArray regimes = new JsonArray();
                regimes.add((String) group[0][3]);
                json.add("applicableRegimes", regimes);
                JsonArray exemptions = new JsonArray();
                for (int i = 1; i < group.length; i++) {
                    JsonObject exemption = new JsonObject();
                    exemption.addProperty("id", (Integer) group[i][0]);
                    exemption.addProperty("itCode", (String) group[i][1]);
                    exemption.addProperty("itSection", (String) group[i][2]);
                    exemption.addProperty("itDescription", (String) group[i][3]);
                    exemption.addProperty("maxLimit", (Integer) group[i][4]);
                    exemption.add("applicableRegimes", regimes);
                    exemption.addProperty("isProofRequired", true);
                    exemptions.add(exemption);
                }
                json.add("taxExemptions", exemptions);
                groups.add(json);
            }
            JsonObject answer = new JsonObject();
            answer.add("groupedExemptions", groups);
            answer.addProperty("content", "Declare the investments and expenses you will make this year; proofs follow later.");
            return Json.ok(answer);
        });

        // QuadaVoService.getItDeclaration(staffId, financialYear): QuadaVoResponse, the declarations by group, each
        // with the proof details sent for it; PoiService.getPoiOverview answers the same for the proofs screen. The
        // declaration window is open for the current financial year and locked for past ones.
        Backend.Handler declarationsOfYear = exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = Integer.parseInt(exchange.pathValue(2));
            Tds tds = store.part(Tds.class, Tds::new);
            JsonArray grouped = new JsonArray();
            for (Object[][] group : EXEMPTIONS) {
                JsonArray declarations = new JsonArray();
                double declared = 0;
                for (JsonObject declaration : tds.of(staff, year)) {
                    if (exemptionGroup(Json.integer(declaration, "exemptionId")) != group) continue;
                    declarations.add(declaration);
                    declared += Json.number(declaration, "declaredAmount");
                }
                if (declarations.size() == 0) continue;
                JsonObject json = new JsonObject();
                json.addProperty("groupType", (String) group[0][0]);
                json.addProperty("maxLimit", (Integer) group[0][2]);
                json.addProperty("declaredAmount", declared);
                json.add("declarations", declarations);
                grouped.add(json);
            }
            String regime = tds.submittedRegimes.get(staff.id + "/" + year);
            JsonObject status = new JsonObject();
            status.addProperty("actionStatus", year == PayrollHandlers.financialYear(java.time.LocalDate.now()) ? "OPENED" : "LOCKED");
            boolean submitted = exchange.request.getPath().startsWith("/tds/poi/") ? tds.poiSubmitted.contains(staff.id + "/" + year) : regime != null;
            status.addProperty("submissionStatus", submitted ? "SUBMITTED" : "NOT_SUBMITTED");
            JsonObject answer = new JsonObject();
            answer.addProperty("companyStaffId", staff.id);
            answer.addProperty("staffName", staff.name);
            answer.addProperty("financialYear", year);
            answer.addProperty("canUpdateTaxRegime", regime == null);
            answer.add("groupedDeclarations", grouped);
            answer.add("incomeTaxStatus", status);
            return Json.ok(answer);
        };
        backend.route("GET", "/tds/it/declarations/staff/{staffId}/year/{financialYear}", declarationsOfYear);
        backend.route("GET", "/tds/poi/staff/{staffId}/year/{financialYear}", declarationsOfYear);

        // QuadaVoService.getTaxCalculations(staffId, financialYear, actionType): TaxCalculationResponseDto, each
        // regime's tax on a year of the staff member's monthly salary. The old regime deducts 50,000 and the declared
        // amounts (each group up to its limit, each exemption up to its own), the new one 75,000 alone.
        backend.route("GET", "/tds/it/tax-calculations/staff/{staffId}/year/{financialYear}", exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = Integer.parseInt(exchange.pathValue(2));
            Tds tds = store.part(Tds.class, Tds::new);
            double earnings = staff.salary == null ? 0 : staff.salary * 12;
            double declared = 0;
            for (Object[][] group : EXEMPTIONS) {
                double sum = 0;
                for (JsonObject declaration : tds.of(staff, year)) {
                    Object[][] own = exemptionGroup(Json.integer(declaration, "exemptionId"));
                    for (int i = 1; own == group && i < group.length; i++) {
                        if (group[i][0].equals(Json.integer(declaration, "exemptionId"))) sum += Math.min(Json.number(declaration, "declaredAmount"), (Integer) group[i][4]);
                    }
                }
                declared += group[0][2] == null ? sum : Math.min(sum, (Integer) group[0][2]);
            }
            String chosen = tds.submittedRegimes.get(staff.id + "/" + year);
            JsonArray regimes = new JsonArray();
            double[] payable = new double[2];
            for (int i = 0; i < 2; i++) {
                String regime = i == 0 ? "NEW_REGIME" : "OLD_REGIME";
                double deductions = i == 0 ? 75000 : 50000 + declared;
                double taxable = Math.max(0, earnings - deductions);
                double[] tax = incomeTax(regime, taxable);
                payable[i] = tax[0] + tax[1];
                JsonObject json = new JsonObject();
                json.addProperty("regime", regime);
                json.addProperty("totalEarnings", earnings);
                json.addProperty("totalDeductionsAndExemptions", deductions);
                json.addProperty("taxableIncome", taxable);
                json.addProperty("incomeTax", tax[0]);
                json.addProperty("educationCess", tax[1]);
                json.addProperty("surcharge", 0);
                json.addProperty("prePaidIncomeTax", 0);
                json.addProperty("payableIncomeTax", payable[i]);
                json.addProperty("isSelected", regime.equals(chosen == null ? "NEW_REGIME" : chosen));
                regimes.add(json);
            }
            JsonObject benefit = new JsonObject();
            benefit.addProperty("regime", payable[1] < payable[0] ? "OLD_REGIME" : "NEW_REGIME");
            benefit.addProperty("amount", (int) Math.abs(payable[0] - payable[1]));
            JsonObject answer = new JsonObject();
            answer.add("regimes", regimes);
            answer.add("benefit", benefit);
            return Json.ok(answer);
        });

        // QuadaVoService.updateDeclaration(UpdateDeclarationDto): each declaration is added, or changed by its id (its
        // amount, metadata and proof details: the proofs screen saves its rows this way).
        backend.route("PUT", "/tds/it/declarations", exchange -> {
            JsonObject request = exchange.body();
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, request.get("staffId").getAsLong());
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = request.get("financialYear").getAsInt();
            if (year != PayrollHandlers.financialYear(java.time.LocalDate.now())) return Json.error(400, "INVALID_REQUEST_DTO", "The declaration window is closed");
            Tds tds = store.part(Tds.class, Tds::new);
            for (JsonElement element : request.getAsJsonArray("declarations")) {
                JsonObject sent = element.getAsJsonObject();
                Integer exemptionId = Json.integer(sent, "exemptionId");
                Double amount = Json.number(sent, "declaredAmount");
                if (exemptionId == null || exemptionGroup(exemptionId) == null) return Json.error(400, "INVALID_REQUEST_DTO", "No such exemption");
                if (amount == null || amount < 0) return Json.error(400, "INVALID_REQUEST_DTO", "Enter the amount");
                JsonObject kept = null;
                for (JsonObject declaration : tds.of(staff, year)) if (declaration.get("id").equals(sent.get("id"))) kept = declaration;
                if (kept == null) {
                    kept = new JsonObject();
                    kept.addProperty("id", ++tds.lastId);
                    tds.of(staff, year).add(kept);
                }
                kept.addProperty("exemptionId", exemptionId);
                kept.addProperty("declaredAmount", amount);
                if (sent.has("metadata")) kept.add("metadata", sent.get("metadata"));
                if (sent.has("proofDetails") && sent.get("proofDetails").isJsonObject()) {
                    // A proof is kept under its own id (the one it had, else a new one).
                    JsonObject proof = sent.getAsJsonObject("proofDetails");
                    JsonObject before = kept.has("proofDetails") ? kept.getAsJsonObject("proofDetails") : null;
                    if (!proof.has("id")) proof.addProperty("id", before != null && before.has("id") ? before.get("id").getAsInt() : ++tds.lastId);
                    kept.add("proofDetails", proof);
                }
            }
            return Json.ok(new JsonObject());
        });

        // QuadaVoService.deleteDeclaration(declarationId).
        backend.route("DELETE", "/tds/it/declarations/{declarationId}", exchange -> {
            for (java.util.Map.Entry<String, List<JsonObject>> entry : store.part(Tds.class, Tds::new).declarations.entrySet()) {
                if (PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(entry.getKey().split("/")[0])) == null) continue;
                if (entry.getValue().removeIf(declaration -> declaration.get("id").getAsString().equals(exchange.pathValue(1)))) return Json.ok(new JsonObject());
            }
            return Json.error(404, "NOT_FOUND", "No such declaration");
        });

        // QuadaVoService.submitQuadaVo(SubmitQuadaVoDto): the year's declarations are submitted under the chosen regime.
        backend.route("PUT", "/tds/it/declarations/submit", exchange -> {
            JsonObject request = exchange.body();
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, request.get("staffId").getAsLong());
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            String regime = Json.string(request, "taxRegime");
            if (!"NEW_REGIME".equals(regime) && !"OLD_REGIME".equals(regime)) return Json.error(400, "INVALID_REQUEST_DTO", "Choose a tax regime");
            store.part(Tds.class, Tds::new).submittedRegimes.put(staff.id + "/" + request.get("financialYear").getAsInt(), regime);
            return Json.ok(new JsonObject());
        });

        // PoiService.deletePoi(declarationId, month): the declaration's proof is taken off (the declaration stays).
        backend.route("DELETE", "/tds/poi/proofs", exchange -> {
            for (java.util.Map.Entry<String, List<JsonObject>> entry : store.part(Tds.class, Tds::new).declarations.entrySet()) {
                if (PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(entry.getKey().split("/")[0])) == null) continue;
                for (JsonObject declaration : entry.getValue()) {
                    if (declaration.get("id").getAsString().equals(exchange.query("declarationId")) && declaration.remove("proofDetails") != null) return Json.ok(new JsonObject());
                }
            }
            return Json.error(404, "NOT_FOUND", "No such proof");
        });

        // PoiService.submitPoi(SubmitQuadaVoDto): the year's proofs go for review; each one not yet approved is SUBMITTED.
        backend.route("PUT", "/tds/poi/submit", exchange -> {
            JsonObject request = exchange.body();
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, request.get("staffId").getAsLong());
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = request.get("financialYear").getAsInt();
            if (year != PayrollHandlers.financialYear(java.time.LocalDate.now())) return Json.error(400, "INVALID_REQUEST_DTO", "The proof window is closed");
            Tds tds = store.part(Tds.class, Tds::new);
            int proofs = 0;
            for (JsonObject declaration : tds.of(staff, year)) {
                if (!declaration.has("proofDetails") || !declaration.get("proofDetails").isJsonObject()) continue;
                JsonObject proof = declaration.getAsJsonObject("proofDetails");
                if (!"APPROVED".equals(Json.string(proof, "proofStatus"))) proof.addProperty("proofStatus", "SUBMITTED");
                proofs++;
            }
            if (proofs == 0) return Json.error(400, "INVALID_REQUEST_DTO", "Add the proofs first");
            tds.poiSubmitted.add(staff.id + "/" + year);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", true);
            return Json.ok(answer);
        });

        // FbpDeclarationApi.getFbpDeclaration(staffId, financialYear, isStaffDeclared): FbpResponseDto, the plan as one
        // group of the year with each component's declaration (only the opted ones when isStaffDeclared). The window is
        // open until the financial year ends, locked for past years.
        backend.route("GET", "/tds/fbp/declarations/staff/{staffId}/year/{financialYear}", exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = Integer.parseInt(exchange.pathValue(2));
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            boolean declaredOnly = "true".equals(exchange.query("isStaffDeclared"));
            JsonArray declarations = new JsonArray();
            double total = 0;
            for (Object[] component : FBP_PLAN) {
                JsonObject kept = fbp.of(staff, year).get((Long) component[0]);
                boolean opted = kept != null && kept.get("isOpted").getAsBoolean();
                if (declaredOnly && !opted) continue;
                JsonObject declaration = new JsonObject();
                if (kept != null) declaration.add("id", kept.get("id"));
                declaration.addProperty("fbpComponentId", (Long) component[0]);
                declaration.addProperty("fbpComponentName", (String) component[1]);
                declaration.addProperty("maxAllotted", (Double) component[2]);
                declaration.addProperty("declaredAmount", opted ? kept.get("declaredAmount").getAsDouble() : 0);
                declaration.addProperty("isOpted", opted);
                declaration.addProperty("isLimitOverrideAllowed", (Boolean) component[3]);
                declarations.add(declaration);
                if (opted) total += kept.get("declaredAmount").getAsDouble();
            }
            JsonObject group = new JsonObject();
            group.addProperty("dateRange", "1 Apr " + (year - 1) + " - 31 Mar " + year);
            group.addProperty("maxAllotted", FBP_ALLOTMENT);
            group.addProperty("totalDeclaredAmount", total);
            group.add("declarations", declarations);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject status = new JsonObject();
            status.addProperty("actionStatus", year == PayrollHandlers.financialYear(java.time.LocalDate.now()) ? "OPENED" : "LOCKED");
            status.addProperty("submissionStatus", fbp.submitted.contains(staff.id + "/" + year) ? "SUBMITTED" : "NOT_SUBMITTED");
            status.addProperty("fbpDeclarationLimit", FBP_ALLOTMENT);
            status.addProperty("validTill", year + "-03-31");
            JsonObject answer = new JsonObject();
            answer.add("groupedDeclarations", groups);
            answer.add("incomeTaxStatus", status);
            return Json.ok(answer);
        });

        // FbpDeclarationApi.updateFbpDeclaration(UpdateFbpDeclarationRequestDto): each component's opted state and amount,
        // within its limit (or the allotment where the plan lets it pass its own) and all within the allotment.
        backend.route("PUT", "/tds/fbp/declarations", exchange -> {
            JsonObject request = exchange.body();
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, request.get("staffId").getAsLong());
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = request.get("financialYear").getAsInt();
            if (year != PayrollHandlers.financialYear(java.time.LocalDate.now())) return Json.error(400, "INVALID_REQUEST_DTO", "The declaration window is closed");
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            java.util.Map<Long, JsonObject> sent = new java.util.HashMap<>();
            double total = 0;
            for (JsonElement element : request.getAsJsonArray("declarations")) {
                JsonObject declaration = element.getAsJsonObject();
                Object[] component = null;
                for (Object[] each : FBP_PLAN) if (declaration.has("fbpComponentId") && each[0].equals(declaration.get("fbpComponentId").getAsLong())) component = each;
                if (component == null) return Json.error(400, "INVALID_REQUEST_DTO", "No such FBP component");
                boolean opted = declaration.has("isOpted") && declaration.get("isOpted").getAsBoolean();
                double amount = opted && declaration.has("declaredAmount") ? declaration.get("declaredAmount").getAsDouble() : 0;
                double limit = (Boolean) component[3] ? FBP_ALLOTMENT : (Double) component[2];
                if (amount < 0 || amount > limit) return Json.error(400, "INVALID_REQUEST_DTO", "The amount is over the component's limit");
                total += amount;
                JsonObject kept = new JsonObject();
                JsonObject before = fbp.of(staff, year).get((Long) component[0]);
                kept.addProperty("id", before != null ? before.get("id").getAsLong() : ++fbp.lastId);
                kept.addProperty("isOpted", opted);
                kept.addProperty("declaredAmount", amount);
                sent.put((Long) component[0], kept);
            }
            if (total > FBP_ALLOTMENT) return Json.error(400, "INVALID_REQUEST_DTO", "The declarations are over the allotment");
            fbp.of(staff, year).putAll(sent);
            return Json.ok(new JsonObject());
        });

        // FbpDeclarationApi.submitFbpDeclaration(SubmitQuadaVoDto): the year's declarations are submitted.
        backend.route("PUT", "/tds/fbp/declarations/submit", exchange -> {
            JsonObject request = exchange.body();
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, request.get("staffId").getAsLong());
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            store.part(Fbp.class, Fbp::new).submitted.add(staff.id + "/" + request.get("financialYear").getAsInt());
            return Json.ok(new JsonObject());
        });

        // FbpClaimService.getFbpClaimOverview(staffId, financialYear): FbpClaimOverviewResponseDto, each opted component of
        // the year's FBP declaration with what its claims asked for (submitted: sent for approval), were granted, and
        // what is left to claim (its declared amount less the bills of its claims not rejected, drafts included).
        backend.route("GET", "/tds/fbp/claims/overview", exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.query("staffId")));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            int year = Integer.parseInt(exchange.query("financialYear"));
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            JsonArray overview = new JsonArray();
            for (Object[] component : FBP_PLAN) {
                JsonObject kept = fbp.of(staff, year).get((Long) component[0]);
                if (kept == null || !kept.get("isOpted").getAsBoolean()) continue;
                double submitted = 0, approved = 0, claimed = 0;
                for (long id : fbp.claims.keySet()) {
                    JsonObject claim = fbpClaim(store, exchange, id);
                    if (claim == null || !claim.get("declarationId").equals(kept.get("id"))) continue;
                    String status = Json.string(claim, "status");
                    if (!"REJECTED".equals(status)) claimed += Fbp.total(claim);
                    if (!"DRAFT".equals(status) && !"REJECTED".equals(status)) submitted += Fbp.total(claim);
                    if ("APPROVED".equals(status)) approved += Json.number(claim, "approvedAmount");
                }
                JsonObject item = new JsonObject();
                item.add("declarationId", kept.get("id"));
                item.addProperty("fbpComponentId", (Long) component[0]);
                item.addProperty("componentType", (String) component[4]);
                item.addProperty("componentName", (String) component[1]);
                item.add("entitledAmount", kept.get("declaredAmount"));
                item.addProperty("submittedAmount", submitted);
                item.addProperty("approvedAmount", approved);
                item.addProperty("balanceAmount", kept.get("declaredAmount").getAsDouble() - claimed);
                item.addProperty("isProofRequired", (Boolean) component[5]);
                overview.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("dateRange", "1 Apr " + (year - 1) + " - 31 Mar " + year);
            group.add("overview", overview);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject answer = new JsonObject();
            answer.add("groupedOverview", groups);
            return Json.ok(answer);
        });

        // FbpClaimService.getFbpClaimSummaries(staffId, financialYear, statuses, componentTypes, ...): the year's claims
        // (FbpClaimSummariesDto) of the status and component asked for; a draft or pending claim can still be edited.
        backend.route("GET", "/tds/fbp/claims/summaries", exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.query("staffId")));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            JsonArray list = new JsonArray();
            for (long id : fbp.claims.keySet()) {
                JsonObject claim = fbpClaim(store, exchange, id);
                String status = claim == null ? null : Json.string(claim, "status");
                if (claim == null || !fbp.claimOwners.get(id).equals(staff.id + "/" + exchange.query("financialYear"))) continue;
                if (exchange.query("fbpClaimStatuses") != null && !exchange.query("fbpClaimStatuses").equals(status)) continue;
                if (exchange.query("fbpComponentTypes") != null && !exchange.query("fbpComponentTypes").equals(Json.string(claim, "componentType"))) continue;
                if ("true".equals(exchange.query("excludeDraftClaims")) && "DRAFT".equals(status)) continue;
                JsonObject summary = new JsonObject();
                summary.add("id", claim.get("id"));
                summary.addProperty("staffName", staff.name);
                summary.add("claimType", claim.get("componentType"));
                summary.add("submittedAmount", claim.get("submittedAmount"));
                summary.add("proofCount", claim.get("proofCount"));
                if (claim.has("approvedAmount")) summary.add("approvedAmount", claim.get("approvedAmount"));
                summary.addProperty("createdByName", staff.name);
                summary.add("createdAt", claim.get("createdOn"));
                summary.addProperty("status", status);
                summary.addProperty("canEdit", "DRAFT".equals(status) || "PENDING".equals(status));
                list.add(summary);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.addProperty("totalCount", list.size());
            answer.add("approvers", new JsonArray());
            return Json.ok(answer);
        });

        // FbpClaimService.getFbpClaimDrafts(declarationId): the draft claim of the declared component, or a new one not
        // saved yet (no id: its first bill makes it).
        backend.route("GET", "/tds/fbp/claims/draft", exchange -> {
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            for (long id : fbp.claims.keySet()) {
                JsonObject claim = fbpClaim(store, exchange, id);
                if (claim != null && "DRAFT".equals(Json.string(claim, "status")) && exchange.query("declarationId").equals(claim.get("declarationId").getAsString())) return Json.ok(claim);
            }
            for (java.util.Map.Entry<String, java.util.Map<Long, JsonObject>> entry : fbp.declared.entrySet()) {
                if (PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(entry.getKey().split("/")[0])) == null) continue;
                for (java.util.Map.Entry<Long, JsonObject> kept : entry.getValue().entrySet()) {
                    if (!kept.getValue().get("id").getAsString().equals(exchange.query("declarationId"))) continue;
                    JsonObject draft = new JsonObject();
                    for (Object[] component : FBP_PLAN) if (component[0].equals(kept.getKey())) draft.addProperty("componentType", (String) component[4]);
                    draft.add("declarationId", kept.getValue().get("id"));
                    draft.add("entitledAmount", kept.getValue().get("declaredAmount"));
                    draft.addProperty("status", "DRAFT");
                    draft.add("proofDetails", new JsonArray());
                    return Json.ok(draft);
                }
            }
            return Json.error(404, "NOT_FOUND", "No such declaration");
        });

        // FbpClaimService.createFbpClaim(CreateFbpClaimRequestDto): a new draft claim of the declared component holding
        // its first bill (the draft the app showed had no id yet).
        backend.route("POST", "/tds/fbp/claims", exchange -> {
            JsonObject request = exchange.body();
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            for (java.util.Map.Entry<String, java.util.Map<Long, JsonObject>> entry : fbp.declared.entrySet()) {
                Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(entry.getKey().split("/")[0]));
                if (staff == null) continue;
                for (java.util.Map.Entry<Long, JsonObject> kept : entry.getValue().entrySet()) {
                    if (!kept.getValue().get("id").equals(request.get("declarationId")) || !kept.getValue().get("isOpted").getAsBoolean()) continue;
                    String error = fbp.billError(store, kept.getValue(), request.getAsJsonObject("proof"), 0);
                    if (error != null) return Json.error(400, "INVALID_REQUEST_DTO", error);
                    JsonObject claim = fbp.addClaim(staff, Integer.parseInt(entry.getKey().split("/")[1]), kept.getKey(), Fbp.bill(request.getAsJsonObject("proof")));
                    Fbp.total(claim);
                    return Json.ok(claim);
                }
            }
            return Json.error(404, "NOT_FOUND", "No such declaration");
        });

        // FbpClaimService.updateFbpProofByClaimId(claimId, UpdateFbpProofRequestDto): another bill on a draft or pending claim.
        backend.route("PUT", "/tds/fbp/claims/{claimId}/proofs", exchange -> {
            long id = Long.parseLong(exchange.pathValue(1));
            JsonObject claim = fbpClaim(store, exchange, id);
            if (claim == null) return Json.error(404, "NOT_FOUND", "No such claim");
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            String status = Json.string(claim, "status");
            if (!"DRAFT".equals(status) && !"PENDING".equals(status)) return Json.error(400, "INVALID_REQUEST_DTO", "The claim can no longer be changed");
            String error = fbp.billError(store, fbp.declaration(id), exchange.body(), 0);
            if (error != null) return Json.error(400, "INVALID_REQUEST_DTO", error);
            JsonObject bill = Fbp.bill(exchange.body());
            bill.addProperty("id", id * 100 + claim.getAsJsonArray("proofDetails").size() + 1);
            claim.getAsJsonArray("proofDetails").add(bill);
            return Json.ok(new JsonObject());
        });

        // FbpClaimService.updateFbpProofByProofId(proofId, UpdateFbpProofRequestDto): a bill of a draft or pending claim takes the form's values.
        backend.route("PUT", "/tds/fbp/claims/proofs/{proofId}", exchange -> {
            Fbp fbp = store.part(Fbp.class, Fbp::new);
            for (long id : fbp.claims.keySet()) {
                JsonObject claim = fbpClaim(store, exchange, id);
                if (claim == null) continue;
                JsonArray bills = claim.getAsJsonArray("proofDetails");
                for (int i = 0; i < bills.size(); i++) {
                    if (!bills.get(i).getAsJsonObject().get("id").getAsString().equals(exchange.pathValue(1))) continue;
                    String status = Json.string(claim, "status");
                    if (!"DRAFT".equals(status) && !"PENDING".equals(status)) return Json.error(400, "INVALID_REQUEST_DTO", "The claim can no longer be changed");
                    String error = fbp.billError(store, fbp.declaration(id), exchange.body(), Json.number(bills.get(i).getAsJsonObject(), "submittedAmount"));
                    if (error != null) return Json.error(400, "INVALID_REQUEST_DTO", error);
                    JsonObject bill = Fbp.bill(exchange.body());
                    bill.add("id", bills.get(i).getAsJsonObject().get("id"));
                    bills.set(i, bill);
                    return Json.ok(new JsonObject());
                }
            }
            return Json.error(404, "NOT_FOUND", "No such bill");
        });

        // FbpClaimService.getFbpByClaimId(claimId).
        backend.route("GET", "/tds/fbp/claims/{claimId}", exchange -> {
            JsonObject claim = fbpClaim(store, exchange, Long.parseLong(exchange.pathValue(1)));
            return claim == null ? Json.error(404, "NOT_FOUND", "No such claim") : Json.ok(claim);
        });

        // FbpClaimService.submitFbpClaimById(claimId): a draft with its bills goes for approval.
        backend.route("PUT", "/tds/fbp/claims/{claimId}/submit", exchange -> {
            JsonObject claim = fbpClaim(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (claim == null) return Json.error(404, "NOT_FOUND", "No such claim");
            if (!"DRAFT".equals(Json.string(claim, "status"))) return Json.error(400, "INVALID_REQUEST_DTO", "The claim is submitted already");
            if (claim.getAsJsonArray("proofDetails").size() == 0) return Json.error(400, "INVALID_REQUEST_DTO", "Add a bill first");
            claim.addProperty("status", "PENDING");
            claim.addProperty("updatedOn", Store.now());
            return Json.ok(new JsonObject());
        });

        // ExpenseApi.getExpenseForDay(month, ...): the cashbook's month, an ExpenseListResponse.
        backend.route("GET", "/expense", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return Json.ok(store.part(Cashbook.class, Cashbook::new).month(business, exchange.query("month")));
        });

        // ExpenseApi.addExpense(request): the entry kept, an ExpenseItem.
        backend.route("POST", "/expense", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return Json.ok(store.part(Cashbook.class, Cashbook::new).add(business, exchange.body()));
        });

        // ExpenseApi.deleteExpense(expenseId): the business's entry goes.
        backend.route("DELETE", "/expense/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            List<JsonObject> kept = store.part(Cashbook.class, Cashbook::new).entries.getOrDefault(business.id, new ArrayList<>());
            if (!kept.removeIf(entry -> entry.get("id").getAsString().equals(exchange.pathValue(1)))) return Json.error(404, "NOT_FOUND", "No such entry");
            return Json.ok(new JsonObject());
        });

        // ExpenseApi.updateExpense(request, expenseId): the business's entry as edited, an ExpenseItem.
        backend.route("PUT", "/expense/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject entry = store.part(Cashbook.class, Cashbook::new).edit(business, exchange.pathValue(1), exchange.body());
            return entry == null ? Json.error(404, "NOT_FOUND", "No such entry") : Json.ok(entry);
        });

        // ExpenseApi.getExpenseUsers(name): the business's staff whose name holds the text, as ExpenseUsers of type STAFF.
        backend.route("GET", "/expense-user", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String name = String.valueOf(exchange.query("name")).toLowerCase();
            JsonArray found = new JsonArray();
            for (Store.Staff staff : store.staffOf(business)) {
                if (staff.name == null || !staff.name.toLowerCase().contains(name)) continue;
                JsonObject user = new JsonObject();
                user.addProperty("id", staff.id);
                user.addProperty("name", staff.name);
                user.addProperty("employerId", business.id);
                user.addProperty("type", "STAFF");
                found.add(user);
            }
            return Json.ok(found);
        });

        // ExpenseClaimApi.getAll(limit, offset, filters): AllExpenseClaimsResponseDto, a page of the business's claims.
        backend.route("GET", "/reimbursement-expense-claims/business/list", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            return Json.ok(page(exchange, store.part(Claims.class, Claims::new).of(business, null, exchange.query("filters"))));
        });

        // ExpenseClaimApi.getBusinessExpenseClaimSummary(limit, offset, filters): counts and amounts of the claims by status.
        backend.route("GET", "/reimbursement-expense-claims/business/summary", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            int pending = 0, approved = 0, paid = 0;
            double pendingAmount = 0, approvedAmount = 0, paidAmount = 0;
            for (JsonObject claim : store.part(Claims.class, Claims::new).of(business, null, exchange.query("filters"))) {
                String status = Json.string(claim, "status");
                Double granted = Json.number(claim, "approvedAmount");
                if ("PENDING".equals(status)) {
                    pending++;
                    pendingAmount += amount(claim);
                } else if ("PAID".equals(status)) {
                    paid++;
                    paidAmount += granted == null ? amount(claim) : granted;
                } else if (status.startsWith("APPROVED")) {
                    approved++;
                    approvedAmount += granted == null ? amount(claim) : granted;
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("pendingClaimCount", pending);
            summary.addProperty("pendingClaimsAmount", pendingAmount);
            summary.addProperty("approvedClaimCount", approved);
            summary.addProperty("approvedClaimsAmount", approvedAmount);
            summary.addProperty("paidClaimCount", paid);
            summary.addProperty("paidClaimsAmount", paidAmount);
            return Json.ok(summary);
        });

        // ExpenseClaimApi.get(id): the claim, to its staff member or the business owner.
        backend.route("GET", "/reimbursement-expense-claims/{id}", exchange -> {
            JsonObject claim = claimOfCaller(store, exchange, exchange.pathValue(1));
            return claim == null ? Json.error(404, "NOT_FOUND", "No such claim") : Json.ok(claim);
        });

        // ExpenseClaimApi.changeStatus(id, ExpenseClaimStatusRequestDto): approve (with the amount granted), reject or mark paid.
        backend.route("PUT", "/reimbursement-expense-claims/{id}/approval", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject claim = store.part(Claims.class, Claims::new).claim(business, exchange.pathValue(1));
            if (claim == null) return Json.error(404, "NOT_FOUND", "No such claim");
            JsonObject request = exchange.body();
            String action = Json.string(request, "action");
            String from = Json.string(claim, "status");
            String to = "APPROVE".equals(action) ? "APPROVED" : "REJECT".equals(action) ? "REJECTED" : "PAID".equals(action) ? "PAID" : null;
            if (to == null) return Json.error(400, "INVALID_REQUEST_DTO", "Choose approve, reject or paid");
            if ("APPROVED".equals(to)) {
                Double granted = Json.number(request, "approvedAmount");
                claim.addProperty("approvedAmount", granted == null ? amount(claim) : granted);
            }
            claim.addProperty("status", to);
            if (request.has("settlementDate")) claim.add("settlementDate", request.get("settlementDate"));
            JsonObject approver = new JsonObject();
            JsonObject by = new JsonObject();
            by.addProperty("id", exchange.user().id);
            by.addProperty("name", exchange.user().name);
            approver.add("approver", by);
            approver.add("remark", request.get("remark"));
            approver.addProperty("updatedAt", Store.now());
            approver.addProperty("changedFrom", from);
            approver.addProperty("changedTo", to);
            claim.getAsJsonArray("approvers").add(approver);
            return Json.ok(claim);
        });

        // ExpenseTypeApi.getAll() and get(id): the catalogue's expense types (AllExpenseTypesResponseDto, ExpenseTypeResponseDto).
        backend.route("GET", "/reimbursement-expense-types", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonArray types = new JsonArray();
            for (Object[] type : EXPENSE_TYPES) types.add(expenseTypeJson(type));
            JsonObject answer = new JsonObject();
            answer.add("expenseTypes", types);
            return Json.ok(answer);
        });
        backend.route("GET", "/reimbursement-expense-types/{id}", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            return Json.ok(expenseTypeJson(expenseType(exchange.pathValue(1))));
        });

        // ExpenseClaimApi.create(ExpenseClaimRequestDto): the staff member's claim (the staff member or their owner sends it),
        // a draft or sent for approval.
        backend.route("POST", "/reimbursement-expense-claims", exchange -> {
            JsonObject request = exchange.body();
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, request.get("staffId").getAsLong());
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            return Json.ok(store.part(Claims.class, Claims::new).add(staff, exchange.user().name == null ? staff.name : exchange.user().name, request));
        });

        // ExpenseClaimApi.update(id, ExpenseClaimRequestDto): a draft or pending claim takes the form's values again.
        backend.route("PUT", "/reimbursement-expense-claims/{id}", exchange -> {
            JsonObject claim = claimOfCaller(store, exchange, exchange.pathValue(1));
            if (claim == null) return Json.error(404, "NOT_FOUND", "No such claim");
            String status = Json.string(claim, "status");
            if (!"DRAFT".equals(status) && !"PENDING".equals(status)) return Json.error(400, "INVALID_REQUEST_DTO", "The claim can no longer be changed");
            Claims.fill(claim, exchange.body());
            return Json.ok(claim);
        });

        // ExpenseClaimApi.delete(id): a draft or pending claim is removed.
        backend.route("DELETE", "/reimbursement-expense-claims/{id}", exchange -> {
            JsonObject claim = claimOfCaller(store, exchange, exchange.pathValue(1));
            if (claim == null) return Json.error(404, "NOT_FOUND", "No such claim");
            String status = Json.string(claim, "status");
            if (!"DRAFT".equals(status) && !"PENDING".equals(status)) return Json.error(400, "INVALID_REQUEST_DTO", "The claim can no longer be deleted");
            Claims claims = store.part(Claims.class, Claims::new);
            int index = claims.claims.indexOf(claim);
            claims.claims.remove(index);
            claims.businessIds.remove(index);
            return Json.ok(new JsonObject());
        });

        // ExpenseClaimApi.getAllStaffWise(staffId, limit, offset, filters): a page of the staff member's own claims, drafts included.
        backend.route("GET", "/reimbursement-expense-claims/staff/{staffId}/list", exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            return Json.ok(page(exchange, store.part(Claims.class, Claims::new).of(store.business(staff.businessId), staff.id, exchange.query("filters"))));
        });

        // ExpenseClaimApi.getStaffClaimSummary(staffId, expenseTypeId, ...): what the staff member's claims of the type were
        // paid and still wait for; the catalogue's types have no limit.
        backend.route("GET", "/reimbursement-expense-claims/staff/{staffId}/expense/{expenseTypeId}/summary", exchange -> {
            Store.Staff staff = PayrollHandlers.staffOfCaller(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (staff == null) return Json.error(404, "NOT_FOUND", "No such staff member");
            String name = (String) expenseType(exchange.pathValue(2))[1];
            double received = 0, pending = 0;
            for (JsonObject claim : store.part(Claims.class, Claims::new).of(store.business(staff.businessId), staff.id, null)) {
                if (!name.equals(Json.string(claim, "expenseTypeName")) || claim.get("id").getAsString().equals(exchange.query("claimId"))) continue;
                if ("PAID".equals(Json.string(claim, "status"))) received += Json.number(claim, "approvedAmount");
                if ("PENDING".equals(Json.string(claim, "status"))) pending += amount(claim);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("claimAmountReceived", received);
            summary.addProperty("claimAmountPending", pending);
            summary.addProperty("calculationType", "ACTUAL_EXPENSE");
            return Json.ok(summary);
        });

        // ExpenseClaimApi.getSlipDownloadToken(id): the paid claim's slip, made at once as a CSV file (polled and fetched as
        // the report center's files are).
        backend.route("GET", "/reimbursement-expense-claims/{id}/download", exchange -> {
            JsonObject claim = claimOfCaller(store, exchange, exchange.pathValue(1));
            if (claim == null) return Json.error(404, "NOT_FOUND", "No such claim");
            if (!"PAID".equals(Json.string(claim, "status"))) return Json.error(400, "INVALID_REQUEST_DTO", "The claim is not paid yet");
            StringBuilder text = new StringBuilder("Claim," + claim.get("claimId").getAsString() + "\nStaff," + Json.string(claim.getAsJsonObject("staff"), "name")
                + "\nExpense," + Json.string(claim, "expenseTypeName") + "\n");
            for (JsonElement field : claim.getAsJsonArray("fields")) {
                text.append(Json.string(field.getAsJsonObject(), "name")).append(',').append(Json.string(field.getAsJsonObject(), "value")).append('\n');
            }
            text.append("Paid,").append(claim.get("approvedAmount").getAsDouble()).append('\n');
            Files files = store.part(Files.class, Files::new);
            String token = "claim-slip-" + (files.files.size() + 1);
            files.files.put(token, new String[] {"claim-" + claim.get("claimId").getAsString() + ".csv", text.toString()});
            JsonObject answer = new JsonObject();
            answer.addProperty("fileToken", token);
            return Json.ok(answer);
        });
    }
}
