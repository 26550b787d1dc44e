// Stand-in for the app's backend (README): staff loans and repayments (loans.api.LoanApi), kept as
// the records the employer's loan form sends; a staff member's lending KYC (pelravex.loan.KycApi, the PAN and
// the Aadhaar with its OTP) and the lending summary that reports how far it went. No credit bureau or lender
// stands behind it: the credit check after KYC offers a salary advance only to a staff member with a monthly
// salary on record (up to half of it, at the lender's rate, a server setting); an application for an offered
// amount, once its bank account is given, waits for a disbursal that no lender makes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;

public final class LoanHandlers {
    /** The loan and repayment records (LoanRecord JSON), each with its employeeId and employerId. */
    public static final class Loans {
        public final List<JsonObject> records = new ArrayList<>();
        /** The businesses' interest presets (InterestPreset JSON), each with its businessId. */
        public final List<JsonObject> presets = new ArrayList<>();
        private int nextId = 1;
        /** Each staff member's lending KYC: flowStatus, panNumber, aadhaarNumber, otp, the activeApplication it is for, its bankAccount. */
        public final java.util.Map<Integer, JsonObject> kyc = new java.util.HashMap<>();
        /** The loans the employer gives with the loan automation form (BusinessSummaryLoan JSON), each with its businessId. */
        public final List<JsonObject> automated = new ArrayList<>();
        /** The loans staff members ask for (LoanApplication JSON), each with its businessId. */
        public final List<JsonObject> applications = new ArrayList<>();
        /** Each automated loan's log (LoanAutomationLog JSON: particular, changedFrom, changedTo, changedBy, changedAt), by loan id. */
        public final java.util.Map<Long, List<JsonObject>> logs = new java.util.HashMap<>();
        /** The lender's interest for the 30 days of a salary advance, in percent (a server setting). */
        public double lenderInterestRate = 1.5;
    }

    private LoanHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        registerLending(backend);

        // GET /api/v5/loans?empId=: ApiResponse<LoanResponseModel> {records, totals {loan, repayment}}.
        backend.route("GET", "/api/v5/loans", exchange -> {
            Store.Staff member = PayrollHandlers.ownStaff(store, exchange, Integer.parseInt(exchange.query("empId")));
            if (member == null) return refusal(exchange);
            JsonArray records = new JsonArray();
            double loan = 0, repayment = 0;
            for (JsonObject record : loans(store).records) {
                if (record.get("employeeId").getAsInt() != member.id) continue;
                records.add(record.deepCopy());
                if ("loan".equals(Json.string(record, "type"))) loan += record.get("amount").getAsDouble();
                else repayment += record.get("amount").getAsDouble();
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("loan", loan);
            totals.addProperty("repayment", repayment);
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.add("totals", totals);
            return Json.envelope(data);
        });

        // createLoan / createRepayment (CreateLoanRequestModel, CreateRepaymentRequestModel): no data back.
        backend.route("POST", "/api/v5/loans", exchange -> save(store, exchange, "loan", null));
        backend.route("POST", "/api/v5/loans/repayments", exchange -> save(store, exchange, "repayment", null));
        backend.route("PUT", "/api/v5/loans/repayments/{reportId}", exchange -> save(store, exchange, "repayment", Integer.parseInt(exchange.pathValue(1))));
        backend.route("PUT", "/api/v5/loans/{reportId}", exchange -> save(store, exchange, "loan", Integer.parseInt(exchange.pathValue(1))));

        backend.route("DELETE", "/api/v5/loans/{reportId}", exchange -> {
            JsonObject record = record(store, Integer.parseInt(exchange.pathValue(1)));
            if (record == null || PayrollHandlers.ownStaff(store, exchange, record.get("employeeId").getAsInt()) == null) return refusal(exchange);
            loans(store).records.remove(record);
            return Json.envelope(null);
        });

        registerPresets(backend, store);
        registerAutomation(backend, store);
    }

