// Stands in for the app's backend server, which can't be had here: its HTTP API on 127.0.0.1, with in-memory state.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RNG = new SecureRandom();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String[] PROFILE = {"title", "name", "phone", "address", "postCode", "city", "state",
            "iName", "iAddress", "iPostCode", "iCity", "iState", "vatNumber"};

    private final HttpServer server;
    private final ExecutorService pool;
    private final String url;
    private final JsonObject seed = JsonParser.parseString(Data.SEED).getAsJsonObject();
    private final Map<String, JsonObject> countries = new LinkedHashMap<>(), states = new HashMap<>(),
            vineyards = new LinkedHashMap<>(), wines = new LinkedHashMap<>(), vouchers = new LinkedHashMap<>();
    private final Map<String, String> stateCountry = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, Set<String>> events = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Reset> resets = new HashMap<>();
    private final List<Journey> journeys = new ArrayList<>();
    private final List<JsonObject> notifyRequests = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final Map<String, Charge> pending = new HashMap<>(); // payment intents the payment service has not confirmed

    private static final class User {
        final String uuid = UUID.randomUUID().toString(), customer = "cus_" + hex(14);
        final JsonObject p = new JsonObject();
        String email, password, country, stateUuid, referral, photo;
        boolean walkthrough;
    }

    private static final class Journey {
        final String uuid = UUID.randomUUID().toString(), user;
        final List<Charge> charges = new ArrayList<>();
        String title, date, endDate, note;
        JsonObject delivery, billing;

        Journey(String user) { this.user = user; }
        boolean closed() { return endDate != null; }
    }

    private static final class Charge {
        final List<Order> orders = new ArrayList<>();
        Journey journey;
        String intent, date, voucher;
        double sub, discount, shipping, delivery, total;
        int qty;
    }

    private static final class Order {
        final String uuid = UUID.randomUUID().toString(), vineyard;
        final List<String> lines = new ArrayList<>();
        String date;
        int qty;
        double total, delivery;

        Order(String vineyard) { this.vineyard = vineyard; }
    }

    private record Reset(String user, long until) {}
    private record Raw(String type, byte[] data) {}
    private record Req(String method, String path, String[] seg, Map<String, String> query, String auth, JsonObject body) {}

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private Backend(int port) throws IOException {
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            countries.put(str(c, "uuid"), c);
            for (JsonElement s : c.getAsJsonArray("states")) {
                states.put(str(s.getAsJsonObject(), "uuid"), s.getAsJsonObject());
                stateCountry.put(str(s.getAsJsonObject(), "uuid"), str(c, "uuid"));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("vineyards")) vineyards.put(str(e.getAsJsonObject(), "uuid"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("wines")) wines.put(str(e.getAsJsonObject(), "uuid"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("vouchers")) vouchers.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("events")) events.put(str(e.getAsJsonObject(), "uuid"), new HashSet<>());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        for (JsonElement e : seed.getAsJsonArray("users")) seedUser(e.getAsJsonObject());
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free one). */
    public static Backend start(int port) {
        try {
            Backend b = new Backend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() { return url; }

    /** What a person would read in the mails: the reset tokens sent, the notify-me requests; an account as the app reads it, its PIN. */
    public synchronized Set<String> resetTokens() { return Set.copyOf(resets.keySet()); }
    public synchronized List<JsonObject> notifyRequests() { return List.copyOf(notifyRequests); }
    public synchronized JsonObject account(String email) { User u = byEmail(email); return u == null ? null : userMe(u, true); }
    public synchronized boolean opens(String email, String password) { User u = byEmail(email); return u != null && u.password.equals(password); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in running at " + b.url() + "  (account: demo@example.com, password 1234)");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Req r = new Req(ex.getRequestMethod(), path, path.split("/"), query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("Authorization"), text.isBlank() ? null : JsonParser.parseString(text).getAsJsonObject());
            synchronized (this) {
                out = route(r);
            }
        } catch (Fail f) {
            code = f.code;
            out = message(f.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            code = 400;
            out = message("Malformed request.");
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = message("Internal error: " + e);
        }
        Raw raw = out instanceof Raw x ? x : new Raw("application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, raw.data().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.data());
        }
    }

    private Object route(Req r) {
        switch (r.method() + " " + r.path()) {
            case "POST email": return notifyMe(need(r));
            case "GET countries": return countryList();
            case "GET countries/shippingCostTable": return shippingTable(user(r));
            case "POST user/login": return login(need(r));
            case "POST user/sign-up": return signUp(need(r));
            case "POST user/forgot-password": return forgotPassword(need(r));
            case "POST user/reset-password": return setPassword(need(r), false);
            case "POST user/change-password": return setPassword(need(r), true);
            case "GET user/me": return userMe(user(r), "true".equals(r.query().get("photo")));
            case "PATCH user/me": return patchMe(user(r), need(r));
            case "DELETE user/me": return deleteMe(user(r));
            case "POST journeys": return createJourney(user(r), need(r));
            case "POST journeys/close": return closeJourney(user(r), r.body());
            case "GET journeys/me": return myJourneys(user(r));
            case "POST journeys/deliverynote": return deliveryNote(user(r), need(r));
            case "GET vineyards": return vineyardList(r.query());
            case "POST orders/voucher": return voucher(user(r), need(r));
            case "POST orders/wineAndShippingpaymentIntent": return paymentIntent(user(r), need(r), true);
            case "POST orders/shippingPaymentIntent": return paymentIntent(user(r), need(r), false);
            case "GET orders/secret-key": user(r); return obj("key", "pk_test_" + hex(24));
            case "POST orders/purchase": return purchase((JsonObject) paymentIntent(user(r), need(r), true));
            case "POST payments/webhook": return webhook(need(r));
            default: break;
        }
        String[] s = r.seg();
        if (is(r, "GET", "countries", "*", "states")) return stateList(s[1]);
        if (is(r, "GET", "journeys", "shipping-cost", "*")) return shippingCost(user(r), s[2]);
        if (is(r, "PATCH", "journeys", "*", "addresses")) return journeyAddresses(user(r), s[1], need(r));
        if (is(r, "GET", "wines", "vineyard", "*")) return wineList(user(r), s[2], r.query());
        if (is(r, "POST", "events", "*", "user")) return new JsonPrimitive(join(user(r), s[1]));
        if (is(r, "GET", "images", "*")) return new Raw("image/png", picture(s[1].replaceAll("\\.png$", "")));
        if (is(r, "GET", "invoices", "*")) return invoice(s[1]);
        throw new Fail(404, "Not found.");
    }

    // ---- accounts

    private Object notifyMe(JsonObject b) {
        String email = email(str(b, "email")), state = blank(str(b, "state"));
        JsonObject c = countries.values().stream().filter(x -> str(x, "title").equalsIgnoreCase(String.valueOf(str(b, "country"))))
                .findFirst().orElseThrow(() -> new Fail(400, "Unknown country."));
        String where = (state == null ? "" : state + ", ") + str(c, "title");
        notifyRequests.add(b);
        System.out.println("[backend] will tell " + email + " when we deliver to " + where);
        return message("Thank you! We will e-mail you when we deliver to " + where + ".");
    }

    private Object login(JsonObject b) {
        User u = byEmail(str(b, "email"));
        if (u == null || !u.password.equals(str(b, "password"))) throw new Fail(401, "Wrong e-mail or password.");
        String token = hex(40);
        tokens.put(token, u.uuid);
        JsonObject o = message("Welcome back!");
        o.addProperty("token", token);
        return o;
    }

    private Object signUp(JsonObject b) {
        String email = email(str(b, "email")), password = str(b, "password");
        checkPassword(password, password);
        if (!bool(b, "acceptTerms")) throw new Fail(400, "Please accept the terms and conditions.");
        JsonObject c = countries.get(str(b, "uuid"));
        if (c == null) throw new Fail(400, "Please choose your country.");
        String st = blank(str(b, "stateUuid"));
        if (st != null && !str(c, "uuid").equals(stateCountry.get(st))) throw new Fail(400, "Unknown state for this country.");
        if (!delivers(c, st)) throw new Fail(400, "Sorry, we do not deliver to " + str(c, "title") + " yet.");
        if (byEmail(email) != null) throw new Fail(409, "This e-mail address is already registered.");
        User u = new User();
        u.referral = referral(null, str(b, "referralCode"));
        u.email = email;
        u.password = password;
        u.country = str(c, "uuid");
        u.stateUuid = st;
        for (String k : new String[] {"name", "phone"}) if (blank(str(b, k)) != null) u.p.addProperty(k, str(b, k).trim());
        if (st != null) u.p.addProperty("state", str(states.get(st), "title"));
        users.put(u.uuid, u);
        join(u, str(b, "eventUuid"));
        return message("Your account has been created. You can now log in.");
    }

    private Object forgotPassword(JsonObject b) {
        User u = byEmail(str(b, "email"));
        if (u == null) throw new Fail(404, "There is no account with this e-mail address.");
        String token = hex(32);
        resets.put(token, new Reset(u.uuid, System.currentTimeMillis() + 3_600_000));
        System.out.println("[backend] password reset e-mail to " + u.email + ": token=" + token);
        return message("We sent you an e-mail with a link to reset your password.");
    }

    /** reset-password takes the e-mailed reset token; change-password takes the login token. */
    private Object setPassword(JsonObject b, boolean change) {
        String token = bare(str(b, "token"));
        User u;
        if (change) {
            u = users.get(tokens.get(token));
            if (u == null) throw new Fail(401, "Your session has expired. Please log in again.");
        } else {
            Reset x = resets.get(token);
            u = x == null || x.until() < System.currentTimeMillis() ? null : users.get(x.user());
            if (u == null) throw new Fail(400, "This reset link is invalid or has expired.");
        }
        checkPassword(str(b, "password"), str(b, "confirmPassword"));
        u.password = str(b, "password");
        if (!change) resets.remove(token);
        return message(change ? "Your password has been changed." : "Your password has been reset. You can now log in.");
    }

    private Object patchMe(User u, JsonObject b) {
        if (!u.uuid.equals(str(b, "uuid"))) throw new Fail(400, "These details belong to another account.");
        String cu = str(b, "countryUuid"), su = str(b, "stateUuid");
        if (!countries.containsKey(cu)) throw new Fail(400, "Unknown country.");
        if (blank(su) != null && !cu.equals(stateCountry.get(su))) throw new Fail(400, "Unknown state for this country.");
        String referral = referral(u.referral, str(b, "referralCode")), photo = u.photo;
        JsonObject data = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : null;
        if (data != null) {
            photo = str(data, "image");
            try {
                Base64.getMimeDecoder().decode(photo.substring(photo.indexOf(',') + 1));
            } catch (IllegalArgumentException | NullPointerException e) {
                throw new Fail(400, "The photo could not be read.");
            }
        }
        if (!cu.equals(u.country)) {
            u.stateUuid = null;
            u.p.remove("state");
        }
        u.country = cu;
        if (su != null) u.stateUuid = blank(su);
        for (String k : PROFILE) if (str(b, k) != null) u.p.addProperty(k, str(b, k));
        u.referral = referral;
        u.photo = photo;
        if (b.has("acceptWalkthrough")) u.walkthrough = bool(b, "acceptWalkthrough");
        join(u, str(b, "eventUuid"));
        JsonObject o = message("Your details have been saved.");
        o.add("user", userMe(u, true));
        return o;
    }

    private Object deleteMe(User u) {
        users.remove(u.uuid);
        tokens.values().removeIf(u.uuid::equals);
        resets.values().removeIf(x -> x.user().equals(u.uuid));
        journeys.removeIf(j -> j.user.equals(u.uuid));
        events.values().forEach(s -> s.remove(u.uuid));
        return message("Your account has been deleted.");
    }

    private JsonObject userMe(User u, boolean photo) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", u.uuid);
        o.addProperty("email", u.email);
        u.p.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        if (u.referral != null) o.add("referral", obj("referralCode", u.referral));
        if (photo && u.photo != null) o.add("data", obj("image", u.photo));
        o.add("country", country(u.country));
        if (u.stateUuid != null) {
            o.addProperty("stateId", u.stateUuid);
            o.add("stateFromCountry", states.get(u.stateUuid).deepCopy());
        }
        JsonArray open = new JsonArray();
        for (Journey j : journeys) if (j.user.equals(u.uuid) && !j.closed()) open.add(journeyJson(j));
        o.add("journeys", open);
        o.addProperty("acceptWalkthrough", u.walkthrough);
        return o;
    }

    // ---- countries

    private Object countryList() {
        JsonArray a = new JsonArray();
        countries.keySet().forEach(id -> a.add(country(id)));
        return a;
    }

    private Object stateList(String countryId) {
        JsonObject c = countries.get(countryId);
        if (c == null) throw new Fail(404, "Unknown country.");
        return c.getAsJsonArray("states").deepCopy();
    }

    private Object shippingTable(User u) {
        JsonArray a = new JsonArray();
        int min = minBottles(u);
        for (int from = 1; from <= (min > 0 ? min - 1 : 18); from += 6) {
            int to = min > 0 ? Math.min(from + 5, min - 1) : from + 5;
            a.add(costRow(from == to ? "" + from : from + "-" + to, cost(u, from)));
        }
        if (min > 0) a.add(costRow(min + "+", 0));
        return a;
    }

    private static JsonObject costRow(String bottles, double cost) {
        JsonObject o = obj("totalQuantityOrdered", bottles);
        o.addProperty("cost", String.format(Locale.ROOT, "%.2f", cost));
        return o;
    }

    /** Shipping for a journey of this many bottles: the state's or country's rate per box of 6, free from the minimum. */
    private double cost(User u, int bottles) {
        int min = minBottles(u);
        if (bottles <= 0 || min > 0 && bottles >= min) return 0;
        JsonElement rate = (u.stateUuid != null ? states.get(u.stateUuid) : countries.get(u.country)).get("shipping");
        return rate == null || rate.isJsonNull() ? 0 : round(rate.getAsDouble() * ((bottles + 5) / 6));
    }

    private int minBottles(User u) {
        JsonElement m = countries.get(u.country).get("minDeliveryBottles");
        return m == null || m.isJsonNull() ? 0 : m.getAsInt();
    }

    private boolean delivers(JsonObject country, String stateUuid) {
        return country.get("delivery").getAsBoolean() && (stateUuid == null || states.get(stateUuid).get("hasDelivery").getAsBoolean());
    }

    private String where(User u) {
        return (u.stateUuid == null ? "" : str(states.get(u.stateUuid), "title") + ", ") + str(countries.get(u.country), "title");
    }

    private JsonObject country(String id) {
        JsonObject o = countries.get(id).deepCopy();
        o.remove("states");
        o.remove("express");
        return o;
    }

    // ---- journeys

    private Object createJourney(User u, JsonObject b) {
        String title = blank(str(b, "title"));
        if (title == null) throw new Fail(400, "Please give your journey a name.");
        if (open(u) != null) throw new Fail(409, "You already have an active journey.");
        JsonObject o = message("Your journey has started.");
        o.add("journey", journeyJson(newJourney(u, title.trim())));
        return o;
    }

    private Journey newJourney(User u, String title) {
        Journey j = new Journey(u.uuid);
        j.title = title;
        j.date = now();
        journeys.add(j);
        return j;
    }

    private Object closeJourney(User u, JsonObject b) {
        Journey j = open(u);
        if (j == null) throw new Fail(404, "You have no active journey.");
        if (b != null) {
            JsonObject delivery = address(b.getAsJsonObject("deliveryAddress"), true);
            j.billing = address(b.getAsJsonObject("billingAddress"), false);
            j.delivery = delivery;
        }
        j.endDate = now();
        JsonObject o = message(b == null ? "Your journey is closed." : "Your journey is closed. Your wines will be shipped to " + str(j.delivery, "city") + ".");
        o.add("journey", journeyJson(j));
        return o;
    }

    private Object myJourneys(User u) {
        JsonArray a = new JsonArray();
        journeys.stream().filter(j -> j.user.equals(u.uuid)).sorted(Comparator.comparing((Journey j) -> j.date).reversed())
                .forEach(j -> a.add(journeyJson(j)));
        JsonObject o = message(a.size() + " journeys");
        o.add("journeys", a);
        return o;
    }

    private Object shippingCost(User u, String id) {
        Journey j = own(u, id);
        int q = bottles(j), min = minBottles(u);
        double due = Math.max(0, round(cost(u, q) - paid(j)));
        String d = q == 0 ? "No wines bought on this journey yet: nothing to ship."
                : due > 0 ? String.format(Locale.ROOT, "%d bottles: %.2f \u20ac shipping to %s.", q, due, where(u))
                : q + " bottles: " + (cost(u, q) == 0 ? "free shipping." : "shipping already paid.");
        if (q > 0 && min > q) d += " " + (min - q) + " more for free shipping.";
        JsonObject o = obj("description", d);
        o.addProperty("quantity", q);
        o.addProperty("deliveryPrice", due);
        return o;
    }

    private Object deliveryNote(User u, JsonObject b) {
        Journey j = own(u, str(b, "journeyUuid"));
        String note = blank(str(b, "deliveryNote"));
        if (note == null) throw new Fail(400, "Please write a note.");
        j.note = note;
        return message("Thank you, your note was sent.");
    }

    private Object journeyAddresses(User u, String id, JsonObject b) {
        Journey j = own(u, id);
        if (j.closed()) throw new Fail(400, "This journey is already closed.");
        JsonObject delivery = b.has("delivery") && !b.get("delivery").isJsonNull() ? address(b.getAsJsonObject("delivery"), false) : j.delivery;
        j.billing = b.has("billing") && !b.get("billing").isJsonNull() ? address(b.getAsJsonObject("billing"), false) : j.billing;
        j.delivery = delivery;
        JsonObject o = new JsonObject();
        if (j.delivery != null) o.add("delivery", j.delivery);
        if (j.billing != null) o.add("shipping", j.billing);
        return o;
    }

    /** An address as the app sends it (AddressesBody) turned into the form it reads back (Addresses). */
    private JsonObject address(JsonObject a, boolean complete) {
        if (a == null) throw new Fail(400, "Missing address.");
        JsonObject c = countries.get(str(a, "countryUuid"));
        if (c == null) throw new Fail(400, "Unknown country in the address.");
        JsonObject o = new JsonObject();
        String[][] keys = {{"name", "name"}, {"address", "address"}, {"postCode", "postalCode"}, {"city", "city"},
                {"state", "state"}, {"vatNumber", "vat"}, {"phone", "phone"}};
        for (int i = 0; i < keys.length; i++) {
            if (complete && i < 4 && blank(str(a, keys[i][0])) == null) throw new Fail(400, "Please complete the delivery address.");
            if (str(a, keys[i][0]) != null) o.addProperty(keys[i][1], str(a, keys[i][0]));
        }
        for (JsonElement s : c.getAsJsonArray("states"))
            if (str(s.getAsJsonObject(), "title").equalsIgnoreCase(String.valueOf(str(a, "state")))) o.add("stateFromCountry", s.deepCopy());
        o.add("country", country(str(c, "uuid")));
        return o;
    }

    private JsonObject journeyJson(Journey j) {
        JsonObject o = obj("uuid", j.uuid);
        o.addProperty("title", j.title);
        o.addProperty("date", j.date);
        o.addProperty("createdAt", j.date);
        if (j.endDate != null) o.addProperty("endDate", j.endDate);
        double total = 0, delivery = 0;
        int qty = 0;
        JsonArray orders = new JsonArray();
        for (Charge c : j.charges) {
            total += c.total;
            delivery += c.delivery;
            qty += c.qty;
            for (Order x : c.orders) {
                JsonObject oo = obj("uuid", x.uuid);
                oo.addProperty("date", x.date);
                oo.addProperty("total", round(x.total));
                oo.addProperty("totalQuantity", x.qty);
                oo.addProperty("deliveryPrice", x.delivery);
                oo.add("vineyard", vineyardJson(vineyards.get(x.vineyard), true));
                orders.add(oo);
            }
        }
        o.addProperty("total", round(total));
        o.addProperty("totalQuantity", qty);
        o.addProperty("deliveryPrice", round(delivery));
        if (!j.charges.isEmpty()) o.addProperty("invoiceDocURL", url + "invoices/" + j.uuid);
        o.add("orders", orders);
        return o;
    }

    private Journey open(User u) {
        return journeys.stream().filter(j -> j.user.equals(u.uuid) && !j.closed()).findFirst().orElse(null);
    }

    private Journey own(User u, String id) {
        return journeys.stream().filter(j -> j.user.equals(u.uuid) && j.uuid.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Journey not found."));
    }

    private static int bottles(Journey j) {
        return j.charges.stream().mapToInt(c -> c.qty).sum();
    }

    private static double paid(Journey j) {
        return j.charges.stream().mapToDouble(c -> c.shipping).sum();
    }

    // ---- vineyards, wines, events

    private Object vineyardList(Map<String, String> q) {
        JsonArray a = new JsonArray();
        for (JsonObject v : vineyards.values())
            if (!"true".equals(q.get("isVisible")) || v.get("visible").getAsBoolean()) a.add(vineyardJson(v, "true".equals(q.get("imageUrlOnly"))));
        return a;
    }

    private JsonObject vineyardJson(JsonObject v, boolean urlOnly) {
        JsonObject o = v.deepCopy();
        o.remove("visible");
        o.add("region", ref("regions", str(v, "region")));
        o.add("group", ref("groups", str(v, "group")));
        o.add("country", country(str(v, "country")));
        o.addProperty("imageURL", url + "images/" + str(v, "uuid") + ".png");
        if (!urlOnly) o.add("data", obj("image", Base64.getEncoder().encodeToString(picture(str(v, "uuid")))));
        return o;
    }

    private Object wineList(User u, String vineyardId, Map<String, String> q) {
        JsonObject v = vineyards.get(vineyardId);
        if (v == null) throw new Fail(404, "Vineyard not found.");
        JsonArray a = new JsonArray();
        for (JsonObject w : wines.values()) {
            if (!vineyardId.equals(str(w, "vineyard"))) continue;
            JsonObject o = w.deepCopy();
            o.remove("vineyard");
            o.add("grape", ref("grapes", str(w, "grape")));
            o.add("wineType", ref("types", str(w, "wineType")));
            o.add("capacity", ref("capacities", str(w, "capacity")));
            o.add("region", ref("regions", str(v, "region")));
            o.add("country", country(str(v, "country")));
            o.addProperty("imageURL", url + "images/" + str(w, "uuid") + ".png");
            if (!"true".equals(q.get("imageUrlOnly"))) o.add("data", obj("image", Base64.getEncoder().encodeToString(picture(str(w, "uuid")))));
            a.add(o);
        }
        return a;
    }

    private JsonObject ref(String table, String key) {
        JsonObject o = seed.getAsJsonObject(table).getAsJsonObject(key);
        return o == null ? null : o.deepCopy();
    }

    private byte[] picture(String id) {
        byte[] png = pictures.computeIfAbsent(id, k -> vineyards.containsKey(k) ? Data.vineyardPicture(k)
                : wines.containsKey(k) ? Data.winePicture(str(ref("types", str(wines.get(k), "wineType")), "title")) : null);
        if (png == null) throw new Fail(404, "No such picture.");
        return png;
    }

    /** Adds the user to a known event; false for an unknown one. */
    private boolean join(User u, String eventUuid) {
        Set<String> members = eventUuid == null ? null : events.get(eventUuid);
        if (members != null) members.add(u.uuid);
        return members != null;
    }

    // ---- orders

    private Object voucher(User u, JsonObject b) {
        String code = blank(str(b, "voucherCode"));
        if (code == null) throw new Fail(400, "Please enter a voucher code.");
        JsonObject v = vouchers.values().stream().filter(x -> str(x, "code").equalsIgnoreCase(code.trim())).findFirst()
                .orElseThrow(() -> new Fail(404, "The voucher " + code.trim() + " does not exist."));
        usable(u, v, b.has("orderTotal") && !b.get("orderTotal").isJsonNull() ? b.get("orderTotal").getAsDouble() : null);
        JsonObject o = v.deepCopy();
        o.remove("oncePerUser");
        return o;
    }

    private void usable(User u, JsonObject v, Double orderTotal) {
        if (v.get("oncePerUser").getAsBoolean())
            for (Journey j : journeys)
                if (j.user.equals(u.uuid))
                    for (Charge c : j.charges)
                        if (str(v, "id").equals(c.voucher)) throw new Fail(400, "You have already used this voucher.");
        int min = v.get("minimumValue").getAsInt();
        if (orderTotal != null && orderTotal < min) throw new Fail(400, "This voucher needs an order of at least " + min + " \u20ac.");
    }

    private Object paymentIntent(User u, JsonObject b, boolean withItems) {
        String id = blank(str(b, "journeyUuid"));
        Journey j = id == null ? open(u) : own(u, id);
        if (j == null) throw new Fail(400, "You have no active journey.");
        if (j.closed()) throw new Fail(400, "This journey is already closed.");
        JsonArray items = withItems && b.has("items") && !b.get("items").isJsonNull() ? b.getAsJsonArray("items") : new JsonArray();
        return quote(u, j, items, blank(str(b, "voucherId")), bool(b, "expressService"));
    }

    /** Prices the items, the shipping the journey still owes and the voucher; the payment stays pending until it is paid. */
    private JsonObject quote(User u, Journey j, JsonArray items, String voucherId, boolean express) {
        Charge ch = new Charge();
        ch.date = now();
        ch.intent = "pi_" + hex(24);
        Map<String, Order> byVineyard = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject(), w = wines.get(str(it, "wineUuid"));
            if (w == null) throw new Fail(404, "A wine in your cart is no longer available.");
            int q = it.has("quantity") ? it.get("quantity").getAsInt() : -1;
            if (q < 1) throw new Fail(400, "Invalid quantity for " + str(w, "title") + ".");
            double line = q * w.get("price").getAsDouble();
            Order o = byVineyard.computeIfAbsent(str(w, "vineyard"), Order::new);
            o.date = ch.date;
            o.qty += q;
            o.total += line;
            o.lines.add(String.format(Locale.ROOT, "%3d x %-40s %8.2f", q, str(w, "title") + " " + str(w, "year"), line));
            ch.qty += q;
            ch.sub += line;
        }
        JsonObject c = countries.get(u.country);
        if (ch.qty > 0 && !delivers(c, u.stateUuid)) throw new Fail(400, "Sorry, we do not deliver to " + where(u) + " yet.");
        ch.sub = round(ch.sub);
        if (voucherId != null) {
            JsonObject v = vouchers.get(voucherId);
            if (v == null) throw new Fail(400, "This voucher is not valid.");
            usable(u, v, ch.sub);
            double value = v.get("value").getAsDouble();
            ch.discount = round("percentage".equals(str(v, "type")) ? ch.sub * value / 100 : Math.min(value, ch.sub));
            ch.voucher = voucherId;
        }
        int bottles = bottles(j) + ch.qty;
        boolean canExpress = c.has("express") && bottles > 0;
        double fee = canExpress ? c.get("express").getAsDouble() : 0;
        ch.shipping = Math.max(0, round(cost(u, bottles) - paid(j)));
        ch.delivery = round(ch.shipping + (express && canExpress ? fee : 0));
        ch.total = round(ch.sub - ch.discount + ch.delivery);
        if (ch.qty > 0 || ch.total > 0) {
            ch.orders.addAll(byVineyard.values());
            if (!ch.orders.isEmpty()) {
                ch.orders.get(0).total += ch.delivery - ch.discount;
                ch.orders.get(0).delivery = ch.delivery;
            }
            ch.journey = j;
            pending.put(ch.intent, ch);
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("total", ch.total);
        sum.addProperty("totalQuantity", ch.qty);
        sum.addProperty("deliveryPrice", ch.delivery);
        sum.addProperty("discountValue", ch.discount);
        sum.addProperty("subTotal", ch.sub);
        JsonObject exp = new JsonObject();
        exp.addProperty("enabled", canExpress);
        exp.addProperty("text", canExpress ? String.format(Locale.ROOT, "Express delivery in 24 to 48 hours for %.2f \u20ac more.", fee)
                : "Express delivery is not available for this order.");
        JsonObject o = obj("payment_intent", ch.intent + "_secret_" + hex(24));
        o.addProperty("customer", u.customer);
        o.addProperty("ephemeralKey", "ek_test_" + hex(32));
        o.add("order", sum);
        o.add("expressService", exp);
        return o;
    }

    /** The payment service's event that an intent was paid: only then is its payment recorded on the journey. */
    private Object webhook(JsonObject event) {
        if (!"payment_intent.succeeded".equals(str(event, "type"))) return message("Ignored.");
        record(str(event.getAsJsonObject("data").getAsJsonObject("object"), "id"));
        return message("Payment recorded.");
    }

    private void record(String intent) {
        Charge c = pending.remove(intent);
        if (c == null) throw new Fail(404, "Unknown payment intent.");
        c.journey.charges.add(c);
    }

    private Object invoice(String id) {
        Journey j = journeys.stream().filter(x -> x.uuid.equals(id)).findFirst().orElse(null);
        if (j == null || j.charges.isEmpty()) throw new Fail(404, "There is no invoice for this journey.");
        User u = users.get(j.user);
        StringBuilder s = new StringBuilder("INVOICE " + j.uuid.substring(0, 8).toUpperCase(Locale.ROOT) + "\n\n");
        s.append("Journey:  ").append(j.title).append(" (").append(j.date).append(j.endDate == null ? "" : " to " + j.endDate).append(")\n");
        s.append("Customer: ").append(str(u.p, "name") == null ? "" : str(u.p, "name") + " ").append('<').append(u.email).append(">\n");
        if (j.billing != null) s.append("Invoice address:  ").append(addressLine(j.billing)).append('\n');
        if (j.delivery != null) s.append("Delivery address: ").append(addressLine(j.delivery)).append('\n');
        double total = 0;
        for (Charge c : j.charges) {
            s.append("\nPayment ").append(c.intent).append(", ").append(c.date).append('\n');
            for (Order o : c.orders) {
                s.append("  ").append(str(vineyards.get(o.vineyard), "title")).append('\n');
                o.lines.forEach(l -> s.append("  ").append(l).append('\n'));
            }
            money(s, "Subtotal", c.sub);
            if (c.discount > 0) money(s, "Discount", -c.discount);
            money(s, "Delivery", c.delivery);
            money(s, "Paid", c.total);
            total += c.total;
        }
        s.append('\n');
        money(s, "TOTAL", total);
        if (j.note != null) s.append("\nDelivery note: ").append(j.note).append('\n');
        return new Raw("text/plain; charset=utf-8", s.toString().getBytes(UTF_8));
    }

    private static void money(StringBuilder s, String label, double value) {
        s.append(String.format(Locale.ROOT, "  %46s %8.2f EUR%n", label, value));
    }

    private static String addressLine(JsonObject a) {
        List<String> parts = new ArrayList<>();
        for (String k : new String[] {"name", "address", "postalCode", "city", "state", "vat", "phone"}) if (str(a, k) != null) parts.add(str(a, k));
        parts.add(str(a.getAsJsonObject("country"), "title"));
        return String.join(", ", parts);
    }

    // ---- seed

    private void seedUser(JsonObject s) {
        User u = new User();
        u.email = str(s, "email");
        u.password = str(s, "password");
        u.country = str(s, "country");
        u.walkthrough = bool(s, "acceptWalkthrough");
        s.getAsJsonObject("profile").entrySet().forEach(e -> u.p.add(e.getKey(), e.getValue()));
        users.put(u.uuid, u);
        JsonObject h = s.getAsJsonObject("history");
        if (h == null) return;
        Journey j = newJourney(u, str(h, "title"));
        record(str(quote(u, j, h.getAsJsonArray("items"), null, false), "payment_intent").split("_secret_")[0]);
        int days = h.get("daysAgo").getAsInt();
        j.date = ago(days);
        j.endDate = ago(days - 2);
        j.charges.forEach(c -> {
            c.date = j.date;
            c.orders.forEach(o -> o.date = j.date);
        });
        j.note = str(h, "note");
        for (String pre : new String[] {"", "i"}) {
            JsonObject a = obj("countryUuid", u.country);
            for (String k : new String[] {"name", "address", "postCode", "city", "state"})
                a.add(k, u.p.get(pre.isEmpty() ? k : pre + Character.toUpperCase(k.charAt(0)) + k.substring(1)));
            if (pre.isEmpty()) a.add("phone", u.p.get("phone")); else a.add("vatNumber", u.p.get("vatNumber"));
            if (pre.isEmpty()) j.delivery = address(a, true); else j.billing = address(a, false);
        }
    }

    // ---- helpers

    private User user(Req r) {
        User u = users.get(tokens.get(bare(r.auth())));
        if (u == null) throw new Fail(401, "Your session has expired. Please log in again.");
        return u;
    }

    /** Tokens come as "Bearer X" from most calls and as a bare "X" from a few. */
    private static String bare(String t) {
        if (t == null) return "";
        t = t.trim();
        return t.regionMatches(true, 0, "Bearer", 0, 6) ? t.substring(6).trim() : t;
    }

    private User byEmail(String email) {
        if (email == null) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        return users.values().stream().filter(u -> u.email.equals(e)).findFirst().orElse(null);
    }

    private String referral(String current, String code) {
        if (blank(code) == null) return current;
        String c = code.trim().toUpperCase(Locale.ROOT);
        if (!seed.getAsJsonArray("referralCodes").contains(new JsonPrimitive(c))) throw new Fail(400, "Unknown referral code.");
        if (current != null && !current.equals(c)) throw new Fail(400, "Your referral code can't be changed.");
        return c;
    }

    private static String email(String e) {
        if (e == null || !EMAIL.matcher(e.trim()).matches()) throw new Fail(400, "Please enter a valid e-mail address.");
        return e.trim().toLowerCase(Locale.ROOT);
    }

    private static void checkPassword(String password, String confirm) {
        if (password == null || password.length() < 4) throw new Fail(400, "The password must have at least 4 characters.");
        if (!password.equals(confirm)) throw new Fail(400, "The passwords do not match.");
    }

    private static boolean is(Req r, String method, String... pattern) {
        if (!r.method().equals(method) || r.seg().length != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) if (!pattern[i].equals("*") && !pattern[i].equals(r.seg()[i])) return false;
        return true;
    }

    private static JsonObject need(Req r) {
        if (r.body() == null) throw new Fail(400, "Missing request body.");
        return r.body();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            q.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), UTF_8));
        }
        return q;
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static boolean bool(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    private static String blank(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static JsonObject obj(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    // a purchase is an intent that still needs the customer's confirmation in the payment sheet
    private static JsonObject purchase(JsonObject intent) {
        JsonObject o = obj("payment_intent_client_secret", intent.get("payment_intent").getAsString());
        o.addProperty("success", false);
        o.addProperty("requires_action", true);
        return o;
    }

    private static JsonObject message(String m) {
        return obj("message", m);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String ago(int days) {
        return Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String hex(int n) {
        StringBuilder s = new StringBuilder(n);
        for (int i = 0; i < n; i++) s.append(Character.forDigit(RNG.nextInt(16), 16));
        return s.toString();
    }
}
