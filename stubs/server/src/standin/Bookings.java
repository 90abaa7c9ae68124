/*
 * Stand-in for the park app's server (no real one can be had), used by the start command and the
 * tests: events and their passes, the cart, orders (booking history, shop orders), cash booking
 * requests and the e-shop, all computed from the data file and what the run has done.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static standin.ParkStore.DAY;
import static standin.ParkStore.Reply;
import static standin.ParkStore.array;
import static standin.ParkStore.day;
import static standin.ParkStore.fail;
import static standin.ParkStore.id;
import static standin.ParkStore.need;
import static standin.ParkStore.num;
import static standin.ParkStore.pick;
import static standin.ParkStore.text;
import static standin.ParkStore.within;

/**
 * Answers the app's event, cart, order, cash-booking and shop requests from the ParkStore's lists,
 * keeping the cart only in memory until reset clears it and sets the next CartID back to 1. Passes
 * left for a slot on a day are its TotalPass minus passes in orders, in cash bookings not
 * declined, and in this user's cart lines. A line with ParkItemID is a shop line and any other is
 * a pass line. placeOrder copies the user's lines, without CartID and UserID, into a new order
 * numbered one above the highest OrderId in orders and cash bookings, then empties that cart.
 */
final class Bookings {

    private final ParkStore store;
    /** Cart lines, in the shape of order lines plus CartID and UserID. */
    private final List<JsonObject> cart = new ArrayList<>();
    private int nextCartId = 1;

    Bookings(ParkStore store) { this.store = store; }

    void reset() {
        cart.clear();
        nextCartId = 1;
    }

    // ---- lookups

    private JsonObject event(int eventId) {
        return store.list("events").stream().filter(e -> id(e, "EventID") == eventId).findFirst()
                .orElseThrow(() -> fail(404, "Event not found."));
    }

    private static JsonObject slot(JsonObject event, int slotId) {
        for (JsonElement s : event.getAsJsonArray("TimeSlots"))
            if (id(s.getAsJsonObject(), "ID") == slotId) return s.getAsJsonObject();
        throw fail(404, "Time slot not found for this event.");
    }

    private JsonObject type(int typeId) {
        return store.list("eventTypes").stream().filter(t -> id(t, "ActivityTypeID") == typeId).findFirst()
                .orElseThrow(() -> fail(404, "Activity type not found."));
    }

    private JsonObject item(int itemId) {
        return store.list("items").stream().filter(i -> id(i, "ParkItemId") == itemId).findFirst()
                .orElseThrow(() -> fail(404, "Item not found."));
    }

    private String category(int categoryId) {
        return store.list("categories").stream().filter(c -> id(c, "ID") == categoryId)
                .map(c -> c.get("Text").getAsString()).findFirst().orElse("");
    }

    private static boolean isShop(JsonObject line) { return line.has("ParkItemID"); }

    private double amount(JsonObject line) {
        return isShop(line) ? id(line, "Quantity") * item(id(line, "ParkItemID")).get("Price").getAsDouble()
                : id(line, "NumberOfPass") * event(id(line, "EventID")).get("PassPrice").getAsDouble();
    }

    private static boolean sameSlot(JsonObject line, int slotId, String day) {
        return !isShop(line) && id(line, "EventTimeSlotID") == slotId && line.get("BookDate").getAsString().equals(day);
    }

    /** Passes of a slot on a day taken by orders and by pending or confirmed cash bookings. */
    private int sold(int slotId, String day) {
        int n = 0;
        for (JsonObject o : store.list("orders"))
            for (JsonElement l : o.getAsJsonArray("Lines"))
                if (sameSlot(l.getAsJsonObject(), slotId, day)) n += id(l.getAsJsonObject(), "NumberOfPass");
        for (JsonObject c : store.list("cashBookings"))
            if (!c.get("BookingStatus").getAsString().equalsIgnoreCase("decline") && sameSlot(c, slotId, day))
                n += id(c, "NumberOfPass");
        return n;
    }

