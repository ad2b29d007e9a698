/*
 * Stand-in for the app's backend (not the real service): the catalogue part. Reads the plain data
 * file catalogue.json beside the server and renders its programs, workouts, recipes, tips, mental
 * health items, vocabulary and meal plans in the JSON shapes of the app's DTOs (data/dtos). Media
 * URLs point at the server that renders them (the base URL of the request).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

final class Catalogue {

    final JsonObject root;
    final JsonObject settings;
    private final JsonObject labels;

    Catalogue(JsonObject root) {
        this.root = root;
        this.settings = root.getAsJsonObject("settings");
        this.labels = root.getAsJsonObject("labels");
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) throw new IllegalStateException("/backend/catalogue.json is not on the class path");
            return new Catalogue(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small JSON helpers ----

    /** Builds an object from name/value pairs; values are converted by {@link #json}. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String name, int def) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static double number(JsonObject o, String name, double def) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    static Boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static List<String> strings(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    List<JsonObject> list(String name) {
        return objects(root, name);
    }

    JsonObject find(String list, String id) {
        if (id == null) return null;
        for (JsonObject o : list(list)) if (id.equals(str(o, "id"))) return o;
        return null;
    }

    static String image(String base, String name) {
        return base + "/media/" + name + ".png";
    }

    static String video(String base, String name) {
        return base + "/media/" + name + ".m3u8";
    }

    // ---- filters ----

    private JsonObject label(String group, String key) {
        if (key == null) return null;
        JsonObject g = labels.getAsJsonObject(group);
        String value = g != null && g.has(key) ? g.get(key).getAsString() : key;
        return o("key", key, "value", value);
    }

    private List<JsonObject> labels(String group, List<String> keys) {
        List<JsonObject> out = new ArrayList<>();
        for (String k : keys) out.add(label(group, k));
        return out;
    }

    /** The filter block of a list: every key of the group that some item of the list uses, in the order of the labels. */
    private List<JsonObject> used(String group, List<JsonObject> items, String field) {
        Set<String> keys = new LinkedHashSet<>();
        for (JsonObject item : items) {
            JsonElement e = item.get(field);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) keys.addAll(strings(item, field)); else keys.add(e.getAsString());
        }
        List<String> ordered = new ArrayList<>();
        JsonObject g = labels.getAsJsonObject(group);
        for (String k : g.keySet()) if (keys.contains(k)) ordered.add(k);
        return labels(group, ordered);
    }

    /**
     * The request's filters: search text (name/title and description, case-insensitive), each key
     * list an OR over the item's key (or keys), equipment exact. Missing or empty filters pass.
     */
    private static Predicate<JsonObject> matcher(JsonObject req, Map<String, String> keyFields) {
        String search = str(req, "search");
        Boolean equipment = bool(req, "equipment");
        Map<String, List<String>> wanted = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : keyFields.entrySet()) {
            List<String> keys = strings(req, e.getKey());
            if (!keys.isEmpty()) wanted.merge(e.getValue(), keys, (a, b) -> { List<String> l = new ArrayList<>(a); l.addAll(b); return l; });
        }
        return item -> {
            if (search != null && !search.isBlank()) {
                String text = String.join(" ", Objects.toString(str(item, "name"), ""), Objects.toString(str(item, "title"), ""),
                        Objects.toString(str(item, "description"), "")).toLowerCase(Locale.ROOT);
                if (!text.contains(search.trim().toLowerCase(Locale.ROOT))) return false;
            }
            if (equipment != null && !equipment.equals(bool(item, "equipment"))) return false;
            for (Map.Entry<String, List<String>> w : wanted.entrySet()) {
                JsonElement e = item.get(w.getKey());
                List<String> have = e == null || e.isJsonNull() ? List.of()
                        : e.isJsonArray() ? strings(item, w.getKey()) : List.of(e.getAsString());
                if (have.stream().noneMatch(w.getValue()::contains)) return false;
            }
            return true;
        };
    }

    private static Map<String, String> fields(String... pairs) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put(pairs[i], pairs[i + 1]);
        return m;
    }

    // ---- programs ----

    JsonObject question(String id) {
        JsonObject q = root.getAsJsonObject("questions").getAsJsonObject(id);
        if (q == null) return null;
        List<JsonObject> answers = null;
        if (q.has("answers")) {
            answers = new ArrayList<>();
            for (JsonObject a : objects(q, "answers")) answers.add(o("id", str(a, "id"), "text", str(a, "text")));
        }
        return o("id", id, "text", str(q, "text"), "type", str(q, "type"),
                "skipCondition", q.get("skipCondition"), "answers", answers, "measurementQuestion", q.get("measurementQuestion"));
    }

    /** A select answer of a question as the catalogue holds it (with its level, factor, ...), or null. */
    JsonObject answer(String questionId, String answerId) {
        JsonObject q = root.getAsJsonObject("questions").getAsJsonObject(questionId);
        if (q == null) return null;
        for (JsonObject a : objects(q, "answers")) if (str(a, "id").equals(answerId)) return a;
        return null;
    }

    String measurementType(String questionId) {
        JsonObject q = root.getAsJsonObject("questions").getAsJsonObject(questionId);
        JsonObject m = q == null ? null : q.getAsJsonObject("measurementQuestion");
        return m == null ? null : str(m, "type");
    }

    private List<JsonObject> stuff(String base, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject s = find("stuff", id);
            if (s != null) out.add(o("id", id, "image", image(base, "stuff-" + id), "name", str(s, "name")));
        }
        return out;
    }

    JsonObject program(String base, JsonObject p, Set<String> announcementsSubscribed) {
        String id = str(p, "id");
        String announcement = str(p, "announcement");
        if (announcement != null && announcementsSubscribed.contains(id)) announcement = "SUBSCRIBED";
        List<JsonObject> questions = new ArrayList<>();
        for (String q : strings(p, "questions")) questions.add(question(q));
        List<JsonObject> messages = new ArrayList<>();
        for (String m : strings(p, "messages")) messages.add(o("text", m));
        List<JsonObject> coaches = new ArrayList<>();
        for (JsonObject c : objects(p, "coaches")) coaches.add(o("avatar", image(base, "coach-" + str(c, "name").toLowerCase(Locale.ROOT)), "name", str(c, "name")));
        String demo = str(p, "demoVideo");
        return o("id", id, "slug", id, "name", str(p, "name"), "description", str(p, "description"),
                "mainGoal", label("mainGoals", str(p, "mainGoal")), "styles", labels("styles", strings(p, "styles")),
                "intensity", label("intensities", str(p, "intensity")), "workoutDuration", label("durations", str(p, "workoutDuration")),
                "type", label("types", str(p, "type")), "equipment", bool(p, "equipment"), "stuff", stuff(base, strings(p, "stuff")),
                "imageUrl", image(base, "program-" + id), "demoVideo", demo == null ? null : video(base, demo),
                "backgroundColor", str(p, "backgroundColor"), "textColor", str(p, "textColor"), "focusArea", str(p, "focusArea"),
                "workoutsPerWeek", str(p, "workoutsPerWeek"), "announcement", announcement, "availableLocales", strings(p, "availableLocales"),
                "questions", questions, "messages", messages, "programDuration", str(p, "programDuration"), "coaches", coaches,
                "nextId", str(p, "nextId"));
    }

    JsonObject programs(String base, JsonObject req, Set<String> announcementsSubscribed) {
        List<JsonObject> all = list("programs");
        Predicate<JsonObject> m = matcher(req, fields("mainGoals", "mainGoal", "styles", "styles", "intensities", "intensity",
                "workoutDurations", "workoutDuration", "durations", "workoutDuration", "types", "type"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : all) if (m.test(p)) items.add(program(base, p, announcementsSubscribed));
        return o("items", items, "filters", o("mainGoals", used("mainGoals", all, "mainGoal"), "styles", used("styles", all, "styles"),
                "intensities", used("intensities", all, "intensity"), "workoutDurations", used("durations", all, "workoutDuration"),
                "types", used("types", all, "type")));
    }

    // ---- workouts ----

    private List<JsonObject> discoverable() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : list("workouts")) if (!Boolean.FALSE.equals(bool(w, "discover"))) out.add(w);
        return out;
    }

    JsonObject discoverWorkouts(String base, JsonObject req) {
        List<JsonObject> all = discoverable();
        Predicate<JsonObject> m = matcher(req, fields("mainGoals", "mainGoal", "styles", "styles", "intensities", "intensity",
                "durations", "duration", "types", "type"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject w : all) {
            if (!m.test(w)) continue;
            String id = str(w, "id");
            String programName = "";
            int current = 1, total = 1;
            for (JsonObject p : list("programs")) {
                List<String> ws = strings(p, "workouts");
                if (ws.contains(id)) { programName = str(p, "name"); current = ws.indexOf(id) + 1; total = ws.size(); break; }
            }
            List<String> videos = new ArrayList<>();
            for (String ex : strings(w, "exercises")) videos.add(video(base, ex));
            items.add(o("id", id, "name", str(w, "name"), "programName", programName, "slug", id, "description", str(w, "description"),
                    "mainGoal", label("mainGoals", str(w, "mainGoal")), "styles", labels("styles", strings(w, "styles")),
                    "intensity", label("intensities", str(w, "intensity")), "duration", label("durations", str(w, "duration")),
                    "durationAmount", integer(w, "durationAmount", 0), "type", label("types", str(w, "type")),
                    "imageUrl", image(base, "workout-" + id), "equipment", bool(w, "equipment"), "videoUrls", videos,
                    "parts", o("current", current, "total", total),
                    "backgroundColor", str(w, "backgroundColor"), "textColor", str(w, "textColor")));
        }
        return o("items", items, "filters", o("mainGoals", used("mainGoals", all, "mainGoal"), "styles", used("styles", all, "styles"),
                "intensities", used("intensities", all, "intensity"), "durations", used("durations", all, "duration"),
                "types", used("types", all, "type")));
    }

    /** Sets by intensity: LIGHT 2, MEDIUM 3, HARD 4; the duration scales the same way. */
    static int sets(String intensity) {
        return "LIGHT".equals(intensity) ? 2 : "HARD".equals(intensity) ? 4 : 3;
    }

    /**
     * One day's workout. Its id is the day's id, so completing it names one day; the shape carries
     * both the parts/equipments/state form and the excercises/stuff/status form the app's mappers read.
     */
    JsonObject dayWorkout(String base, String workoutId, String dayId, String intensity, boolean completed) {
        JsonObject w = find("workouts", workoutId);
        int sets = sets(intensity);
        List<JsonObject> parts = new ArrayList<>();
        List<JsonObject> exercises = new ArrayList<>();
        List<String> ids = strings(w, "exercises");
        for (int i = 0; i < ids.size(); i++) {
            JsonObject ex = find("exercises", ids.get(i));
            String partId = dayId + "-" + ids.get(i) + "-" + (i + 1);
            boolean hidden = Boolean.TRUE.equals(bool(ex, "hidden"));
            String info = hidden ? null : sets + " × " + integer(ex, "reps", 10) + ("s".equals(str(ex, "unit")) ? " s" : "");
            parts.add(o("id", partId, "name", str(ex, "name"), "imageUrl", image(base, "exercise-" + ids.get(i)),
                    "videoUrl", video(base, ids.get(i)), "description", str(ex, "description"), "type", hidden ? "HIDDEN" : "EXERCISE"));
            exercises.add(o("id", partId, "name", str(ex, "name"), "image", image(base, "exercise-" + ids.get(i)),
                    "playbackId", ids.get(i), "setsInfo", info, "isHidden", hidden));
        }
        List<JsonObject> equipments = new ArrayList<>();
        for (String s : strings(w, "stuff")) equipments.add(o("id", s, "name", str(find("stuff", s), "name")));
        String status = completed ? "COMPLETED" : "NONE";
        return o("id", dayId, "name", str(w, "name"), "slug", workoutId, "state", status, "status", status,
                "description", str(w, "description"), "duration", integer(w, "durationAmount", 0) * sets / 3,
                "image", image(base, "workout-" + workoutId), "parts", parts, "equipments", equipments,
                "excercises", exercises, "stuff", stuff(base, strings(w, "stuff")));
    }

    // ---- recipes and meal plans ----

    private static String amount(JsonObject ingredient) {
        String dim = str(ingredient, "dimension");
        String unit = "GRAM".equals(dim) ? "g" : "MILLILITER".equals(dim) ? "ml" : "pc";
        return integer(ingredient, "quantity", 0) + " " + unit;
    }

    JsonObject recipe(String base, JsonObject r) {
        String id = str(r, "id");
        List<JsonObject> ingredients = new ArrayList<>();
        for (JsonObject i : objects(r, "ingredients"))
            ingredients.add(o("title", str(i, "name"), "amount", amount(i), "imageUrl", image(base, "ingredient-" + str(i, "id"))));
        return o("id", id, "title", str(r, "title"), "description", str(r, "description"),
                "mealType", label("mealTypes", str(r, "mealType")), "dietType", label("dietTypes", str(r, "dietType")),
                "type", label("types", str(r, "type")), "duration", label("recipeDurations", str(r, "duration")),
                "images", o("smallImageUrl", image(base, "recipe-" + id), "largeImageUrl", image(base, "recipe-" + id + "-large")),
                "ingredients", ingredients, "steps", strings(r, "steps"));
    }

    JsonObject recipes(String base, JsonObject req) {
        List<JsonObject> all = list("recipes");
        Predicate<JsonObject> m = matcher(req, fields("mealTypes", "mealType", "dietTypes", "dietType", "types", "type", "durations", "duration"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : all) if (m.test(r)) items.add(recipe(base, r));
        List<JsonObject> mealTypes = new ArrayList<>();
        for (JsonObject l : used("mealTypes", all, "mealType"))
            mealTypes.add(o("key", str(l, "key"), "imageUrl", image(base, "meal-type-" + str(l, "key").toLowerCase(Locale.ROOT)), "value", str(l, "value")));
        return o("items", items, "filters", o("mealTypes", mealTypes, "dietTypes", used("dietTypes", all, "dietType"),
                "types", used("types", all, "type"), "durations", used("recipeDurations", all, "duration")));
    }

    private JsonObject alternative(String base, JsonObject r) {
        String id = str(r, "id");
        return o("id", id, "name", str(r, "title"), "slug", id, "description", str(r, "description"),
                "alternativeQuantity", str(r, "serving"), "quantity", integer(r, "grams", 0),
                "image", image(base, "recipe-" + id), "dimension", "GRAM");
    }

    /** A meal of a course: the chosen option, with the course's other options as its alternatives. */
    JsonObject meal(String base, String courseId, List<String> options, String defaultOptionId, String optionId) {
        JsonObject r = find("recipes", optionId);
        List<JsonObject> alternatives = new ArrayList<>();
        for (String opt : options) if (!opt.equals(optionId)) alternatives.add(alternative(base, find("recipes", opt)));
        List<JsonObject> ingredients = new ArrayList<>();
        for (JsonObject i : objects(r, "ingredients"))
            ingredients.add(o("name", str(i, "name"), "productId", str(i, "id"), "quantity", number(i, "quantity", 0),
                    "description", amount(i), "dimension", str(i, "dimension"), "image", image(base, "ingredient-" + str(i, "id")),
                    "categoryId", str(i, "categoryId")));
        return o("id", optionId, "name", str(r, "title"), "slug", optionId, "description", str(r, "description"),
                "cookingAdvice", String.join("\n", strings(r, "steps")), "humanWeight", str(r, "serving"),
                "grammWeight", integer(r, "grams", 0), "alternativeQuantity", str(r, "serving"), "quantity", integer(r, "grams", 0),
                "image", image(base, "recipe-" + optionId), "dimension", "GRAM", "courseId", courseId, "defaultOptionId", defaultOptionId,
                "ingredients", ingredients, "alternativeMeals", alternatives, "options", alternatives);
    }

    /** The course ids of a day with their options and the option the day offers by default. */
    List<String[]> courses(String dayId, int dayNumber, boolean skipSnacks) {
        List<String[]> out = new ArrayList<>();
        List<JsonObject> eatings = list("eatings");
        for (int e = 0; e < eatings.size(); e++) {
            JsonObject eating = eatings.get(e);
            if (skipSnacks && Boolean.TRUE.equals(bool(eating, "snack"))) continue;
            JsonArray courses = eating.getAsJsonArray("courses");
            for (int c = 0; c < courses.size(); c++) {
                JsonArray options = courses.get(c).getAsJsonArray();
                out.add(new String[]{dayId + ".e" + e + ".c" + c, options.get(dayNumber % options.size()).getAsString(), String.valueOf(e), String.valueOf(c)});
            }
        }
        return out;
    }

    /** The options of a course id made by {@link #courses}, or null. */
    List<String> courseOptions(String courseId) {
        int e = courseId.lastIndexOf(".e"), c = courseId.lastIndexOf(".c");
        if (e < 0 || c < e) return null;
        try {
            JsonObject eating = list("eatings").get(Integer.parseInt(courseId.substring(e + 2, c)));
            return strings(o("x", eating.getAsJsonArray("courses").get(Integer.parseInt(courseId.substring(c + 2)))), "x");
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /** One day's meal plan; chosen holds the user's swaps by course id. */
    JsonObject nutrition(String base, String dayId, int dayNumber, boolean skipSnacks, Map<String, String> chosen) {
        List<JsonObject> eatings = list("eatings");
        Map<Integer, List<JsonObject>> meals = new LinkedHashMap<>();
        Map<Integer, int[]> totals = new LinkedHashMap<>();
        for (String[] course : courses(dayId, dayNumber, skipSnacks)) {
            int e = Integer.parseInt(course[2]);
            String option = chosen.getOrDefault(course[0], course[1]);
            meals.computeIfAbsent(e, k -> new ArrayList<>()).add(meal(base, course[0], courseOptions(course[0]), course[1], option));
            JsonObject r = find("recipes", option);
            int[] t = totals.computeIfAbsent(e, k -> new int[4]);
            t[0] += integer(r, "calories", 0); t[1] += integer(r, "proteins", 0); t[2] += integer(r, "fats", 0); t[3] += integer(r, "carbs", 0);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> en : meals.entrySet()) {
            JsonObject eating = eatings.get(en.getKey());
            int[] t = totals.get(en.getKey());
            out.add(o("id", dayId + ".e" + en.getKey(), "name", str(eating, "name"), "slug", str(eating, "slug"),
                    "timeFrom", str(eating, "timeFrom"), "timeTo", str(eating, "timeTo"),
                    "calories", t[0], "proteins", t[1], "fats", t[2], "carbs", t[3], "meals", en.getValue()));
        }
        return o("id", dayId + ".n", "eatings", out);
    }

    // ---- tips, mental health, discover ----

    private JsonObject article(String base, JsonObject t, String prefix, boolean withStyles) {
        String id = str(t, "id");
        JsonObject out = o("id", id, "name", str(t, "name"), "slug", id, "description", str(t, "description"),
                "category", label("categories", str(t, "category")), "duration", label("durations", str(t, "duration")),
                "durationAmount", integer(t, "durationAmount", 0), "type", label("types", str(t, "type")),
                "imageUrl", image(base, prefix + id), "videoUrls", List.of(video(base, id)),
                "backgroundColor", str(t, "backgroundColor"), "textColor", str(t, "textColor"));
        if (withStyles) out.add("styles", json(labels("styles", strings(t, "styles"))));
        return out;
    }

    JsonObject tipsAndTricks(String base, JsonObject req) {
        List<JsonObject> all = list("tipsAndTricks");
        Predicate<JsonObject> m = matcher(req, fields("categories", "category", "durations", "duration", "types", "type"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : all) if (m.test(t)) items.add(article(base, t, "tip-", false));
        return o("items", items, "filters", o("categories", used("categories", all, "category"),
                "durations", used("durations", all, "duration"), "types", used("types", all, "type")));
    }

    JsonObject mentalHealth(String base, JsonObject req) {
        List<JsonObject> all = list("mentalHealth");
        Predicate<JsonObject> m = matcher(req, fields("categories", "category", "durations", "duration", "styles", "styles", "types", "type"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : all) if (m.test(t)) items.add(article(base, t, "mental-", true));
        return o("items", items, "filters", o("categories", used("categories", all, "category"),
                "durations", used("durations", all, "duration"), "styles", used("styles", all, "styles"), "types", used("types", all, "type")));
    }

    JsonArray videos(String base) {
        JsonArray out = new JsonArray();
        String[][] kinds = {{"WORKOUT", "workout-"}, {"SPORT_INFO", "tip-"}, {"MENTAL_HEALTH", "mental-"}};
        List<List<JsonObject>> lists = List.of(discoverable(), list("tipsAndTricks"), list("mentalHealth"));
        for (int k = 0; k < kinds.length; k++) {
            for (JsonObject x : lists.get(k)) {
                String id = str(x, "id");
                String bg = str(x, "backgroundColor"), fg = str(x, "textColor");
                String media = k == 0 ? strings(x, "exercises").get(0) : id;
                out.add(o("id", id, "type", kinds[k][0], "name", str(x, "name"), "slug", id, "image", image(base, kinds[k][1] + id),
                        "externalUrl", null, "video", video(base, media),
                        "duration", String.valueOf((integer(x, "durationAmount", 0) + 59) / 60),
                        "intensity", str(x, "intensity"),
                        "gradient", o("startColor", bg, "centerColor", bg, "endColor", fg, "center", 0.8),
                        "category", str(x, "category"), "button", o("backgroundColor", fg, "textColor", bg)));
            }
        }
        return out;
    }

    // ---- vocabulary, categories, nutrition quiz ----

    JsonObject vocabulary() {
        JsonObject voc = root.getAsJsonObject("vocabulary");
        JsonObject out = new JsonObject();
        for (String key : voc.keySet()) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement name : voc.getAsJsonArray(key)) {
                // An item is its name (the slug follows from it) or {name, slug} where the app reads a fixed slug.
                if (name.isJsonObject()) {
                    items.add(o("name", str(name.getAsJsonObject(), "name"), "slug", str(name.getAsJsonObject(), "slug"), "isCustom", false));
                    continue;
                }
                String n = name.getAsString();
                items.add(o("name", n, "slug", n.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]+", "_").replaceAll("^_|_$", ""), "isCustom", false));
            }
            if (key.endsWith("_REASON")) items.add(o("name", "Other", "slug", "OTHER", "isCustom", true));
            out.add(key, json(items));
        }
        return out;
    }

    JsonObject nutritionRec(boolean quizPassed) {
        JsonObject quiz = root.getAsJsonObject("nutritionQuiz");
        List<JsonObject> messages = new ArrayList<>();
        for (String m : strings(quiz, "messages")) messages.add(o("text", m));
        List<JsonObject> questions = new ArrayList<>();
        for (String q : strings(quiz, "questions")) questions.add(question(q));
        return o("isQuizPassed", quizPassed, "messages", messages, "questions", questions);
    }
}
