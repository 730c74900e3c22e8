// Stands in for the money services of the API gateway: dcx-billing (bill overview, history, bill and
// insert images, eBill, rate-pilot bills), dcx-payments (settings, amount options, bank payments
// and their history, payment extensions), dcx-mobilebackend (payment alerts), dcx-payment-agreements
// (eligibility, terms, enrolment) and dcx-programs (level payment, AutoPay, low income, concern, medical hardship, life support).
package stub.backend;

import static stub.backend.Accounts.account;
import static stub.backend.Accounts.active;
import static stub.backend.BackendServer.bool;
import static stub.backend.BackendServer.child;
import static stub.backend.BackendServer.date;
import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.list;
import static stub.backend.BackendServer.notFound;
import static stub.backend.BackendServer.num;
import static stub.backend.BackendServer.obj;
import static stub.backend.BackendServer.str;
import static stub.backend.BackendServer.token;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Fail;

final class Billing {
    private final BackendServer s;
    private int confirmations = 1000;

    Billing(BackendServer s) {
        this.s = s;
    }

    private static LocalDate today() {
        return LocalDate.now(BackendServer.ZONE);
    }

    private static BigDecimal due(JsonObject r) {
        return num(account(r), "fullAmountDue");
    }

    // ---- dcx-billing ----