    private int inCart(int userId, int slotId, String day) {
        return cart.stream().filter(l -> id(l, "UserID") == userId && sameSlot(l, slotId, day))
                .mapToInt(l -> id(l, "NumberOfPass")).sum();
    }

    private List<JsonObject> cartOf(int userId) {
        return cart.stream().filter(l -> id(l, "UserID") == userId).toList();
    }

    // ---- events

    Reply activityTypes() {
        return Reply.ok("Activity types", array(store.list("eventTypes").stream()
                .map(t -> pick(t, "ActivityTypeID", "ActivityTypeName")).toList()));
    }

    /** An event as the event list shows it: its type, its first and last slot times and its passes. */
    private JsonObject summary(JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonArray slots = (JsonArray) o.remove("TimeSlots");
        JsonObject t = type(id(e, "EventActivityTypeID"));
        o.add("EventActivityTypeName", t.get("ActivityTypeName"));
        o.add("EventActivityTypeColor", t.get("Color"));
        o.add("ActivityStartTimeSlot", slots.get(0).getAsJsonObject().get("ActivityStartTimeSlot"));
        o.add("ActivityEndTimeSlot", slots.get(slots.size() - 1).getAsJsonObject().get("ActivityEndTimeSlot"));
        int total = 0;
        for (JsonElement s : slots) total += id(s.getAsJsonObject(), "TotalPass");
        o.addProperty("TotalPass", total);
        return o;
    }

    Reply events(JsonObject b) {
        long parkId = num(b, "ParkID");
        LocalDate d = day(need(b, "ActivityDate"), "ActivityDate");
        int typeId = text(b, "ActivityTypeID").isEmpty() ? 0 : num(b, "ActivityTypeID");
        String search = text(b, "SearchEventName").toLowerCase();
        store.park(parkId);
        List<JsonObject> out = store.list("events").stream()
                .filter(e -> id(e, "ParkID") == parkId && within(d, e, "EventFromDate", "EventToDate"))
                .filter(e -> typeId == 0 || id(e, "EventActivityTypeID") == typeId)
                .filter(e -> e.get("EventName").getAsString().toLowerCase().contains(search))
                .map(this::summary).toList();
        if (!text(b, "PageIndex").isEmpty() && !text(b, "PageSize").isEmpty()) out = page(out, num(b, "PageIndex"), num(b, "PageSize"));
        return Reply.ok(out.isEmpty() ? "No events on this day." : "Events", array(out));
    }