    /** loan.LoanApi (loan automation): the loans the employer gives, as the business's list and counts. */
    private static void registerAutomation(Backend backend, Store store) {
        // createLoan(CreateLoanRequestDto): SingleLoanApplicationResponse; the loan starts active, nothing paid.
        backend.route("POST", "/loans", exchange -> {
            JsonObject request = exchange.body();
            Integer staffId = Json.integer(request, "staffId");
            Store.Staff member = staffId == null ? null : PayrollHandlers.ownStaff(store, exchange, staffId);
            if (member == null) return refusal(exchange);
            Double principal = Json.number(request, "principal");
            if (principal == null || principal <= 0 || Json.string(request, "name") == null) return Json.error(400, "INVALID_LOAN", "Enter the loan's name and amount");
            Loans loans = loans(store);
            JsonObject loan = new JsonObject();
            loan.addProperty("id", loans.nextId++);
            loan.addProperty("businessId", member.businessId);
            for (String field : new String[] {"name", "principal", "interestRate", "interestType", "instalmentCount", "description", "loanInterestPresetId"}) {
                if (request.has(field)) loan.add(field, request.get(field));
            }
            JsonObject staff = new JsonObject();
            staff.addProperty("id", member.id);
            staff.addProperty("name", member.name);
            loan.add("staff", staff);
            loan.add("loanStartDate", request.get("loanDisbursementDate"));
            loan.addProperty("remainingPrincipal", principal);
            loan.addProperty("paid", 0.0);
            loan.addProperty("pending", principal);
            loan.addProperty("status", "ACTIVE");
            loan.addProperty("createdAt", Store.now());
            JsonObject approver = new JsonObject();
            approver.addProperty("id", exchange.user().id);
            approver.addProperty("name", exchange.user().name);
            loan.add("approver", approver);
            loans.automated.add(loan);
            JsonObject response = new JsonObject();
            response.add("logs", new JsonArray());
            return Json.ok(response);
        });

        // createLoanApplication(CreateLoanRequestDto): a staff member asks for a loan for themself; it waits for approval.
        backend.route("POST", "/loan-applications", exchange -> {
            Store.User user = exchange.user();
            List<Store.Staff> employments = user == null ? List.of() : store.staffWithPhone(user.phone);
            if (employments.isEmpty()) return refusal(exchange);
            Store.Staff member = employments.get(0);
            JsonObject request = exchange.body();
            Double principal = Json.number(request, "principal");
            if (principal == null || principal <= 0 || Json.string(request, "name") == null) return Json.error(400, "INVALID_LOAN", "Enter the loan's name and amount");
            Loans loans = loans(store);
            JsonObject application = new JsonObject();
            application.addProperty("id", loans.nextId++);
            application.addProperty("businessId", member.businessId);
            for (String field : new String[] {"name", "principal", "interestRate", "interestType", "instalmentCount", "description", "loanInterestPresetId", "loanDisbursementDate", "instalmentStartDate"}) {
                if (request.has(field)) application.add(field, request.get(field));
            }
            JsonObject staff = new JsonObject();
            staff.addProperty("id", member.id);
            staff.addProperty("name", member.name);
            application.add("staff", staff);
            application.addProperty("status", "PENDING");
            application.addProperty("createdAt", Store.now());
            loans.applications.add(application);
            JsonObject response = new JsonObject();
            response.add("loanApplication", application);
            response.add("logs", new JsonArray());
            return Json.ok(response);
        });

        // getLoanApplicationsForStaff / getStaffLoanApplicationsCount: the staff member's own applications (to them, or to their employer).
        backend.route("GET", "/loan-applications/staff/{staffId}/list", exchange -> {
            Store.Staff member = PayrollHandlers.staffOfCaller(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            return member == null ? refusal(exchange) : applicationList(store, application -> application.getAsJsonObject("staff").get("id").getAsInt() == member.id);
        });
        backend.route("GET", "/loan-applications/staff/{staffId}/counts", exchange -> {
            Store.Staff member = PayrollHandlers.staffOfCaller(store, exchange, Integer.parseInt(exchange.pathValue(1)));
            return member == null ? refusal(exchange) : applicationCounts(store, application -> application.getAsJsonObject("staff").get("id").getAsInt() == member.id);
        });

        // getLoanApplications / getLoanApplicationsCount: the applications the business's staff made.
        backend.route("GET", "/loan-applications/business/list", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            return business == null ? refusal(exchange) : applicationList(store, application -> application.get("businessId").getAsInt() == business.id);
        });
        backend.route("GET", "/loan-applications/business/counts", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            return business == null ? refusal(exchange) : applicationCounts(store, application -> application.get("businessId").getAsInt() == business.id);
        });

