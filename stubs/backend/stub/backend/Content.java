// Stands in for the content service the app reads its start-up settings from (/cms MobileContent
// Get*: force update, contact info, alerts, emergencies, widget status, maintenance mode), the push
// registration hub (/push/v1/device: add, update, delete, details), the web pages the app opens
// in a WebView (any /web/ path gives a small HTML page) and the bill and insert PDFs (/pdf/).
package stub.backend;

import static stub.backend.BackendServer.fail;
import static stub.backend.BackendServer.list;
import static stub.backend.BackendServer.notFound;
import static stub.backend.BackendServer.obj;
import static stub.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import stub.backend.BackendServer.Call;

final class Content {
    private final BackendServer s;

    Content(BackendServer s) {
        this.s = s;
    }

    /** MobileContent/{0|1}/GetX answers the seed's cms entry X. */
    JsonElement cms(Call c) {
        if (c.on("GET", "*/*") && c.args[1].startsWith("Get")) {
            JsonElement v = s.db.getAsJsonObject("cms").get(c.args[1].substring(3));
            if (v != null) return v;
        }
        throw notFound(c);
    }

    JsonElement push(Call c) {
        JsonArray registrations = list(s.db, "push");
        if (c.on("POST", "add")) {
            String handle = c.q("handle");
            if (handle == null || handle.isEmpty() || c.q("platform") == null || c.q("Applicationid") == null) {
                throw fail(400, "INVALID_REQUEST", "handle, platform and Applicationid are required");
            }
            JsonObject r = find(registrations, "handle", handle);
            if (r == null) {
                registrations.add(r = obj("registrationId", "reg-" + BackendServer.token(), "handle", handle, "tags", new JsonArray(),
                        "platform", Integer.parseInt(c.q("platform")), "applicationId", Integer.parseInt(c.q("Applicationid")),
                        "created", BackendServer.now(), "updated", BackendServer.now()));
            }
            return r;
        }
        if (c.on("POST", "update")) {
            JsonObject b = c.body(), r = registration(registrations, str(b, "registrationid"));
            r.addProperty("handle", str(b, "handle"));
            if (b.has("tags") && b.get("tags").isJsonArray()) r.add("tags", b.get("tags"));
            r.addProperty("user", str(b, "user"));
            r.addProperty("updated", BackendServer.now());
            return new JsonObject();
        }
        if (c.on("DELETE", "delete")) {
            registrations.remove(registration(registrations, str(c.body(), "registrationid")));
            return new JsonObject();
        }
        if (c.on("GET", "details/handle/*")) {
            JsonObject r = find(registrations, "handle", c.args[0]);
            r = r != null ? r : registration(registrations, c.args[0]);
            JsonObject o = r.deepCopy();
            o.addProperty("id", str(r, "registrationId"));
            return o;
        }
        throw notFound(c);
    }

    private static JsonObject find(JsonArray registrations, String key, String value) {
        for (JsonElement e : registrations) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject registration(JsonArray registrations, String id) {
        JsonObject r = find(registrations, "registrationId", id);
        if (r == null) throw fail(404, "NOT_FOUND", "No registration " + id);
        return r;
    }

    /** A small HTML page naming the page asked for. */
    JsonElement page(Call c) {
        String title = escape(c.path);
        c.type = "text/html; charset=utf-8";
        c.bytes = ("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        return null;
    }

    /** A one-page PDF that names the document asked for. */
    JsonElement pdf(Call c) {
        if (!c.method.equals("GET")) throw notFound(c);
        String text = "BT /F1 14 Tf 72 720 Td (" + c.path.replaceAll("[^ -~]|[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        c.type = "application/pdf";
        c.bytes = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        return null;
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
