/*
 * Stand-in for the app's own backend (the real service can't be had): a small working server on
 * the JDK's com.sun.net.httpserver with Gson and in-memory state. It serves every endpoint of
 * data/remote/rest/ApiService.kt (POST /api/client/v1/...), the PUT/GET of uploaded photo bytes
 * (/upload/<id>) and the media it hands out (/media/...). Users are keyed by the token of the
 * "Authorization: Bearer <token>" header (the sign-in stand-in issues "stub." + uid). Nobody is
 * subscribed unless test code calls setSubscription or loads a gift code with addPromo.
 *
 * The app reaches it through settings, not changed URLs: R.string.environment = STAGING (plain
 * http://stage-api.api-host.example) and the JVM properties http.proxyHost=127.0.0.1 and
 * http.proxyPort=<port>. Requests then arrive in absolute form and are routed by path only.
 * By hand: java -cp <classes>:gson.jar backend.BackendServer [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static backend.Catalogue.bool;
import static backend.Catalogue.integer;
import static backend.Catalogue.number;
import static backend.Catalogue.o;
import static backend.Catalogue.objects;
import static backend.Catalogue.str;
import static backend.Catalogue.strings;

/**
 * Every request goes through handle, which reads the whole body, builds from the Host header the
 * base URL used in the media and upload links it returns, and routes by path prefix. API calls run
 * in api while holding this object's lock, as do upload and the test setters, so the user, upload,
 * promo and SMS maps are touched by one thread at a time. api serves three tiers in turn:
 * endpoints that need no token, endpoints that need a token but no signed-up user, and the rest,
 * which need a user. An HttpError becomes a JSON error with its status, and any other
 * RuntimeException becomes a 500.
 */
public final class BackendServer {