        // getBusinessLoanSummary(filters): BusinessAllLoan {loans}, newest first; the filters (LoanFiltersQuery JSON) keep
        // the loans of a listed status, of the interest type and approved by a listed approver.
        backend.route("GET", "/loans/business/list", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return refusal(exchange);
            String query = exchange.query("filters");
            JsonObject filters = query == null ? new JsonObject() : com.google.gson.JsonParser.parseString(query).getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject loan : loans(store).automated) {
                if (loan.get("businessId").getAsInt() != business.id) continue;
                if (!listed(filters, "status", loan.get("status")) || !listed(filters, "approverIds", loan.has("approver") ? loan.getAsJsonObject("approver").get("id") : null)) continue;
                if (Json.string(filters, "interestType") != null && !Json.string(filters, "interestType").equals(Json.string(loan, "interestType"))) continue;
                list.add(loan.deepCopy());
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
            JsonObject response = new JsonObject();
            response.add("loans", newestFirst);
            return Json.ok(response);
        });

        // getLoansCount(): LoanCountResponse {total, open}; open loans are those still running (active or paused).
        backend.route("GET", "/loans/business/counts", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return refusal(exchange);
            int total = 0, open = 0;
            for (JsonObject loan : loans(store).automated) {
                if (loan.get("businessId").getAsInt() != business.id) continue;
                total++;
                String status = loan.get("status").getAsString();
                if (status.equals("ACTIVE") || status.equals("PAUSED")) open++;
            }
            JsonObject response = new JsonObject();
            response.addProperty("total", total);
            response.addProperty("open", open);
            return Json.ok(response);
        });

        // getLoanById: LoansWithRepayments {loan, paidInstalments, logs}; the stand-in keeps no instalment schedule.
        backend.route("GET", "/loans/{loanId}", exchange -> {
            JsonObject loan = businessLoan(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (loan == null) return Json.error(404, "NOT_FOUND", "No such loan");
            JsonObject response = new JsonObject();
            response.add("loan", loan.deepCopy());
            response.add("paidInstalments", new JsonArray());
            JsonArray logs = new JsonArray();
            loans(store).logs.getOrDefault(loan.get("id").getAsLong(), List.of()).forEach(logs::add);
            response.add("logs", logs);
            return Json.ok(response);
        });
        // updateLoanById(UpdateLoanRequest {instalmentCount, sendSms}): the loan's new tenure; BusinessSummaryLoan back.
        backend.route("PUT", "/loans/{loanId}", exchange -> {
            JsonObject loan = businessLoan(store, exchange, Long.parseLong(exchange.pathValue(1)));
            if (loan == null) return Json.error(404, "NOT_FOUND", "No such loan");
            Integer tenure = Json.integer(exchange.body(), "instalmentCount");
            if (tenure == null || tenure < 1) return Json.error(400, "INVALID_TENURE", "Enter the number of instalments");
            log(store, exchange, loan, "INSTALMENT_COUNT", Json.string(loan, "instalmentCount"), String.valueOf(tenure));
            loan.addProperty("instalmentCount", tenure);
            return Json.ok(loan.deepCopy());
        });
        // closeLoan / writeOffLoan: the loan ends as closed or written off.
        for (String[] end : new String[][] {{"close", "CLOSED"}, {"write-off", "WRITTEN_OFF"}}) {
            backend.route("PUT", "/loans/{loanId}/" + end[0], exchange -> {
                JsonObject loan = businessLoan(store, exchange, Long.parseLong(exchange.pathValue(1)));
                if (loan == null) return Json.error(404, "NOT_FOUND", "No such loan");
                log(store, exchange, loan, "STATUS", Json.string(loan, "status"), end[1]);
                loan.addProperty("status", end[1]);
                return new MockResponse().setResponseCode(200);
            });
        }
    }

    /** Whether the filter's list under key is absent or empty, or holds the value. */
    private static boolean listed(JsonObject filters, String key, com.google.gson.JsonElement value) {
        if (!filters.has(key) || !filters.get(key).isJsonArray() || filters.getAsJsonArray(key).isEmpty()) return true;
        return value != null && filters.getAsJsonArray(key).contains(value);
    }

    /** Logs a change of the loan's particular, made by the caller now. */
    private static void log(Store store, Backend.Exchange exchange, JsonObject loan, String particular, String from, String to) {
        JsonObject log = new JsonObject();
        log.addProperty("particular", particular);
        log.addProperty("changedFrom", from);
        log.addProperty("changedTo", to);
        log.add("changedBy", person(exchange.user()));
        log.addProperty("changedAt", Store.now());
        loans(store).logs.computeIfAbsent(loan.get("id").getAsLong(), id -> new ArrayList<>()).add(log);
    }

    /** The loan of that id, if the caller's business gave it. */
    private static JsonObject businessLoan(Store store, Backend.Exchange exchange, long id) {
        Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
        for (JsonObject loan : loans(store).automated) {
            if (business != null && loan.get("id").getAsLong() == id && loan.get("businessId").getAsInt() == business.id) return loan;
        }
        return null;
    }

    /** AllLoanApplicationResponse: the loan applications that pass the test. */
    private static MockResponse applicationList(Store store, java.util.function.Predicate<JsonObject> test) {
        JsonArray list = new JsonArray();
        for (JsonObject application : loans(store).applications) {
            if (test.test(application)) list.add(application.deepCopy());
        }
        JsonObject response = new JsonObject();
        response.add("loanApplications", list);
        return Json.ok(response);
    }

    /** LoanApplicationCountResponse: the loan applications that pass the test, by status. */
    private static MockResponse applicationCounts(Store store, java.util.function.Predicate<JsonObject> test) {
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        int total = 0;
        for (JsonObject application : loans(store).applications) {
            if (!test.test(application)) continue;
            total++;
            counts.merge(application.get("status").getAsString(), 1, Integer::sum);
        }
        JsonObject response = new JsonObject();
        response.addProperty("total", total);
        response.addProperty("pending", counts.getOrDefault("PENDING", 0));
        response.addProperty("rejected", counts.getOrDefault("REJECTED", 0));
        response.addProperty("approved", counts.getOrDefault("APPROVED", 0));
        return Json.ok(response);
    }

    /** InterestPresetApi: the business's loan interest presets (name, interest rate and type). */
    private static void registerPresets(Backend backend, Store store) {
        backend.route("GET", "/loan-settings/interest-presets", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonArray presets = new JsonArray();
            for (JsonObject preset : loans(store).presets) {
                if (preset.get("businessId").getAsInt() == business.id) presets.add(preset.deepCopy());
            }
            JsonObject response = new JsonObject();
            response.add("interestPresets", presets);
            return Json.ok(response);
        });
        Backend.Handler save = exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            String name = Json.string(request, "name");
            if (name == null || name.isBlank() || Json.string(request, "interestType") == null) {
                return Json.error(400, "INVALID_REQUEST_DTO", "A preset needs a name and an interest type");
            }
            boolean update = "PUT".equals(exchange.request.getMethod());
            JsonObject preset = update ? preset(store, business, Long.parseLong(exchange.pathValue(1))) : new JsonObject();
            if (preset == null) return Json.error(404, "NOT_FOUND", "No such preset");
            if (!update) {
                preset.addProperty("id", loans(store).nextId++);
                preset.addProperty("businessId", business.id);
                preset.addProperty("createdAt", Store.now());
                preset.add("createdBy", person(exchange.user()));
                loans(store).presets.add(preset);
            }
            preset.addProperty("name", name);
            preset.addProperty("interestType", Json.string(request, "interestType"));
            preset.addProperty("interestRate", Json.number(request, "interestRate"));
            preset.addProperty("updatedAt", Store.now());
            preset.add("updatedBy", person(exchange.user()));
            return Json.ok(preset.deepCopy());
        };
        backend.route("POST", "/loan-settings/interest-presets", save);
        backend.route("PUT", "/loan-settings/interest-presets/{id}", save);
        backend.route("DELETE", "/loan-settings/interest-presets/{id}", exchange -> {
            Store.Business business = BusinessHandlers.ownBusiness(store, exchange);
            if (business == null) return Json.unauthorised();
            JsonObject preset = preset(store, business, Long.parseLong(exchange.pathValue(1)));
            if (preset == null) return Json.error(404, "NOT_FOUND", "No such preset");
            loans(store).presets.remove(preset);
            return new MockResponse().setResponseCode(200);
        });
    }

    /** CreatedUpdatedBy: who made or changed a preset. */
    private static JsonObject person(Store.User user) {
        JsonObject person = new JsonObject();
        person.addProperty("id", user.id);
        person.addProperty("name", user.name);
        return person;
    }

    private static JsonObject preset(Store store, Store.Business business, long id) {
        for (JsonObject preset : loans(store).presets) {
            if (preset.get("id").getAsLong() == id && preset.get("businessId").getAsInt() == business.id) return preset;
        }
        return null;
    }

    static Loans loans(Store store) {
        return store.part(Loans.class, Loans::new);
    }

    /** A new record of the type, or the update of record id, from the form's request. */
    private static MockResponse save(Store store, Backend.Exchange exchange, String type, Integer id) {
        JsonObject request = exchange.body();
        Integer employeeId = Json.integer(request, "employeeId");
        Store.Staff member = employeeId == null ? null : PayrollHandlers.ownStaff(store, exchange, employeeId);
        if (member == null) return refusal(exchange);
        Double amount = Json.number(request, "amount");
        if (amount == null || amount <= 0) return Json.error(400, "INVALID_REQUEST_DTO", "Enter an amount above zero");
        JsonObject record = id == null ? new JsonObject() : record(store, id);
        if (record == null || (id != null && record.get("employeeId").getAsInt() != member.id)) return Json.error(404, "NOT_FOUND", "No such loan record");
        if (id == null) {
            Loans loans = loans(store);
            record.addProperty("id", loans.nextId++);
            record.addProperty("type", type);
            record.addProperty("employeeId", member.id);
            record.addProperty("employerId", member.businessId);
            record.addProperty("createdAt", Store.now());
            loans.records.add(record);
        }
        record.addProperty("amount", amount);
        record.addProperty("description", Json.string(request, "description"));
        String date = Json.string(request, "transactionDate");
        if (date != null || !record.has("transactionDate")) record.addProperty("transactionDate", date == null ? Store.now() : date);
        if ("repayment".equals(type)) record.addProperty("reportId", Json.integer(request, "reportId"));
        record.addProperty("updatedAt", Store.now());
        return Json.envelope(null);
    }

    /** The signed-in user's own employment (a staff member signed in), with its KYC record. */
    private static JsonObject kyc(Store store, Backend.Exchange exchange) {
        Store.User user = exchange.user();
        List<Store.Staff> employments = user == null ? List.of() : store.staffWithPhone(user.phone);
        if (employments.isEmpty()) return null;
        return loans(store).kyc.computeIfAbsent(employments.get(0).id, id -> {
            JsonObject kyc = new JsonObject();
            kyc.addProperty("staffId", id);
            kyc.addProperty("flowStatus", "KYC_PENDING");
            return kyc;
        });
    }

    /** LoanApplicationResponse: how far the staff member's lending KYC went, with its active application. */
    private static MockResponse summary(JsonObject kyc) {
        JsonObject response = new JsonObject();
        for (String field : new String[] {"flowStatus", "flowStatusDescription", "creditLineLoanOffers", "activeApplication"}) {
            if (kyc.has(field)) response.add(field, kyc.get(field));
        }
        response.add("pastApplications", new JsonArray());
        return Json.ok(response);
    }

    private static void registerLending(Backend backend) {
        Store store = backend.store;

        // LoanApi.getPelraVexLoanApplication(staffId): LoanApplicationResponse, the staff member's own KYC progress.
        backend.route("GET", "/lending/loan-applications/summary", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            if (!String.valueOf(kyc.get("staffId").getAsInt()).equals(exchange.query("staffId"))) return Json.error(403, "FORBIDDEN", "Not your loan");
            return summary(kyc);
        });

        // The credit score pull ({operationType}) once the KYC is verified: LoanApplicationResponse, the summary after it.
        // No credit bureau stands behind this stand-in: the offer (CreditLineLoanOffers) is a salary advance of up to half
        // the staff member's monthly salary, in two amounts, repaid in 30 days; without a monthly salary there is none.
        backend.route("POST", "/lending/bureau-report", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            if (!"AADHAAR_VERIFIED".equals(Json.string(kyc, "flowStatus"))) return Json.error(400, "KYC_NOT_VERIFIED", "Complete your KYC first");
            Store.Staff member = store.staff(kyc.get("staffId").getAsInt());
            boolean monthly = member.salaryType != null && member.salaryType.toLowerCase(java.util.Locale.ROOT).startsWith("monthly");
            double limit = monthly && member.salary != null ? Math.floor(member.salary / 2 / 100) * 100 : 0;
            if (limit <= 0) {
                kyc.addProperty("flowStatus", "BUREAU_REJECTED");
                kyc.addProperty("flowStatusDescription", "No loan offer is available for you right now");
                return summary(kyc);
            }
            String due = java.time.OffsetDateTime.parse(Store.now()).plusDays(30).toString();
            double rate = loans(store).lenderInterestRate;
            JsonArray amounts = new JsonArray();
            for (double principal : new double[] {Math.floor(limit / 2 / 100) * 100, limit}) {
                if (principal <= 0) continue;
                JsonObject amount = new JsonObject();
                amount.addProperty("principalAmount", principal);
                amount.addProperty("interestRate", rate);
                amount.addProperty("finalInterestRate", rate);
                amount.addProperty("repaymentDueDate", due);
                amounts.add(amount);
            }
            JsonObject metaData = new JsonObject();
            metaData.addProperty("isActive", true);
            metaData.addProperty("maxLoanAmount", limit);
            metaData.addProperty("minInterestRate", rate);
            metaData.addProperty("repaymentDueDate", due);
            JsonObject offer = new JsonObject();
            offer.addProperty("id", String.valueOf(member.id));
            offer.addProperty("creditLineId", member.id);
            offer.add("metaData", metaData);
            offer.add("offers", amounts);
            kyc.add("creditLineLoanOffers", offer);
            kyc.addProperty("flowStatus", "BUREAU_SUCCESS");
            kyc.remove("flowStatusDescription");
            return summary(kyc);
        });

        // LoanApi.postPelraVexLoanApplication({principalAmount}): an application for one of the offered amounts, its
        // interest at the offer's rate, due when the offer says; the summary with it as the active application.
        backend.route("POST", "/lending/loan-applications", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            Double principal = Json.number(exchange.body(), "principalAmount");
            JsonObject offered = null;
            if ("BUREAU_SUCCESS".equals(Json.string(kyc, "flowStatus")) && !kyc.has("activeApplication") && kyc.has("creditLineLoanOffers")) {
                for (com.google.gson.JsonElement each : kyc.getAsJsonObject("creditLineLoanOffers").getAsJsonArray("offers")) {
                    if (principal != null && each.getAsJsonObject().get("principalAmount").getAsDouble() == principal) offered = each.getAsJsonObject();
                }
            }
            if (offered == null) return Json.error(400, "NO_OFFER", "This amount is not offered to you");
            double interest = principal * offered.get("interestRate").getAsDouble() / 100;
            JsonObject application = new JsonObject();
            application.addProperty("id", loans(store).nextId++);
            application.addProperty("principalAmount", principal);
            application.addProperty("interestAmount", interest);
            application.addProperty("repaymentAmount", principal + interest);
            application.add("repaymentDueDate", offered.get("repaymentDueDate"));
            application.addProperty("loanStatus", "CREATED");
            kyc.add("activeApplication", application);
            return summary(kyc);
        });

        // KycApi.validatePAN({panNumber}): ValidatePanResponse; a PAN is five letters, four digits and a letter.
        backend.route("POST", "/kyc/validate-pan", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            String pan = Json.string(exchange.body(), "panNumber");
            if (pan == null || !pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                kyc.addProperty("flowStatus", "PAN_REJECTED");
                return Json.error(400, "INVALID_PAN", "Enter a valid PAN");
            }
            kyc.addProperty("panNumber", pan);
            kyc.addProperty("flowStatus", "PAN_VERIFIED");
            JsonObject response = new JsonObject();
            response.addProperty("isPanValidated", true);
            return Json.ok(response);
        });

        // KycApi.requestAadhaarOtp({aadhaarNumber}): an OTP for the 12-digit Aadhaar, printed as the sign-in OTP is.
        backend.route("POST", "/kyc/validate-aadhaar/generate-otp", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            String aadhaar = Json.string(exchange.body(), "aadhaarNumber");
            if (aadhaar == null || !aadhaar.matches("[0-9]{12}")) return Json.error(400, "INVALID_AADHAAR", "Enter a valid Aadhaar number");
            String otp = String.format("%06d", new java.util.Random().nextInt(1_000_000));
            kyc.addProperty("aadhaarNumber", aadhaar);
            kyc.addProperty("otp", otp);
            System.out.println("(backend stand-in: Aadhaar OTP is " + otp + ")");
            return Json.ok(new JsonObject());
        });

        // KycApi.verifyAadhaarOtp({otp}): KycAadhaarOtpVerifyResponse; the right OTP verifies the Aadhaar.
        backend.route("POST", "/kyc/validate-aadhaar/verify-otp", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            String otp = Json.string(exchange.body(), "otp");
            if (!kyc.has("otp") || !kyc.get("otp").getAsString().equals(otp)) {
                kyc.addProperty("flowStatus", "AADHAAR_REJECTED");
                return Json.error(400, "INVALID_OTP", "Wrong OTP");
            }
            kyc.remove("otp");
            kyc.addProperty("flowStatus", "AADHAAR_VERIFIED");
            JsonObject response = new JsonObject();
            response.addProperty("isValid", true);
            return Json.ok(response);
        });

        // KycApi.getBankAccountDetails(loanApplicationId): the bank account given for the staff member's active application.
        backend.route("GET", "/lending/bank-accounts", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            if (!kyc.has("activeApplication") || !kyc.getAsJsonObject("activeApplication").get("id").getAsString().equals(exchange.query("loanApplicationId"))) {
                return Json.error(404, "NOT_FOUND", "No such loan application");
            }
            return Json.ok(kyc.has("bankAccount") ? kyc.get("bankAccount") : new JsonObject());
        });

        // LoanApi.updateBankAccountDetails(KycBankAccountDetailsRequest): the account the active application's loan is paid
        // into, a bank account (its number and a well-formed IFSC) or a UPI id; KycBankAccountDetailsResponse, held in the
        // staff member's name (no bank checks it here).
        backend.route("POST", "/lending/bank-accounts", exchange -> {
            JsonObject kyc = kyc(store, exchange);
            if (kyc == null) return Json.unauthorised();
            JsonObject request = exchange.body();
            if (!kyc.has("activeApplication") || !kyc.getAsJsonObject("activeApplication").get("id").getAsString().equals(Json.string(request, "loanApplicationId"))) {
                return Json.error(404, "NOT_FOUND", "No such loan application");
            }
            boolean upi = "UPI".equals(Json.string(request, "accountType"));
            if (upi ? !PaymentHandlers.validVpa(Json.string(request, "vpa"))
                    : Json.string(request, "accountNumber") == null || !PaymentHandlers.validIfsc(Json.string(request, "ifsc"))) {
                return Json.error(400, "INVALID_REQUEST_DTO", upi ? "Enter a valid UPI id" : "Enter a valid account number and IFSC");
            }
            JsonObject account = new JsonObject();
            account.addProperty("uuid", java.util.UUID.randomUUID().toString());
            account.addProperty("accountHolderName", store.staff(kyc.get("staffId").getAsInt()).name);
            for (String field : new String[] {"accountType", "accountNumber", "ifsc", "vpa"}) account.addProperty(field, Json.string(request, field));
            account.addProperty("verificationStatus", "VERIFIED");
            kyc.add("bankAccount", account);
            // The application goes to the lender for disbursal, which no lender makes here.
            kyc.addProperty("flowStatus", "DISBURSAL_INITIATED");
            kyc.getAsJsonObject("activeApplication").addProperty("loanStatus", "PROCESSING");
            return Json.ok(account);
        });
    }

    private static JsonObject record(Store store, int id) {
        for (JsonObject record : loans(store).records) {
            if (record.get("id").getAsInt() == id) return record;
        }
        return null;
    }

    private static MockResponse refusal(Backend.Exchange exchange) {
        return exchange.user() == null ? Json.unauthorised() : Json.error(404, "NOT_FOUND", "No such staff");
    }
}