    private static List<JsonObject> page(List<JsonObject> rows, int index, int size) {
        if (index < 1 || size < 1) throw fail(400, "PageIndex and PageSize must be 1 or more.");
        int from = (int) Math.min(rows.size(), (long) (index - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** An event with its time slots for a day: total passes and what this user can still book. */
    Reply eventDetail(int userId, JsonObject b) {
        JsonObject e = event(num(b, "EventID"));
        String bookDate = need(b, "BookDate");
        LocalDate d = day(bookDate, "BookDate");
        JsonObject o = summary(e);
        JsonArray slots = new JsonArray();
        if (within(d, e, "EventFromDate", "EventToDate") && !d.isBefore(LocalDate.now())) {
            for (JsonElement x : e.getAsJsonArray("TimeSlots")) {
                JsonObject s = x.getAsJsonObject();
                JsonObject slot = pick(s, "ID", "ActivityStartTimeSlot", "ActivityEndTimeSlot", "TotalPass");
                slot.add("EventID", e.get("EventID"));
                int left = id(s, "TotalPass") - sold(id(s, "ID"), bookDate) - inCart(userId, id(s, "ID"), bookDate);
                slot.addProperty("AvailablePass", Math.max(0, left));
                slots.add(slot);
            }
        }
        o.add("EventTimeSlots", slots);
        return Reply.ok(slots.isEmpty() ? "No passes on this date." : "Event detail", o);
    }

    // ---- cart

    Reply addToCart(int userId, JsonObject b) {
        boolean shop = b.has("IsEShopItem") && !b.get("IsEShopItem").isJsonNull() && b.get("IsEShopItem").getAsBoolean();
        return shop ? addItem(userId, b) : addPasses(userId, b);
    }

    /** Adds passes to the user's line of that slot and day (or a new line), within what is left. */
    private Reply addPasses(int userId, JsonObject b) {
        JsonObject e = event(num(b, "EventID"));
        int slotId = num(b, "EventTimeSlotID");
        JsonObject s = slot(e, slotId);
        int passes = num(b, "NumberOfPass");
        String bookDate = need(b, "BookDate");
        LocalDate d = day(bookDate, "BookDate");
        if (passes < 1) throw fail(400, "Please choose at least one pass.");
        if (!within(d, e, "EventFromDate", "EventToDate") || d.isBefore(LocalDate.now()))
            throw fail(400, "This event cannot be booked on " + bookDate + ".");
        JsonObject existing = cartOf(userId).stream().filter(l -> sameSlot(l, slotId, bookDate)).findFirst().orElse(null);
        int left = id(s, "TotalPass") - sold(slotId, bookDate) - inCart(userId, slotId, bookDate);
        if (passes > left) throw fail(409, "Only " + Math.max(0, left) + " passes are available for this time slot.");
        JsonObject line = existing != null ? existing : newLine(userId);
        line.addProperty("EventID", id(e, "EventID"));
        line.addProperty("EventTimeSlotID", slotId);
        line.addProperty("BookDate", bookDate);
        line.addProperty("NumberOfPass", (existing == null ? 0 : id(existing, "NumberOfPass")) + passes);
        return Reply.ok("Passes added to your cart.", JsonNull.INSTANCE);
    }

    /** Adds one of an item (in a size, where it has sizes) to the user's cart. */
    private Reply addItem(int userId, JsonObject b) {
        JsonObject i = item(num(b, "ParkItemID"));
        String size = text(b, "ParkItemSize");
        JsonArray sizes = i.getAsJsonArray("Sizes");
        if (sizes.isEmpty()) size = "";
        else if (!sizes.contains(new JsonPrimitive(size))) throw fail(400, "Please choose a size.");
        String chosen = size;
        JsonObject existing = cartOf(userId).stream().filter(l -> isShop(l) && id(l, "ParkItemID") == id(i, "ParkItemId")
                    && l.get("ItemSize").getAsString().equals(chosen)).findFirst().orElse(null);
        JsonObject line = existing != null ? existing : newLine(userId);
        line.addProperty("ParkItemID", id(i, "ParkItemId"));
        line.addProperty("ItemSize", chosen);
        line.addProperty("Quantity", (existing == null ? 0 : id(existing, "Quantity")) + 1);
        line.addProperty("BookDate", LocalDate.now().format(DAY));
        return Reply.ok("Item added to your cart.", JsonNull.INSTANCE);
    }

    private JsonObject newLine(int userId) {
        JsonObject line = new JsonObject();
        line.addProperty("CartID", nextCartId++);
        line.addProperty("UserID", userId);
        cart.add(line);
        return line;
    }

    /** Why a cart line can no longer be booked, or null. */
    private String problem(JsonObject line) {
        if (isShop(line)) return null;
        String bookDate = line.get("BookDate").getAsString();
        if (LocalDate.parse(bookDate, DAY).isBefore(LocalDate.now())) return "The date " + bookDate + " has passed.";
        int left = id(slot(event(id(line, "EventID")), id(line, "EventTimeSlotID")), "TotalPass")
                - sold(id(line, "EventTimeSlotID"), bookDate);
        return id(line, "NumberOfPass") > left ? "Only " + Math.max(0, left) + " passes are left for this time slot." : null;
    }

    Reply cartList(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : cartOf(userId)) {
            JsonObject o = new JsonObject();
            o.add("CartID", l.get("CartID"));
            o.add("BookDate", l.get("BookDate"));
            o.addProperty("PassPrice", amount(l));
            o.addProperty("IsEShopItem", isShop(l));
            o.addProperty("IsAddressRequire", isShop(l));
            if (isShop(l)) {
                JsonObject i = item(id(l, "ParkItemID"));
                o.add("ParkID", i.get("ParkId"));
                o.add("ParkName", store.park(id(i, "ParkId")).get("ParkName"));
                o.add("ItemTitle", i.get("ItemTitle"));
                o.add("ParkSizeItem", l.get("ItemSize"));
                o.add("NumberOfPass", l.get("Quantity"));
                o.addProperty("EventName", "");
            } else {
                JsonObject e = event(id(l, "EventID"));
                JsonObject s = slot(e, id(l, "EventTimeSlotID"));
                o.add("ParkID", e.get("ParkID"));
                o.add("ParkName", store.park(id(e, "ParkID")).get("ParkName"));
                o.add("EventID", e.get("EventID"));
                o.add("EventName", e.get("EventName"));
                o.add("NumberOfPass", l.get("NumberOfPass"));
                o.add("EventTimeslotID", s.get("ID"));
                o.add("ActivityStartTimeSlot", s.get("ActivityStartTimeSlot"));
                o.add("ActivityEndTimeSlot", s.get("ActivityEndTimeSlot"));
                o.addProperty("ItemTitle", "");
            }
            String problem = problem(l);
            o.addProperty("IsError", problem != null);
            o.addProperty("ErrorMessage", problem == null ? "" : problem);
            out.add(o);
        }
        return Reply.ok(out.isEmpty() ? "Your cart is empty." : "Cart", array(out));
    }

    Reply deleteLine(int userId, JsonObject b) {
        int cartId = num(b, "CartID");
        if (!cart.removeIf(l -> id(l, "UserID") == userId && id(l, "CartID") == cartId)) throw fail(404, "Cart item not found.");
        return Reply.ok("Item removed from your cart.", JsonNull.INSTANCE);
    }

    Reply deleteAll(int userId) {
        cart.removeIf(l -> id(l, "UserID") == userId);
        return Reply.ok("Your cart has been emptied.", JsonNull.INSTANCE);
    }

    Reply saveAddress(int userId, JsonObject b) {
        String address = need(b, "Address");
        String postCode = need(b, "PostCode");
        for (JsonObject l : cartOf(userId))
            if (isShop(l)) {
                l.addProperty("Address", address);
                l.addProperty("PostCode", postCode);
            }
        return Reply.ok("Address saved.", JsonNull.INSTANCE);
    }

    /** Null when the whole cart can be booked, else why not. */
    String cartProblem(int userId) {
        List<JsonObject> lines = cartOf(userId);
        if (lines.isEmpty()) return "Your cart is empty.";
        for (JsonObject l : lines) {
            String p = problem(l);
            if (p != null) return p;
            if (isShop(l) && !l.has("Address")) return "Please add a delivery address.";
        }
        return null;
    }

    Reply validate(int userId) {
        String p = cartProblem(userId);
        if (p != null) throw fail(409, p);
        return Reply.ok("All items in your cart are available.", JsonNull.INSTANCE);
    }

    double cartTotal(int userId) {
        return cartOf(userId).stream().mapToDouble(this::amount).sum();
    }

    private int nextOrderId() {
        int max = 0;
        for (JsonObject o : store.list("orders")) max = Math.max(max, id(o, "OrderId"));
        for (JsonObject o : store.list("cashBookings")) max = Math.max(max, id(o, "OrderId"));
        return max + 1;
    }

    /** Turns the user's cart into an order; the passes are then taken. */
    int placeOrder(int userId) {
        JsonObject order = new JsonObject();
        int orderId = nextOrderId();
        order.addProperty("OrderId", orderId);
        order.addProperty("UserID", userId);
        order.addProperty("CreatedOn", LocalDate.now().format(DAY));
        JsonArray lines = new JsonArray();
        for (JsonObject l : cartOf(userId)) {
            JsonObject copy = l.deepCopy();
            copy.remove("CartID");
            copy.remove("UserID");
            lines.add(copy);
        }
        order.add("Lines", lines);
        store.data.getAsJsonArray("orders").add(order);
        deleteAll(userId);
        return orderId;
    }

    // ---- orders and cash bookings

    private List<JsonObject> ordersOf(int userId) {
        return store.list("orders").stream().filter(o -> id(o, "UserID") == userId)
                .sorted(Comparator.comparingInt((JsonObject o) -> id(o, "OrderId")).reversed()).toList();
    }

    Reply history(int userId, JsonObject b) {
        String search = text(b, "SearchEventName").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : ordersOf(userId)) {
            double orderAmount = 0;
            for (JsonElement l : o.getAsJsonArray("Lines")) orderAmount += amount(l.getAsJsonObject());
            for (JsonElement x : o.getAsJsonArray("Lines")) {
                JsonObject l = x.getAsJsonObject();
                if (isShop(l)) continue;
                JsonObject e = event(id(l, "EventID"));
                JsonObject s = slot(e, id(l, "EventTimeSlotID"));
                if (!e.get("EventName").getAsString().toLowerCase().contains(search)) continue;
                JsonObject r = new JsonObject();
                r.addProperty("RowNumber", rows.size() + 1);
                r.add("OrderId", o.get("OrderId"));
                r.addProperty("OrderAmount", orderAmount);
                r.add("EventName", e.get("EventName"));
                r.add("ActivityTypeName", type(id(e, "EventActivityTypeID")).get("ActivityTypeName"));
                r.add("EventFromDate", e.get("EventFromDate"));
                r.add("EventToDate", e.get("EventToDate"));
                r.add("NumberOfPass", l.get("NumberOfPass"));
                r.add("PassPrice", e.get("PassPrice"));
                r.add("ActivityStartTimeSlot", s.get("ActivityStartTimeSlot"));
                r.add("ActivityEndTimeSlot", s.get("ActivityEndTimeSlot"));
                r.addProperty("TotalPrice", amount(l));
                r.add("ParkName", store.park(id(e, "ParkID")).get("ParkName"));
                r.add("BookDate", l.get("BookDate"));
                rows.add(r);
            }
        }
        List<JsonObject> out = page(rows, num(b, "PageIndex"), num(b, "PageSize"));
        return Reply.ok(out.isEmpty() ? "No more bookings." : "Booking history", array(out));
    }

    Reply cashList(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.list("cashBookings")) {
            if (id(c, "UserID") != userId) continue;
            JsonObject e = event(id(c, "EventID"));
            JsonObject s = slot(e, id(c, "EventTimeSlotID"));
            JsonObject o = pick(c, "OrderId", "BookingStatus", "CreatedOn", "NumberOfPass");
            o.addProperty("OrderAmount", String.format(Locale.ROOT, "%.2f", amount(c)));
            o.add("EventName", e.get("EventName"));
            o.addProperty("EventTimeSlot", s.get("ActivityStartTimeSlot").getAsString() + " - " + s.get("ActivityEndTimeSlot").getAsString());
            out.add(o);
        }
        return Reply.ok(out.isEmpty() ? "No cash booking requests." : "Cash booking requests", array(out));
    }

