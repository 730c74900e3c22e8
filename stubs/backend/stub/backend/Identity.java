// Stands in for the identity services the app signs in with: the sso service under /sso (password
// login with lockout, MFA by SMS/voice code and by push, registration, password reset and change,
// user settings, unlinking an account) and the OAuth 2 authorization server under /oauth2
// (authorize with a one-time session token or the session cookie and a PKCE S256 challenge; tokens
// by code, by refresh token and by client credentials). It also checks the other APIs' bearer tokens.
package stub.backend;

import static stub.backend.BackendServer.child;
import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.list;
import static stub.backend.BackendServer.obj;
import static stub.backend.BackendServer.str;
import static stub.backend.BackendServer.token;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import stub.backend.BackendServer.Call;
import stub.backend.BackendServer.Fail;

/**
 * Holds every user change, token, code, session cookie and MFA challenge in in-memory maps, with
 * users and limits (maxFailures, mfaCode, tokenSeconds) read from the seed in s.db, so all of it
 * is lost with this object. A finished login's one-time session token becomes a session cookie and
 * then a code, the code becomes access and refresh tokens, and authorize() admits API calls by the
 * access token alone.
 */
final class Identity {
    private final BackendServer s;
    private final Map<String, Grant> access = new HashMap<>(), refresh = new HashMap<>(), codes = new HashMap<>();
    /** One-time session tokens of a finished login, and session cookies of the authorization server: both to a user id. */
    private final Map<String, String> sessionTokens = new HashMap<>(), sessions = new HashMap<>();
    /** MFA challenges by state token. */
    private final Map<String, Challenge> challenges = new HashMap<>();

    /** What a token or code was issued for; user is null for a client's own token. */
    private static final class Grant {
        String user, client, scope, challenge, redirect;
        long expires;
    }

    private static final class Challenge {
        final String stateToken;
        final JsonObject user;

        Challenge(String stateToken, JsonObject user) {
            this.stateToken = stateToken;
            this.user = user;
        }
    }

    Identity(BackendServer s) {
        this.s = s;
    }

    /** Admits a call that carries a live bearer token (401 otherwise) and notes the user it was issued to. */
    Call authorize(Call c) {
        String h = c.header("Authorization");
        Grant g = h != null && h.startsWith("Bearer ") ? access.get(h.substring(7)) : null;
        if (g == null || g.expires < System.currentTimeMillis()) throw fail(401, "UNAUTHORIZED", "Missing or expired bearer token");
        c.user = g.user == null ? null : s.user(g.user);
        return c;
    }

    // ---- sso ----

    JsonElement sso(Call c) {
        if (c.on("POST", "v1/users/login")) return login(c);
        if (c.on("POST", "v1/factors/*/*/OKTA/request")) {
            Challenge ch = challenge(c, c.args[1]);
            return obj("status", "MFA_CHALLENGE", "factorResult", "CHALLENGE", "stateToken", ch.stateToken);
        }
        if (c.on("POST", "v1/factors/*/*/*/verify/*")) return verify(c);
        if (c.on("POST", "v1/factors/*/*/pushrequest")) {
            // The first poll of a challenge sends a push to the factor's phone, held as the factor's "push";
            // the polls wait until the user approves it there ("approved": true).
            Challenge ch = challenge(c, c.args[1]);
            JsonObject f = factor(ch.user, c.args[1]);
            if (!str(child(f, "push"), "stateToken").equals(ch.stateToken)) f.add("push", obj("stateToken", ch.stateToken, "approved", false));
            if (!BackendServer.bool(child(f, "push"), "approved")) return obj("status", "MFA_CHALLENGE", "factorResult", "WAITING", "stateToken", ch.stateToken);
            challenges.remove(ch.stateToken);
            return success(ch.user);
        }
        if (c.on("GET", "v1/users/settings")) return obj("CustomerProfileAccountLimit", s.db.get("profileAccountLimit"));
        if (c.on("POST", "v1/users/*/changepassword")) return changePassword(known(c.args[0]), c.body());
        if (c.on("DELETE", "v1/users/*/accounts/*")) return s.accounts.unlink(known(c.args[0]), c.args[1]);
        if (c.on("POST", "v1/users/forgotPassword")) {
            JsonObject b = c.body(), u = known(str(b, "userName"));
            // The request is only noted on the user here; this stub sends no email, SMS or voice
            // message for the recovery.
            u.addProperty("recoveryRequested", BackendServer.now());
            String factor = str(b, "factorType");
            return obj("status", "RECOVERY_CHALLENGE", "factorResult", "WAITING", "recoveryType", "PASSWORD",
                    "factorType", factor.isEmpty() ? "EMAIL" : factor);
        }
        if (c.on("POST", "v2/users")) return register(c.body());
        if (c.on("GET", "v1/users/byusername/*")) return registration(known(c.args[0]));
        if (c.on("GET", "v1/users/ResendActivationEmail/*/*")) {
            JsonObject u = known(c.args[0]);
            if (!"PROVISIONED".equals(str(u, "status"))) throw fail(400, "E0000038", "This operation is not allowed in the user's current status");
            u.addProperty("activationEmails", u.has("activationEmails") ? u.get("activationEmails").getAsInt() + 1 : 1);
            return new JsonObject();
        }
        throw BackendServer.notFound(c);
    }

