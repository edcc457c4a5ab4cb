// Stands in for the Brevo contacts API (api.brevo.com/v3): contact creation, directly or with a double opt-in mail.
package stubhost;

import static stubhost.ApiHost.obj;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubhost.ApiHost.Req;
import stubhost.ApiHost.Resp;

public final class BrevoApi {
    /** Contacts by lower-case email, kept while the host runs. */
    static final Map<String, Integer> CONTACTS = new ConcurrentHashMap<>();

    private BrevoApi() {
    }

    /** For tests: whether a contact with this email was created. */
    public static boolean hasContact(String email) {
        return CONTACTS.containsKey(email.toLowerCase(Locale.ROOT));
    }

    /** POST /v3/contacts or /v3/contacts/doubleOptinConfirmation {email, attributes, includeListIds, ...}: 201 {"id"}, 400 when the email is known. */
    static Resp answer(Req req) {
        if (!req.method.equals("POST") || !(req.path.equals("/v3/contacts") || req.path.equals("/v3/contacts/doubleOptinConfirmation"))) {
            return Resp.json(404, obj("code", "not_found", "message", "Not found"));
        }
        JsonObject body = req.json();
        String email = body == null || !body.has("email") ? "" : body.get("email").getAsString().trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Resp.json(400, obj("code", "invalid_parameter", "message", "email is not valid"));
        }
        synchronized (CONTACTS) {
            if (CONTACTS.containsKey(email)) {
                return Resp.json(400, obj("code", "duplicate_parameter", "message", "Contact already exist"));
            }
            int id = CONTACTS.size() + 1;
            CONTACTS.put(email, id);
            return Resp.json(201, obj("id", id));
        }
    }
}
