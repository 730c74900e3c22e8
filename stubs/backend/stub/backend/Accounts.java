// Stands in for the account services of the API gateway: dcx-account-management (accounts, holders,
// states, services, search, opower, stop and transfer service, the user's accounts),
// dcx-user-management (profile, default account, linking and unlinking accounts),
// dcx-outage-management (eligibility, reports, status), dcx-preference (search and save),
// dcx-service-locations (address search), dcx-rate-pilot-acct-mgmt and crm's phone-number check.
package stub.backend;

import static stub.backend.BackendServer.bool;
import static stub.backend.BackendServer.child;
import static stub.backend.BackendServer.contains;
import static stub.backend.BackendServer.date;
import static stub.backend.BackendServer.day;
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
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import stub.backend.BackendServer.Call;

final class Accounts {
    private static final DateTimeFormatter OUTAGE = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US);
    private final BackendServer s;

    Accounts(BackendServer s) {
        this.s = s;
    }

    static JsonObject account(JsonObject rec) {
        return rec.getAsJsonObject("account");
    }

    static boolean active(JsonObject rec) {
        String status = str(account(rec), "accountStatus");
        return status.equals("A") || status.equals("T");
    }

    /** The user a token was issued to (401 for a client's own token). */
    static JsonObject me(Call c) {
        if (c.user == null) throw fail(401, "UNAUTHORIZED", "A user token is required");
        return c.user;
    }

    // ---- dcx-account-management ----

    JsonElement management(Call c) {
        JsonObject b = c.body();
        if (c.on("GET", "user-accounts")) return userAccounts(c.q("profileId") == null ? me(c) : known(c.q("profileId")));
        if (c.on("POST", "accounts/search")) return search(b);
        if (c.on("POST", "transfer-service-requests/eligibility")) return transferEligibility(moving(b));
        if (c.on("POST", "transfer-service-requests")) {
            JsonObject r = moving(b);
            transferEligibility(r);
            inWindow(str(child(b, "startService"), "startDate"));
            r.add("pendingTransfer", b);
            return new JsonObject();
        }
        JsonObject r = s.rec(c), a = account(r);
        if (c.on("GET", "accounts")) {
            JsonObject o = a.deepCopy();
            o.addProperty("dataPresentmentType", "C".equals(str(a, "accountType")) ? "C" : "R");
            o.addProperty("ratePilotIndicator", r.has("ratePilot"));
            return o;
        }
        if (c.on("GET", "account-holders")) {
            JsonObject o = a.deepCopy();
            o.addProperty("mailingAddressSameAsServiceAddress", str(child(a, "mailingAddress"), "street1").equals(str(child(a, "serviceAddress"), "street1")));
            return o;
        }
        if (c.on("PATCH", "account-holders")) return updateHolder(r, b);
        if (c.on("GET", "states")) {
            boolean overDue = bool(a, "overDue");
            return obj("maskedAccountNumber", str(a, "maskedAccountNumber"), "dain", str(a, "dain"), "masterAccount", bool(a, "masterAccount"),
                    "overDue", overDue, "displayOverdueAlert", overDue, "missedPayment", bool(a, "missedPayment"),
                    "overdueAccountBalance", overDue ? num(a, "fullAmountDue") : 0, "firstBill", bool(child(r, "overview"), "firstBill"),
                    "hasPendingUpdates", r.has("pendingContact") || r.has("pendingStop") || r.has("pendingTransfer"));
        }
        if (c.on("GET", "services")) {
            JsonObject o = child(r, "services").deepCopy();
            // the offset without its colon ("-0500"), the form the app's NewYorkDateAdapter pattern (ZZZZZ) reads on the JVM too
            for (JsonElement e : list(o, "serviceAgreements")) {
                JsonObject sa = e.getAsJsonObject();
                sa.addProperty("nextReadingDate", str(sa, "nextReadingDate").replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2"));
            }
            o.add("serviceAddress", a.get("serviceAddress"));
            o.addProperty("maskedAccountNumber", str(a, "maskedAccountNumber"));
            return o;
        }
        if (c.on("GET", "opower/bill-analysis")) return list(r, "billComparison");
        if (c.on("GET", "opower/accounts")) {
            JsonArray l = new JsonArray();
            l.add(obj("id", num(r, "opowerId"), "name", str(a, "customerName"), "utilityCustomerId", str(a, "accountNumber"), "utilityInternalId", str(a, "maskedAccountNumber")));
            return obj("accountDetails", l, "response", l);
        }
        if (c.on("POST", "attestations")) {
            JsonObject kept = obj("transactionId", token(), "attestationName", str(b, "attestationName"), "date", BackendServer.now());
            list(r, "attestations").add(kept);
            return obj("transactionId", kept.get("transactionId"));
        }
        if (c.on("POST", "stop-service-requests/eligibility")) return stopEligibility(r);
        if (c.on("POST", "stop-service-requests/validate-date")) return inWindow(str(b, "stopDate"));
        if (c.on("POST", "start-service-requests/validate-date")) return inWindow(str(b, "startDate"));
        if (c.on("POST", "stop-service-requests")) {
            stopEligibility(r);
            inWindow(str(b, "stopDate"));
            r.add("pendingStop", b);
            return new JsonObject();
        }
        throw notFound(c);
    }

    private JsonArray userAccounts(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement m : list(u, "accounts")) {
            JsonObject a = account(s.rec(m.getAsString())).deepCopy();
            a.addProperty("isDefault", m.getAsString().equals(str(u, "defaultAccount")));
            out.add(a);
        }
        return out;
    }

    /** Finds accounts by account number, or by e-mail or phone together with the last payment's amount. */
    private JsonArray search(JsonObject b) {
        String number = str(b, b.has("accountNumber") ? "accountNumber" : "maskedAccountNumber"), email = str(b, "email"), phone = digits(str(b, "phoneNumber"));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : s.db.getAsJsonObject("accounts").entrySet()) {
            JsonObject r = e.getValue().getAsJsonObject(), a = account(r);
            boolean hit = !number.isEmpty()
                    ? number.equals(str(a, "accountNumber")) || number.equals(e.getKey())
                    : (!email.isEmpty() && email.equalsIgnoreCase(str(a, "email")) || !phone.isEmpty() && phone.equals(digits(str(a, "primaryPhone"))))
                            && (!b.has("lastPaymentAmount") || lastPayment(r).compareTo(num(b, "lastPaymentAmount")) == 0);
            if (hit) out.add(a.deepCopy());
        }
        return out;
    }

    private static BigDecimal lastPayment(JsonObject r) {
        String latest = "";
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement p : list(r, "payments")) {
            if (str(p.getAsJsonObject(), "paymentDate").compareTo(latest) > 0) {
                latest = str(p.getAsJsonObject(), "paymentDate");
                amount = num(p.getAsJsonObject(), "paymentAmount");
            }
        }
        return amount;
    }

    private static JsonElement updateHolder(JsonObject r, JsonObject b) {
        String email = str(b, "email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "INVALID_EMAIL", "The e-mail address is not valid").target("email");
        for (String phone : new String[] {"primaryPhone", "alternatePhone"}) {
            String d = digits(str(b, phone));
            if (!str(b, phone).isEmpty() && d.length() != 10) throw fail(400, "INVALID_PHONE", "A phone number has ten digits").target(phone);
        }
        JsonObject a = account(r);
        for (String key : new String[] {"email", "customerName", "primaryPhone", "primaryPhoneExtension", "alternatePhone", "alternatePhoneExtension", "mailingAddress"}) {
            if (b.has(key) && !b.get(key).isJsonNull()) a.add(key, b.get(key));
        }
        r.add("pendingContact", b);
        return new JsonObject();
    }

    private static JsonObject stopEligibility(JsonObject r) {
        JsonObject a = account(r);
        if (!active(r) || r.has("pendingStop") || r.has("pendingTransfer")) throw fail(400, "NOT_ELIGIBLE", "Service can't be stopped on this account");
        return obj("earliestStopDate", day(1), "latestStopDate", day(60), "maskedAccountNumber", str(a, "maskedAccountNumber"),
                "mailingAddress", a.get("mailingAddress"), "serviceAddress", a.get("serviceAddress"), "customerName", str(a, "customerName"),
                "primaryPhone", str(a, "primaryPhone"), "alternatePhone", str(a, "alternatePhone"),
                "premiseNumber", str(child(a, "serviceAddress"), "premiseNumber"));
    }

    /** The account a transfer moves away from (the stop side, else the start side). */
    private JsonObject moving(JsonObject b) {
        String maid = str(child(b, "stopService"), "maskedAccountNumber");
        return s.rec(maid.isEmpty() ? str(child(b, "startService"), "maskedAccountNumber") : maid);
    }

    private static JsonObject transferEligibility(JsonObject r) {
        JsonObject stop = stopEligibility(r);
        JsonObject start = obj("earliestStartDate", day(1), "latestStartDate", day(60), "initialDepositAmount", num(r, "deposit"), "startServiceType", "TRANSFER",
                "maskedAccountNumber", str(account(r), "maskedAccountNumber"), "averageBillAmount", averageBill(r),
                "serviceAgreements", child(r, "services").get("serviceAgreements"));
        return obj("startService", start, "stopService", stop);
    }

    /** The mean of the account's bill totals (0 without bills). */
    private static BigDecimal averageBill(JsonObject r) {
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray bills = list(r, "bills");
        for (JsonElement e : bills) sum = sum.add(num(e.getAsJsonObject(), "combinedBillTotal"));
        return bills.size() == 0 ? sum : sum.divide(BigDecimal.valueOf(bills.size()), 2, RoundingMode.HALF_UP);
    }

    /** Accepts a start or stop date from tomorrow to 60 days ahead. */
    private static JsonObject inWindow(String when) {
        LocalDate d = date(when), today = LocalDate.now(BackendServer.ZONE);
        if (d == null || d.isBefore(today.plusDays(1)) || d.isAfter(today.plusDays(60))) throw fail(400, "INVALID_DATE", "The date is outside the allowed range");
        return new JsonObject();
    }

    // ---- dcx-user-management ----

    JsonElement userManagement(Call c) {
        if (c.on("PATCH", "profile")) {
            // Makes the account of the maskedAccountNumber query the default of the token's user.
            String maid = String.valueOf(c.q("maskedAccountNumber"));
            JsonObject u = me(c);
            if (!contains(list(u, "accounts"), maid)) throw fail(404, "ACCOUNT_NOT_LINKED", "The account is not on this profile");
            u.addProperty("defaultAccount", maid);
            return new JsonObject();
        }
        if (c.on("GET", "profile/*")) {
            JsonObject u = known(c.args[0]), profile = child(u, "profile").deepCopy();
            profile.addProperty("Id", str(u, "id"));
            JsonArray accounts = new JsonArray();
            for (JsonElement m : list(u, "accounts")) accounts.add(obj("maskedAccountNumber", m.getAsString()));
            profile.add("accounts", accounts);
            return obj("Id", str(u, "id"), "profile", profile);
        }
        if (c.on("POST", "profile/code")) {
            list(s.db, "accessCodeRequests").add(c.body());
            return new JsonObject();
        }
        if (c.on("POST", "profile/*/accounts")) return link(known(c.args[0]), c.body(), true);
        if (c.on("POST", "profile/basic/*/accounts")) return link(known(c.args[0]), c.body(), false);
        if (c.on("DELETE", "profile/*/accounts/*")) return unlink(known(c.args[0]), c.args[1]);
        throw notFound(c);
    }

    private JsonObject known(String id) {
        JsonObject u = s.user(id);
        if (u == null) throw fail(404, "USER_NOT_FOUND", "No user " + id);
        return u;
    }

    /** Adds an account to a profile; with checkCode the access code sent to the account holder must match. */
    private JsonElement link(JsonObject u, JsonObject b, boolean checkCode) {
        String maid = str(b, "maskedAccountNumber");
        s.rec(maid);
        if (checkCode && !str(b, "accessCode").equals(str(s.db, "accessCode"))) throw fail(400, "INVALID_ACCESS_CODE", "The access code is not correct");
        JsonArray accounts = list(u, "accounts");
        if (contains(accounts, maid)) throw fail(409, "ACCOUNT_ALREADY_LINKED", "The account is already on this profile");
        if (accounts.size() >= s.db.get("profileAccountLimit").getAsInt()) throw fail(400, "ACCOUNT_LIMIT_REACHED", "The profile has the most accounts allowed");
        accounts.add(maid);
        if (BackendServer.bool(b, "isDefault") || str(u, "defaultAccount").isEmpty()) u.addProperty("defaultAccount", maid);
        return new JsonObject();
    }

    JsonElement unlink(JsonObject u, String maid) {
        JsonArray accounts = list(u, "accounts");
        if (!accounts.remove(new JsonPrimitive(maid))) throw fail(404, "ACCOUNT_NOT_LINKED", "The account is not on this profile");
        if (maid.equals(str(u, "defaultAccount"))) u.addProperty("defaultAccount", accounts.size() > 0 ? accounts.get(0).getAsString() : "");
        return new JsonObject();
    }

    // ---- dcx-outage-management ----

    JsonElement outage(Call c) {
        JsonObject r = s.rec(c), a = account(r);
        if (c.on("GET", "outage-accounts")) return outageAccount(r);
        if (c.on("POST", "outage-requests/eligibility")) {
            if (!active(r)) throw fail(400, "NOT_ELIGIBLE", "Outages can't be reported for this account");
            JsonObject o = outageAccount(r);
            o.remove("accountStatus");
            return o;
        }
        if (c.on("POST", "outage-requests")) {
            if (!active(r)) throw fail(400, "NOT_ELIGIBLE", "Outages can't be reported for this account");
            ZonedDateTime now = ZonedDateTime.now(BackendServer.ZONE).withNano(0);
            String ticket = "T" + (100000 + list(r, "outages").size() + 1);
            list(r, "outages").add(obj("customerTicket", ticket, "start", BackendServer.format(now), "etr", BackendServer.format(now.plusHours(4)),
                    "duplicate", open(r) != null, "report", c.body()));
            return obj("customerTicket", ticket, "maskedAccountNumber", str(a, "maskedAccountNumber"));
        }
        if (c.on("POST", "outage-requests/duplicate") || c.on("GET", "outage-requests")) return outageStatus(r);
        throw notFound(c);
    }

    private static JsonObject outageAccount(JsonObject r) {
        JsonObject o = account(r).deepCopy();
        o.add("programParticipation", obj("lseEnrolledStatus", bool(child(r, "lse"), "enrolled"),
                "concern", obj("concernEligibility", bool(child(r, "concern"), "eligible"), "concernEnrolledStatus", bool(child(r, "concern"), "enrolled")),
                "medicalHardship", obj("medicalHardshipStatus", bool(child(r, "medicalHardship"), "enrolled"))));
        o.addProperty("multiDwellingAccessCode", 0);
        o.addProperty("electricAccountTonp", "T".equals(str(o, "accountStatus")));
        return o;
    }

    /** The latest report whose restoration time has not passed, or null. */
    private static JsonObject open(JsonObject r) {
        JsonObject latest = null;
        for (JsonElement t : list(r, "outages")) {
            if (ZonedDateTime.parse(str(t.getAsJsonObject(), "etr")).isAfter(ZonedDateTime.now())) latest = t.getAsJsonObject();
        }
        return latest;
    }

    private static JsonObject outageStatus(JsonObject r) {
        JsonObject a = account(r), t = open(r);
        if (t == null) return obj("accountHasOpenTicket", false, "outageExists", false, "companyCode", str(a, "companyCode"));
        ZonedDateTime etr = ZonedDateTime.parse(str(t, "etr")), start = ZonedDateTime.parse(str(t, "start"));
        JsonObject address = child(a, "serviceAddress");
        JsonObject details = obj("customerTicket", str(t, "customerTicket"), "leadTicket", str(t, "customerTicket"), "active", "Y",
                "isDuplicate", bool(t, "duplicate"), "isPredictive", false, "startTime", start.format(OUTAGE),
                "estimatedRestoreTime", etr.format(OUTAGE), "restoreTime", "Out", "causeDescription", "Under investigation",
                "accountName", str(a, "customerName"), "accountNumber", str(a, "accountNumber"), "address", str(address, "street1"),
                "city", str(address, "city"), "phoneNumber", str(a, "primaryPhone"));
        String text = "A crew is assigned and working to restore your service.";
        return obj("accountHasOpenTicket", true, "outageExists", true, "companyCode", str(a, "companyCode"), "outageDetails", details,
                "outageETR", etr.format(OUTAGE), "outageEtr", etr.format(OUTAGE), "outageEtrLabelText", "Estimated restoration",
                "outageETRLabelDescText", "Estimated restoration", "outageEtrLabelDescText", "Estimated restoration",
                "outageJobStatusLongText", text, "outageJobStatusETRText", text, "outageJobStatusEtrText", text);
    }

    // ---- dcx-preference: account preferences are kept on the account, the others on the user ----

    JsonElement preferences(Call c) {
        JsonObject u = me(c), b = c.body();
        if (c.on("POST", "preferences/search")) {
            String maid = str(b, "maid");
            JsonArray found = new JsonArray();
            for (JsonElement p : maid.isEmpty() ? list(u, "preferences") : list(s.rec(maid), "preferences")) {
                JsonObject o = p.getAsJsonObject().deepCopy();
                if (!maid.isEmpty()) o.addProperty("maskedAccountNumber", maid);
                found.add(o);
            }
            JsonObject out = obj("preferences", found);
            for (JsonElement p : list(u, "preferences")) {
                String key = PREFERENCE_KEYS.get(str(p.getAsJsonObject(), "preferenceId"));
                if (key != null) out.add(key, p);
            }
            return out;
        }
        if (c.on("POST", "preferences")) {
            for (JsonElement e : list(b, "preferences")) {
                JsonObject p = e.getAsJsonObject();
                String maid = str(p, "maskedAccountNumber");
                save(maid.isEmpty() ? list(u, "preferences") : list(s.rec(maid), "preferences"), p);
            }
            return new JsonObject();
        }
        throw notFound(c);
    }

    /** The profile preferences by id, under the names the search answers them. */
    private static final Map<String, String> PREFERENCE_KEYS = Map.of("CEI_BILL_REMINDER_CE", "billReminder",
            "CEI_ONLINE_TRANS_CONFIRM_CE", "generalOnlineTransactionConfirmation", "CEI_PAYMENT_DUE_CE", "paymentDue",
            "CEI_PAYMENT_PROCESSED_CE", "paymentProcessed", "CEI_LANG_OPT_CE", "language");

    /** Stores a preference, replacing the values of the channels it names; choosing a language turns the other off. */
    private static void save(JsonArray store, JsonObject p) {
        String id = str(p, "preferenceId");
        if (id.isEmpty()) throw fail(400, "INVALID_PREFERENCE", "preferenceId is required").target("preferenceId");
        JsonObject stored = null;
        for (JsonElement e : store) if (str(e.getAsJsonObject(), "preferenceId").equals(id)) stored = e.getAsJsonObject();
        if (stored == null) store.add(stored = obj("preferenceId", id));
        JsonArray channels = list(stored, "channels");
        for (JsonElement ch : list(p, "channels")) {
            JsonObject next = ch.getAsJsonObject(), old = null;
            for (JsonElement e : channels) if (str(e.getAsJsonObject(), "channelName").equals(str(next, "channelName"))) old = e.getAsJsonObject();
            if (id.equals("CEI_LANG_OPT_CE") && bool(next, "value")) for (JsonElement e : channels) e.getAsJsonObject().addProperty("value", false);
            if (old == null) channels.add(next.deepCopy());
            else BackendServer.merge(old, next);
        }
    }

    // ---- dcx-service-locations, dcx-rate-pilot-acct-mgmt, crm ----

    JsonElement locations(Call c) {
        if (c.on("GET", "addresses/autocomplete")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : list(s.db, "addresses")) {
                String code = str(child(e.getAsJsonObject(), "serviceAddress"), "postalCode");
                JsonObject o = obj("text", code, "queryPlusText", code);
                if (code.startsWith(String.valueOf(c.q("partialQuery"))) && !out.contains(o)) out.add(o);
            }
            return out;
        }
        if (c.on("GET", "addresses")) {
            String street = String.valueOf(c.q("streetAddressFilter")).toLowerCase(Locale.US), query = String.valueOf(c.q("query")).toLowerCase(Locale.US);
            JsonArray out = new JsonArray();
            for (JsonElement e : list(s.db, "addresses")) {
                JsonObject address = child(e.getAsJsonObject(), "serviceAddress");
                String full = str(address, "fullAddress").toLowerCase(Locale.US);
                if (str(address, "postalCode").equals(c.q("postalCodeFilter")) && (c.q("streetAddressFilter") == null || full.contains(street))
                        && (c.q("query") == null || full.contains(query))) out.add(e);
            }
            return out;
        }
        throw notFound(c);
    }

    JsonElement ratePilotAccount(Call c) {
        JsonObject r = s.rec(c);
        if (!c.on("GET", "accounts")) throw notFound(c);
        if (!r.has("ratePilot")) throw fail(404, "NOT_ENROLLED", "The account is not in a rate pilot");
        return r.get("ratePilot");
    }

    JsonElement crm(Call c) {
        if (!c.on("POST", "v1/phone-numbers")) throw notFound(c);
        String phone = digits(str(c.body(), "phoneNumber"));
        if (phone.length() == 11 && phone.startsWith("1")) phone = phone.substring(1);
        if (phone.length() != 10) throw fail(400, "INVALID_PHONE", "A phone number has ten digits").target("phoneNumber");
        if (phone.charAt(0) < '2' || phone.charAt(3) < '2') throw fail(400, "INVALID_PHONE", "No area code or exchange starts with 0 or 1").target("phoneNumber");
        String type = "Cellular";
        for (JsonElement e : list(s.db, "landlines")) if (e.getAsString().equals(phone)) type = "Landline";
        return obj("Type", type, "PhoneNumber", phone);
    }

    private static String digits(String v) {
        return v.replaceAll("\\D", "");
    }
}
