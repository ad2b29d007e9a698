/*
 * Runs a seven-page nutrition survey: when created, it loads each page's answer options from the
 * vocabulary repository, records one chosen item per page and emits navigation and finish actions
 * for the screen to observe. Page numbers 1 to 7 key both the questions and answers maps. Each
 * answer opens the next page after a short pause, and the answer for the last page sends all seven
 * slugs to the repository.
 */
package com.garveza.ui.vote.voteNutrition

import com.garveza.data.entities.VocabularyItem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VocabularyRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val PAGE_COUNT = 7

class VoteNutritionViewModel @Inject constructor(
   private val vocabularyRepository: VocabularyRepository
) : BaseViewModel() {

   /**
    * With no replay, an action emitted while nothing collects is dropped; the one-slot buffer lets
    * tryEmit succeed without suspending while a collector is active.
    */
   private val _action =
      MutableSharedFlow<VoteNutritionAction>(
         replay = 0,
         extraBufferCapacity = 1
      )
   val action = _action.asSharedFlow()

   private val questions = mutableMapOf<Int, List<VocabularyItem>>()
   private val answers = mutableMapOf<Int, VocabularyItem>()

   init {
      performSilent {
         val vocabulary = vocabularyRepository.getVocabulary()

         questions[1] = vocabulary.nutritionType
         questions[2] = vocabulary.nutritionChanges
         questions[3] = vocabulary.nutritionWantNew
         questions[4] = vocabulary.nutritionCardUsable
         questions[5] = vocabulary.nutritionWantMore
         questions[6] = vocabulary.nutritionExclusions
         questions[7] = vocabulary.nutritionCookingTime
      }
   }


   fun getCurrentProgress(page: Int): Int {
      // Integer division rounds down, so page 3 gives 300 / 7 = 42 and page 7 gives 100.
      return (100 * page) / PAGE_COUNT
   }

   fun getQuestions(page: Int): List<VocabularyItem> {
      // Throws for a page outside 1 to 7, or if the load started in init has not yet filled the
      // map.
      return questions[page]!!
   }

   fun onStartClicked() {
      _action.tryEmit(VoteNutritionAction.OpenPage(1))
   }

   fun onQuestionFilled(page: Int, item: VocabularyItem) {
      answers[page] = item

      if (page == PAGE_COUNT) {
         submitResults()
      } else {
         performSilent {
            delay(100)

            _action.tryEmit(VoteNutritionAction.OpenPage(page + 1))
         }
      }
   }

   /**
    * Each lookup asserts a stored answer, so all seven pages must be answered before the last
    * page's answer arrives.
    */
   private fun submitResults() {
      perform {
         vocabularyRepository.voteNutrition(
            answers[1]!!.slug,
            answers[2]!!.slug,
            answers[3]!!.slug,
            answers[4]!!.slug,
            answers[5]!!.slug,
            answers[6]!!.slug,
            answers[7]!!.slug,
         )

         _action.tryEmit(VoteNutritionAction.ShowFinish)
      }
   }
}
