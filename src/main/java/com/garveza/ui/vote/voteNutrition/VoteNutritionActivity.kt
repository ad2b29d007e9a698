/*
 * Runs the nutrition questionnaire as a Compose activity that moves between an intro screen,
 * numbered quiz pages and a finish screen. The activity never decides when to move on: the start
 * button and each filled question go to one shared VoteNutritionViewModel, which replies with
 * VoteNutritionAction events that the activity turns into navigation. The intro, finish and first
 * quiz page are opened with navigateAndSetTop, while later pages use plain navigate on top of the
 * current page.
 */
package com.garveza.ui.vote.voteNutrition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.navigateAndSetTop
import com.garveza.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoteNutritionActivity : Hilt_VoteNutritionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    val navController = rememberNavController()
                    // Observed from the current back stack entry, so it updates after each navigation;
                    // it is null until the graph has a destination, and that case is treated like the intro.
                    val route = navController.currentBackStackEntryAsState().value?.destination?.route
                    // Obtained outside the NavHost, so every destination shares this one view
                    // model and the answers it collects.
                    val viewModel: VoteNutritionViewModel = hiltViewModel()
                    // Back only closes the screen outside of the quiz pages
                    BackHandler {
                        // On a route such as "quiz/2" no branch runs, so the press is still
                        // consumed and the user stays on the page instead of stepping back.
                        if (route == null || route == "intro" || route == "finish") {
                            finish()
                        }
                    }
                    NavHost(
                        navController, "intro",
                        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(200)) },
                        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(200)) },
                        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(200)) },
                        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(200)) }
                    ) {
                        composable(route = "intro") {
                            VoteNutritionIntro(
                                onBack = { finish() },
                                onStart = { viewModel.onStartClicked() }
                            )
                        }
                        composable(
                            "quiz/{page}",
                            arguments = listOf(navArgument("page") { type = NavType.IntType })
                        ) {
                            // Falls back to page 1 when the entry carries no arguments, so title,
                            // progress and questions are still built for a valid page.
                            val page = it.arguments?.getInt("page") ?: 1
                            VoteNutritionPage(
                                title = getVoteNutritionPageTitle(page),
                                progress = viewModel.getCurrentProgress(page),
                                questions = viewModel.getQuestions(page),
                                onQuestionFilled = { question ->
                                    viewModel.onQuestionFilled(page, question)
                                }
                            )
                        }
                        composable("finish") {
                            VoteNutritionFinish(
                                onFinish = { finish() }
                            )
                        }
                    }
                    ObserveCommonEvents(viewModel)
                    // Each action is handled once, and this is the only place the quiz moves
                    // between destinations.
                    viewModel.action.SingleEventEffect {
                        when (it) {
                            VoteNutritionAction.ShowFinish -> navController.navigateAndSetTop("finish")
                            is VoteNutritionAction.OpenPage -> {
                                // Page 1 starts a new run, so it goes through navigateAndSetTop
                                // like the intro and finish screens; later pages only push a new
                                // quiz entry.
                                if (it.page == 1) {
                                    navController.navigateAndSetTop(route = "quiz/${it.page}")
                                } else {
                                    navController.navigate(route = "quiz/${it.page}")
                                }
                            }

                            VoteNutritionAction.ShowIntro -> navController.navigateAndSetTop("intro")
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, and the flow always begins at the "intro"
         * start destination.
         */
        fun getIntent(context: Context): Intent = Intent(context, VoteNutritionActivity::class.java)
    }
}
