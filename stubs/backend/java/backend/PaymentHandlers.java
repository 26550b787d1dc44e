// Stand-in for the app's backend (README): salary payments recorded in bulk (as ledger entries) and the payment log,
// staff access to their salary details, saved refund account details, and the plan purchase orders (none unless a test adds
// one: the billing stand-in sells nothing) with their invoices. Nothing here moves money:
// an online payout or refund needs the payment gateway, which no stand-in replaces.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentHandlers {
    /** The part's records: access settings, account details (salary payments are the payroll part's entries). */
    public static final class Payments {
        /** StaffPaymentAccess JSON by staff id. */
        public final Map<Integer, JsonObject> access = new LinkedHashMap<>();
        /** AccountDetails JSON, each with its ownerId and ownerType. */
        public final List<JsonObject> accounts = new ArrayList<>();
        /** Online bulk payouts started (id, businessId, status, paymentsInfo); no gateway pays them out. */
        public final List<JsonObject> payouts = new ArrayList<>();
        /** Single online payments started (PaymentStatusResponse JSON, with businessId); they wait for the UPI collection. */
        public final List<JsonObject> online = new ArrayList<>();
        /** Plan purchases (OrdersItemDto JSON, with businessId): only a test's own call adds one. */
        public final List<JsonObject> orders = new ArrayList<>();
        /** The server's settings: the merchant account that collects an online payment through the UPI intent SDK. */
        public String merchantId = "PAGARBOOK01", merchantKey = "stand-in", merchantVpa = "payouts@upi", merchantName = "PagarBook Payouts";
        private int nextId = 1;
    }

    private PaymentHandlers() {
    }

    /** The staff member's cycle (PayrollHandlers.summary) that many months back, its balance carried back from today's; null before the staff's start. */
    static JsonObject cycle(Store store, Store.Staff member, int index) {
        PayrollHandlers.Records records = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
        double closing = member.balance;
        List<java.time.LocalDate> months = PayrollHandlers.months(member);
        JsonObject month = null;
        for (int i = 0; i < months.size() && i <= index; i++) {
            month = PayrollHandlers.summary(store, member, records, months.get(i), closing);
            closing = month.getAsJsonObject("summaryTotals").get("carry").getAsDouble();
        }
        return index < months.size() ? month : null;
    }

    static void register(Backend backend) {
        Store store = backend.store;

        // BulkPaymentApi.initiateBulk(BulkPaymentInitiateRequest {paymentsInfo}): BulkPaymentInitiateResponse {id}. Each payee is
        // the business's staff member with saved account details and a positive amount; the payout waits for the UPI app.
        backend.route("POST", "/payments/initiate/bulk", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            com.google.gson.JsonArray payments = exchange.body().getAsJsonArray("paymentsInfo");
            if (payments == null || payments.isEmpty()) return Json.error(400, "INVALID_REQUEST_DTO", "No payments");
            for (com.google.gson.JsonElement element : payments) {
                JsonObject payment = element.getAsJsonObject();
                Integer payeeId = Json.integer(payment, "payeeId");
                Double amount = Json.number(payment, "amount");
                Store.Staff member = payeeId == null ? null : store.staff(payeeId);
                if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
                if (amount == null || amount <= 0) return Json.error(400, "INVALID_REQUEST_DTO", "Enter an amount");
                if (accountsOf(store, payeeId, "EMPLOYEE").isEmpty()) return Json.error(400, "ACCOUNT_DETAILS_MISSING", "Add the staff's account details");
            }
            JsonObject payout = new JsonObject();
            payout.addProperty("id", payments(store).nextId++);
            payout.addProperty("businessId", business.id);
            payout.addProperty("status", "INITIATED");
            payout.add("paymentsInfo", payments);
            payments(store).payouts.add(payout);
            JsonObject response = new JsonObject();
            response.addProperty("id", payout.get("id").getAsInt());
            return Json.ok(response);
        });

        // OverallPaymentReportViewModel.OverallPaymentApi.getOverallPaymentReport(staffType, cycleIndex): OverallPaymentReport, the
        // business's weekly (or other) staff with the salary, payments and balance of their cycle that many months back.
        backend.route("GET", "/reports/overall/payments", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            boolean weekly = "WEEKLY".equals(exchange.query("staffType"));
            int index = exchange.query("cycleIndex") == null ? 0 : Integer.parseInt(exchange.query("cycleIndex"));
            JsonArray employees = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                if ("weekly".equals(member.salaryType) != weekly) continue;
                JsonObject month = cycle(store, member, index);
                if (month != null) {
                    JsonObject employee = month.getAsJsonObject("summaryTotals").deepCopy();
                    employee.addProperty("id", member.id);
                    employee.addProperty("name", member.name);
                    employee.addProperty("salaryType", member.salaryType);
                    employee.add("startDate", month.getAsJsonObject("cycle").get("startDate"));
                    employee.add("endDate", month.getAsJsonObject("cycle").get("endDate"));
                    employee.addProperty("hasData", true);
                    employee.addProperty("isDeactivated", false);
                    employees.add(employee);
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("showSummary", false);
            report.add("employees", employees);
            report.addProperty("durationType", weekly ? "WEEKLY" : "MONTHLY");
            return Json.ok(report);
        });

        // OnlinePaymentApi.initiatePayment(InitiatePaymentRequestDto): a PaymentStatusResponse (unwrapped). The payment to the
        // business's staff member waits, in progress, for the owner's UPI payment to the merchant account, which the UPI
        // intent SDK collects (collectMode: the extras IntentPayActivity reads); nothing pays the staff member out.
        backend.route("POST", "/payments/initiate", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            Integer payeeId = Json.integer(request, "payeeId");
            Double amount = Json.number(request, "amount");
            Store.Staff member = payeeId == null ? null : store.staff(payeeId);
            if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
            if (amount == null || amount <= 0) return Json.error(400, "INVALID_REQUEST_DTO", "Enter an amount");
            JsonObject account = request.getAsJsonObject("accountDetails");
            if (account == null) return Json.error(400, "ACCOUNT_DETAILS_MISSING", "Add the staff's account details");
            Payments payments = payments(store);
            String description = Json.string(request, "description");
            // The staff member's ledger holds it as an online payment (the salary details open its status).
            PayrollHandlers.Entry entry = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).add(member, "payment", amount, Store.now(), description);
            entry.category = "online";
            int id = entry.id;
            JsonObject payment = new JsonObject();
            payment.addProperty("id", id);
            payment.addProperty("category", "ONLINE");
            payment.addProperty("amount", amount);
            payment.addProperty("description", description);
            payment.addProperty("paymentDate", entry.date);
            payment.addProperty("employeeId", member.id);
            payment.addProperty("employerId", business.id);
            JsonObject details = new JsonObject();
            for (String field : new String[] {"accountName", "accountNumber", "ifsc", "vpa"}) details.addProperty(field, Json.string(account, field));
            JsonObject payee = new JsonObject();
            payee.addProperty("employeeId", member.id);
            payee.addProperty("type", "UPI".equals(Json.string(account, "type")) ? "upi" : "account");
            payee.add("details", details);
            JsonObject record = new JsonObject();
            record.addProperty("paymentRecordId", "PB" + id);
            record.addProperty("status", "IN_PROGRESS");
            record.add("payeeDetails", payee);
            JsonObject properties = new JsonObject();
            properties.addProperty("mid", payments.merchantId);
            properties.addProperty("merchantKey", payments.merchantKey);
            properties.addProperty("virtualAddress", payments.merchantVpa);
            properties.addProperty("payeeName", payments.merchantName);
            properties.addProperty("orderNo", "PB" + id);
            properties.addProperty("amount", String.format(java.util.Locale.ROOT, "%.2f", amount));
            properties.addProperty("currency", "INR");
            properties.addProperty("txnNote", description == null || description.isBlank() ? "Salary of " + member.name : description);
            JsonObject collect = new JsonObject();
            collect.addProperty("provider", "UPI");
            collect.addProperty("mode", "INTENT");
            collect.add("properties", properties);
            JsonObject response = new JsonObject();
            response.add("payment", payment);
            response.add("paymentRecord", record);
            response.add("collectMode", collect);
            response.add("steps", new JsonArray());
            response.addProperty("canRetry", false);
            response.addProperty("canDelete", false);
            response.addProperty("shouldAcknowledge", false);
            JsonObject kept = response.deepCopy();
            kept.addProperty("businessId", business.id);
            payments.online.add(kept);
            return Json.ok(response);
        });

        // app.payments.PaymentApi.getPaymentStatus(id): the PaymentStatusResponse of the business's online payment.
        backend.route("GET", "/payments/{paymentId}/status", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject online = onlinePayment(store, business, Integer.parseInt(exchange.pathValue(1)));
            if (online == null) return Json.error(404, "NOT_FOUND", "No such payment");
            JsonObject response = online.deepCopy();
            response.remove("businessId");
            return Json.ok(response);
        });

        // BulkPaymentApi.cancelPayment(BULK or SINGLE, id): a payment the UPI app did not complete is dropped (a single
        // one from the staff member's ledger too).
        backend.route("DELETE", "/payments/cancel/{type}/{paymentId}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            int id = Integer.parseInt(exchange.pathValue(2));
            JsonObject online = onlinePayment(store, business, id);
            if (online != null && "SINGLE".equals(exchange.pathValue(1))) {
                PayrollHandlers.Records records = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
                for (PayrollHandlers.Entry entry : records.entries) {
                    if (entry.id != id) continue;
                    store.staff(entry.staffId).balance -= PayrollHandlers.sign(entry) * entry.amount;
                    records.entries.remove(entry);
                    break;
                }
            }
            boolean removed = "SINGLE".equals(exchange.pathValue(1))
                    ? payments(store).online.remove(online)
                    : payments(store).payouts.removeIf(payout -> payout.get("id").getAsInt() == id && payout.get("businessId").getAsInt() == business.id);
            return removed ? Json.ok(new JsonObject()) : Json.error(404, "NOT_FOUND", "No such payment");
        });

        // BulkPaymentApi.addOfflineBulkPayment(OfflineBulkAddRequest {paymentsList, sendSms}): each paid amount is
        // a salary payment entry of the staff member's ledger (PayrollHandlers.Records), taken off what is owed.
        backend.route("POST", "/payments/bulk", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonElement list = exchange.body().get("paymentsList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) return Json.error(400, "INVALID_REQUEST_DTO", "Choose staff to pay");
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                Integer staffId = Json.integer(item, "staffId");
                Double amount = Json.number(item, "amount");
                Store.Staff member = staffId == null ? null : store.staff(staffId);
                if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
                if (amount == null || amount <= 0) return Json.error(400, "INVALID_REQUEST_DTO", "Enter an amount above zero");
            }
            PayrollHandlers.Records records = store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new);
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                String date = Json.string(item, "paymentDate");
                records.add(store.staff(Json.integer(item, "staffId")), "payment", Json.number(item, "amount"),
                        date == null ? Store.now() : date, Json.string(item, "description"));
            }
            return Json.ok(new JsonObject());
        });

        // BulkPaymentApi.getPaymentLogs(startDate, endDate): the business's salary payments dated in the range
        // (yyyy-MM-dd), each with its staff member.
        backend.route("GET", "/payments/logs", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String start = exchange.query("startDate"), end = exchange.query("endDate");
            JsonArray single = new JsonArray();
            for (PayrollHandlers.Entry entry : store.part(PayrollHandlers.Records.class, PayrollHandlers.Records::new).entries) {
                Store.Staff member = store.staff(entry.staffId);
                if (!entry.kind.equals("payment") || member == null || member.businessId != business.id || entry.date == null) continue;
                String day = entry.date.length() > 10 ? entry.date.substring(0, 10) : entry.date;
                if (start != null && day.compareTo(start) < 0 || end != null && day.compareTo(end) > 0) continue;
                JsonObject item = PayrollHandlers.entryJson(entry);
                item.addProperty("employerId", business.id);
                item.add("employee", StaffHandlers.employeeJson(store, member));
                single.add(item);
            }
            JsonObject response = new JsonObject();
            response.add("singlePayments", single);
            response.add("bulkPayments", new JsonArray());
            return Json.ok(response);
        });

        // PaymentAccessApi: the staff members' salary details access (PaymentAccessSetting {items}).
        backend.route("GET", "/settings/business/staff-salary-details", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray items = new JsonArray();
            for (Store.Staff member : store.staffOf(business)) {
                JsonObject item = payments(store).access.get(member.id);
                if (item != null) items.add(item.deepCopy());
            }
            JsonObject response = new JsonObject();
            response.add("items", items);
            return Json.ok(response);
        });
        backend.route("PUT", "/settings/business/staff-salary-details", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonElement items = exchange.body().get("items");
            if (items != null && items.isJsonArray()) {
                for (JsonElement element : items.getAsJsonArray()) {
                    JsonObject item = element.getAsJsonObject();
                    Integer staffId = Json.integer(item, "staffId");
                    Store.Staff member = staffId == null ? null : store.staff(staffId);
                    if (member == null || member.businessId != business.id) return Json.error(404, "NOT_FOUND", "No such staff");
                    payments(store).access.put(member.id, item.deepCopy());
                }
            }
            return Json.ok(new JsonObject());
        });

        // InstantRefundApi: the account details (bank account or UPI id) saved for the business or a staff member.
        backend.route("GET", "/payments/account-details", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            String ownerId = exchange.query("ownerId");
            return Json.ok(ownerId == null ? new JsonArray() : accountsOf(store, Integer.parseInt(ownerId), exchange.query("ownerType")));
        });
        backend.route("POST", "/payments/account-details", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            String type = Json.string(request, "type");
            Integer ownerId = Json.integer(request, "ownerId");
            String ownerType = Json.string(request, "ownerType");
            if (type == null || ownerId == null || ownerType == null) return Json.error(400, "INVALID_REQUEST_DTO", "Account details are incomplete");
            Store.Staff member = "EMPLOYEE".equals(ownerType) ? store.staff(ownerId) : null;
            if ("EMPLOYEE".equals(ownerType) && (member == null || member.businessId != business.id)) return Json.error(404, "NOT_FOUND", "No such staff");
            boolean upi = "UPI".equals(type);
            if (upi ? !validVpa(Json.string(request, "vpa"))
                    : !validIfsc(Json.string(request, "ifsc")) || Json.string(request, "accountNumber") == null || Json.string(request, "accountName") == null) {
                return Json.error(400, "INVALID_REQUEST_DTO", upi ? "Enter a valid UPI id" : "Enter a valid account number and IFSC");
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", payments(store).nextId++);
            account.addProperty("createdAt", Store.now());
            account.addProperty("updatedAt", Store.now());
            account.addProperty("type", type);
            account.addProperty("ownerId", ownerId);
            account.addProperty("ownerType", ownerType);
            for (String field : new String[] {"accountName", "accountNumber", "ifsc", "vpa"}) account.addProperty(field, Json.string(request, field));
            payments(store).accounts.removeIf(old -> old.get("ownerId").getAsInt() == ownerId && ownerType.equals(Json.string(old, "ownerType")));
            payments(store).accounts.add(account);
            return Json.ok(account);
        });

        // app.subscription.api2.SubscriptionApi.getOrders(): OrdersResponseDto, the business's plan purchases. The billing
        // stand-in sells nothing, so a business has only those a test gave it.
        backend.route("GET", "/orders", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray orders = new JsonArray();
            for (JsonObject order : payments(store).orders) if (order.get("businessId").getAsInt() == business.id) orders.add(order.deepCopy());
            JsonObject response = new JsonObject();
            response.add("orders", orders);
            return Json.ok(response);
        });

        // BusinessSearchRequest.generateInvoice(GenerateInvoiceModel): the order's invoice made from the billing details sent
        // (kept on the order, which can then only be downloaded); GenerateInvoiceResponse with the invoice's URL.
        backend.route("POST", "/subscriptions/orders/invoice", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            JsonObject order = null;
            for (JsonObject each : payments(store).orders) {
                if (each.get("businessId").getAsInt() == business.id && request.has("orderId") && each.get("id").getAsInt() == request.get("orderId").getAsInt()) order = each;
            }
            if (order == null) return Json.error(404, "NOT_FOUND", "No such order");
            boolean gst = Json.string(request, "registrationNo") != null;
            if (!(gst ? order.has("canGenerateGstInvoice") && order.get("canGenerateGstInvoice").getAsBoolean()
                    : order.has("canGenerateInvoice") && order.get("canGenerateInvoice").getAsBoolean())) {
                return Json.error(400, "INVALID_REQUEST_DTO", "An invoice can't be generated for this order");
            }
            int id = order.get("id").getAsInt();
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", id);
            invoice.addProperty("invoiceNo", "INV-" + id);
            invoice.addProperty("invoiceDate", Store.now().substring(0, 10));
            invoice.addProperty("downloadUrl", backend.url() + "/subscriptions/orders/" + id + "/invoice");
            invoice.add("billing", request.deepCopy());
            order.add("invoice", invoice);
            order.addProperty("canGenerateInvoice", false);
            order.addProperty("canGenerateGstInvoice", false);
            JsonObject response = new JsonObject();
            response.addProperty("url", Json.string(invoice, "downloadUrl"));
            return Json.ok(response);
        });

        // The invoice's URL (GenerateInvoiceResponse.url, InvoiceDto.downloadUrl): a one-page PDF of the order and its billing.
        backend.route("GET", "/subscriptions/orders/{id}/invoice", exchange -> {
            for (JsonObject order : payments(store).orders) {
                if (order.get("id").getAsInt() != Integer.parseInt(exchange.pathValue(1)) || !order.has("invoice")) continue;
                JsonObject invoice = order.getAsJsonObject("invoice"), billing = invoice.getAsJsonObject("billing");
                List<String> lines = new ArrayList<>(List.of("Tax invoice " + Json.string(invoice, "invoiceNo"), "Date: " + Json.string(invoice, "invoiceDate")));
                for (String field : new String[] {"name", "companyName", "registrationNo", "billingAddress", "city", "state", "pincode", "district"}) {
                    if (Json.string(billing, field) != null) lines.add(field + ": " + Json.string(billing, field));
                }
                lines.add("Amount: " + order.get("amount").getAsDouble());
                return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/pdf").setBody(new okio.Buffer().write(PayrollHandlers.pdf(lines)));
            }
            return Json.error(404, "NOT_FOUND", "No such invoice");
        });

        // InstantRefundApi.checkIFSCCode(code): ApiResponse<IfscResponse>; the code's form only (no bank list here).
        backend.route("GET", "/api/v6/online-transactions/validate-ifsc", exchange -> {
            if (exchange.user() == null) return Json.unauthorised();
            JsonObject response = new JsonObject();
            response.addProperty("isValid", validIfsc(exchange.query("code")));
            return Json.envelope(response);
        });
    }

    /** The account details saved for one owner (AccountDetails JSON). */
    static JsonArray accountsOf(Store store, int ownerId, String ownerType) {
        JsonArray list = new JsonArray();
        for (JsonObject account : payments(store).accounts) {
            if (account.get("ownerId").getAsInt() == ownerId && account.get("ownerType").getAsString().equals(ownerType)) list.add(account.deepCopy());
        }
        return list;
    }

    /** The business's online payment with this payment id (PaymentStatusResponse JSON with businessId), or null. */
    static JsonObject onlinePayment(Store store, Store.Business business, int id) {
        for (JsonObject online : payments(store).online) {
            if (online.getAsJsonObject("payment").get("id").getAsInt() == id && online.get("businessId").getAsInt() == business.id) return online;
        }
        return null;
    }

    static Payments payments(Store store) {
        return store.part(Payments.class, Payments::new);
    }

    /** An IFSC: four bank letters, a zero, six letters or digits of the branch. */
    static boolean validIfsc(String code) {
        return code != null && code.matches("[A-Z]{4}0[A-Z0-9]{6}");
    }

    static boolean validVpa(String vpa) {
        return vpa != null && vpa.matches("[A-Za-z0-9.\\-_]{2,256}@[A-Za-z]{2,64}");
    }
}