    private JsonObject pendingCash(int userId, JsonObject b) {
        int orderId = num(b, "OrderId");
        JsonObject c = store.list("cashBookings").stream()
                .filter(x -> id(x, "OrderId") == orderId && id(x, "UserID") == userId).findFirst()
                .orElseThrow(() -> fail(404, "Booking request not found."));
        if (!c.get("BookingStatus").getAsString().equalsIgnoreCase("pending"))
            throw fail(409, "This booking request is already "
                    + (c.get("BookingStatus").getAsString().equalsIgnoreCase("confirm") ? "confirmed." : "declined."));
        return c;
    }

    Reply confirmCash(int userId, JsonObject b) {
        if (text(b, "ModelOrderId").isEmpty()) throw fail(400, "Please enter the model order id.");
        JsonObject c = pendingCash(userId, b);
        c.addProperty("BookingStatus", "Confirm");
        c.addProperty("ModelOrderId", text(b, "ModelOrderId"));
        return Reply.ok("Booking confirmed.", JsonNull.INSTANCE);
    }

    Reply declineCash(int userId, JsonObject b) {
        pendingCash(userId, b).addProperty("BookingStatus", "Decline");
        return Reply.ok("Booking declined.", JsonNull.INSTANCE);
    }

    // ---- e-shop

