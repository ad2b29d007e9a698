/*
 * Builds a menu tree for a trainer screen out of one enum whose entries point at each other. Each
 * entry carries a string resource for its label, plus either a list of child entries, a string
 * resource with body text, or neither. Nine entries sit in no children list: the four ABOUT_
 * groups near the end, and the five bare entries PURCHASE_PROGRAM, CONTACT_US, UPLOAD_PHOTOS,
 * SUPPORT and ENTER_MEASUREMENTS. Following children down from an ABOUT_ group always ends at
 * entries that hold text. Entries are built in declaration order, so every entry is declared above
 * the group whose list names it.
 */
package com.garveza.ui.trainer

import androidx.annotation.StringRes
import com.garveza.R

/**
 * Every entry has its own combination of these three parameters. In every entry here, children and
 * text are never both set, so a non-null children marks a group and a non-null text marks a leaf.
 * Five entries leave both null and carry only a title. The default for children is null, not an
 * empty list, so a group test has to check for null. title and text are resource ids, not strings,
 * so showing them needs a Context or Resources to resolve them.
 */
enum class TrainerOption(
    @StringRes val title: Int,
    val children: List<TrainerOption>? = null,
    @StringRes val text: Int? = null
) {

    /**
     * Leaf entries come first because the group constructors further down pass existing entries
     * into listOf. An entry declared below the group that names it would not yet be initialized
     * when that list is built.
     */
    NUTRITION_REPLACEMENTS_SOUP(
        R.string.button_nutrition_trainer_replacements_soup,
        text = R.string.button_nutrition_trainer_replacements_soup_text
    ),
    /**
     * Like the other replacement leaves, this entry passes title positionally and text by name,
     * which leaves children at its null default. NUTRITION_REPLACEMENTS later lists all seven
     * replacement leaves in the order they are declared here.
     */
    NUTRITION_REPLACEMENTS_VEGETABLES(
        R.string.button_nutrition_trainer_replacements_vegetables,
        text = R.string.button_nutrition_trainer_replacements_vegetables_text
    ),
    NUTRITION_REPLACEMENTS_MEAT(
        R.string.button_nutrition_trainer_replacements_meat,
        text = R.string.button_nutrition_trainer_replacements_meat_text
    ),
    NUTRITION_REPLACEMENTS_PORRIDGE(
        R.string.button_nutrition_trainer_replacements_porridge,
        text = R.string.button_nutrition_trainer_replacements_porridge_text
    ),
    NUTRITION_REPLACEMENTS_BREADS(
        R.string.button_nutrition_trainer_replacements_breads,
        text = R.string.button_nutrition_trainer_replacements_breads_text
    ),
    NUTRITION_REPLACEMENTS_MILK(
        R.string.button_nutrition_trainer_replacements_milk,
        text = R.string.button_nutrition_trainer_replacements_milk_text
    ),

    /**
     * NUTRITION_REPLACEMENTS_SUGAR is the seventh and last replacement leaf. Adding another
     * replacement means declaring it above NUTRITION_REPLACEMENTS and also adding it to that list,
     * because nothing collects leaves by name.
     */
    NUTRITION_REPLACEMENTS_SUGAR(
        R.string.button_nutrition_trainer_replacements_sugar,
        text = R.string.button_nutrition_trainer_replacements_sugar_text
    ),

    /**
     * This is the first of five discomfort leaves, all gathered by NUTRITION_DISCOMFORT. The
     * BIG_MEAL and LITTLE_MEAL names recur under the portion leaves, but those are separate
     * entries with separate resources.
     */
    NUTRITION_DISCOMFORT_CONSTIPATION(
        R.string.button_nutrition_trainer_discomfort_constipation,
        text = R.string.button_nutrition_trainer_discomfort_constipation_text
    ),

    NUTRITION_DISCOMFORT_BLOATING(
        R.string.button_nutrition_trainer_discomfort_bloating,
        text = R.string.button_nutrition_trainer_discomfort_bloating_text
    ),

    NUTRITION_DISCOMFORT_BIG_MEAL(
        R.string.button_nutrition_trainer_discomfort_big_meal,
        text = R.string.button_nutrition_trainer_discomfort_big_meal_text
    ),

    NUTRITION_DISCOMFORT_LITTLE_MEAL(
        R.string.button_nutrition_trainer_discomfort_little_meal,
        text = R.string.button_nutrition_trainer_discomfort_little_meal_text
    ),

    NUTRITION_DISCOMFORT_WEAKNESS(
        R.string.button_nutrition_trainer_discomfort_weakness,
        text = R.string.button_nutrition_trainer_discomfort_weakness_text
    ),

    /**
     * This is the first of four C_P_F_C leaves, which NUTRITION_C_P_F_C lists in this same order.
     * The abbreviation appears only in the constant and resource names.
     */
    NUTRITION_C_P_F_C_CALORIES(
        R.string.button_nutrition_trainer_c_p_f_c_calories,
        text = R.string.button_nutrition_trainer_c_p_f_c_calories_text
    ),

    NUTRITION_C_P_F_C_PROTEIN(
        R.string.button_nutrition_trainer_c_p_f_c_protein,
        text = R.string.button_nutrition_trainer_c_p_f_c_protein_text
    ),

    NUTRITION_C_P_F_C_FATS(
        R.string.button_nutrition_trainer_c_p_f_c_fats,
        text = R.string.button_nutrition_trainer_c_p_f_c_fats_text
    ),

    NUTRITION_C_P_F_C_CARBOHYDRATES(
        R.string.button_nutrition_trainer_c_p_f_c_carbohydrates,
        text = R.string.button_nutrition_trainer_c_p_f_c_carbohydrates_text
    ),

    /**
     * This is the first of four portion leaves. NUTRITION_PORTION_BIG_MEAL and
     * NUTRITION_DISCOMFORT_BIG_MEAL share a suffix but are distinct constants, so each has exactly
     * one parent group.
     */
    NUTRITION_PORTION_BIG_MEAL(
        R.string.button_nutrition_trainer_portion_big_meal,
        text = R.string.button_nutrition_trainer_portion_big_meal_text
    ),

    NUTRITION_PORTION_LITTLE_MEAL(
        R.string.button_nutrition_trainer_portion_little_meal,
        text = R.string.button_nutrition_trainer_portion_little_meal_text
    ),

    NUTRITION_PORTION_PALM(
        R.string.button_nutrition_trainer_portion_palm,
        text = R.string.button_nutrition_trainer_portion_palm_text
    ),

    NUTRITION_PORTION_EVENING_STARVING(
        R.string.button_nutrition_trainer_portion_evening_starving,
        text = R.string.button_nutrition_trainer_portion_evening_starving_text
    ),

    /**
     * This is the first of eleven drink leaves. NUTRITION_DRINKS lists all of them, which makes it
     * the longest children list in the enum; ABOUT_NUTRITION and the two largest groups hold seven
     * each.
     */
    NUTRITION_DRINKS_WATER_NORM(
        R.string.button_nutrition_trainer_drinks_water_norm,
        text = R.string.button_nutrition_trainer_drinks_water_norm_text
    ),

    NUTRITION_DRINKS_MINERAL_WATER(
        R.string.button_nutrition_trainer_drinks_mineral_water,
        text = R.string.button_nutrition_trainer_drinks_mineral_water_text
    ),

    NUTRITION_DRINKS_SODA(
        R.string.button_nutrition_trainer_drinks_soda,
        text = R.string.button_nutrition_trainer_drinks_soda_text
    ),

    NUTRITION_DRINKS_ON_TRAINING(
        R.string.button_nutrition_trainer_drinks_on_training,
        text = R.string.button_nutrition_trainer_drinks_on_training_text
    ),

    NUTRITION_DRINKS_SWELLING(
        R.string.button_nutrition_trainer_drinks_swelling,
        text = R.string.button_nutrition_trainer_drinks_swelling_text
    ),

    NUTRITION_DRINKS_TEA(
        R.string.button_nutrition_trainer_drinks_tea,
        text = R.string.button_nutrition_trainer_drinks_tea_text
    ),

    NUTRITION_DRINKS_COFFEE(
        R.string.button_nutrition_trainer_drinks_coffee,
        text = R.string.button_nutrition_trainer_drinks_coffee_text
    ),

    NUTRITION_DRINKS_LEMON(
        R.string.button_nutrition_trainer_drinks_lemon,
        text = R.string.button_nutrition_trainer_drinks_lemon_text
    ),

    NUTRITION_DRINKS_JUICE(
        R.string.button_nutrition_trainer_drinks_juice,
        text = R.string.button_nutrition_trainer_drinks_juice_text
    ),

    NUTRITION_DRINKS_ALCOHOL(
        R.string.button_nutrition_trainer_drinks_alcohol,
        text = R.string.button_nutrition_trainer_drinks_alcohol_text
    ),

    /**
     * This entry is distinct from NUTRITION_REPLACEMENTS_MILK, even though both names end in MILK.
     * No entry in the enum appears in two children lists, so every leaf has a single parent.
     */
    NUTRITION_DRINKS_MILK(
        R.string.button_nutrition_trainer_drinks_milk,
        text = R.string.button_nutrition_trainer_drinks_milk_text
    ),

    /**
     * TRAINING_ leaves start here, and their resource names use the button_trainer_about_training
     * prefix rather than button_nutrition_trainer. The load and food-water leaves below also carry
     * after in their resource names, although their constants do not.
     */
    TRAINING_HEALTH_KNEELS(
        R.string.button_trainer_about_training_health_kneels,
        text = R.string.button_trainer_about_training_health_kneels_text
    ),
    TRAINING_HEALTH_BACK(
        R.string.button_trainer_about_training_health_back,
        text = R.string.button_trainer_about_training_health_back_text
    ),
    TRAINING_HEALTH_VARICOSE(
        R.string.button_trainer_about_training_health_varicose,
        text = R.string.button_trainer_about_training_health_varicose_text
    ),

    TRAINING_HEALTH_TEMPERATURE(
        R.string.button_trainer_about_training_health_temperature,
        text = R.string.button_trainer_about_training_health_temperature_text
    ),

    TRAINING_HEALTH_HORMONES(
        R.string.button_trainer_about_training_health_hormones,
        text = R.string.button_trainer_about_training_health_hormones_text
    ),

    TRAINING_HEALTH_PRESSURE(
        R.string.button_trainer_about_training_health_pressure,
        text = R.string.button_trainer_about_training_health_pressure_text
    ),

    TRAINING_HEALTH_HERNIA(
        R.string.button_trainer_about_training_health_hernia,
        text = R.string.button_trainer_about_training_health_hernia_text
    ),

    /**
     * These are the three leaves that TRAINING_AFTER_CHILDBIRTH collects. The constants say
     * AFTERBIRTH while the group and the resources say after_childbirth, so searching by one
     * spelling misses the other.
     */
    TRAINING_AFTERBIRTH_DIASTASE(
        R.string.button_trainer_about_training_after_childbirth_diastase,
        text = R.string.button_trainer_about_training_after_childbirth_diastase_text
    ),

    TRAINING_AFTERBIRTH_INCONTINENCE(
        R.string.button_trainer_about_training_after_childbirth_incontinence,
        text = R.string.button_trainer_about_training_after_childbirth_incontinence_text
    ),

    TRAINING_AFTERBIRTH_LACTATION(
        R.string.button_trainer_about_training_after_childbirth_lactation,
        text = R.string.button_trainer_about_training_after_childbirth_lactation_text
    ),

    /**
     * This is the first of six load leaves, which TRAINING_LOAD lists in declaration order.
     */
    TRAINING_LOAD_MANY(
        R.string.button_trainer_about_training_after_load_many,
        text = R.string.button_trainer_about_training_after_load_many_text
    ),

    TRAINING_LOAD_LESS(
        R.string.button_trainer_about_training_after_load_less,
        text = R.string.button_trainer_about_training_after_load_less_text
    ),

    TRAINING_LOAD_NAUSEA(
        R.string.button_trainer_about_training_after_load_nausea,
        text = R.string.button_trainer_about_training_after_load_nausea_text
    ),
    TRAINING_LOAD_MUSCLE_PAIN(
        R.string.button_trainer_about_training_after_load_muscle_pain,
        text = R.string.button_trainer_about_training_after_load_muscle_pain_text
    ),

    TRAINING_LOAD_NO_SWEAT(
        R.string.button_trainer_about_training_after_load_no_sweat,
        text = R.string.button_trainer_about_training_after_load_no_sweat_text
    ),

    TRAINING_LOAD_PANT(
        R.string.button_trainer_about_training_after_load_pant,
        text = R.string.button_trainer_about_training_after_load_pant_text
    ),

    /**
     * This is the first of three food-and-water leaves, which TRAINING_FOOD_WATER collects.
     */
    TRAINING_FOOD_WATER_DRINK_OR_NOT(
        R.string.button_trainer_about_training_after_food_water_drink_or_not,
        text = R.string.button_trainer_about_training_after_food_water_drink_or_not_text
    ),

    TRAINING_FOOD_WATER_BEFORE_AFTER(
        R.string.button_trainer_about_training_after_food_water_drink_before_after,
        text = R.string.button_trainer_about_training_after_food_water_drink_before_after_text
    ),

    TRAINING_FOOD_WATER_FASTING(
        R.string.button_trainer_about_training_after_food_water_drink_fasting,
        text = R.string.button_trainer_about_training_after_food_water_drink_fasting_text
    ),

    /**
     * TRAINING_PERIOD is wrapped by no group. ABOUT_TRAINING lists it directly beside four groups,
     * so its text is one step below the root, while the other training texts are two steps down.
     */
    TRAINING_PERIOD(
        R.string.button_trainer_about_training_period,
        text = R.string.button_trainer_about_training_period_text
    ),

    /**
     * This is the first group entry. Passing listOf as the second positional argument fills
     * children and leaves text null. Its seven health leaves keep the order they were declared in
     * above.
     */
    TRAINING_HEALTH(
        R.string.button_trainer_about_training_health,
        listOf(
            TRAINING_HEALTH_KNEELS,
            TRAINING_HEALTH_BACK,
            TRAINING_HEALTH_VARICOSE,
            TRAINING_HEALTH_TEMPERATURE,
            TRAINING_HEALTH_HORMONES,
            TRAINING_HEALTH_PRESSURE,
            TRAINING_HEALTH_HERNIA
        )
    ),

    /**
     * This group holds three leaves and no text, like every group here.
     */
    TRAINING_AFTER_CHILDBIRTH(
        R.string.button_trainer_about_training_after_childbirth,
        listOf(
            TRAINING_AFTERBIRTH_DIASTASE,
            TRAINING_AFTERBIRTH_INCONTINENCE,
            TRAINING_AFTERBIRTH_LACTATION
        )
    ),

    /**
     * This group's list has six entries, from TRAINING_LOAD_MANY through TRAINING_LOAD_PANT.
     */
    TRAINING_LOAD(
        R.string.button_trainer_about_training_after_load,
        listOf(
            TRAINING_LOAD_MANY,
            TRAINING_LOAD_LESS,
            TRAINING_LOAD_NAUSEA,
            TRAINING_LOAD_MUSCLE_PAIN,
            TRAINING_LOAD_NO_SWEAT,
            TRAINING_LOAD_PANT
        )
    ),

    /**
     * This group holds the three food-and-water leaves. Its title resource again carries after,
     * although the constant name does not.
     */
    TRAINING_FOOD_WATER(
        R.string.button_trainer_about_training_after_food_water,
        listOf(
            TRAINING_FOOD_WATER_DRINK_OR_NOT,
            TRAINING_FOOD_WATER_BEFORE_AFTER,
            TRAINING_FOOD_WATER_FASTING
        )
    ),

    /**
     * ABOUT_PROGRESS leaves start here, fourteen in all. The measurement and no-results groups
     * take two each, and the skin and problematic-zones groups take five each.
     */
    ABOUT_PROGRESS_MEASUREMENTS_WHEN_CORRECT(
        R.string.button_trainer_about_progress_measurements_when_correct,
        text = R.string.button_trainer_about_progress_measurements_when_correct_text
    ),

    ABOUT_PROGRESS_MEASUREMENTS_WEIGHTING(
        R.string.button_trainer_about_progress_measurements_weighting,
        text = R.string.button_trainer_about_progress_measurements_weighting_text
    ),

    ABOUT_PROGRESS_NO_RESULTS_NO_MINUS(
        R.string.button_trainer_about_progress_no_results_no_minus,
        text = R.string.button_trainer_about_progress_no_results_no_minus_text
    ),

    ABOUT_PROGRESS_NO_RESULTS_PLATO(
        R.string.button_trainer_about_progress_no_results_plato,
        text = R.string.button_trainer_about_progress_no_results_plato_text
    ),

    ABOUT_PROGRESS_SKIN_CELLULITE(
        R.string.button_trainer_about_progress_skin_cellulite,
        text = R.string.button_trainer_about_progress_skin_cellulite_text
    ),

    ABOUT_PROGRESS_SKIN_STRETCHES(
        R.string.button_trainer_about_progress_skin_stretches,
        text = R.string.button_trainer_about_progress_skin_stretches_text
    ),

    ABOUT_PROGRESS_SKIN_FLABBY(
        R.string.button_trainer_about_progress_skin_flabby,
        text = R.string.button_trainer_about_progress_skin_flabby_text
    ),

    ABOUT_PROGRESS_SKIN_SAG(
        R.string.button_trainer_about_progress_skin_sag,
        text = R.string.button_trainer_about_progress_skin_sag_text
    ),

    ABOUT_PROGRESS_SKIN_BREAST(
        R.string.button_trainer_about_progress_skin_breast,
        text = R.string.button_trainer_about_progress_skin_breast_text
    ),

    ABOUT_PROGRESS_PROBLEMATIC_ZONES_EARS(
        R.string.button_trainer_about_progress_problematic_zones_ears,
        text = R.string.button_trainer_about_progress_problematic_zones_ears_text
    ),

    ABOUT_PROGRESS_PROBLEMATIC_ZONES_STOMACH(
        R.string.button_trainer_about_progress_problematic_zones_stomach,
        text = R.string.button_trainer_about_progress_problematic_zones_stomach_text
    ),

    ABOUT_PROGRESS_PROBLEMATIC_ZONES_ARMS(
        R.string.button_trainer_about_progress_problematic_zones_arms,
        text = R.string.button_trainer_about_progress_problematic_zones_arms_text
    ),

    ABOUT_PROGRESS_PROBLEMATIC_ZONES_CAVIAR(
        R.string.button_trainer_about_progress_problematic_zones_caviar,
        text = R.string.button_trainer_about_progress_problematic_zones_caviar_text
    ),

    ABOUT_PROGRESS_PROBLEMATIC_ZONES_BREAST(
        R.string.button_trainer_about_progress_problematic_zones_breast,
        text = R.string.button_trainer_about_progress_problematic_zones_breast_text
    ),

    /**
     * The four ABOUT_PROGRESS groups follow all fourteen of their leaves. ABOUT_PROGRESS itself
     * must stay below these four groups for the same initialization reason as the leaves.
     */
    ABOUT_PROGRESS_MEASUREMENTS(
        R.string.button_trainer_about_progress_measurements,
        listOf(
            ABOUT_PROGRESS_MEASUREMENTS_WHEN_CORRECT,
            ABOUT_PROGRESS_MEASUREMENTS_WEIGHTING
        )
    ),

    ABOUT_PROGRESS_NO_RESULTS(
        R.string.button_trainer_about_progress_no_results,
        listOf(
            ABOUT_PROGRESS_NO_RESULTS_NO_MINUS,
            ABOUT_PROGRESS_NO_RESULTS_PLATO
        )
    ),

    /**
     * ABOUT_PROGRESS_SKIN_BREAST and ABOUT_PROGRESS_PROBLEMATIC_ZONES_BREAST are separate leaves.
     * Each sits in its own group here, with its own title and text resources.
     */
    ABOUT_PROGRESS_SKIN(
        R.string.button_trainer_about_progress_skin,
        listOf(
            ABOUT_PROGRESS_SKIN_CELLULITE,
            ABOUT_PROGRESS_SKIN_STRETCHES,
            ABOUT_PROGRESS_SKIN_FLABBY,
            ABOUT_PROGRESS_SKIN_SAG,
            ABOUT_PROGRESS_SKIN_BREAST
        )
    ),

    ABOUT_PROGRESS_PROBLEMATIC_ZONES(
        R.string.button_trainer_about_progress_problematic_zones,
        listOf(
            ABOUT_PROGRESS_PROBLEMATIC_ZONES_EARS,
            ABOUT_PROGRESS_PROBLEMATIC_ZONES_STOMACH,
            ABOUT_PROGRESS_PROBLEMATIC_ZONES_ARMS,
            ABOUT_PROGRESS_PROBLEMATIC_ZONES_CAVIAR,
            ABOUT_PROGRESS_PROBLEMATIC_ZONES_BREAST
        )
    ),

    /**
     * These are the seven psychology leaves. Three of them are collected by
     * ABOUT_PSYCHOLOGY_FELL_OFF, and the other four go straight into ABOUT_PSYCHOLOGY.
     */
    ABOUT_PSYCHOLOGY_EAT_ON_EMOTION(
        R.string.button_trainer_about_psychology_eat_on_emotion,
        text = R.string.button_trainer_about_psychology_eat_on_emotion_text
    ),

    ABOUT_PSYCHOLOGY_PURPOSE(
        R.string.button_trainer_about_psychology_purpose,
        text = R.string.button_trainer_about_psychology_purpose_text
    ),

    ABOUT_PSYCHOLOGY_FELL_OFF_PMS(
        R.string.button_trainer_about_psychology_fell_off_pms,
        text = R.string.button_trainer_about_psychology_fell_off_pms_text
    ),

    ABOUT_PSYCHOLOGY_FELL_OFF_EAT_LESS(
        R.string.button_trainer_about_psychology_fell_off_eat_less,
        text = R.string.button_trainer_about_psychology_fell_off_eat_less_text
    ),

    ABOUT_PSYCHOLOGY_FELL_OFF_NERVOUS(
        R.string.button_trainer_about_psychology_fell_off_nervous,
        text = R.string.button_trainer_about_psychology_fell_off_nervous_text
    ),

    ABOUT_PSYCHOLOGY_NO_MOTIVATION(
        R.string.button_trainer_about_psychology_no_motivation,
        text = R.string.button_trainer_about_psychology_no_motivation_text
    ),

    ABOUT_PSYCHOLOGY_FEAR(
        R.string.button_trainer_about_psychology_fear,
        text = R.string.button_trainer_about_psychology_fear_text
    ),

    /**
     * This is the only nested group under ABOUT_PSYCHOLOGY. It must be declared above
     * ABOUT_PSYCHOLOGY, which lists it third.
     */
    ABOUT_PSYCHOLOGY_FELL_OFF(
        R.string.button_trainer_about_psychology_fell_off,
        listOf(
            ABOUT_PSYCHOLOGY_FELL_OFF_PMS,
            ABOUT_PSYCHOLOGY_FELL_OFF_EAT_LESS,
            ABOUT_PSYCHOLOGY_FELL_OFF_NERVOUS
        )
    ),

    /**
     * The nutrition groups are declared here, long after their leaves and just before
     * ABOUT_NUTRITION, the root that lists them.
     */
    NUTRITION_REPLACEMENTS(
        R.string.button_nutrition_trainer_replacements,
        listOf(
            NUTRITION_REPLACEMENTS_SOUP,
            NUTRITION_REPLACEMENTS_VEGETABLES,
            NUTRITION_REPLACEMENTS_MEAT,
            NUTRITION_REPLACEMENTS_PORRIDGE,
            NUTRITION_REPLACEMENTS_BREADS,
            NUTRITION_REPLACEMENTS_MILK,
            NUTRITION_REPLACEMENTS_SUGAR
        )
    ),

    NUTRITION_DISCOMFORT(
        R.string.button_nutrition_trainer_discomfort,
        listOf(
            NUTRITION_DISCOMFORT_CONSTIPATION,
            NUTRITION_DISCOMFORT_BLOATING,
            NUTRITION_DISCOMFORT_BIG_MEAL,
            NUTRITION_DISCOMFORT_LITTLE_MEAL,
            NUTRITION_DISCOMFORT_WEAKNESS
        )
    ),

    NUTRITION_C_P_F_C(
        R.string.button_nutrition_trainer_c_p_f_c,
        listOf(
            NUTRITION_C_P_F_C_CALORIES,
            NUTRITION_C_P_F_C_PROTEIN,
            NUTRITION_C_P_F_C_FATS,
            NUTRITION_C_P_F_C_CARBOHYDRATES
        )
    ),

    /**
     * NUTRITION_ON_GV sits between groups in the source but is a leaf with text. Its only
     * placement requirement is to come before ABOUT_NUTRITION.
     */
    NUTRITION_ON_GV(
        R.string.button_nutrition_trainer_on_gv,
        text = R.string.button_nutrition_trainer_on_gv_text
    ),

    NUTRITION_PORTION(
        R.string.button_nutrition_trainer_portion,
        listOf(
            NUTRITION_PORTION_BIG_MEAL,
            NUTRITION_PORTION_LITTLE_MEAL,
            NUTRITION_PORTION_PALM,
            NUTRITION_PORTION_EVENING_STARVING
        )
    ),

    NUTRITION_DRINKS(
        R.string.button_nutrition_trainer_drinks,
        listOf(
            NUTRITION_DRINKS_WATER_NORM,
            NUTRITION_DRINKS_MINERAL_WATER,
            NUTRITION_DRINKS_SODA,
            NUTRITION_DRINKS_ON_TRAINING,
            NUTRITION_DRINKS_SWELLING,
            NUTRITION_DRINKS_TEA,
            NUTRITION_DRINKS_COFFEE,
            NUTRITION_DRINKS_LEMON,
            NUTRITION_DRINKS_JUICE,
            NUTRITION_DRINKS_ALCOHOL,
            NUTRITION_DRINKS_MILK
        )
    ),

    /**
     * The constant says AFTER_TRAINING while its resources say before_after_training. It is a leaf
     * listed directly under ABOUT_NUTRITION.
     */
    NUTRITION_AFTER_TRAINING(
        R.string.button_nutrition_trainer_before_after_training,
        text = R.string.button_nutrition_trainer_before_after_training_text
    ),

    /**
     * PURCHASE_PROGRAM has a title only, with no children and no text. It is in no children list,
     * so walking down from any group never reaches it.
     */
    PURCHASE_PROGRAM(
        R.string.button_trainer_want_purchase
    ),

    /**
     * This root lists five groups and two leaves, seven entries in all. List order, not
     * declaration order, gives the sequence. For example, NUTRITION_ON_GV was declared after
     * NUTRITION_C_P_F_C and is fourth here.
     */
    ABOUT_NUTRITION(
        R.string.button_trainer_about_nutrition,
        listOf(
            NUTRITION_REPLACEMENTS,
            NUTRITION_DISCOMFORT,
            NUTRITION_C_P_F_C,
            NUTRITION_ON_GV,
            NUTRITION_PORTION,
            NUTRITION_DRINKS,
            NUTRITION_AFTER_TRAINING
        )
    ),

    /**
     * This root lists one leaf and four groups. TRAINING_PERIOD comes first here even though it
     * was declared after every other training leaf.
     */
    ABOUT_TRAINING(
        R.string.button_trainer_about_training,
        listOf(
            TRAINING_PERIOD,
            TRAINING_HEALTH,
            TRAINING_AFTER_CHILDBIRTH,
            TRAINING_LOAD,
            TRAINING_FOOD_WATER
        )
    ),

    /**
     * All four entries in this root are groups, so every progress text sits two steps below
     * ABOUT_PROGRESS.
     */
    ABOUT_PROGRESS(
        R.string.button_trainer_about_progress,
        listOf(
            ABOUT_PROGRESS_MEASUREMENTS,
            ABOUT_PROGRESS_NO_RESULTS,
            ABOUT_PROGRESS_SKIN,
            ABOUT_PROGRESS_PROBLEMATIC_ZONES
        )
    ),

    /**
     * Here list order and declaration order clearly differ. The leaves were declared
     * EAT_ON_EMOTION, PURPOSE, the FELL_OFF leaves, NO_MOTIVATION, FEAR, yet children runs
     * NO_MOTIVATION, FEAR, FELL_OFF, EAT_ON_EMOTION, PURPOSE. Sorting by ordinal would therefore
     * give a different sequence from iterating children.
     */
    ABOUT_PSYCHOLOGY(
        R.string.button_trainer_about_psychology,
        listOf(
            ABOUT_PSYCHOLOGY_NO_MOTIVATION,
            ABOUT_PSYCHOLOGY_FEAR,
            ABOUT_PSYCHOLOGY_FELL_OFF,
            ABOUT_PSYCHOLOGY_EAT_ON_EMOTION,
            ABOUT_PSYCHOLOGY_PURPOSE
        )
    ),

    /**
     * CONTACT_US is a bare entry with only a title, like PURCHASE_PROGRAM.
     */
    CONTACT_US(
        R.string.button_trainer_contact_us
    ),

    /**
     * UPLOAD_PHOTOS is a bare entry with only a title. It is in no children list.
     */
    UPLOAD_PHOTOS(
        R.string.button_want_upload_photos
    ),

    /**
     * The support-service button of the trainer tab; like CONTACT_US it is in no children list.
     */
    SUPPORT(
        R.string.label_cabinet_support
    ),

    /**
     * ENTER_MEASUREMENTS is the last entry and is also bare and unlisted. The semicolon after it
     * ends the entry list, so any properties or functions added to the enum must follow it.
     */
    ENTER_MEASUREMENTS(
        R.string.button_trainer_want_enter_measurements
    );
}
