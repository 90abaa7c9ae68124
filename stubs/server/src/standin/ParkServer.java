/*
 * Stand-in for the park app's server (no real one can be had), used by the start command and the
 * tests. It answers the app's API under /api/IxteRenAPI/ in the app's envelope
 * {"ResponseCode","ResponseMessage","ResponsePacket"}, serves placeholder images under /uploads/,
 * the checkout pages under /Payment/ and the privacy page, from a data file (data.json).
 * Binds 127.0.0.1 only. Run: java standin.ParkServer PORT DATA_FILE
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.ParkStore.Fail;
import standin.ParkStore.Reply;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.DoublePredicate;

public final class ParkServer {

    private static final String API = "/api/IxteRenAPI/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One API call: its body, query, and the user its auth headers name (0 on open paths). */
    private record Call(JsonObject body, Map<String, String> query, int user) {
        long id(String key) {
            try {
                return Long.parseLong(query.getOrDefault(key, ""));
            } catch (NumberFormatException e) {
                throw ParkStore.fail(400, key + " is required.");
            }
        }
    }

    private interface Handler { Reply on(Call c); }

    private record Route(String method, boolean auth, Handler handler) {}

    private final HttpServer http;
    private final ParkStore store;
    private final Bookings bookings;
    private final Map<String, Route> routes = new HashMap<>();
    private DoublePredicate payments = amount -> false;

    private ParkServer(int port, Path dataFile) throws IOException {
        store = new ParkStore(dataFile);
        bookings = new Bookings(store);
        open("POST", "UserSignup", c -> store.signup(c.body));
        open("POST", "VerifyEmailOTP", c -> store.verifyEmail(c.body));
        open("POST", "UserLogin", c -> store.login(c.body));
        open("POST", "SendPasswordResetOTP", c -> store.sendResetOtp(c.body));
        open("POST", "VerifyPasswordResetOTP", c -> store.verifyResetOtp(c.body));
        open("POST", "ResetPassword", c -> store.resetPassword(c.body));
        open("POST", "parklist", c -> store.parkList(baseUrl()));
        open("GET", "GetRegions", c -> store.regions());
        open("GET", "GetParkDetailByID_V2", c -> store.parkDetail(c.id("ParkID")));
        open("POST", "ParkWhatsOn", c -> store.whatsOn(c.body));
        open("GET", "activityDetailByID", c -> store.activityDetail(c.id("ActivityID")));
        open("POST", "ParkCabarets", c -> store.cabarets(c.body));
        open("GET", "ParkOffers", c -> store.offers(c.id("ParkID")));
        open("GET", "GetVacanciesByPark", c -> store.vacancies(c.id("ParkID")));
        open("POST", "ApplyForPosition", c -> store.apply(c.body));
        open("POST", "ContactUs", c -> store.contact(c.body));
        auth("GetEventActivityType", c -> bookings.activityTypes());
        auth("GetParkEvents_V4", c -> bookings.events(c.body));
        auth("GetEventWithTimeslot_V3", c -> bookings.eventDetail(c.user, c.body));
        auth("AddUpdateCart_V3", c -> bookings.addToCart(c.user, c.body));
        auth("GetCartByUserID_V3", c -> bookings.cartList(c.user));
        auth("DeleteCart", c -> bookings.deleteLine(c.user, c.body));
        auth("DeleteAllCart", c -> bookings.deleteAll(c.user));
        auth("SaveAddressForOrder", c -> bookings.saveAddress(c.user, c.body));
        auth("BookEventValidateBeforeOptomany", c -> bookings.validate(c.user));
        auth("GetOrdersByUserId", c -> bookings.history(c.user, c.body));
        auth("CashBookingRequestList", c -> bookings.cashList(c.user));
        auth("EventBookingStatus", c -> bookings.confirmCash(c.user, c.body));
        auth("DeclineEventBooking", c -> bookings.declineCash(c.user, c.body));
        auth("ItemCategoryList", c -> bookings.categories());
        auth("ParkItemList", c -> bookings.items(c.body, baseUrl()));
        auth("ParkItemDetailsByParkId", c -> bookings.itemDetail(c.body, baseUrl()));
        auth("MyOrderList", c -> bookings.myOrders(c.user, baseUrl()));

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void open(String method, String path, Handler h) { routes.put(path, new Route(method, false, h)); }

    private void auth(String path, Handler h) { routes.put(path, new Route("POST", true, h)); }

    // ---- public API for the start command and the tests

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with the data of the given file. */
    public static ParkServer start(int port, Path dataFile) {
        try {
            return new ParkServer(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** Back to the data file's state: users, orders, carts, sessions, outbox, messages; payments unpaid. */
    public synchronized void reset() {
        store.reload();
        bookings.reset();
        payments = amount -> false;
    }

    /** Swaps the data file for another one and resets to its state. */
    public synchronized void reset(Path dataFile) {
        store.load(dataFile);
        reset();
    }

    /** The newest OTP mailed to this address, or null. */
    public synchronized String lastOtp(String email) { return store.lastOtp(email); }

    /** Every mail sent: {"Email","OTP","Purpose"}. */
    public synchronized List<JsonObject> outbox() { return copies(store.outbox); }

    /** ContactUs messages as the app sent them, plus "ReceivedOn". */
    public synchronized List<JsonObject> contactMessages() { return copies(store.contactMessages); }

    /** ApplyForPosition requests as the app sent them, plus "ReceivedOn". */
    public synchronized List<JsonObject> applications() { return copies(store.applications); }

    /** Decides, from the cart total, whether a checkout payment succeeds (default: never). */
    public synchronized void setPayments(DoublePredicate paid) { payments = paid; }

    private static List<JsonObject> copies(List<JsonObject> list) {
        return list.stream().map(JsonObject::deepCopy).toList();
    }

    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: java standin.ParkServer PORT DATA_FILE");
            System.exit(2);
        }
        ParkServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("[park server] listening at " + server.baseUrl());
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith(API)) api(ex, path.substring(API.length()));
                else if (path.startsWith("/uploads/")) upload(ex, path.substring("/uploads/".length()));
                else if (path.startsWith("/Payment/")) payment(ex, path.substring("/Payment/".length()));
                else if (path.equals("/privacypolicy")) page(ex, 200, "Privacy policy",
                        "<p>The park app keeps your name, e-mail and bookings only to run your stay.</p>");
                else send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        Route route = routes.get(name);
        if (route == null) {
            envelope(ex, 404, new Reply(404, "Unknown API " + name, null));
            return;
        }
        if (!route.method.equals(ex.getRequestMethod())) {
            envelope(ex, 405, new Reply(405, name + " takes " + route.method, null));
            return;
        }
        int user = 0;
        if (route.auth) {
            user = store.session(header(ex, "authorizationKey"), header(ex, "authorizationToken"));
            if (user < 0) {
                envelope(ex, 403, new Reply(403, "You have logged in on another device.", null));
                return;
            }
        }
        Reply reply;
        try {
            reply = route.handler.on(new Call(body(ex), query(ex), user));
        } catch (Fail f) {
            reply = new Reply(f.code, f.getMessage(), null);
        }
        envelope(ex, 200, reply);
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw ParkStore.fail(400, "The request body must be a JSON object.");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    private static void envelope(HttpExchange ex, int status, Reply r) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", r.code());
        o.addProperty("ResponseMessage", r.message());
        o.add("ResponsePacket", r.packet());
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static void page(HttpExchange ex, int status, String title, String html) throws IOException {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + html + "</body></html>";
        send(ex, status, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    // ---- uploads: a plain PNG in a colour derived from the name, for the names the data uses

    private void upload(HttpExchange ex, String name) throws IOException {
        if (!store.imageNames().contains(name)) {
            send(ex, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // ---- checkout pages: the app reads the outcome from the last path segment it is sent to

    private void payment(HttpExchange ex, String step) throws IOException {
        switch (step) {
            case "success" -> page(ex, 200, "Payment successful", "<p>Your order has been placed.</p>");
            case "fail" -> page(ex, 200, "Payment failed", "<p>Your payment did not go through.</p>");
            case "payauth" -> page(ex, 200, "Payment rejected", "<p>The payment was rejected.</p>");
            case "Checkout", "Pay" -> checkout(ex, step.equals("Pay"));
            default -> send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void checkout(HttpExchange ex, boolean pay) throws IOException {
        String raw = query(ex).getOrDefault("Userid", "");
        int user = raw.matches("\\d+") ? Integer.parseInt(raw) : 0;
        if (store.user(user) == null) {
            redirect(ex, "payauth");
            return;
        }
        if (bookings.cartProblem(user) != null) {
            redirect(ex, "fail");
            return;
        }
        double total = bookings.cartTotal(user);
        if (total == 0 || pay) {
            if (total != 0 && !payments.test(total)) {
                redirect(ex, "fail");
                return;
            }
            bookings.placeOrder(user);
            redirect(ex, "success");
            return;
        }
        page(ex, 200, "Checkout", String.format(Locale.ROOT, "<p>Total to pay: &pound;%.2f</p>", total)
                + "<p><a href=\"" + baseUrl() + "Payment/Pay?Userid=" + user + "\">Pay</a></p>");
    }

    private void redirect(HttpExchange ex, String outcome) throws IOException {
        ex.getResponseHeaders().set("Location", baseUrl() + "Payment/" + outcome);
        send(ex, 302, "text/plain", new byte[0]);
    }
}