    Reply categories() {
        JsonObject all = new JsonObject();
        all.addProperty("ID", 0);
        all.addProperty("Text", "All");
        List<JsonObject> out = new ArrayList<>(List.of(all));
        store.list("categories").forEach(c -> out.add(pick(c, "ID", "Text")));
        return Reply.ok("Categories", array(out));
    }

    /** The shop's image as the full address the app loads it from (it adds no base address). */
    private static void imageUrl(JsonObject o, String baseUrl) {
        o.addProperty("Image", baseUrl + "uploads/" + o.get("Image").getAsString());
    }

    private JsonObject itemOut(JsonObject i, String baseUrl) {
        JsonObject o = pick(i, "ParkId", "ParkItemId", "ItemTitle", "ItemDescription", "Image", "Price");
        imageUrl(o, baseUrl);
        o.addProperty("Category", category(id(i, "CategoryID")));
        JsonArray sizes = new JsonArray();
        JsonArray names = i.getAsJsonArray("Sizes");
        for (int k = 0; k < names.size(); k++) {
            JsonObject s = new JsonObject();
            s.addProperty("ItemSizeId", k + 1);
            s.add("ItemSizeName", names.get(k));
            sizes.add(s);
        }
        o.addProperty("IsSizeAvailable", !sizes.isEmpty());
        o.add("lstParkItemSize", sizes);
        return o;
    }