    private static final String API = "/api/client/v1";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Catalogue catalogue = Catalogue.load();
    private final Map<String, Model.User> users = new HashMap<>();
    private final Map<String, Model.Upload> uploads = new HashMap<>();
    private final Map<String, Model.Promo> promos = new HashMap<>();
    private final Map<String, List<Long>> smsAttempts = new HashMap<>();
    private final List<JsonObject> removals = new ArrayList<>();
    private String latestVersion = str(catalogue.settings, "latestVersion");
    private String minVersion = str(catalogue.settings, "minVersion");
    private HttpServer server;
    private ExecutorService executor;
    private boolean log;

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
        executor = null;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.log = true;
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port
                + " - point the app at it with R.string.environment=STAGING and -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
    }

    // ---- for tests: the only ways to a paid state besides a gift promo code ----

    /** Gives the user of this token a subscription (SubscriptionDto fields; endsAt in epoch seconds). */
    public synchronized void setSubscription(String token, String type, String state, long endsAt, String period, boolean isTrial) {
        Model.User user = users.get(token);
        if (user == null) throw new IllegalArgumentException("no user with token " + token);
        user.subscription = subscription(state, type, endsAt, period, isTrial);
    }

    public synchronized void clearSubscription(String token) {
        Model.User user = users.get(token);
        if (user != null) user.subscription = null;
    }

    /** Adds a promo code; annualPromoId "gift" makes /common/promoRedeemed grant a GIFT subscription. */
    public synchronized void addPromo(String code, String annualPromoId, String monthlyPromoId, Long expiresAt) {
        promos.put(code, new Model.Promo(annualPromoId, monthlyPromoId, expiresAt));
    }

    /** Sets the latest client version (newer than the client: hasNewVersion) and the minimum (older: 426). */
    public synchronized void setVersions(String latest, String minimum) {
        latestVersion = latest;
        minVersion = minimum;
    }

    // ---- HTTP ----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            String method = ex.getRequestMethod();
            if (path.startsWith(API + "/")) {
                if (!"POST".equals(method)) throw new HttpError(405, "Use POST");
                JsonObject body = in.length == 0 ? new JsonObject() : parse(in);
                JsonElement out;
                synchronized (this) {
                    out = api(path.substring(API.length()), body, ex, base);
                }
                reply = new Reply(200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/upload/")) {
                reply = upload(path.substring("/upload/".length()), method, in, ex.getRequestHeaders().getFirst("Content-Type"));
            } else if (path.startsWith("/media/") && ("GET".equals(method) || "HEAD".equals(method))) {
                reply = media(path.substring("/media/".length()));
            } else {
                throw new HttpError(404, "Not found: " + path);
            }
        } catch (HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> " + reply.status);
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(reply.body.length));
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(reply.body);
        }
    }

    /** The error form the app's ApiError reads. */
    private Reply error(int status, String message) {
        return new Reply(status, "application/json; charset=utf-8",
                gson.toJson(o("statusCode", status, "message", message)).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject parse(byte[] in) {
        try {
            JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "Malformed JSON");
        }
    }

    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        String token = auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()).trim() : auth.trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    private JsonElement api(String endpoint, JsonObject body, HttpExchange ex, String base) {
        switch (endpoint) {
            case "/check":
                return o("success", true);
            case "/common/settings":
                return settings(ex.getRequestHeaders().getFirst("X-Client-Version"));
            case "/common/checkSmsVerification":
                return checkSms(body);
            default:
                break;
        }
        String token = token(ex);
        if (token == null) throw new HttpError(401, "No token");
        Model.User user = users.get(token);
        switch (endpoint) {
            case "/signUp":
                return signUp(token, user, body);
            case "/common/vocabulary":
                return catalogue.vocabulary();
            case "/common/getAdv":
                return adv(base);
            case "/common/getVideos":
                return catalogue.videos(base);
            case "/recs/sport/getPrograms":
                return catalogue.programs(base, body, user == null ? Set.of() : user.announcements);
            case "/sport/getWorkouts":
                return catalogue.discoverWorkouts(base, body);
            case "/nutrition/getRecipes":
                return catalogue.recipes(base, body);
            case "/sport/getTipsAndTricks":
                return catalogue.tipsAndTricks(base, body);
            case "/sport/getMentalHealth":
                return catalogue.mentalHealth(base, body);
            default:
                break;
        }
        if (user == null) throw new HttpError(404, "User not found");
        switch (endpoint) {
            case "/init":
                return init(user, body, base);
            case "/user/update":
                return update(user, body);
            case "/user/remove":
                users.remove(token);
                removals.add(o("reason", str(body, "reason"), "message", str(body, "message")));
                return new JsonObject();
            case "/user/vote":
                user.votes.put("fitnessGoal", body);
                user.voted = true;
                return new JsonObject();
            case "/user/voteWorkout":
                user.votes.put("workout", body);
                user.workoutVoted = true;
                return new JsonObject();
            case "/user/voteNutrition":
                user.votes.put("nutrition", body);
                user.nutritionVoted = true;
                return new JsonObject();
            case "/user/trialUnsubscribe":
                user.votes.put("trialUnsubscribe", body);
                user.trialVoted = true;
                return new JsonObject();
            case "/user/cancelSubscription":
                return cancelSubscription(user);
            case "/user/attachAccount":
                user.attachedAccounts.add(require(str(body, "token"), "token"));
                return new JsonObject();
            case "/user/subscribeToAnnouncement":
                return subscribeToAnnouncement(user, body);
            case "/user/startSpecialOfferTimer":
                user.specialOfferStartedAt = body.has("startedAt") ? body.get("startedAt").getAsLong() : null;
                return new JsonObject();
            case "/recs/sport/submit":
                return submitSport(user, body);
            case "/recs/nutrition/submit":
                return submitNutrition(user, body);
            case "/sport/startPerforming":
                return startPerforming(user, body, base);
            case "/sport/completePerforming":
                return completePerforming(user);
            case "/sport/movePerformingStart":
                return movePerformingStart(user, body);
            case "/sport/completeWorkout":
                return completeWorkout(user, body, base);
            case "/nutrition/selectOption":
                return selectOption(user, body, base);
            case "/tracker/getTrackers":
                return trackers(user, null, 0);
            case "/tracker/addToTracker":
                return trackers(user, str(body, "type"), integer(body, "amount", 0));
            case "/sport/fillMeasurements":
                return fillMeasurements(user, body);
            case "/sport/getMeasurements":
                return measurements(user, body, base);
            case "/common/uploadFile":
                return uploadFile(user, base);
            case "/common/verifyPromo":
                return verifyPromo(user, str(body, "promo"));
            case "/common/promoRedeemed":
                return promoRedeemed(user, body);
            default:
                throw new HttpError(404, "No endpoint " + endpoint);
        }
    }

    private static String require(String value, String name) {
        if (value == null || value.isBlank()) throw new HttpError(400, name + " is required");
        return value;
    }

    // ---- settings, check, sms ----

    /** Compares dotted versions numerically: negative when a is older than b. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0, q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseInt(String s) {
        String digits = s.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private JsonObject settings(String clientVersion) {
        String version = clientVersion == null ? latestVersion : clientVersion;
        if (compareVersions(version, minVersion) < 0) throw new HttpError(426, "Update required");
        return o("hasNewVersion", compareVersions(version, latestVersion) < 0,
                "signInScreenType", str(catalogue.settings, "signInScreenType"));
    }

    private JsonObject checkSms(JsonObject body) {
        String key = require(str(body, "phoneNumber"), "phoneNumber") + "|" + str(body, "deviceId");
        long now = System.currentTimeMillis();
        long window = integer(catalogue.settings, "smsWindowMinutes", 60) * 60_000L;
        List<Long> attempts = smsAttempts.computeIfAbsent(key, k -> new ArrayList<>());
        attempts.removeIf(t -> t < now - window);
        attempts.add(now);
        return o("amount", attempts.size(), "success", attempts.size() <= integer(catalogue.settings, "smsLimit", 3));
    }

    private JsonObject adv(String base) {
        JsonObject adv = catalogue.root.getAsJsonObject("adv").deepCopy();
        JsonObject show = adv.getAsJsonObject("show");
        show.addProperty("image", Catalogue.image(base, str(show, "image")));
        return adv;
    }

    // ---- users ----

    private static ZoneId zone(String timezone) {
        try {
            return timezone == null ? null : ZoneId.of(timezone);
        } catch (DateTimeException e) {
            return null;
        }
    }

    private static ZoneId zone(Model.User user) {
        ZoneId zone = zone(user.timezone);
        return zone == null ? ZoneOffset.UTC : zone;
    }

    private static JsonObject profile(Model.User u) {
        return o("name", u.name, "weight", u.weight, "goalWeight", u.goalWeight, "backOrKneeMalaise", u.backOrKneeMalaise,
                "showPastMetrics", u.showPastMetrics, "timezone", u.timezone, "measurementSystem", u.measurementSystem,
                "nutritionPreference", u.nutritionPreference);
    }

    private JsonObject signUp(String token, Model.User existing, JsonObject body) {
        if (existing != null) return profile(existing);
        Model.User user = new Model.User(token);
        user.deviceId = str(body, "deviceId");
        if (zone(str(body, "timezone")) != null) user.timezone = str(body, "timezone");
        users.put(token, user);
        return profile(user);
    }

    private JsonObject update(Model.User user, JsonObject body) {
        String timezone = str(body, "timezone");
        if (timezone != null && zone(timezone) == null) throw new HttpError(400, "Unknown time zone " + timezone);
        if (str(body, "name") != null) user.name = str(body, "name");
        if (body.has("weight") && !body.get("weight").isJsonNull()) user.weight = body.get("weight").getAsFloat();
        if (body.has("goalWeight") && !body.get("goalWeight").isJsonNull()) user.goalWeight = body.get("goalWeight").getAsFloat();
        if (bool(body, "showPastMetrics") != null) user.showPastMetrics = bool(body, "showPastMetrics");
        if (timezone != null) user.timezone = timezone;
        if (str(body, "measurementSystem") != null) user.measurementSystem = str(body, "measurementSystem");
        if (str(body, "nutritionPreference") != null) user.nutritionPreference = str(body, "nutritionPreference");
        return profile(user);
    }

    private static JsonObject subscription(String state, String type, long endsAt, String period, boolean isTrial) {
        return o("state", state, "type", type, "endsAt", endsAt, "period", period, "price", null, "nextPrice", null,
                "currency", null, "nextCurrency", null, "isTrial", isTrial);
    }

    /** An ACTIVE subscription past its end is EXPIRED from then on. */
    private static JsonObject current(JsonObject subscription) {
        if (subscription != null && "ACTIVE".equals(str(subscription, "state"))
                && subscription.get("endsAt").getAsLong() < System.currentTimeMillis() / 1000) {
            subscription.addProperty("state", "EXPIRED");
        }
        return subscription;
    }

    private JsonObject init(Model.User user, JsonObject body, String base) {
        if (str(body, "deviceId") != null) user.deviceId = str(body, "deviceId");
        if (str(body, "countryCode") != null) user.countryCode = str(body, "countryCode");
        if (body.has("googlePurchase") && body.get("googlePurchase").isJsonObject()) {
            // Recorded only: the store can't be asked here, so a purchase token alone grants nothing.
            user.googlePurchase = body.getAsJsonObject("googlePurchase");
        }
        JsonObject subscription = current(user.subscription);
        List<JsonObject> completed = new ArrayList<>();
        for (Model.Performing p : user.completed) completed.add(performing(user, p, false));
        JsonObject offer = catalogue.root.getAsJsonObject("specialOffer");
        JsonObject specialOffer = offer == null || user.specialOfferStartedAt == null ? null
                : o("type", str(offer, "type"), "viewType", str(offer, "viewType"), "startedAt", user.specialOfferStartedAt,
                "expiresAt", user.specialOfferStartedAt + integer(offer, "duration", 0));
        return o("profile", profile(user),
                "completedPerformings", completed,
                "activePerforming", user.active == null ? null : performing(user, user.active, true),
                "days", user.active == null ? null : days(user, user.active, base),
                "subscription", subscription,
                "nextSubscription", current(user.nextSubscription),
                "rec", o("nutrition", catalogue.nutritionRec(user.nutritionQuizPassed)),
                "categories", catalogue.root.get("mealCategories"),
                "specialOffer", specialOffer,
                "subscriptionBanner", str(catalogue.settings, "subscriptionBanner"),
                "paywall", str(catalogue.settings, "paywall"),
                "trialCancelPaywall", str(catalogue.settings, "trialCancelPaywall"),
                "voted", user.voted,
                "showCancelVoter", subscription != null && "CANCELED".equals(str(subscription, "state"))
                        && Boolean.TRUE.equals(bool(subscription, "isTrial")) && !user.trialVoted,
                "workoutVoted", user.workoutVoted,
                "nutritionVoted", user.nutritionVoted,
                "historySynced", user.googlePurchase != null);
    }

    private JsonObject cancelSubscription(Model.User user) {
        JsonObject s = current(user.subscription);
        if (s == null || !"STRIPE".equals(str(s, "type")) || !"ACTIVE".equals(str(s, "state"))) {
            throw new HttpError(400, "No active Stripe subscription");
        }
        s.addProperty("state", "CANCELED");
        return new JsonObject();
    }

    private JsonObject subscribeToAnnouncement(Model.User user, JsonObject body) {
        JsonObject program = catalogue.find("programs", str(body, "programId"));
        if (program == null || str(program, "announcement") == null) throw new HttpError(404, "No announced program " + str(body, "programId"));
        user.announcements.add(str(program, "id"));
        return new JsonObject();
    }

    // ---- recommendations ----

    private static final String[] INTENSITIES = {"LIGHT", "MEDIUM", "HARD"};

    private JsonObject submitSport(Model.User user, JsonObject body) {
        JsonObject program = catalogue.find("programs", str(body, "groupId"));
        if (program == null) throw new HttpError(404, "No program " + str(body, "groupId"));
        double levels = 0;
        int counted = 0;
        for (JsonObject a : objects(body, "selectAnswers")) {
            JsonObject answer = catalogue.answer(str(a, "questionId"), str(a, "id"));
            if (answer == null) throw new HttpError(400, "Unknown answer " + str(a, "id"));
            if (answer.has("level")) { levels += integer(answer, "level", 0); counted++; }
            if (answer.has("backOrKneeMalaise")) user.backOrKneeMalaise = bool(answer, "backOrKneeMalaise");
        }
        for (JsonObject m : objects(body, "measurementAnswers")) {
            String type = catalogue.measurementType(str(m, "questionId"));
            if ("WEIGHT".equals(type)) user.weight = (float) number(m, "value", 0);
            if ("GOAL_WEIGHT".equals(type)) user.goalWeight = (float) number(m, "value", 0);
        }
        String intensity;
        if (counted == 0) {
            String own = str(program, "intensity");
            intensity = "NORMAL".equals(own) ? "MEDIUM" : own;
        } else {
            intensity = INTENSITIES[(int) Math.min(2, Math.round(levels / counted))];
        }
        String programId = str(program, "id");
        return o("recProgramId", programId + ":" + intensity, "intensity", intensity, "round", rounds(user, programId) + 1);
    }

    private static int rounds(Model.User user, String programId) {
        int n = 0;
        for (Model.Performing p : user.completed) if (p.programId.equals(programId)) n++;
        return n;
    }

    /** Mifflin-St Jeor energy needs from the quiz answers, times the activity factor and the goal. */
    private JsonObject submitNutrition(Model.User user, JsonObject body) {
        double weight = user.weight == null ? 70 : user.weight, height = 165, age = 30;
        double offset = -78, factor = 1.375, goal = 0;
        int times = 4;
        for (JsonObject m : objects(body, "measurementAnswers")) {
            String type = catalogue.measurementType(str(m, "questionId"));
            double v = number(m, "value", 0);
            if ("WEIGHT".equals(type)) weight = v;
            if ("HEIGHT".equals(type)) height = v;
            if ("AGE".equals(type)) age = v;
        }
        for (JsonObject a : objects(body, "selectAnswers")) {
            JsonObject answer = catalogue.answer(str(a, "questionId"), str(a, "id"));
            if (answer == null) throw new HttpError(400, "Unknown answer " + str(a, "id"));
            offset = number(answer, "offset", offset);
            factor = number(answer, "factor", factor);
            goal = number(answer, "goal", goal);
            times = integer(answer, "times", times);
        }
        long calories = Math.round((10 * weight + 6.25 * height - 5 * age + offset) * factor * (1 + goal));
        user.nutritionQuizPassed = true;
        user.nutritionRecResult = o("nutritionTimes", times, "calories", String.valueOf(calories));
        return user.nutritionRecResult;
    }

    // ---- performings and days ----

    private LocalDate today(Model.User user) {
        return LocalDate.now(zone(user));
    }

    private JsonObject startPerforming(Model.User user, JsonObject body, String base) {
        String recProgramId = require(str(body, "recProgramId"), "recProgramId");
        int colon = recProgramId.lastIndexOf(':');
        String programId = colon < 0 ? recProgramId : recProgramId.substring(0, colon);
        JsonObject program = catalogue.find("programs", programId);
        if (program == null || str(program, "announcement") != null) throw new HttpError(404, "No program " + recProgramId);
        String intensity = colon < 0 ? "MEDIUM" : recProgramId.substring(colon + 1);
        if (!List.of(INTENSITIES).contains(intensity)) throw new HttpError(400, "Unknown intensity " + intensity);
        if (user.active != null) {
            user.completed.add(user.active);
            user.active = null;
        }
        // Started today, the first training day (day 1) is today and the zero day (first measurements) the day
        // before; started tomorrow, the zero day is today and training begins tomorrow. The zero day never lies
        // ahead: the app reads a started program's current metric among those dated up to today.
        LocalDate start = today(user).minusDays(Boolean.TRUE.equals(bool(body, "shouldStartsImmediately")) ? 1 : 0);
        Model.Performing p = new Model.Performing(UUID.randomUUID().toString(), programId, programId + ":" + intensity,
                intensity, rounds(user, programId) + 1, start);
        // Day 0 is the zero day (intro workout, first measurements); then the weekly schedule:
        // T = training (the program's workouts in turn), R = rest, M = measurement.
        p.days.add(new Model.Day(p.id + ".0", 0, "ZERO_DAY", str(program, "introWorkout")));
        String schedule = str(program, "schedule");
        List<String> workouts = strings(program, "workouts");
        int training = 0;
        for (int n = 1; n <= integer(program, "weeks", 1) * schedule.length(); n++) {
            char c = schedule.charAt((n - 1) % schedule.length());
            String type = c == 'T' ? "TRAINING" : c == 'M' ? "MEASUREMENT" : "REST_DAY";
            p.days.add(new Model.Day(p.id + "." + n, n, type, c == 'T' ? workouts.get(training++ % workouts.size()) : null));
        }
        user.active = p;
        return o("activePerforming", performing(user, p, true));
    }

    private JsonObject performing(Model.User user, Model.Performing p, boolean active) {
        JsonObject program = catalogue.find("programs", p.programId);
        int duration = p.days.size() - 1;
        int day = active ? (int) Math.max(0, Math.min(duration, ChronoUnit.DAYS.between(p.start, today(user)))) : duration;
        int metrics = 0, filled = 0, workouts = 0, done = 0;
        for (Model.Day d : p.days) {
            if (d.type.equals("MEASUREMENT") || d.type.equals("ZERO_DAY")) { metrics++; if (d.measurements != null) filled++; }
            if (d.type.equals("TRAINING")) { workouts++; if (d.completed) done++; }
        }
        return o("id", p.id, "groupId", p.programId, "programId", p.programId, "emoji", str(program, "emoji"),
                "current", o("id", p.recProgramId, "name", str(program, "name"), "intensity", p.intensity, "round", p.round),
                "statistic", o("measurements", o("total", metrics, "filled", filled, "toFill", metrics - filled),
                        "workouts", o("total", workouts, "completed", done, "toComplete", workouts - done)),
                "name", str(program, "name"), "duration", duration, "videoOrientation", str(program, "videoOrientation"),
                "week", day == 0 ? 1 : (day - 1) / 7 + 1, "day", day,
                "startedAt", p.start.atStartOfDay(zone(user)).toEpochSecond());
    }

    private long timestamp(Model.User user, Model.Performing p, Model.Day d) {
        return p.start.plusDays(d.number).atStartOfDay(zone(user)).toEpochSecond();
    }

    private List<JsonObject> days(Model.User user, Model.Performing p, String base) {
        boolean skipSnacks = "SKIP_SNACKS".equals(user.nutritionPreference);
        List<JsonObject> out = new ArrayList<>();
        for (Model.Day d : p.days) {
            out.add(o("id", d.id, "timestamp", timestamp(user, p, d), "dayNumber", d.number, "type", d.type,
                    "nutrition", catalogue.nutrition(base, d.id, d.number, skipSnacks, user.swaps),
                    "workout", d.workoutId == null ? null : catalogue.dayWorkout(base, d.workoutId, d.id, p.intensity, d.completed)));
        }
        return out;
    }

    private JsonObject completePerforming(Model.User user) {
        if (user.active == null) throw new HttpError(400, "No active performing");
        JsonObject program = catalogue.find("programs", user.active.programId);
        user.completed.add(user.active);
        user.active = null;
        String next = str(program, "nextId");
        return o("nextProgramId", next != null ? next : str(program, "id"));
    }

    private JsonObject movePerformingStart(Model.User user, JsonObject body) {
        Model.Performing p = user.performing(str(body, "performingId"));
        if (p == null) throw new HttpError(404, "No performing " + str(body, "performingId"));
        p.start = p.start.plusDays(integer(body, "daysNumber", 0));
        return new JsonObject();
    }

    private JsonObject completeWorkout(Model.User user, JsonObject body, String base) {
        String workoutId = require(str(body, "workoutId"), "workoutId");
        Model.Performing p = user.active;
        Model.Day day = p == null ? null : p.day(workoutId);
        if (day == null || day.workoutId == null) throw new HttpError(404, "No workout " + workoutId);
        if (day.completed) throw new HttpError(400, "Workout already finished");
        day.completed = true;
        int total = 0, done = 0;
        for (Model.Day d : p.days) {
            if (!d.type.equals("TRAINING")) continue;
            total++;
            if (d.completed) done++;
        }
        JsonObject program = catalogue.find("programs", p.programId);
        JsonObject texts = catalogue.root.getAsJsonObject("finishTraining");
        JsonObject phrase = texts.getAsJsonObject("phrase"), motivation = texts.getAsJsonObject("motivation");
        List<String> covers = new ArrayList<>();
        for (String c : strings(texts, "covers")) covers.add(Catalogue.image(base, c));
        String name = user.name == null || user.name.isBlank() ? "friend" : user.name;
        return o("finishCoverUrls", covers,
                "title", String.format(str(texts, "title"), name),
                "phrase", o("general", String.format(str(phrase, "general"), day.number, p.days.size() - 1),
                        "lastDay", String.format(str(phrase, "lastDay"), str(program, "name"))),
                "motivation", o("general", String.format(str(motivation, "general"), total - done),
                        "lastDay", str(motivation, "lastDay")));
    }

    private JsonObject selectOption(Model.User user, JsonObject body, String base) {
        String courseId = require(str(body, "courseId"), "courseId");
        String optionId = require(str(body, "optionId"), "optionId");
        int e = courseId.lastIndexOf(".e");
        Model.Day day = user.active == null || e < 0 ? null : user.active.day(courseId.substring(0, e));
        List<String> options = catalogue.courseOptions(courseId);
        if (day == null || options == null) throw new HttpError(404, "No course " + courseId);
        if (!options.contains(optionId)) throw new HttpError(400, optionId + " is no option of " + courseId);
        user.swaps.put(courseId, optionId);
        String defaultOption = options.get(day.number % options.size());
        return catalogue.meal(base, courseId, options, defaultOption, optionId);
    }

    // ---- trackers ----

    private JsonObject trackers(Model.User user, String type, int amount) {
        int[] t = user.trackers.computeIfAbsent(today(user).toString(), k -> new int[2]);
        if (type != null) {
            int i = type.equals("WATER") ? 0 : type.equals("STEPS") ? 1 : -1;
            if (i < 0) throw new HttpError(400, "Unknown tracker " + type);
            t[i] = Math.max(0, t[i] + amount);
        }
        return o("water", o("current", t[0], "goal", integer(catalogue.settings, "waterGoal", 2000)),
                "steps", o("current", t[1], "goal", integer(catalogue.settings, "stepsGoal", 8000)));
    }

    // ---- measurements and uploads ----

    private static final String[] SIZES = {"weight", "chest", "shoulders", "hips", "hip", "shin", "waist", "stomach"};

    private JsonObject fillMeasurements(Model.User user, JsonObject body) {
        String dayId = require(str(body, "dayId"), "dayId");
        Model.Day day = null;
        List<Model.Performing> all = new ArrayList<>(user.completed);
        if (user.active != null) all.add(user.active);
        for (Model.Performing p : all) if (day == null) day = p.day(dayId);
        if (day == null || !(day.type.equals("MEASUREMENT") || day.type.equals("ZERO_DAY"))) throw new HttpError(404, "No measurement day " + dayId);
        JsonObject m = day.measurements != null ? day.measurements : new JsonObject();
        for (String size : SIZES) if (body.has(size) && !body.get(size).isJsonNull()) m.add(size, body.get(size));
        if (str(body, "frontPhotoPath") != null) m.addProperty("frontPhoto", str(body, "frontPhotoPath"));
        if (str(body, "sidePhotoPath") != null) m.addProperty("sidePhoto", str(body, "sidePhotoPath"));
        day.measurements = m;
        return new JsonObject();
    }

    private String photoUrl(String base, String photo) {
        return photo == null || !uploads.containsKey(photo) ? photo : base + "/upload/" + photo;
    }

    private JsonObject measurements(Model.User user, JsonObject body, String base) {
        Model.Performing p = user.performing(str(body, "performingId"));
        if (p == null) throw new HttpError(404, "No performing " + str(body, "performingId"));
        List<JsonObject> days = new ArrayList<>();
        for (Model.Day d : p.days) {
            if (!(d.type.equals("MEASUREMENT") || d.type.equals("ZERO_DAY"))) continue;
            JsonObject m = null;
            if (d.measurements != null) {
                m = new JsonObject();
                for (String size : SIZES) m.add(size, d.measurements.has(size) ? d.measurements.get(size) : null);
                m.addProperty("frontPhoto", photoUrl(base, str(d.measurements, "frontPhoto")));
                m.addProperty("sidePhoto", photoUrl(base, str(d.measurements, "sidePhoto")));
            }
            days.add(o("id", d.id, "timestamp", timestamp(user, p, d), "dayNumber", d.number, "type", d.type,
                    "trainingDayType", d.type, "measurements", m));
        }
        return o("performingId", p.id, "days", days);
    }

    private JsonObject uploadFile(Model.User user, String base) {
        String id = UUID.randomUUID().toString();
        uploads.put(id, new Model.Upload(user.token));
        return o("id", id, "url", base + "/upload/" + id);
    }

    private synchronized Reply upload(String id, String method, byte[] in, String contentType) {
        Model.Upload upload = uploads.get(id);
        if (upload == null) throw new HttpError(404, "No upload " + id);
        if ("PUT".equals(method)) {
            upload.bytes = in;
            upload.contentType = contentType != null ? contentType : "application/octet-stream";
            return new Reply(200, null, new byte[0]);
        }
        if (!"GET".equals(method) && !"HEAD".equals(method)) throw new HttpError(405, "Use PUT or GET");
        if (upload.bytes == null) throw new HttpError(404, "Nothing uploaded to " + id);
        return new Reply(200, upload.contentType, upload.bytes);
    }

    // ---- promo codes ----

    private JsonObject verifyPromo(Model.User user, String code) {
        Model.Promo promo = code == null ? null : promos.get(code.trim());
        String state = promo == null ? "invalid"
                : user.redeemedPromos.contains(code.trim()) ? "redeemed"
                : promo.expiresAt != null && promo.expiresAt < System.currentTimeMillis() / 1000 ? "expired"
                : "active";
        boolean active = state.equals("active");
        return o("state", state, "annualPromoId", active ? promo.annualPromoId : null, "monthlyPromoId", active ? promo.monthlyPromoId : null);
    }

    private static final Map<String, Long> PERIOD_DAYS = Map.of("DAY", 1L, "MONTH", 30L, "THREE_MONTHS", 90L, "YEAR", 365L);

    private JsonObject promoRedeemed(Model.User user, JsonObject body) {
        String code = require(str(body, "promo"), "promo").trim();
        String period = str(body, "subscriptionPeriod");
        if (!PERIOD_DAYS.containsKey(period)) throw new HttpError(400, "Unknown period " + period);
        JsonObject state = verifyPromo(user, code);
        if (!"active".equals(str(state, "state"))) throw new HttpError(400, "Promo code " + str(state, "state"));
        user.redeemedPromos.add(code);
        if ("gift".equals(promos.get(code).annualPromoId)) {
            long endsAt = System.currentTimeMillis() / 1000 + PERIOD_DAYS.get(period) * 86_400;
            user.subscription = subscription("ACTIVE", "GIFT", endsAt, period, false);
        }
        return new JsonObject();
    }

    // ---- media ----

    private static Reply media(String name) {
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return new Reply(200, "image/png", png(name.substring(0, name.length() - 4)));
        }
        if (name.endsWith(".m3u8")) {
            String playlist = Media.playlist(name.substring(0, name.length() - 5));
            return new Reply(200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        }
        // The video's files: <id>/init.mp4 and <id>/<k>.m4s (HLS), <id>/medium.mp4 (the download).
        int slash = name.indexOf('/');
        String id = name.substring(0, Math.max(slash, 0)), file = name.substring(slash + 1);
        if (slash > 0 && file.equals("init.mp4")) return new Reply(200, "video/mp4", Media.init());
        if (slash > 0 && file.equals("medium.mp4")) return new Reply(200, "video/mp4", Media.file(id));
        if (slash > 0 && file.matches("\\d{1,3}\\.m4s")) {
            int k = Integer.parseInt(file.substring(0, file.length() - 4));
            if (Media.hasSegment(k)) return new Reply(200, "video/mp4", Media.segment(id, k));
        }
        throw new HttpError(404, "No media " + name);
    }

    /** A colour picked from the name (0xRRGGBB), so different things look different. */
    static int colour(String name) {
        // A hue from the name at saturation 0.45 and value 0.85: light, distinct colours.
        double h = (name.hashCode() & 0xffff) / 65536.0 * 6, f = h - Math.floor(h);
        int v = 217, p = 119, q = (int) Math.round(217 - 98 * f), t = (int) Math.round(119 + 98 * f);
        int[][] sextants = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        int[] c = sextants[(int) h % 6];
        return c[0] << 16 | c[1] << 8 | c[2];
    }

    /** A 48x48 PNG of the name's colour. */
    static byte[] png(String name) {
        int size = 48;
        int rgb = colour(name);
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
