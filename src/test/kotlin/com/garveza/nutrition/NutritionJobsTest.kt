package com.garveza.nutrition

import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.garveza.R
import com.garveza.testing.AppDriver
import com.garveza.ui.assistant.nutrition.AssistantNutritionActivity
import com.garveza.ui.nutritionSettings.NutritionActivity
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.recipes.RecipeDetailsActivity
import com.garveza.ui.shoppingList.ShoppingListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs of the Nutrition tab (jobs.md 27-32), from the program's start with a signed-in user and a started program. */
private const val ASSISTANT_OFFER = "Let me help with your nutrition"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class NutritionJobsTest {
    private val driver = AppDriver().startHost()

    @After
    fun stop() = driver.finish()

    /** A subscriber who opens the tab is offered the assistant 5 s later, with OK alone: this user opens it and leaves (back). */
    private fun openNutritionTab() {
        driver.tapId(R.id.navNutrition)
        assertTrue(driver.waitFor(ASSISTANT_OFFER))
        assertTrue(driver.tap("OK"))
        assertTrue(driver.current is AssistantNutritionActivity)
        driver.back()
    }

    /** The Nutrition tab opens on the meal plan page with the day's meals; its other page holds the recipes. */
    @Test
    fun nutritionTabShowsTheMealPlanFirst() {
        driver.userWithProgram(paid = true)
        openNutritionTab()
        val pager = driver.current!!.findViewById<ViewPager2>(R.id.nutritionViewPager)!!
        assertEquals(1, pager.currentItem)
        // the plan scrolls to the day's next meal; the user scrolls back up to breakfast
        driver.current!!.findViewById<NestedScrollView>(R.id.nutritionScroll)!!.scrollTo(0, 0)
        assertTrue(driver.texts().containsAll(listOf("Breakfast", "8:00 am - 9:00 am", "380 kcal", "Berry oatmeal")))
        assertTrue(driver.tap("Recipes"))
        assertEquals(0, pager.currentItem)
        assertTrue(driver.texts().contains("BERRY OATMEAL"))
    }

    /** A meal opens its recipe card; swapping a meal asks the backend and the plan shows the new meal. */
    @Test
    fun mealOpensItsRecipeAndASwapReplacesIt() {
        driver.userWithProgram(paid = true)
        openNutritionTab()
        // the plan scrolls to the day's next meal; the user scrolls back up to breakfast
        val plan = driver.current!!.findViewById<NestedScrollView>(R.id.nutritionScroll)!!
        plan.scrollTo(0, 0)
        assertTrue(driver.tap("Berry oatmeal"))
        assertTrue(driver.texts().containsAll(listOf("Ingredients", "Oats", "60 g / 60 g", "Oats cooked in milk with berries.")))
        driver.back()
        assertFalse(driver.texts().contains("Ingredients"))

        assertTrue(driver.tapDescription("Swap"))
        assertTrue(driver.tap("Veggie omelet"))
        driver.settle()
        plan.scrollTo(0, 0)
        assertTrue(driver.texts().contains("Veggie omelet"))
        assertFalse(driver.texts().contains("Berry oatmeal"))
        val breakfast = api("/init").getAsJsonArray("days")[0].asJsonObject.getAsJsonObject("nutrition")
            .getAsJsonArray("eatings")[0].asJsonObject.getAsJsonArray("meals")[0].asJsonObject
        assertEquals("Veggie omelet", breakfast["name"].asString)
    }

    /** The shopping-list button on an empty basket offers the days; the chosen day's ingredients are listed. */
    @Test
    fun chosenDaysBecomeAShoppingList() {
        driver.userWithProgram(paid = true)
        openNutritionTab()
        driver.tapId(R.id.ivScheduleLayout)
        assertTrue(driver.tapDescription("More"))
        assertTrue(driver.tap("Create shopping list"))
        assertTrue(driver.current is ShoppingListActivity)
        assertTrue(driver.texts().containsAll(listOf("Shopping list", "Grocery", "Oats", "60 g", "Milk", "200 ml", "Chicken breast")))
    }

    /** The assistant offered on the Nutrition tab asks its questions and shows the backend's recommendation. */
    @Test
    fun nutritionAssistantRecommendsMealsAndCalories() {
        driver.userWithProgram(paid = true)
        driver.tapId(R.id.navNutrition)
        assertTrue(driver.waitFor(ASSISTANT_OFFER))
        assertTrue(driver.tap("OK"))
        driver.settle()
        assertTrue(driver.current is AssistantNutritionActivity)
        for (answer in listOf("Female", "Submit", "Submit", "Submit", "Mostly sitting", "Lose weight", "3 times")) {
            assertTrue(answer, driver.waitFor(answer) && driver.tap(answer))
        }
        // female 70 kg, 165 cm, 28 years: (700 + 1031.25 - 140 - 161) * 1.2 * 0.85
        assertTrue(driver.waitFor("I recommend 3 meals a day, about 1459 kcal in total."))
    }

    /** The recipes page opens a free recipe with its ingredients and steps; a locked one leads to the paywall. */
    @Test
    fun freeRecipeOpensAndLockedRecipeAsksForASubscription() {
        driver.userWithProgram(paid = false)
        driver.tapId(R.id.navNutrition)
        assertTrue(driver.tap("Recipes"))
        assertTrue(driver.tap("BERRY OATMEAL"))
        assertTrue(driver.current is RecipeDetailsActivity)
        assertTrue(driver.texts().containsAll(listOf("Ingredients", "Oats", "60 g", "Bring the milk to a simmer.")))
        driver.back()
        assertTrue(driver.tap("VEGGIE OMELET"))
        assertTrue(driver.current is PaywallActivity)
    }

    /** Settings -> Nutrition switches to three meals; the backend keeps it and the plan drops the snack. */
    @Test
    fun nutritionPreferenceSkipsSnacks() {
        driver.userWithProgram(paid = true)
        driver.tapId(R.id.navProgress)
        driver.tapId(R.id.iv_settings)
        assertTrue(driver.tap("Nutrition"))
        assertTrue(driver.current is NutritionActivity)
        assertTrue(driver.tap("3 meals a day (no snacks)"))
        assertEquals("SKIP_SNACKS", api("/init").getAsJsonObject("profile")["nutritionPreference"].asString)
        val eatings = api("/init").getAsJsonArray("days")[0].asJsonObject.getAsJsonObject("nutrition").getAsJsonArray("eatings")
        assertEquals(listOf("Breakfast", "Lunch", "Dinner"), eatings.map { it.asJsonObject["name"].asString })
    }
}