    Reply items(JsonObject b, String baseUrl) {
        long parkId = num(b, "ParkId");
        int categoryId = num(b, "CategoryId");
        store.park(parkId);
        List<JsonObject> out = store.list("items").stream()
                .filter(i -> id(i, "ParkId") == parkId && (categoryId == 0 || id(i, "CategoryID") == categoryId))
                .map(i -> itemOut(i, baseUrl)).toList();
        return Reply.ok(out.isEmpty() ? "No items found." : "Items", array(out));
    }

    Reply itemDetail(JsonObject b, String baseUrl) {
        return Reply.ok("Item detail", itemOut(item(num(b, "ParkItemId")), baseUrl));
    }

    Reply myOrders(int userId, String baseUrl) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ordersOf(userId))
            for (JsonElement x : o.getAsJsonArray("Lines")) {
                JsonObject l = x.getAsJsonObject();
                if (!isShop(l)) continue;
                JsonObject i = item(id(l, "ParkItemID"));
                JsonObject r = pick(i, "ItemTitle", "ItemDescription", "Image");
                imageUrl(r, baseUrl);
                r.add("OrderId", o.get("OrderId"));
                r.addProperty("Category", category(id(i, "CategoryID")));
                r.addProperty("ItemPrice", amount(l));
                r.add("AddedOn", o.get("CreatedOn"));
                r.add("ItemSize", l.get("ItemSize"));
                out.add(r);
            }
        return Reply.ok(out.isEmpty() ? "You have no orders yet." : "My orders", array(out));
    }
}
