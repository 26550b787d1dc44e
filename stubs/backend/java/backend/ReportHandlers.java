// Stand-in for the app's backend (README): the report center's catalogue (ReportApi.getDownloadableReports) and
// the expense claims (LanteRixApi). Which reports a server offers is its own setting: here each report type of the
// catalogue below, grouped as the app's DownloadableReport lists, with the inputs (InputField types) its form asks
// for. Claims are kept as their staff member sent them (LanteRixRequestDto) and answered as LanteRixResponseDto.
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

    /** The expense claims, as LanteRixResponseDto JSON with the business they belong to. */
    public static final class Claims {
        final List<JsonObject> claims = new ArrayList<>();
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
            JsonArray fields = request.has("fields") ? request.getAsJsonArray("fields") : new JsonArray();
            claim.add("fields", fields);
            for (JsonElement field : fields) {
                if ("EXPENSE_TYPE".equals(Json.string(field.getAsJsonObject(), "name"))) {
                    claim.addProperty("expenseTypeName", Json.string(field.getAsJsonObject(), "value"));
                }
            }
            claim.add("attachments", request.has("attachments") ? request.get("attachments") : new JsonArray());
            claim.add("itemWiseClaimBreakup", request.has("itemWiseClaimBreakup") ? request.get("itemWiseClaimBreakup") : new JsonArray());
            boolean draft = request.has("saveAsDraft") && request.get("saveAsDraft").getAsBoolean();
            claim.addProperty("status", draft ? "DRAFT" : "PENDING");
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

        JsonObject claim(Store.Business business, String id) {
            for (int i = 0; i < claims.size(); i++) {
                if (businessIds.get(i) == business.id && claims.get(i).get("id").getAsString().equals(id)) return claims.get(i);
            }
            return null;
        }

        /** The business's claims that the app's filter (ExpenseClaimsFilterOptions JSON) keeps. */
        List<JsonObject> of(Store.Business business, String filters) {
            JsonObject filter = filters == null ? new JsonObject() : JsonParser.parseString(filters).getAsJsonObject();
            String search = Json.string(filter, "searchText");
            JsonArray statuses = filter.has("status") && filter.get("status").isJsonArray() ? filter.getAsJsonArray("status") : new JsonArray();
            List<JsonObject> kept = new ArrayList<>();
            for (int i = 0; i < claims.size(); i++) {
                JsonObject claim = claims.get(i);
                if (businessIds.get(i) != business.id || "DRAFT".equals(Json.string(claim, "status"))) continue;
                if (statuses.size() > 0 && !statuses.contains(claim.get("status"))) continue;
                String name = Json.string(claim.getAsJsonObject("staff"), "name");
                if (search != null && !search.isEmpty() && (name == null || !name.toLowerCase().contains(search.toLowerCase()))) continue;
                kept.add(claim);
            }
            return kept;
        }
    }

    /** The reports made for download, by file token: the file name and its text. */
    public static final class Files {
        final java.util.Map<String, String[]> files = new java.util.LinkedHashMap<>();

        public Files() {
        }
    }

    /** What the claim asks for: its CLAIM_AMOUNT field. */
    static double amount(JsonObject claim) {
        for (JsonElement field : claim.getAsJsonArray("fields")) {
            if ("CLAIM_AMOUNT".equals(Json.string(field.getAsJsonObject(), "name"))) return Double.parseDouble(Json.string(field.getAsJsonObject(), "value"));
        }
        return 0;
    }

    /** Groups of {reportType, title, label, input field types}. */
    private static final String[][][] CATALOGUE = {
        {{"STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT", "Attendance summary", "Staff wise attendance for the cycle", "SELECT_REPORT_CYCLE"},
         {"DAILY_ATTENDANCE_REPORT_DATE", "Daily attendance", "Attendance of one day", "DATEPICKER_DATE_RANGE"}},
        {{"PAYMENT_REPORT_MONTH", "Salary and payments", "Salary, payments and balance for the cycle", "SELECT_REPORT_CYCLE"},
         {"PAYMENT_LOGS_MONTH", "Payment logs", "Every payment entry of the cycle", "SELECT_REPORT_CYCLE"}},
        {{"WORK_REPORT_MONTH", "Work report", "Work entries, item or staff wise", "SELECT_REPORT_CYCLE", "SELECT_ITEM_WISE_OR_STAFF_WISE"}},
    };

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

        // ReportApi.download(reportType, body): the report of the owner's business for the form's inputs, made at
        // once as a CSV file (the stand-in's one format); its token is polled and the file fetched as below.
        backend.route("POST", "/downloadable-reports/download/{reportType}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String type = exchange.pathValue(1);
            StringBuilder text = new StringBuilder("Report," + type + "\nBusiness," + business.name + "\n");
            for (java.util.Map.Entry<String, JsonElement> input : exchange.body().entrySet()) {
                if (!input.getValue().isJsonNull()) text.append(input.getKey()).append(',').append(input.getValue()).append('\n');
            }
            text.append("Staff\n");
            for (Store.Staff member : store.staffOf(business)) text.append(member.name).append('\n');
            Files files = store.part(Files.class, Files::new);
            String token = "report-" + (files.files.size() + 1);
            files.files.put(token, new String[] {type.toLowerCase() + ".csv", text.toString()});
            JsonObject answer = new JsonObject();
            answer.addProperty("fileToken", token);
            return Json.ok(answer);
        });

        // TaskService.pollTask(fileToken) (its service sits under /documents/): a made file is ready at once.
        backend.route("GET", "/documents/tasks/{fileToken}/status", exchange -> {
            String token = exchange.pathValue(1);
            String[] file = store.part(Files.class, Files::new).files.get(token);
            if (file == null) return Json.error(404, "NOT_FOUND", "No such file");
            JsonObject task = new JsonObject();
            task.addProperty("fileToken", token);
            task.addProperty("fileName", file[0]);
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

        // LanteRixApi.getAll(limit, offset, filters): AllExpenseClaimsResponseDto, a page of the business's claims.
        backend.route("GET", "/reimbursement-expense-claims/business/list", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            List<JsonObject> kept = store.part(Claims.class, Claims::new).of(business, exchange.query("filters"));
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
            return Json.ok(page);
        });

        // LanteRixApi.getBusinessLanteRixSummary(limit, offset, filters): counts and amounts of the claims by status.
        backend.route("GET", "/reimbursement-expense-claims/business/summary", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            int pending = 0, approved = 0, paid = 0;
            double pendingAmount = 0, approvedAmount = 0, paidAmount = 0;
            for (JsonObject claim : store.part(Claims.class, Claims::new).of(business, exchange.query("filters"))) {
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

        // LanteRixApi.get(id): the claim.
        backend.route("GET", "/reimbursement-expense-claims/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject claim = store.part(Claims.class, Claims::new).claim(business, exchange.pathValue(1));
            return claim == null ? Json.error(404, "NOT_FOUND", "No such claim") : Json.ok(claim);
        });

        // LanteRixApi.changeStatus(id, LanteRixStatusRequestDto): approve (with the amount granted), reject or mark paid.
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
    }
}
