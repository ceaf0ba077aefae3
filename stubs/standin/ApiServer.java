/*
 * A stand-in for the app's server, which can't be had here. It answers each call of
 * com.dorvovel.dorvovel.ApiInterface from in-memory state (accounts, wallets, bids, transactions,
 * withdraw requests, payment orders) and computes every answer from what the app sends. Nothing is
 * kept on disk: a restart begins with no accounts. The payment gateway is not rebuilt, so a payment
 * order stays unpaid and never credits a wallet.
 *
 * Run:  java -cp gson.jar:classes standin.ApiServer [PORT] [--seed MOBILE PASSWORD AMOUNT]...
 * Port 8089 by default, the one StringConstant.BASE_URL names. --seed creates an account holding
 * AMOUNT, as an operator would credit one.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {

    static final String SUCCESS = "Success";
    static final String FAILED = "Failed";
    /** The app version this server expects; older apps are asked to update. */
    static final String CURRENT_VERSION = "1.0";
    static final String STARLINE_ID = "100";
    static final String NO_RESULT = "***-**-***";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter SHOWN_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    /** Settings an operator would change. */
    public int minRecharge = 100;
    public int pgActive = 0;
    public String whatsApp = "910000000000";
    public String calling = "910000000000";
    public String notice = "Bids close at each bazzar's open and close time.";
    public String rules = "Minimum recharge is 100 points. Withdraw requests are paid by the operator.";
    /** Home's banner image URL, personal message and add-money switch ("1" shows it); "" sends none. */
    public String banner = "";
    public String personalInfo = "";
    public String pgStart = "1";
    /** Calls answered with HTTP 500, as a server in trouble would, e.g. "/api/home". */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private Clock clock = Clock.systemDefaultZone();

    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final List<Entry> bids = new ArrayList<>();
    private final List<Entry> transactions = new ArrayList<>();
    private final List<Map<String, String>> withdrawals = new ArrayList<>();
    private final Map<Integer, Order> orders = new HashMap<>();
    /** Declared results, keyed by date and bazzar id, or date and "S" + starline slot. */
    private final Map<String, String> results = new HashMap<>();
    private final List<Market> markets = List.of(
            new Market("1", "Morning Bazzar", "10:00", "11:00"),
            new Market("2", "Day Bazzar", "13:30", "15:30"),
            new Market("3", "Evening Bazzar", "18:00", "20:00"),
            new Market("4", "Night Bazzar", "21:30", "23:30"));
    private int nextUserId = 1;
    private int nextOrderId = 1001;

    // ---- starting, stopping, seeding ----

    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        api.server = HttpServer.create(new InetSocketAddress(port), 0);
        api.server.createContext("/", api::handle);
        api.server.start();
        return api;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Creates an account (or finds the one with this mobile) and credits it with balance. */
    public synchronized String seedUser(String name, String mobile, String password, int balance) {
        User user = usersByMobile.get(mobile);
        if (user == null) user = addUser(name, mobile, password);
        if (balance > 0) {
            user.wallet += balance;
            transactions.add(entry(user.id, balance, "Credit", "Credited by operator", "2"));
        }
        return user.id;
    }

    public synchronized int balance(String mobile) {
        return usersByMobile.get(mobile).wallet;
    }

    /** Declares today's result of a bazzar, e.g. "123-60-578". */
    public synchronized void setResult(String bazzarId, String value) {
        results.put(today() + "#" + bazzarId, value);
    }

    /** Declares today's result of a starline slot, e.g. "123-6". */
    public synchronized void setStarlineResult(int number, String value) {
        results.put(today() + "#S" + number, value);
    }

    /** Markets open and close, and starline slots pass, by this clock. */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        List<String[]> seeds = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--seed") && i + 3 < args.length) {
                seeds.add(Arrays.copyOfRange(args, i + 1, i + 4));
                i += 3;
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        ApiServer api = start(port);
        for (String[] seed : seeds) {
            api.seedUser("User " + seed[0], seed[0], seed[1], Integer.parseInt(seed[2]));
            System.out.println("Seeded " + seed[0] + " with " + seed[2]);
        }
        System.out.println("Stand-in server listening on port " + api.port());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
        String contentType = "application/json; charset=utf-8";
        int code = 200;
        String out;
        synchronized (this) {
            try {
                if (path.startsWith("/pay/") || path.startsWith("/chart/")) {
                    contentType = "text/html; charset=utf-8";
                    out = page(path);
                } else {
                    Map<String, String> form = parseForm(exchange.getRequestURI().getRawQuery());
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    if (type == null || !type.startsWith("application/json")) form.putAll(parseForm(body));
                    if (failing.contains(path)) throw new IllegalStateException(path + " is failing");
                    Object answer = route(path, form, body, base);
                    if (answer == null) {
                        code = 404;
                        answer = fail("Unknown call " + path);
                    }
                    out = gson.toJson(answer);
                }
            } catch (JsonSyntaxException e) {
                code = 400;
                out = gson.toJson(fail("Bad request"));
            } catch (RuntimeException e) {
                code = 500;
                out = gson.toJson(fail("Server error: " + e));
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) return form;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private Object route(String path, Map<String, String> f, String body, String base) {
        switch (path) {
            case "/api/login": return login(f.get("mobile"), f.get("password"), f.get("token"));
            case "/api/register": return register(f.get("name"), f.get("mobile"), f.get("password"), f.get("token"));
            case "/api/home": return home(f.get("appVersion"), f.get("userId"), base);
            case "/api/wallet": return wallet(f.get("userId"));
            case "/api/autoList": return autoList();
            case "/api/categories": return categories(f.get("bazzarId"), base);
            case "/api/singleAnk": return innerArray(range(10, 1));
            case "/api/jodi": return innerArray(range(100, 2));
            case "/api/triplePatti": return innerArray(Patti.TRIPLE);
            case "/api/redJodi": return innerArray(Patti.RED_JODI);
            case "/api/singlePatti": return innerArray(byAnk(Patti.SINGLE));
            case "/api/doublePatti": return innerArray(byAnk(Patti.DOUBLE));
            case "/api/customise": return customise(f);
            case "/api/total": return total(f);
            case "/api/totalArray": return totalArray(gson.fromJson(body, BidBody.class));
            case "/api/sangamTotal": return sangam(f, false);
            case "/api/submitBid": return submitBid(gson.fromJson(body, BidBody.class));
            case "/api/submitSangam": return sangam(f, true);
            case "/api/history": return history(f);
            case "/api/gameList": return gameList();
            case "/api/profile": return profile(f.get("userId"));
            case "/api/updateProfile": return updateProfile(f);
            case "/api/withdraw": return withdraw(f);
            case "/api/starline": return starline(f.get("date"));
            case "/api/addMoney": return addMoney(f.get("userId"), f.get("amount"), base);
            default: return null;
        }
    }

    // ---- accounts ----

    private User addUser(String name, String mobile, String password) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.name = name;
        user.mobile = mobile;
        user.password = password;
        usersByMobile.put(mobile, user);
        usersById.put(user.id, user);
        return user;
    }

    /** The account as LoginResponse: status, messasge and the User fields. */
    private JsonObject account(User user, String message) {
        JsonObject out = gson.toJsonTree(user).getAsJsonObject();
        out.addProperty("status", SUCCESS);
        out.addProperty("messasge", message);
        return out;
    }

    private Object login(String mobile, String password, String token) {
        User user = usersByMobile.get(trim(mobile));
        if (user == null) return fail("This mobile number is not registered");
        if (!user.password.equals(password)) return fail("Wrong password");
        user.token = trim(token);
        return account(user, "Login successful");
    }

    private Object register(String name, String mobile, String password, String token) {
        if (trim(name).isEmpty() || trim(mobile).length() < 10 || trim(password).isEmpty()) {
            return fail("Enter name, a mobile number of at least 10 digits and a password");
        }
        if (usersByMobile.containsKey(mobile.trim())) return fail("This mobile number is already registered");
        User user = addUser(name.trim(), mobile.trim(), password);
        user.token = trim(token);
        return account(user, "Account created");
    }

    private Object profile(String userId) {
        User user = usersById.get(userId);
        return user == null ? fail("Account not found") : account(user, "");
    }

    private Object updateProfile(Map<String, String> f) {
        User user = usersById.get(f.get("userId"));
        if (user == null) return fail("Account not found");
        if (trim(f.get("name")).isEmpty()) return fail("Enter name");
        user.name = trim(f.get("name"));
        user.acc_no = trim(f.get("accNo"));
        user.ifsc = trim(f.get("ifsc"));
        user.gpay = trim(f.get("gpay"));
        user.paytm = trim(f.get("paytm"));
        user.email = trim(f.get("email"));
        user.phpay = trim(f.get("phonePay"));
        if (!trim(f.get("password")).isEmpty()) user.password = f.get("password");
        return account(user, "Profile updated");
    }

    private Object wallet(String userId) {
        User user = usersById.get(userId);
        if (user == null) return fail("Account not found");
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("Wallet", String.valueOf(user.wallet));
        return out;
    }

    // ---- home, markets, starline ----

    private String today() {
        return LocalDate.now(clock).format(DAY);
    }

    /** "1" open and close bids, "2" close bids only, "0" closed for the day. */
    private String bidTime(Market market) {
        LocalTime now = LocalTime.now(clock);
        if (now.isBefore(market.open)) return "1";
        return now.isBefore(market.close) ? "2" : "0";
    }

    private Market market(String bazzarId) {
        for (Market market : markets) {
            if (market.id.equals(bazzarId)) return market;
        }
        return null;
    }

    private Object home(String appVersion, String userId, String base) {
        User user = usersById.get(userId);
        if (user == null) return fail("Your account was not found. Please login again.");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Market market : markets) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", market.id);
            item.put("bazzarId", market.id);
            item.put("name", market.name);
            item.put("value", results.getOrDefault(today() + "#" + market.id, NO_RESULT));
            item.put("appOpen", market.open.format(SHOWN_TIME));
            item.put("appClose", market.close.format(SHOWN_TIME));
            item.put("BidTime", bidTime(market));
            item.put("link", base + "chart/" + market.id);
            list.add(item);
        }
        boolean older = compareVersions(trim(appVersion), CURRENT_VERSION) < 0;
        Map<String, Object> out = answer(SUCCESS, older ? "A new version of the app is available." : "");
        out.put("Results", list);
        out.put("Wallet", String.valueOf(user.wallet));
        out.put("banner", banner);
        out.put("notice", notice);
        out.put("perfoanlInfo", personalInfo);
        out.put("rules", rules);
        out.put("whatsApp", whatsApp);
        out.put("calling", calling);
        out.put("PgStart", pgStart);
        out.put("PgActive", pgActive);
        out.put("UPIgatewayKey", "standin");
        out.put("AddMoney", "1");
        out.put("minRecharge", String.valueOf(minRecharge));
        out.put("updateApp", older ? 0 : 1);
        out.put("UpdateUrl", base + "download");
        out.put("starlineiD", STARLINE_ID);
        out.put("starlineBidTime", "1");
        return out;
    }

    /** Negative when a is older than b. Text that is not a version counts as current. */
    static int compareVersions(String a, String b) {
        if (!a.matches("\\d+(\\.\\d+)*")) return 0;
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Starline slots run hourly, number 1 at 10:00 to number 12 at 21:00. */
    static LocalTime slotTime(int number) {
        return LocalTime.of(9 + number, 0);
    }

    private Object starline(String date) {
        LocalDate day = LocalDate.now(clock);
        boolean today = true;
        if (!trim(date).isEmpty()) {
            try {
                day = LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern("d/M/uuuu"));
            } catch (DateTimeParseException e) {
                return fail("Invalid date");
            }
            today = day.equals(LocalDate.now(clock));
        }
        List<Map<String, Object>> slots = new ArrayList<>();
        for (int n = 1; n <= 12; n++) {
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("number", n);
            slot.put("time", slotTime(n).format(SHOWN_TIME));
            slot.put("result", results.getOrDefault(day.format(DAY) + "#S" + n, "***-*"));
            slot.put("status", today && LocalTime.now(clock).isBefore(slotTime(n)) ? 1 : 0);
            slots.add(slot);
        }
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("bids", slots);
        out.put("bazarId", Integer.parseInt(STARLINE_ID));
        return out;
    }

    // ---- games ----

    static final Game[] GAMES = {
            new Game("Single Ank", "SingleAnk", null, "1"),
            new Game("Jodi", "Jodi", null, "2"),
            new Game("Double Jodi", "DoubleJodi", null, "2"),
            new Game("Single Patti", "SinglePatti", "SinglePatti", "3"),
            new Game("Double Patti", "DoublePatti", "DoubplePatti", "3"),
            new Game("Tripple Patti", "TripplePatti", "TripplePatti", "3"),
            new Game("Red Jodi", "RedJodi", "RedJodi", "2"),
            new Game("SP DP TP", "fullspdptp", null, "1"),
            new Game("Half Sangam", "HalfSangam", null, "1"),
            new Game("Full Sangam", "FullSangam", null, "3"),
            new Game("Family Jodi", "FamilyJodi", "FamilyJodi", "2"),
            new Game("Red Family Jodi", "RedFamilyJodi", "RedFamilyJodi", "2"),
            new Game("Matka Book", "MatkaBook", null, "3"),
    };

    static Game game(String paraname) {
        for (Game game : GAMES) {
            if (game.paraname.equalsIgnoreCase(trim(paraname))) return game;
        }
        return null;
    }

    /** Whether digit is a bid the game takes (for SP DP TP a patti, for a sangam "open-close"). */
    static boolean valid(String paraname, String digit) {
        String[] sides = digit.split("-", -1);
        switch (paraname) {
            case "SingleAnk": return digit.matches("\\d");
            case "Jodi": case "DoubleJodi": case "FamilyJodi": return digit.matches("\\d\\d");
            case "RedJodi": case "RedFamilyJodi": return Patti.RED_JODI.contains(digit);
            case "SinglePatti": return Patti.SINGLE.contains(digit);
            case "DoublePatti": return Patti.DOUBLE.contains(digit);
            case "TripplePatti": return Patti.TRIPLE.contains(digit);
            case "fullspdptp": return Patti.isPatti(digit);
            case "MatkaBook": return digit.matches("\\d\\d?") || Patti.isPatti(digit);
            case "FullSangam": return sides.length == 2 && Patti.isPatti(sides[0]) && Patti.isPatti(sides[1]);
            case "HalfSangam": return sides.length == 2 && (Patti.isPatti(sides[0]) && sides[1].matches("\\d")
                    || sides[0].matches("\\d") && Patti.isPatti(sides[1]));
            default: return false;
        }
    }

    private Map<String, Object> category(Game game, String base) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", game.name);
        item.put("Paraname", game.paraname);
        item.put("ParaType", game.paraType);
        item.put("Length", game.length);
        item.put("MatkaBook", "0");
        item.put("path", base + "images/" + game.paraname + ".png");
        return item;
    }

    /**
     * Entry 0 is the matka-book card; then one entry per kind of game the app plays. Family Jodi
     * and Red Family Jodi sit in the "Matka Books" entry's sub-list. Starline plays ank and pattis.
     */
    private Object categories(String bazzarId, String base) {
        boolean starline = STARLINE_ID.equals(bazzarId);
        if (!starline && market(bazzarId) == null) return fail("Bazzar not found");
        List<String> names = starline
                ? List.of("MatkaBook", "SingleAnk", "SinglePatti", "DoublePatti", "TripplePatti")
                : List.of("MatkaBook", "SingleAnk", "Jodi", "DoubleJodi", "SinglePatti", "DoublePatti",
                "TripplePatti", "RedJodi", "fullspdptp", "HalfSangam", "FullSangam");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names) {
            list.add(category(game(name), base));
        }
        if (!starline) {
            Map<String, Object> books = category(new Game("Matka Books", "MatkaBooks", null, "2"), base);
            books.put("MatkaBookArray", List.of(category(game("FamilyJodi"), base), category(game("RedFamilyJodi"), base)));
            list.add(books);
        }
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("images", list);
        return out;
    }

    private Object gameList() {
        List<Map<String, String>> list = new ArrayList<>();
        for (Game game : GAMES) {
            list.add(Map.of("name", game.name));
        }
        return list;
    }

    static List<String> range(int count, int width) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.format("%0" + width + "d", i));
        }
        return list;
    }

    private Object autoList() {
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("SinglePatti", Patti.SINGLE);
        out.put("DoubplePatti", Patti.DOUBLE);
        out.put("Tripple", Patti.TRIPLE);
        out.put("RedJodiList", Patti.RED_JODI);
        out.put("FamilyJodi", range(100, 2));
        out.put("RedFamily", Patti.RED_JODI);
        return out;
    }

    private Object innerArray(List<?> items) {
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("innerarry", items);
        return out;
    }

    static List<Map<String, Object>> byAnk(List<String> pattis) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (int ank = 0; ank < 10; ank++) {
            groups.add(Map.of("digit", String.valueOf(ank), "pattis", Patti.ofAnk(pattis, ank)));
        }
        return groups;
    }

    /** The rows one typed digit and point make in the game whose Paraname is sent with value "1". */
    private Object customise(Map<String, String> f) {
        Game game = null;
        for (Game g : GAMES) {
            if ("1".equals(f.get(g.paraname))) game = g;
        }
        String digit = trim(f.get("digit"));
        int point = points(f.get("point"));
        if (game == null) return fail("Unknown game");
        if (point <= 0) return fail("Enter valid points");
        List<String> digits = new ArrayList<>();
        if (game.paraname.equals("fullspdptp")) {
            String check = trim(f.get("check"));
            if (!digit.matches("\\d") || check.isEmpty()) return fail("Enter an ank from 0 to 9 and tick SP, DP or TP");
            int ank = Integer.parseInt(digit);
            if (check.contains("1")) digits.addAll(Patti.ofAnk(Patti.SINGLE, ank));
            if (check.contains("2")) digits.addAll(Patti.ofAnk(Patti.DOUBLE, ank));
            if (check.contains("3")) digits.addAll(Patti.ofAnk(Patti.TRIPLE, ank));
        } else if (!valid(game.paraname, digit)) {
            return fail("Invalid digit " + digit);
        } else if (game.paraname.endsWith("FamilyJodi")) {
            digits.addAll(Patti.family(digit));
        } else {
            digits.add(digit);
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (String d : digits) {
            rows.add(Map.of("digit", d, "points", String.valueOf(point)));
        }
        return innerArray(List.of(Map.of("digit", digit, "pattisdata", rows)));
    }

    // ---- totals and bids ----

    static String sessionName(String type) {
        return "1".equals(type) ? "Open" : "Close";
    }

    /** Positive whole points, else -1. */
    static int points(String text) {
        try {
            int value = Integer.parseInt(trim(text));
            return value > 0 ? value : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static List<String> split(String joined) {
        return trim(joined).isEmpty() ? List.of() : Arrays.asList(joined.split(",", -1));
    }

    /** Rows of {digit, point} paired by position, skipping positions where either is blank. */
    static List<String[]> pair(List<String> digits, List<String> points) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < Math.min(digits.size(), points.size()); i++) {
            if (!trim(digits.get(i)).isEmpty() && !trim(points.get(i)).isEmpty()) {
                rows.add(new String[]{digits.get(i).trim(), points.get(i).trim()});
            }
        }
        return rows;
    }

    /** Checks the rows; answers with totalAmount and the display rows {type, digit, point}. */
    private Map<String, Object> totalOf(Game game, List<String[]> rows, String typeName) {
        if (game == null) return fail("Unknown game");
        if (rows.isEmpty()) return fail("Enter number and points");
        int total = 0;
        List<Map<String, String>> display = new ArrayList<>();
        for (String[] row : rows) {
            int point = points(row[1]);
            if (point <= 0) return fail("Enter valid points for " + row[0]);
            if (!valid(game.paraname, row[0])) return fail("Invalid number " + row[0] + " for " + game.name);
            total += point;
            display.add(Map.of("type", typeName, "digit", row[0], "point", String.valueOf(point)));
        }
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("totalAmount", String.valueOf(total));
        out.put("display", display);
        return out;
    }

    private Object total(Map<String, String> f) {
        return totalOf(game(f.get("gameName")), pair(split(f.get("digits")), split(f.get("points"))), sessionName(f.get("type")));
    }

    private Object totalArray(BidBody body) {
        if (body == null) return fail("Bad request");
        List<String[]> rows = new ArrayList<>();
        for (SpRow group : body.data != null ? body.data : List.<SpRow>of()) {
            if (group.pattis != null && group.dataSend != null) rows.addAll(pair(group.pattis, group.dataSend));
        }
        return totalOf(game(body.apiName), rows, sessionName(body.type));
    }

    /** Why a bid may not be placed now, or null when it may. */
    private String closedReason(String bazzarId, String type, String number) {
        if (STARLINE_ID.equals(bazzarId)) {
            int slot = points(number);
            boolean open = slot >= 1 && slot <= 12 && LocalTime.now(clock).isBefore(slotTime(slot));
            return open ? null : "This starline slot is closed";
        }
        Market market = market(bazzarId);
        if (market == null) return "Bazzar not found";
        if (bidTime(market).equals("0")) return "Bazzar is closed for today";
        if ("1".equals(type) && !bidTime(market).equals("1")) return "Open bids are closed for this bazzar";
        return null;
    }

    /**
     * Places checked rows (a totalOf answer): refuses a closed bazzar or a total above the wallet,
     * else deducts the total and records each bid and one debit.
     */
    @SuppressWarnings("unchecked")
    private Object place(String userId, Game game, String bazzarId, String type, String number, Map<String, Object> totals) {
        if (!SUCCESS.equals(totals.get("status"))) return totals;
        User user = usersById.get(userId);
        if (user == null) return fail("Account not found");
        String reason = closedReason(bazzarId, type, number);
        if (reason != null) return fail(reason);
        int total = Integer.parseInt((String) totals.get("totalAmount"));
        if (total > user.wallet) return fail("Wallet balance is low.");
        user.wallet -= total;
        Market market = market(bazzarId);
        String title = game.name + " (" + (market != null ? market.name : "Starline") + ")";
        for (Map<String, String> row : (List<Map<String, String>>) totals.get("display")) {
            Entry bid = entry(user.id, points(row.get("point")), row.get("type"), title, "1");
            bid.digit = row.get("digit");
            bid.gameName = game.name;
            bid.session = "1".equals(type) ? "1" : "2";
            bids.add(bid);
        }
        transactions.add(entry(user.id, total, "Debit", "Bid " + title, "1"));
        Map<String, Object> out = answer(SUCCESS, "Bid placed successfully");
        out.put("totalAmount", String.valueOf(total));
        return out;
    }

    private Object submitBid(BidBody body) {
        if (body == null) return fail("Bad request");
        List<String[]> rows = new ArrayList<>();
        for (Row row : body.dateSend != null ? body.dateSend : List.<Row>of()) {
            rows.add(new String[]{trim(row.digit), trim(row.point)});
        }
        String typeName = STARLINE_ID.equals(body.Pid) ? "Slot " + trim(body.number) : sessionName(body.type);
        Game game = game(body.apiName);
        return place(body.custId, game, body.Pid, body.type, body.number, totalOf(game, rows, typeName));
    }

    /** Sangam totals (submit false) and bids (submit true); sangams are open-session bids. */
    private Object sangam(Map<String, String> f, boolean submit) {
        Game game = game(f.get("gameName"));
        List<String> points = split(f.get("points"));
        List<String> open = split(f.get("openPana"));
        List<String> close = split(f.get("closePana"));
        if (open.size() != points.size() || close.size() != points.size()) return fail("Enter open, close and points");
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            rows.add(new String[]{open.get(i).trim() + "-" + close.get(i).trim(), points.get(i)});
        }
        Map<String, Object> totals = totalOf(game != null && game.paraname.endsWith("Sangam") ? game : null, rows, "Open");
        return submit ? place(f.get("userId"), game, f.get("bazzarId"), "1", "", totals) : totals;
    }

    // ---- history, withdraw, payments ----

    private Entry entry(String userId, int amount, String type, String game, String debit) {
        Entry e = new Entry();
        e.userId = userId;
        e.date = today();
        e.digit = String.valueOf(amount);
        e.points = String.valueOf(amount);
        e.type = type;
        e.game = game;
        e.debit = debit;
        return e;
    }

    /** A filter is on unless it is empty or "0" (the spinners' prompt row). */
    static boolean on(String filter) {
        return filter != null && !filter.isEmpty() && !filter.equals("0");
    }

    /**
     * MyAccount=1 lists bids, TxnHitory=1 transactions, newest first. Bid filters are spinner
     * positions: gameType k is the game list's entry k-1; type 1 Open, 2 Close; status 1 pending,
     * 2 settled; winStatus 1 won, 2 lost.
     */
    private Object history(Map<String, String> f) {
        User user = usersById.get(f.get("userId"));
        if (user == null) return fail("Account not found");
        boolean ofBids = "1".equals(f.get("MyAccount"));
        String date = trim(f.get("date"));
        try {
            if (!date.isEmpty()) date = LocalDate.parse(date, DateTimeFormatter.ofPattern("d-M-uuuu")).format(DAY);
        } catch (DateTimeParseException e) {
            return fail("Invalid date");
        }
        int gameIndex = points(f.get("gameType")) - 1;
        String gameName = gameIndex >= 0 && gameIndex < GAMES.length ? GAMES[gameIndex].name : "";
        List<Entry> found = new ArrayList<>();
        for (Entry e : ofBids ? bids : transactions) {
            boolean keep = e.userId.equals(user.id) && (date.isEmpty() || date.equals(e.date));
            if (ofBids) {
                keep = keep && (!on(f.get("gameType")) || gameName.equals(e.gameName))
                        && (!on(f.get("type")) || f.get("type").equals(e.session))
                        && (!on(f.get("status")) || f.get("status").equals(e.status))
                        && (!on(f.get("winStatus")) || f.get("winStatus").equals(e.winCode));
            }
            if (keep) found.add(0, e);
        }
        if (found.isEmpty()) return fail("No record found");
        Map<String, Object> out = answer(SUCCESS, "");
        out.put("results", found);
        return out;
    }

    /** The request holds the amount back from the wallet until the operator pays it out. */
    private Object withdraw(Map<String, String> f) {
        User user = usersById.get(f.get("userId"));
        if (user == null) return fail("Account not found");
        int amount = points(f.get("amount"));
        if (amount <= 0) return fail("Enter a valid amount");
        if (amount > user.wallet) return fail("Insufficient wallet balance");
        if (!on(f.get("mode")) || trim(f.get("name")).isEmpty() || trim(f.get("phone")).length() < 10) {
            return fail("Enter name, phone and payment mode");
        }
        user.wallet -= amount;
        withdrawals.add(Map.of("userId", user.id, "amount", String.valueOf(amount), "name", f.get("name").trim(),
                "phone", f.get("phone").trim(), "mode", f.get("mode"), "date", today()));
        transactions.add(entry(user.id, amount, "Debit", "Withdraw request", "1"));
        return account(user, "Withdraw request submitted");
    }

    private Object addMoney(String userId, String amountText, String base) {
        Map<String, Object> out = new LinkedHashMap<>();
        User user = usersById.get(userId);
        int amount = points(amountText);
        if (user == null || amount < minRecharge) {
            out.put("code", 400);
            out.put("status", FAILED);
            out.put("msg", user == null ? "Account not found" : "Minimum recharge is " + minRecharge);
            return out;
        }
        Order order = new Order();
        order.id = nextOrderId++;
        order.amount = amount;
        order.userId = user.id;
        order.sessionId = UUID.randomUUID().toString();
        orders.put(order.id, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payment_url", base + "pay/" + order.id);
        data.put("order_id", order.id);
        data.put("session_id", order.sessionId);
        data.put("is_utr_required", false);
        out.put("code", 200);
        out.put("status", SUCCESS);
        out.put("msg", "Order created");
        out.put("data", data);
        return out;
    }

    /** The payment page of an order, and a bazzar's chart. */
    private String page(String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        String text;
        if (path.startsWith("/pay/")) {
            Order order = orders.get(points(id));
            text = order == null ? "Unknown order" : "Order " + order.id + ": " + order.amount
                    + " points. Payment pending; the payment gateway is not part of this stand-in.";
        } else {
            Market market = market(id);
            text = market == null ? "Unknown bazzar"
                    : market.name + " " + today() + ": " + results.getOrDefault(today() + "#" + id, NO_RESULT);
        }
        return "<html><body><p>" + text + "</p></body></html>";
    }

    // ---- small helpers and records ----

    static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    static Map<String, Object> answer(String status, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("messasge", message);
        return out;
    }

    static Map<String, Object> fail(String message) {
        return answer(FAILED, message);
    }

    /** Its fields, but for the transient ones, are LoginResponse's JSON. */
    static class User {
        String id, name, mobile, password, email = "", acc_no = "", ifsc = "", gpay = "", paytm = "", phpay = "";
        transient String token = "";
        transient int wallet;
    }

    static class Market {
        final String id, name;
        final LocalTime open, close;

        Market(String id, String name, String open, String close) {
            this.id = id;
            this.name = name;
            this.open = LocalTime.parse(open);
            this.close = LocalTime.parse(close);
        }
    }

    static class Game {
        final String name, paraname, paraType, length;

        Game(String name, String paraname, String paraType, String length) {
            this.name = name;
            this.paraname = paraname;
            this.paraType = paraType;
            this.length = length;
        }
    }

    /** A bid or a transaction in the shape of the app's history rows; transient fields stay here. */
    static class Entry {
        String date, digit, points, type, game, winGm = "0", debit;
        transient String userId, gameName, session;
        /** Nothing settles bids here, so every bid stays pending (status 1) and unwon (winCode 0). */
        transient String status = "1", winCode = "0";
    }

    static class Order {
        int id, amount;
        String userId, sessionId;
    }

    /** The JSON of the app's BodysubData. */
    static class BidBody {
        String GetBidTotal, apiName, type, custId, GameType, Pid, confirm, matkabook, number;
        List<Row> dateSend;
        List<SpRow> data;
    }

    static class Row {
        String type, digit, point;
    }

    static class SpRow {
        String digit;
        List<String> pattis, dataSend;
    }

    /** Pattis are three digits in ascending order counting 0 as 10; their ank is the digit sum mod 10. */
    static class Patti {
        static final List<String> SINGLE = new ArrayList<>();
        static final List<String> DOUBLE = new ArrayList<>();
        static final List<String> TRIPLE = new ArrayList<>();
        /** Jodis whose digits are equal or differ by 5. */
        static final List<String> RED_JODI = new ArrayList<>();

        static {
            for (int a = 1; a <= 10; a++) {
                for (int b = a; b <= 10; b++) {
                    for (int c = b; c <= 10; c++) {
                        String p = "" + a % 10 + b % 10 + c % 10;
                        if (a == c) TRIPLE.add(p);
                        else if (a == b || b == c) DOUBLE.add(p);
                        else SINGLE.add(p);
                    }
                }
            }
            for (int j = 0; j < 100; j++) {
                if ((j / 10 - j % 10 + 10) % 5 == 0) RED_JODI.add(String.format("%02d", j));
            }
        }

        static boolean isPatti(String p) {
            return SINGLE.contains(p) || DOUBLE.contains(p) || TRIPLE.contains(p);
        }

        static int ank(String p) {
            int sum = 0;
            for (char c : p.toCharArray()) sum += c - '0';
            return sum % 10;
        }

        static List<String> ofAnk(List<String> pattis, int ank) {
            List<String> list = new ArrayList<>();
            for (String p : pattis) {
                if (ank(p) == ank) list.add(p);
            }
            return list;
        }

        /** A jodi's family: each digit or its cut (digit + 5), either way round. */
        static List<String> family(String jodi) {
            int a = jodi.charAt(0) - '0';
            int b = jodi.charAt(1) - '0';
            TreeSet<String> set = new TreeSet<>();
            for (int x : new int[]{a, (a + 5) % 10}) {
                for (int y : new int[]{b, (b + 5) % 10}) {
                    set.add("" + x + y);
                    set.add("" + y + x);
                }
            }
            return new ArrayList<>(set);
        }
    }
}