    JsonElement billing(Call c) {
        JsonObject r = s.rec(c), a = account(r);
        String maid = str(a, "maskedAccountNumber");
        if (c.on("GET", "overview")) {
            JsonObject o = child(r, "overview").deepCopy();
            for (String key : new String[] {"billDueDate", "lastBillDate", "fullAmountDue", "overDue", "missedPayment"}) o.add(key, a.get(key));
            o.addProperty("displayOverdueAlert", bool(a, "overDue"));
            // the offset without its colon ("-0500"), the form the app's NewYorkDateAdapter pattern (ZZZZZ) reads on the JVM too
            o.addProperty("lastBillDate", str(a, "lastBillDate").replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2"));
            o.addProperty("minimumAmountDue", num(o, "minimumAmountDue").min(due(r)).max(BigDecimal.ZERO));
            return o;
        }
        if (c.on("GET", "bills")) return billed(list(r, "bills"), c, "billDate", "billDate");
        if (c.on("GET", "bills/images")) {
            for (JsonElement b : list(r, "bills")) {
                if (str(b.getAsJsonObject(), "documentId").equals(c.q("billDocumentId"))) return obj("link", s.url() + "/pdf/bills/" + maid + "/" + c.q("billDocumentId") + ".pdf");
            }
            throw fail(404, "BILL_NOT_FOUND", "No bill " + c.q("billDocumentId"));
        }
        if (c.on("GET", "inserts/images")) {
            LocalDate d = date(c.q("billDate"));
            for (JsonElement b : list(r, "bills")) {
                JsonObject bill = b.getAsJsonObject();
                if (bool(bill, "hasBillInserts") && date(str(bill, "billDate")).equals(d)) return obj("link", s.url() + "/pdf/inserts/" + maid + "/" + d + ".pdf");
            }
            throw fail(404, "INSERT_NOT_FOUND", "No bill insert for " + c.q("billDate"));
        }
        if (c.on("GET", "ebill")) return obj("eBill", bool(r, "ebill"), "email", str(a, "email"));
        if (c.on("POST", "ebill")) {
            if (bool(r, "ebill")) throw fail(400, "ALREADY_ENROLLED", "The account already gets eBills");
            String email = str(c.body(), "email");
            if (email.contains("@")) a.addProperty("email", email);
            r.addProperty("ebill", true);
            return obj("transactionId", token());
        }
        if (c.on("DELETE", "ebill")) {
            if (!bool(r, "ebill")) throw fail(400, "NOT_ENROLLED", "The account does not get eBills");
            r.addProperty("ebill", false);
            return obj("transactionId", token());
        }
        if (c.on("GET", "rate-pilot/bills")) return billed(list(r, "ratePilotBills"), c, "billFromDate", "billToDate");
        if (c.on("GET", "rate-pilot/billing-periods")) return list(r, "ratePilotPeriods");
        throw notFound(c);
    }

    /** The bills whose dates [first] to [last] lie from the query's startDate to its endDate (either may be absent). */
    private static JsonArray billed(JsonArray bills, Call c, String first, String last) {
        LocalDate from = date(c.q("startDate")), to = date(c.q("endDate"));
        JsonArray out = new JsonArray();
        for (JsonElement b : bills) {
            LocalDate start = date(str(b.getAsJsonObject(), first)), end = date(str(b.getAsJsonObject(), last));
            if ((from == null || !start.isBefore(from)) && (to == null || !end.isAfter(to))) out.add(b);
        }
        return out;
    }

    // ---- dcx-payments (served below payments/) ----

    JsonElement payments(Call c) {
        if (c.on("GET", "payments/settings")) return s.db.get("paymentSettings");
        JsonObject r = s.rec(c), a = account(r), b = c.body();
        if (c.on("GET", "payments/options")) {
            BigDecimal due = due(r);
            JsonArray amounts = new JsonArray();
            if (due.signum() > 0) amounts.add(obj("amount", due, "paymentOptionName", "Total amount due", "paymentOptionType", "BALANCE_DUE_TOTAL"));
            if (bool(a, "overDue") && due.signum() > 0) {
                amounts.add(obj("amount", num(child(r, "overview"), "minimumAmountDue").min(due), "paymentOptionName", "Amount past due", "paymentOptionType", "AMOUNT_PAST_DUE"));
            }
            amounts.add(obj("amount", 0, "paymentOptionName", "Another amount", "paymentOptionType", "ANOTHER_AMOUNT"));
            JsonObject bank = child(r, "bank"), limits = s.db.getAsJsonObject("paymentLimits");
            return obj("allowPostACHPayment", bool(a, "allowPostAchPayment"), "allowPostPayment", bool(a, "allowPostPayment"),
                    "bankAccountNumberLastFour", bank.get("lastFour"), "lastBankAccountType", bank.get("type"),
                    "creditCardRedirect", "C".equals(str(a, "accountType")) ? "C" : "R", "latestAllowedPostPaymentDate", day(latestPaymentDay(a)),
                    "paymentAmounts", amounts, "paymentLowerLimit", limits.get("lower"), "paymentUpperLimit", limits.get("upper"));
        }
        if (c.on("POST", "payments")) return pay(r, b);
        if (c.on("GET", "payments")) {
            List<JsonObject> found = new ArrayList<>();
            LocalDate since = date(c.q("paymentDate"));
            for (JsonElement p : list(r, "payments")) {
                JsonObject o = p.getAsJsonObject();
                if ((c.q("isPending") == null || bool(o, "isPending") == Boolean.parseBoolean(c.q("isPending")))
                        && (since == null || !date(str(o, "paymentDate")).isBefore(since))) found.add(o);
            }
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "paymentDate")).reversed());
            JsonArray out = new JsonArray();
            found.forEach(out::add);
            return out;
        }
        JsonObject x = child(r, "extension");
        if (c.on("GET", "payments/extensions")) return obj("hasExtension", bool(x, "hasExtension"), "expirationDate", x.get("expirationDate"));
        if (c.on("POST", "payments/extensions/eligibility")) {
            if (!extensionAllowed(r)) return obj("isEligible", false);
            LocalDate base = extensionBase(a);
            return obj("isEligible", true, "earliestPaymentExtensionDate", day(base), "latestPaymentExtensionDate", day(base.plusDays(20)));
        }
        if (c.on("POST", "payments/extensions")) {
            if (!extensionAllowed(r)) throw fail(400, "NOT_ELIGIBLE", "The account can't get a payment extension");
            LocalDate d = date(str(b, "paymentExtensionDate")), base = extensionBase(a);
            if (d == null || d.isBefore(base) || d.isAfter(base.plusDays(20))) throw fail(400, "INVALID_DATE", "The date is outside the allowed range").target("paymentExtensionDate");
            x.addProperty("hasExtension", true);
            x.addProperty("expirationDate", day(d));
            return obj("transactionid", token());
        }
        throw notFound(c);
    }

    /** A payment can be dated up to the due date (or today when that has passed). */
    private static LocalDate latestPaymentDay(JsonObject a) {
        LocalDate due = date(str(a, "billDueDate"));
        return due == null || due.isBefore(today()) ? today() : due;
    }

    private static boolean extensionAllowed(JsonObject r) {
        JsonObject x = child(r, "extension");
        return active(r) && bool(x, "eligible") && !bool(x, "hasExtension") && due(r).signum() > 0;
    }

    /** Extensions run from the day after the due date (or after today) for three weeks. */
    private static LocalDate extensionBase(JsonObject a) {
        return latestPaymentDay(a).plusDays(1);
    }

    private static String day(LocalDate d) {
        return BackendServer.day((int) (d.toEpochDay() - today().toEpochDay()));
    }

    /** Takes a bank payment: checks it, lowers the balance, and adds it to the history. */
    private JsonElement pay(JsonObject r, JsonObject b) {
        JsonObject a = account(r), limits = s.db.getAsJsonObject("paymentLimits");
        if (!active(r) || !bool(a, "allowPostPayment")) throw payFail("PAYMENT_NOT_ALLOWED", "maskedAccountNumber", "This account can't take payments");
        BigDecimal amount = num(b, "paymentAmount");
        if (amount.compareTo(num(limits, "lower")) < 0 || amount.compareTo(num(limits, "upper")) > 0) {
            throw payFail("INVALID_AMOUNT", "paymentAmount", "The amount is outside the allowed range");
        }
        LocalDate when = date(str(b, "paymentDate"));
        if (when == null) when = today();
        if (when.isBefore(today()) || when.isAfter(latestPaymentDay(a))) throw payFail("INVALID_DATE", "paymentDate", "The payment date is not allowed");
        JsonObject bank = child(r, "bank");
        if (!bool(b, "useAccountFromLastPayment")) {
            bank.addProperty("lastFour", lastFour(str(b, "bankRoutingNumber"), str(b, "bankAccountNumber")));
            bank.addProperty("type", str(b, "bankAccountType"));
        } else if (!bank.has("lastFour")) {
            throw payFail("NO_LAST_PAYMENT", "useAccountFromLastPayment", "There is no earlier bank account to use");
        }
        BigDecimal left = due(r).subtract(amount);
        a.addProperty("fullAmountDue", left);
        if (left.signum() <= 0) {
            a.addProperty("overDue", false);
            a.addProperty("missedPayment", false);
        }
        JsonObject plan = child(r, "agreement").getAsJsonObject("enrollment");
        if (plan != null) {
            plan.addProperty("downPaymentRemainingAmount", num(plan, "downPaymentRemainingAmount").subtract(amount).max(BigDecimal.ZERO));
            plan.addProperty("remainingBalance", num(plan, "remainingBalance").subtract(amount).max(BigDecimal.ZERO));
            plan.addProperty("totalPaymentReceived", num(plan, "totalPaymentReceived").add(amount));
        }
        list(r, "payments").add(obj("paymentDate", when.equals(today()) ? BackendServer.now() : day(when), "paymentAmount", amount,
                "isPending", when.isAfter(today())));
        if (bool(b, "autopayFlag") && !bool(child(r, "dpp"), "enrolled")) enrollAutoPay(r, bank, str(bank, "type"));
        // the app reads the code: 205002 for an account in service, 205001 for one turned off for non-payment (TONP)
        return obj("confirmationCode", "C" + ++confirmations, "status", obj("code", "T".equals(str(a, "accountStatus")) ? 205001 : 205002, "message", "Payment accepted"));
    }

    private static Fail payFail(String code, String target, String message) {
        return fail(400, code, message).target(target);
    }

    /** Checks a bank routing number (nine digits) and account number (4 to 17 digits); gives the account's last four digits. */
    private static String lastFour(String routing, String number) {
        if (!routing.matches("\\d{9}")) throw payFail("INVALID_ROUTING_NUMBER", "bankRoutingNumber", "A routing number has nine digits");
        if (!number.matches("\\d{4,17}")) throw payFail("INVALID_BANK_ACCOUNT", "bankAccountNumber", "The bank account number is not valid");
        return number.substring(number.length() - 4);
    }

    private static void enrollAutoPay(JsonObject r, JsonObject bank, String type) {
        r.add("dpp", obj("enrolled", true, "lastFour", str(bank, "lastFour"), "type", type));
        account(r).addProperty("autoPay", true);
    }

    // ---- dcx-mobilebackend ----

    /** An account's payment alerts: its bill and states, and the payment programs it is in or may join. */
    JsonElement alerts(Call c) {
        if (!c.on("GET", "payment-alerts")) throw notFound(c);
        JsonObject r = s.rec(c), a = account(r), o = child(r, "overview"), x = child(r, "extension"), dpp = child(r, "dpp"), lpp = child(r, "lpp");
        JsonObject plan = child(r, "agreement").getAsJsonObject("enrollment");
        BigDecimal due = due(r);
        JsonArray terms = new JsonArray();
        if (plan == null && active(r) && due.signum() > 0) for (JsonElement t : list(child(r, "agreement"), "eligibleTerms")) terms.add(obj("eligibilityType", t));
        return obj("maskedAccountNumber", str(a, "maskedAccountNumber"), "accountStates", child(r, "accountStates"),
                "billingDetails", obj("amountDue", due, "billDueDate", a.get("billDueDate"), "minimumAmountDue", num(o, "minimumAmountDue").min(due).max(BigDecimal.ZERO),
                        "fullAmountDue", due, "firstBill", bool(o, "firstBill"), "overDue", bool(a, "overDue"), "hasMultipleDueDates", bool(o, "hasMultipleDueDates"),
                        "overdueAccountBalance", bool(a, "overDue") ? due : BigDecimal.ZERO),
                "paymentExtensionEligibility", obj("isEligible", extensionAllowed(r)),
                "paymentExtensionDetails", obj("hasExtension", bool(x, "hasExtension"), "expirationDate", x.get("expirationDate")),
                "paymentAgreementEligibility", obj("termsEligibility", terms),
                "paymentAgreementDetails", plan == null ? obj("enrolled", false) : obj("enrolled", true, "downPaymentRemainingAmount", plan.get("downPaymentRemainingAmount"),
                        "downPaymentDueDate", plan.get("downPaymentDueDate"), "installmentAmount", plan.get("installmentAmount")),
                "directPaymentPlanStatus", obj("directPaymentPlan", obj("dppEnrolledStatus", bool(dpp, "enrolled"), "dppWithdrawalAmount", due, "dppWithdrawalDate", a.get("billDueDate"))),
                "levelPaymentPlanStatus", obj("lppEnrolledStatus", bool(lpp, "enrolled"), "lppAmount", lpp.get("amount")));
    }

    // ---- dcx-payment-agreements ----

    JsonElement agreements(Call c) {
        if (c.on("GET", "settings")) return s.db.get("agreementSettings");
        JsonObject r = s.rec(c), g = child(r, "agreement"), b = c.body();
        if (c.on("POST", "eligibility")) {
            checkAgreement(r);
            JsonArray terms = new JsonArray();
            for (JsonElement t : list(g, "eligibleTerms")) terms.add(obj("eligibilityType", t));
            return obj("termsEligibility", terms, "allowModifiedTerms", bool(g, "allowModifiedTerms"));
        }
        if (c.on("GET", "enrollments")) {
            if (!g.has("enrollment")) throw fail(404, "NOT_ENROLLED", "The account has no payment agreement");
            return g.get("enrollment");
        }
        if (c.on("GET", "terms")) return terms(r, c.q("termType"));
        if (c.on("POST", "enrollments")) {
            checkAgreement(r);
            JsonObject t = terms(r, str(b, "termType"));
            for (String key : t.keySet().toArray(new String[0])) if (b.has(key) && !b.get(key).isJsonNull()) t.add(key, b.get(key));
            g.add("enrollment", obj("agreementPostedDate", BackendServer.day(0), "totalAgreementAmount", t.get("totalAgreementAmount"),
                    "downPaymentAmount", t.get("downPaymentAmount"), "downPaymentDueDate", t.get("downPaymentDate"),
                    "installmentAmount", t.get("installmentAmount"), "nextInstallmentDueDate", t.get("firstPaymentDueDate"),
                    "numberOfInstallments", t.get("numberOfInstallments"), "finalPaymentAmount", t.get("finalPaymentAmount"),
                    "finalPaymentDueDate", t.get("finalPaymentDate"), "downPaymentRemainingAmount", t.get("downPaymentAmount"),
                    "remainingBalance", t.get("totalAgreementAmount"), "totalPaymentReceived", 0, "numberOfInstallmentsPaid", 0,
                    "totalInstallmentsPaidAmount", 0, "isManualPaymentAgreement", false, "termType", t.get("termType")));
            return obj("transactionId", token());
        }
        if (c.on("POST", "dpa")) {
            String email = str(b, "newEmailAddress");
            if (!email.isEmpty()) account(r).addProperty("email", email);
            return new JsonObject();
        }
        throw notFound(c);
    }

    /** An agreement needs an active account with a balance, agreement terms on offer and no agreement yet. */
    private static void checkAgreement(JsonObject r) {
        JsonObject g = child(r, "agreement");
        if (g.has("enrollment")) throw fail(400, "ALREADY_ENROLLED", "The account already has a payment agreement");
        if (!active(r) || list(g, "eligibleTerms").size() == 0 || due(r).signum() <= 0) throw fail(400, "NOT_ELIGIBLE", "The account can't get a payment agreement");
    }

    /** Terms for the balance: a tenth down, the rest over 6 months (SAO) or 12 (PGR). */
    private static JsonObject terms(JsonObject r, String type) {
        BigDecimal total = due(r).max(BigDecimal.ZERO), down = total.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
        int n = "PGR".equals(type) ? 12 : 6;
        BigDecimal each = total.subtract(down).divide(BigDecimal.valueOf(n), 2, RoundingMode.DOWN);
        BigDecimal last = total.subtract(down).subtract(each.multiply(BigDecimal.valueOf(n - 1)));
        return obj("termType", type == null ? "SAO" : type, "totalAgreementAmount", total, "downPaymentAmount", down, "downPaymentDate", BackendServer.day(7),
                "firstPaymentDueDate", BackendServer.day(30), "installmentAmount", each, "installmentDueDate", BackendServer.day(30),
                "numberOfInstallments", n, "finalPaymentAmount", last, "finalPaymentDate", BackendServer.day(30 * n), "depositRequiredAmount", 0);
    }

    // ---- dcx-programs ----

    JsonElement programs(Call c) {
        JsonObject r = s.rec(c), a = account(r), b = c.body();
        String maid = str(a, "maskedAccountNumber");
        if (c.on("GET", "low-income/enrollments")) return obj("maskedAccountNumber", maid, "enrollment", child(r, "lowIncome"));
        if (c.on("GET", "concern-form")) return obj("maskedAccountNumber", maid, "enrollment", child(r, "concern"), "pendingEnrollment", bool(child(r, "concern"), "pendingEnrollment"));
        if (c.on("GET", "medical-hardship")) return obj("maskedAccountNumber", maid, "enrollment", child(r, "medicalHardship"));
        if (c.on("GET", "life-support-equipment")) return obj("maskedAccountNumber", maid, "enrollment", child(r, "lse"));
        JsonObject lpp = child(r, "lpp");
        boolean lppOpen = active(r) && bool(lpp, "eligible") && !bool(lpp, "enrolled");
        if (c.on("GET", "plans/level-payment")) return lpp;
        if (c.on("POST", "plans/level-payment/eligibility")) {
            if (!lppOpen) throw fail(400, "111009", "The account can't join the level payment plan");
            return obj("maskedAccountNumber", maid, "eligible", lppOpen, "eligibilityType", lpp.get("eligibilityType"), "offerAmount", lpp.get("offerAmount"));
        }
        if (c.on("POST", "plans/level-payment")) {
            if (!lppOpen) throw fail(400, "NOT_ELIGIBLE", "The account can't join the level payment plan");
            BackendServer.merge(lpp, obj("enrolled", true, "amount", lpp.get("offerAmount"), "startDate", BackendServer.day(0), "monthsInProgram", 0,
                    "billedToDateAmount", 0, "actualBilledToDateAmount", 0, "actualBilledToDateBalanceAmount", 0, "pendingUnenrollment", false));
            return obj("transactionId", token());
        }
        if (c.on("DELETE", "plans/level-payment")) {
            if (!bool(lpp, "enrolled")) throw fail(400, "NOT_ENROLLED", "The account is not on the level payment plan");
            lpp.addProperty("enrolled", false);
            return obj("transactionId", token());
        }
        JsonObject dpp = child(r, "dpp");
        if (c.on("GET", "plans/direct-payment")) {
            return obj("maskedAccountNumber", maid, "allowPostACHPayment", bool(a, "allowPostAchPayment"), "allowPostPayment", bool(a, "allowPostPayment"),
                    "directPaymentPlan", obj("dppEnrolledStatus", bool(dpp, "enrolled"), "dppWithdrawalAmount", due(r),
                            "dppWithdrawalDate", str(a, "billDueDate"), "dppBankAccountNumberLastFour", dpp.get("lastFour")));
        }
        if (c.on("POST", "plans/direct-payment")) {
            if (bool(dpp, "enrolled")) throw fail(400, "ALREADY_ENROLLED", "The account is already on AutoPay");
            if (!active(r)) throw fail(400, "NOT_ELIGIBLE", "The account can't join AutoPay");
            enrollAutoPay(r, obj("lastFour", lastFour(str(b, "bankRoutingNumber"), str(b, "bankAccountNumber"))), str(b, "bankAccountType"));
            c.status = 201;
            return new JsonObject();
        }
        if (c.on("DELETE", "plans/direct-payment")) {
            if (!bool(dpp, "enrolled")) throw fail(400, "NOT_ENROLLED", "The account is not on AutoPay");
            dpp.addProperty("enrolled", false);
            a.addProperty("autoPay", false);
            c.status = 202;
            return new JsonObject();
        }
        throw notFound(c);
    }
}
