/*
 * Stand-in for the park app's server (no real one can be had), used by the start command and the
 * tests: the data of one run, read from a data file, with the accounts and the park-content calls
 * (parks, regions, What's On, cabarets, offers, vacancies, contact messages, job applications).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class ParkStore {

    /** One answer: the envelope's ResponseCode, ResponseMessage and ResponsePacket. */
    record Reply(int code, String message, JsonElement packet) {
        static Reply ok(String message, JsonElement packet) { return new Reply(200, message, packet); }
    }

    /** A refused request; its code and message become the envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern IMAGE = Pattern.compile("^[\\w.-]+\\.(png|jpe?g)$", Pattern.CASE_INSENSITIVE);
    private static final SecureRandom RANDOM = new SecureRandom();

    private Path file;
    JsonObject data;
    final List<JsonObject> outbox = new ArrayList<>();
    final List<JsonObject> contactMessages = new ArrayList<>();
    final List<JsonObject> applications = new ArrayList<>();
    private final Map<Integer, String> tokens = new HashMap<>();
    private final Map<String, String> signupOtps = new HashMap<>();
    private final Map<String, String> resetOtps = new HashMap<>();
    private final Set<String> verifiedResets = new HashSet<>();

    ParkStore(Path file) {
        this.file = file;
        reload();
    }

    /** Switches to another data file (a run may swap it) and reloads. */
    void load(Path other) {
        file = other;
        reload();
    }

    /** Reads the data file again and forgets everything the run did. */
    void reload() {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
        outbox.clear();
        contactMessages.clear();
        applications.clear();
        tokens.clear();
        signupOtps.clear();
        resetOtps.clear();
        verifiedResets.clear();
    }

    // ---- request and data helpers

    static Fail fail(int code, String message) { return new Fail(code, message); }

    static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static String need(JsonObject body, String key) {
        String s = text(body, key);
        if (s.isEmpty()) throw fail(400, key + " is required.");
        return s;
    }

    static int num(JsonObject body, String key) {
        String s = need(body, key);
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw fail(400, key + " must be a number.");
        }
    }

    static LocalDate day(String s, String key) {
        try {
            return LocalDate.parse(s, DAY);
        } catch (DateTimeParseException e) {
            throw fail(400, key + " must be a date as dd/MM/yyyy.");
        }
    }

    static String email(JsonObject body, String key) {
        String s = need(body, key);
        if (!EMAIL.matcher(s).matches()) throw fail(400, "Please enter a valid e-mail address.");
        return s;
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = data.getAsJsonArray(name);
        if (a != null) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static int id(JsonObject o, String key) { return o.get(key).getAsInt(); }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return out;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static boolean within(LocalDate d, JsonObject o, String from, String to) {
        return !d.isBefore(LocalDate.parse(o.get(from).getAsString(), DAY))
                && !d.isAfter(LocalDate.parse(o.get(to).getAsString(), DAY));
    }

    JsonObject park(long parkId) {
        return list("parks").stream().filter(p -> id(p, "ParkID") == parkId).findFirst()
                .orElseThrow(() -> fail(404, "Park not found."));
    }

    /** Every image name the data uses: what /uploads serves. */
    Set<String> imageNames() {
        Set<String> names = new LinkedHashSet<>();
        collectImages(data, names);
        return names;
    }

    private static void collectImages(JsonElement e, Set<String> names) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> collectImages(x.getValue(), names));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> collectImages(x, names));
        else if (e.isJsonPrimitive() && IMAGE.matcher(e.getAsString()).matches()) names.add(e.getAsString());
    }

    // ---- accounts

    JsonObject user(int userId) {
        return list("users").stream().filter(u -> id(u, "ID") == userId).findFirst().orElse(null);
    }

    private JsonObject userByEmail(String email) {
        return list("users").stream().filter(u -> u.get("Email").getAsString().equalsIgnoreCase(email))
                .findFirst().orElse(null);
    }

    /** The user whose newest token this is, or -1. */
    int session(String userKey, String token) {
        try {
            int userId = Integer.parseInt(userKey.trim());
            return token != null && token.equals(tokens.get(userId)) ? userId : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private String mail(String email, String purpose) {
        String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
        JsonObject m = new JsonObject();
        m.addProperty("Email", email);
        m.addProperty("OTP", otp);
        m.addProperty("Purpose", purpose);
        outbox.add(m);
        System.out.println("[park server] " + purpose + " OTP for " + email + ": " + otp);
        return otp;
    }

    String lastOtp(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--)
            if (outbox.get(i).get("Email").getAsString().equalsIgnoreCase(email)) return outbox.get(i).get("OTP").getAsString();
        return null;
    }

    Reply signup(JsonObject b) {
        String name = need(b, "Name");
        String email = email(b, "Email");
        String password = need(b, "Password");
        String mobile = need(b, "MobileNumber");
        if (userByEmail(email) != null) throw fail(409, "This e-mail address is already registered.");
        int next = list("users").stream().mapToInt(u -> id(u, "ID")).max().orElse(0) + 1;
        JsonObject u = new JsonObject();
        u.addProperty("ID", next);
        u.addProperty("Name", name);
        u.addProperty("Email", email);
        u.addProperty("Password", password);
        u.addProperty("MobileNumber", mobile);
        u.addProperty("EmailVerified", false);
        data.getAsJsonArray("users").add(u);
        signupOtps.put(email.toLowerCase(), mail(email, "Sign-up"));
        return Reply.ok("Registration successful. An OTP has been sent to your e-mail.", JsonNull.INSTANCE);
    }

    Reply verifyEmail(JsonObject b) {
        JsonObject u = userByEmail(email(b, "Email"));
        String otp = need(b, "OTP");
        if (u == null) throw fail(404, "No account found for this e-mail address.");
        String key = u.get("Email").getAsString().toLowerCase();
        if (!otp.equals(signupOtps.get(key))) throw fail(400, "Invalid OTP.");
        signupOtps.remove(key);
        u.addProperty("EmailVerified", true);
        return Reply.ok("Your e-mail address has been verified.", JsonNull.INSTANCE);
    }

    Reply login(JsonObject b) {
        JsonObject u = userByEmail(email(b, "Email"));
        String password = need(b, "Password");
        if (u == null || !u.get("Password").getAsString().equals(password))
            throw fail(401, "Invalid email or password.");
        int userId = id(u, "ID");
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        tokens.put(userId, token);
        boolean verified = u.get("EmailVerified").getAsBoolean();
        if (!verified) signupOtps.put(u.get("Email").getAsString().toLowerCase(), mail(u.get("Email").getAsString(), "Sign-up"));
        JsonObject packet = pick(u, "ID", "Name", "Email", "MobileNumber", "EmailVerified");
        packet.addProperty("Token", token);
        return Reply.ok(verified ? "Login successful." : "Please verify your e-mail address. An OTP has been sent to it.", packet);
    }

    Reply sendResetOtp(JsonObject b) {
        JsonObject u = userByEmail(email(b, "Email"));
        if (u == null) throw fail(404, "No account found for this e-mail address.");
        String key = u.get("Email").getAsString().toLowerCase();
        verifiedResets.remove(key);
        resetOtps.put(key, mail(u.get("Email").getAsString(), "Password reset"));
        return Reply.ok("An OTP has been sent to your e-mail address.", JsonNull.INSTANCE);
    }

    Reply verifyResetOtp(JsonObject b) {
        String key = email(b, "Email").toLowerCase();
        if (!need(b, "OTP").equals(resetOtps.get(key))) throw fail(400, "Invalid OTP.");
        verifiedResets.add(key);
        return Reply.ok("OTP verified.", JsonNull.INSTANCE);
    }

    Reply resetPassword(JsonObject b) {
        String key = email(b, "Email").toLowerCase();
        String password = need(b, "NewPassword");
        if (!password.equals(text(b, "ConfirmPassword"))) throw fail(400, "Passwords do not match.");
        if (!verifiedResets.contains(key) || !text(b, "OTP").equals(resetOtps.get(key)))
            throw fail(400, "Invalid or unverified OTP.");
        userByEmail(key).addProperty("Password", password);
        resetOtps.remove(key);
        verifiedResets.remove(key);
        return Reply.ok("Your password has been reset.", JsonNull.INSTANCE);
    }

    // ---- parks and their content

    Reply parkList(String baseUrl) {
        if (list("parks").isEmpty())
            throw fail(404, "No parks are open.");
        JsonObject packet = new JsonObject();
        packet.addProperty("MapImage", baseUrl + "uploads/" + data.get("MapImage").getAsString());
        packet.add("ParksList", array(list("parks").stream().map(p -> pick(p, "ParkID", "ParkName", "ParkImage")).toList()));
        return Reply.ok("Park list", packet);
    }

    Reply regions() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list("regions")) {
            JsonObject o = pick(r, "RegionName", "RegionImage");
            o.add("Parks", array(list("parks").stream()
                    .filter(p -> p.get("RegionName").getAsString().equals(r.get("RegionName").getAsString()))
                    .map(p -> pick(p, "ParkID", "ParkName", "ParkImage")).toList()));
            out.add(o);
        }
        return Reply.ok("Regions", array(out));
    }

    Reply parkDetail(long parkId) {
        return Reply.ok("Park detail", park(parkId).deepCopy());
    }

    /** Whether an activity runs on a day: its date range, its week days if it recurs, its excluded dates. */
    static boolean runsOn(JsonObject a, LocalDate d) {
        if (!within(d, a, "ActivityStartDate", "ActivityEndDate")) return false;
        String excluded = a.has("ExcludedDates") ? a.get("ExcludedDates").getAsString() : "";
        if (List.of(excluded.split("\\s*,\\s*")).contains(d.format(DAY))) return false;
        if (!a.has("RecurDays") || !a.get("RecurDays").getAsBoolean()) return true;
        String flag = switch (d.getDayOfWeek()) {
            case MONDAY -> "Mon"; case TUESDAY -> "Tue"; case WEDNESDAY -> "Wed"; case THURSDAY -> "Thu";
            case FRIDAY -> "Fri"; case SATURDAY -> "Sat"; case SUNDAY -> "Sun";
        };
        return a.has(flag) && a.get(flag).getAsBoolean();
    }

    Reply whatsOn(JsonObject b) {
        long parkId = num(b, "ParkID");
        LocalDate d = day(need(b, "ActivityDate"), "ActivityDate");
        park(parkId);
        List<JsonObject> out = list("whatsOn").stream()
                .filter(a -> id(a, "ParkID") == parkId && runsOn(a, d))
                .map(a -> pick(a, "ActivityID", "ActivityName", "ActivityType", "Description", "Image",
                        "ActivityStartDate", "ActivityEndDate", "ActivityStartTime", "ActivityEndTime"))
                .toList();
        return Reply.ok(out.isEmpty() ? "No activities on this day." : "What's On", array(out));
    }

    Reply activityDetail(long activityId) {
        JsonObject a = list("whatsOn").stream().filter(x -> id(x, "ActivityID") == activityId).findFirst()
                .orElseThrow(() -> fail(404, "Activity not found."));
        JsonObject out = a.deepCopy();
        for (String flag : new String[]{"RecurDays", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})
            if (!out.has(flag)) out.addProperty(flag, false);
        if (!out.has("ExcludedDates")) out.addProperty("ExcludedDates", "");
        return Reply.ok("Activity detail", out);
    }

    /** Shows of a month (1-12) in its current occurrence, or next year's when the month has passed. */
    Reply cabarets(JsonObject b) {
        long parkId = num(b, "ParkID");
        int month = num(b, "Month");
        if (month < 1 || month > 12) throw fail(400, "Month must be 1 to 12.");
        park(parkId);
        LocalDate today = LocalDate.now();
        YearMonth ym = YearMonth.of(month >= today.getMonthValue() ? today.getYear() : today.getYear() + 1, month);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("cabarets")) {
            if (id(c, "ParkID") != parkId) continue;
            boolean inMonth = false;
            for (JsonElement m : c.getAsJsonArray("Months")) inMonth |= m.getAsInt() == month;
            if (!inMonth) continue;
            JsonObject o = pick(c, "CarabetID", "Name", "Description", "Image", "EventStartTime", "EventEndTime");
            o.addProperty("EventStartDate", ym.atDay(Math.min(id(c, "StartDay"), ym.lengthOfMonth())).format(DAY));
            o.addProperty("EventEndDate", ym.atDay(Math.min(id(c, "EndDay"), ym.lengthOfMonth())).format(DAY));
            out.add(o);
        }
        return Reply.ok(out.isEmpty() ? "No cabarets in this month." : "Cabarets", array(out));
    }

    /** Whether a dd/MM/yyyy date has passed; other text (e.g. "Ongoing") never runs out. */
    static boolean past(String date) {
        try {
            return LocalDate.parse(date, DAY).isBefore(LocalDate.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    Reply offers(long parkId) {
        park(parkId);
        List<JsonObject> out = list("offers").stream()
                .filter(o -> id(o, "ParkID") == parkId && !past(o.get("OfferValidity").getAsString()))
                .map(o -> pick(o, "OfferID", "OfferName", "OfferPrice", "OfferValidity")).toList();
        return Reply.ok(out.isEmpty() ? "No offers at this park." : "Offers", array(out));
    }

    Reply vacancies(long parkId) {
        String parkName = park(parkId).get("ParkName").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list("vacancies")) {
            if (id(v, "ParkID") != parkId || past(v.get("LastDateOfApplication").getAsString())) continue;
            JsonObject o = pick(v, "ParkVacancyID", "PositionName", "Description", "LastDateOfApplication");
            o.addProperty("ParkName", parkName);
            out.add(o);
        }
        return Reply.ok(out.isEmpty() ? "No vacancies at this park." : "Vacancies", array(out));
    }

    Reply apply(JsonObject b) {
        int vacancyId = num(b, "ParkVacancyID");
        if (list("vacancies").stream().noneMatch(v -> id(v, "ParkVacancyID") == vacancyId))
            throw fail(404, "Vacancy not found.");
        need(b, "ApplierName");
        email(b, "EmailID");
        need(b, "ContactNo");
        need(b, "Address");
        need(b, "Description");
        JsonObject stored = b.deepCopy();
        stored.addProperty("ReceivedOn", LocalDateTime.now().toString());
        applications.add(stored);
        return Reply.ok("Thank you, your application has been sent.", JsonNull.INSTANCE);
    }

    Reply contact(JsonObject b) {
        need(b, "Name");
        need(b, "PhoneNumber");
        email(b, "Email");
        need(b, "Query");
        JsonObject stored = b.deepCopy();
        stored.addProperty("ReceivedOn", LocalDateTime.now().toString());
        contactMessages.add(stored);
        return Reply.ok("Thank you for contacting us. We will get back to you soon.", JsonNull.INSTANCE);
    }
}