    private JsonElement login(Call c) {
        JsonObject b = c.body(), u = s.user(str(b, "UserProfilelogin"));
        // A user without a password has registered but not activated yet.
        if (u == null || str(u, "password").isEmpty()) throw loginFailure("Unauthorized");
        if (locked(u)) throw loginFailure("LOCKED_OUT");
        if (!str(u, "password").equals(str(b, "Password"))) throw failed(u, loginFailure("Unauthorized"), loginFailure("LOCKED_OUT"));
        u.addProperty("failures", 0);
        JsonArray factors = list(u, "factors");
        // A user whom the policy requires MFA of must enrol a factor before logging in.
        if (factors.size() == 0) return u.has("mfaRequired") ? obj("status", "MFA_ENROLL", "stateToken", token()) : success(u);
        // The expiresAt reported five minutes ahead is never checked: a state token stays valid
        // here until its challenge succeeds, unlike a real identity service, where it lapses.
        String stateToken = token();
        challenges.put(stateToken, new Challenge(stateToken, u));
        return obj("status", "MFA_REQUIRED", "stateToken", stateToken, "expiresAt", expiresAt(),
                "_embedded", obj("user", embeddedUser(u), "factors", factors));
    }

    private JsonElement verify(Call c) {
        Challenge ch = challenge(c, c.args[1]);
        if (locked(ch.user)) throw fail(403, "E0000069", "User Locked");
        // Every factor here accepts the one passcode held in the seed's mfaCode, whereas a real
        // service checks the code it sent to that phone by SMS or voice.
        if (!c.args[3].equals(str(s.db, "mfaCode"))) {
            throw failed(ch.user, fail(403, "E0000068", "Invalid Passcode/Answer"), fail(403, "E0000069", "User Locked"));
        }
        ch.user.addProperty("failures", 0);
        challenges.remove(ch.stateToken);
        return success(ch.user);
    }

    /** The challenge of the state token the MFA calls send as their body, for a factor of its user. */
    private Challenge challenge(Call c, String factorId) {
        Challenge ch = challenges.get(c.text());
        if (ch == null) throw fail(403, "E0000011", "Invalid token provided");
        if (factor(ch.user, factorId) == null) throw fail(404, "E0000007", "Not found: factor " + factorId);
        return ch;
    }

    private static JsonObject factor(JsonObject u, String id) {
        for (JsonElement f : list(u, "factors")) if (str(f.getAsJsonObject(), "id").equals(id)) return f.getAsJsonObject();
        return null;
    }

    /** Counts a failed attempt; at the seed's limit the user is locked and the second reply is given. */
    private Fail failed(JsonObject u, Fail refused, Fail lockedOut) {
        int n = (u.has("failures") ? u.get("failures").getAsInt() : 0) + 1;
        u.addProperty("failures", n);
        if (n < s.db.get("maxFailures").getAsInt()) return refused;
        u.addProperty("status", "LOCKED_OUT");
        return lockedOut;
    }

    private static boolean locked(JsonObject u) {
        return "LOCKED_OUT".equals(str(u, "status"));
    }

    private static Fail loginFailure(String status) {
        Fail f = fail(401, "E0000004", "Authentication failed");
        f.body.addProperty("status", status);
        return f;
    }

    /** A login result that the authorize call accepts once. */
    private JsonObject success(JsonObject u) {
        String sessionToken = token();
        sessionTokens.put(sessionToken, str(u, "id"));
        return obj("status", "SUCCESS", "sessionToken", sessionToken, "expiresAt", expiresAt(),
                "accountNumber", str(u, "defaultAccount"), "_embedded", obj("user", embeddedUser(u)));
    }

    private static JsonObject embeddedUser(JsonObject u) {
        JsonObject profile = child(u, "profile").deepCopy();
        profile.addProperty("Id", str(u, "id"));
        return obj("Id", str(u, "id"), "Status", str(u, "status"), "profile", profile);
    }

    private static String expiresAt() {
        return BackendServer.format(ZonedDateTime.now(BackendServer.ZONE).plusMinutes(5).withNano(0));
    }

    private JsonObject known(String idOrLogin) {
        JsonObject u = s.user(idOrLogin);
        if (u == null) throw fail(404, "E0000007", "Not found: user " + idOrLogin);
        return u;
    }

    private JsonElement changePassword(JsonObject u, JsonObject b) {
        String old = str(b, "OldPassword"), next = str(b, "NewPassword");
        if (!old.equals(str(u, "password"))) throw fail(403, "E0000014", "Old password is not correct");
        if (next.length() < 8 || next.equals(old) || !next.matches(".*\\d.*") || !next.matches(".*[A-Za-z].*")) {
            throw fail(400, "E0000080", "Password requirements were not met");
        }
        u.addProperty("password", next);
        return new JsonObject();
    }

