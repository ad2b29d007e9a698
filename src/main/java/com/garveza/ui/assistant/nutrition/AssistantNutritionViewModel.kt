/*
 * Runs a nutrition questionnaire: it loads messages and questions from the user's data, shows the
 * messages one at a time, then the questions, and gathers every answer into one shared Answer. It
 * then submits that Answer and publishes the result. Each step reaches the UI through its own
 * LiveData field, and the UI calls back through the confirm methods. onCreate must finish loading
 * recNutrition before any other method runs.
 */
package com.garveza.ui.assistant.nutrition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.garveza.data.entities.Answer
import com.garveza.data.entities.MeasurementAnswer
import com.garveza.data.entities.RecMessage
import com.garveza.data.entities.RecNutrition
import com.garveza.data.entities.RecNutritionResult
import com.garveza.data.entities.RecQuestion
import com.garveza.data.entities.SelectAnswer
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.MeasurementQuestionType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.TrackerRepository
import com.garveza.repositories.UserDataRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class AssistantNutritionViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val trackerRepository: TrackerRepository,
    private val notificationManager: NotificationManager,
) : BaseViewModel() {

    /**
     * Assigned inside the background block of onCreate; any handler called before that finishes
     * throws because the property is still uninitialized.
     */
    private lateinit var recNutrition: RecNutrition

    /**
     * Works only as a one-time signal: the value's content is never read, and null means the scale
     * face has not been shown yet.
     */
    val scaleFace = MutableLiveData<Any>()
    val measureSystem = userDataRepository.userData.map { it.profile.measurementSystem }
    /**
     * The second element is the value already given for the weight question, or null when there is
     * none.
     */
    val showQuestion = MutableLiveData<Pair<RecQuestion, Float?>>()
    val showMessage = MutableLiveData<RecMessage>()
    val showResult = MutableLiveData<RecNutritionResult>()

    val showLoader = MutableLiveData<Boolean>()
    val finishWithResult = MutableLiveData<Boolean>()

    /**
     * Collects select and measurement answers across all questions and is submitted whole in
     * onQuestionCompleted.
     */
    private val answer = Answer(null)

    override fun onCreate() {
        super.onCreate()
        performSilent {
            val userData = userDataRepository.getUserData()
            recNutrition = userData.rec.nutrition
            // The show methods write LiveData.value, so they are called on the main dispatcher.
            withContext(Dispatchers.Main){
                showMessages()
            }
        }
    }

    fun showMessages() {
        if (recNutrition.messages.isEmpty()) {
            showQuestions()
        } else {
            showMessage.value = recNutrition.messages.first()
        }
    }

    private fun showQuestions() {
        if (recNutrition.questions.isEmpty()) {
            onQuestionCompleted()
        } else {
            showQuestion.value = recNutrition.questions.first() to null
        }
    }

    /**
     * Toggles between metric and imperial, saves the choice through updateMeasureSystem and passes
     * the updated data to analytics along with the active program.
     */
    fun onMeasureSystemClicked() {
        perform {
            val userData = userDataRepository.getUserData()
            val isMetric = userData.profile.measurementSystem == MeasureSystem.METRIC
            val newMeasureSystem =
                if (isMetric) MeasureSystem.IMPERIAL else MeasureSystem.METRIC
            val programData = programRepository.getProgramById(
                userData.activePerforming?.programId
            )
            analytics.setUser(
                userDataRepository.updateMeasureSystem(newMeasureSystem),
                programData,
                authRepo.getUserData(),
                false,
                isNotificationEnabled = notificationManager.isNotificationEnabled()
            )
        }
    }

    fun onMessageConfirmed(message: RecMessage) {
        // indexOf matches by equality; with three messages, confirming the one at index 2 gives 3,
        // which is not below 3, so the questions start.
        val nextMessageIndex = recNutrition.messages.indexOf(message) + 1
        if (nextMessageIndex < recNutrition.messages.size) {
            showMessage.value = recNutrition.messages[nextMessageIndex]
        } else {
            showQuestions()
        }
    }

    fun onSelectAnswerConfirmed(selectAnswer: SelectAnswer) {
        answer.selectAnswers += selectAnswer
        startNextQuestion(selectAnswer.questionId)
    }

    fun onMeasurementAnswerConfirmed(measurementAnswer: MeasurementAnswer) {
        answer.measurementAnswers += measurementAnswer
        startNextQuestion(measurementAnswer.questionId)
    }

    fun onResultConfirmed() {
        finishWithResult.value = true
    }

    /**
     * Moves forward from the answered question; a questionId that is not in the list yields index
     * -1, so the next index is 0.
     */
    private fun startNextQuestion(prevQuestionId: String) {
        val nextQuestionIndex = recNutrition.questions.indexOfFirst {
            it.id == prevQuestionId
        } + 1

        /*check last question*/
        if (nextQuestionIndex - 1 == recNutrition.questions.lastIndex) {
            onQuestionCompleted()
            return
        }

        /*show scale face once the first question is answered*/
        if (nextQuestionIndex - 1 == 0 && scaleFace.value == null) {
            scaleFace.value = Object()
        }
        val nextQuestion =
            recNutrition.questions[nextQuestionIndex % recNutrition.questions.size]
        // A skipped question is passed to a recursive call as if it had just been answered, so a
        // skipped last question still leads to completion.
        if (answer.containsSkipCondition(nextQuestion.skipCondition)) {
            startNextQuestion(nextQuestion.id)
        } else {
            // If no weight question exists, the next question is shown with null instead.
            val weightQuestion =
                recNutrition.questions.find { it.measurementQuestion?.type == MeasurementQuestionType.WEIGHT }
                    ?: run {
                        showQuestion.value = nextQuestion to null
                        return
                    }
            showQuestion.value = nextQuestion to
                    answer.measurementAnswers.firstOrNull { it.questionId == weightQuestion.id }?.value
        }
    }

    /**
     * Shows the loader, waits 500 ms and submits the answers. It refreshes the user data and
     * trackers before handing back the result, and hides the loader on both success and failure.
     */
    private fun onQuestionCompleted() {
        showLoader.value = true
        performSilent( {
            Thread.sleep(500)
            return@performSilent userDataRepository
                .submitRecNutrition(answer).also {
                    userDataRepository.fetchUserData()
                    trackerRepository.fetchTrackers()
                }
        },{
            analytics.sendNutritionIntake(it.nutritionTimes)
            showResult.postValue(it)
            showLoader.postValue(false)
        },{
            showLoader.postValue(false)
            error.postValue(it)

        })
    }
}
