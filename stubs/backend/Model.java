/*
 * Stand-in for the app's backend (not the real service): the in-memory state it keeps per user
 * (keyed by the bearer token), per performing and day, plus uploads and the promo table.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {

    private Model() {
    }

    static final class User {
        final String token;
        String name = "";
        Float weight;
        Float goalWeight;
        boolean backOrKneeMalaise;
        boolean showPastMetrics;
        String timezone = "UTC";
        String measurementSystem = "METRIC";
        String nutritionPreference = "NORMAL";
        String deviceId;
        String countryCode;
        JsonObject googlePurchase;
        /** SubscriptionDto form; null = unpaid. Only test code and a redeemed gift promo set it. */
        JsonObject subscription;
        JsonObject nextSubscription;
        boolean voted;
        boolean workoutVoted;
        boolean nutritionVoted;
        boolean trialVoted;
        final Map<String, JsonObject> votes = new HashMap<>();
        Performing active;
        final List<Performing> completed = new ArrayList<>();
        final Set<String> announcements = new LinkedHashSet<>();
        final Set<String> attachedAccounts = new LinkedHashSet<>();
        final Set<String> redeemedPromos = new LinkedHashSet<>();
        Long specialOfferStartedAt;
        boolean nutritionQuizPassed;
        JsonObject nutritionRecResult;
        /** Water and steps per calendar day (ISO date in the user's time zone). */
        final Map<String, int[]> trackers = new HashMap<>();
        /** Meal swaps: course id to the chosen option. */
        final Map<String, String> swaps = new HashMap<>();

        User(String token) {
            this.token = token;
        }

        Performing performing(String id) {
            if (active != null && active.id.equals(id)) return active;
            for (Performing p : completed) if (p.id.equals(id)) return p;
            return null;
        }
    }

    static final class Performing {
        final String id;
        final String programId;
        final String recProgramId;
        final String intensity;
        final int round;
        LocalDate start;
        final List<Day> days = new ArrayList<>();

        Performing(String id, String programId, String recProgramId, String intensity, int round, LocalDate start) {
            this.id = id;
            this.programId = programId;
            this.recProgramId = recProgramId;
            this.intensity = intensity;
            this.round = round;
            this.start = start;
        }

        Day day(String dayId) {
            for (Day d : days) if (d.id.equals(dayId)) return d;
            return null;
        }
    }

    static final class Day {
        final String id;
        final int number;
        final String type;
        final String workoutId;
        boolean completed;
        /** MetricDto form with photo ids, or null while nothing is filled. */
        JsonObject measurements;

        Day(String id, int number, String type, String workoutId) {
            this.id = id;
            this.number = number;
            this.type = type;
            this.workoutId = workoutId;
        }
    }

    static final class Upload {
        final String owner;
        String contentType;
        byte[] bytes;

        Upload(String owner) {
            this.owner = owner;
        }
    }

    static final class Promo {
        final String annualPromoId;
        final String monthlyPromoId;
        final Long expiresAt;

        Promo(String annualPromoId, String monthlyPromoId, Long expiresAt) {
            this.annualPromoId = annualPromoId;
            this.monthlyPromoId = monthlyPromoId;
            this.expiresAt = expiresAt;
        }
    }
}