    private JsonElement register(JsonObject b) {
        String email = str(b, "Email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "E0000001", "login: Username must be in the form of an email address");
        if (s.user(email) != null) throw fail(400, "E0000001", "USERNAME_ALREADY_IN_USE");
        JsonArray users = s.db.getAsJsonArray("users");
        JsonObject u = obj("id", "00u" + (1000 + users.size() + 1), "status", "PROVISIONED", "created", BackendServer.now(),
                "companyCode", str(b, "CompanyCode"), "accounts", new JsonArray(),
                "profile", obj("login", email, "email", email, "firstName", str(b, "FirstName"), "lastName", str(b, "LastName")));
        users.add(u);
        return registration(u);
    }

    private static JsonObject registration(JsonObject u) {
        return obj("Id", str(u, "id"), "Status", str(u, "status"), "created", str(u, "created"),
                "credentials", obj("provider", obj("type", "OKTA", "name", "OKTA")));
    }

    // ---- OAuth 2 ----

    JsonElement oauth(Call c) {
        if (c.on("GET", "v1/authorize")) return authorizeCode(c);
        if (c.on("POST", "v1/token")) return exchange(c);
        throw BackendServer.notFound(c);
    }

    /** Answers with a redirect whose query holds the code (or an error), as an authorization server does. */
    private JsonElement authorizeCode(Call c) {
        String redirect = c.q("redirect_uri"), state = c.q("state"), client = c.q("client_id"), challenge = c.q("code_challenge");
        if (!"code".equals(c.q("response_type")) || empty(redirect) || empty(client) || empty(challenge)
                || !"S256".equals(c.q("code_challenge_method"))) {
            throw oauthError("invalid_request", "response_type=code, client_id, redirect_uri and an S256 code_challenge are required");
        }
        String user = c.q("sessionToken") == null ? null : sessionTokens.remove(c.q("sessionToken"));
        if (user != null) {
            String sid = token();
            sessions.put(sid, user);
            c.header("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
        } else {
            user = sessions.get(cookie(c.header("Cookie"), "sid"));
        }
        c.status = 302;
        if (user == null) {
            c.header("Location", redirect + "?error=login_required&state=" + state);
            return null;
        }
        Grant g = new Grant();
        g.user = user;
        g.client = client;
        g.scope = c.q("scope");
        g.challenge = challenge.replace("=", "");
        g.redirect = redirect;
        String code = token();
        // Codes here have no expiry and stay valid until exchanged once, unlike OAuth 2, which
        // requires a code to expire shortly after it is issued.
        codes.put(code, g);
        c.header("Location", redirect + "?code=" + code + "&state=" + state);
        return null;
    }

    private JsonElement exchange(Call c) {
        String grant = String.valueOf(c.form("grant_type"));
        switch (grant) {
            case "authorization_code": {
                Grant g = codes.remove(String.valueOf(c.form("code")));
                if (g == null || !g.client.equals(c.form("client_id")) || !g.redirect.equals(c.form("redirect_uri"))) {
                    throw oauthError("invalid_grant", "The authorization code is invalid or has expired");
                }
                if (!g.challenge.equals(s256(String.valueOf(c.form("code_verifier"))))) {
                    throw oauthError("invalid_grant", "PKCE verification failed");
                }
                return issue(g.user, g.client, g.scope);
            }
            case "refresh_token": {
                Grant g = refresh.remove(String.valueOf(c.form("refresh_token")));
                if (g == null || !g.client.equals(c.form("client_id"))) throw oauthError("invalid_grant", "The refresh token is invalid or expired");
                return issue(g.user, g.client, g.scope);
            }
            case "client_credentials": {
                // Only the client id is read from the Basic header; the secret is never checked,
                // so any secret is accepted, where an OAuth 2 server authenticates the client by
                // it.
                String id = basicClient(c.header("Authorization"));
                if (id == null) throw new Fail(401, obj("error", "invalid_client", "error_description", "Client authentication failed"));
                return issue(null, id, c.form("scope"));
            }
            default:
                throw oauthError("unsupported_grant_type", "grant_type " + grant + " is not supported");
        }
    }

    private JsonObject issue(String user, String client, String scope) {
        int seconds = s.db.get("tokenSeconds").getAsInt();
        Grant g = new Grant();
        g.user = user;
        g.client = client;
        g.scope = scope;
        g.expires = System.currentTimeMillis() + seconds * 1000L;
        String accessToken = token();
        access.put(accessToken, g);
        JsonObject t = obj("token_type", "Bearer", "expires_in", seconds, "access_token", accessToken, "scope", scope);
        if (user != null) {
            String refreshToken = token();
            refresh.put(refreshToken, g);
            t.addProperty("refresh_token", refreshToken);
        }
        return t;
    }

    private static Fail oauthError(String error, String description) {
        return new Fail(400, obj("error", error, "error_description", description));
    }

    static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The client id of a Basic authorization header, or null. */
    private static String basicClient(String h) {
        if (h == null || !h.startsWith("Basic ")) return null;
        try {
            String pair = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
            return pair.indexOf(':') > 0 ? pair.substring(0, pair.indexOf(':')) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String cookie(String header, String name) {
        if (header != null) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
        }
        return null;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }
}
