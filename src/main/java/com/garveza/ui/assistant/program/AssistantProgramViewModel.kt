/*
 * Runs an assistant questionnaire for one program and then starts that program for the user.
 * onCreate loads the program and posts its messages one at a time, then its questions, collecting
 * select and measurement answers in a single Answer. After the last question, or at once if there
 * are no questions, the answers are submitted, and the screen shows a result or goes straight to
 * asking when to start. With no programId it skips to that question and uses roundId. startProgram
 * completes any active performing, starts the new one, stores a measurement flag, sends analytics
 * and posts restartApp.
 */
package com.garveza.ui.assistant.program

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garveza.data.entities.Answer
import com.garveza.data.entities.MeasurementAnswer
import com.garveza.data.entities.Program
import com.garveza.data.entities.RecMessage
import com.garveza.data.entities.RecQuestion
import com.garveza.data.entities.RecSportResult
import com.garveza.data.entities.SelectAnswer
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.MeasurementQuestionType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.StateStorage
import com.garveza.exceptions.RegistrationFailedException
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay

class AssistantProgramViewModel @AssistedInject constructor(
    @Assisted("programId") private val programId: String?,
    @Assisted("roundId") private val roundId: String?,
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val metricRepository: MetricRepository,
    private val stateStorage: StateStorage,
    private val notificationManager : NotificationManager,
) : BaseViewModel() {

    /**
     * Keeps the choice from onStartTodayAsked so onNotificationChecked, which runs after the
     * permission prompt, starts the program with the same choice.
     */
    private var shouldStartsImmediately = false

    @AssistedFactory
    interface Factory {

        fun create(
            @Assisted("programId") programId: String?,
            @Assisted("roundId") roundId: String?,
        ): AssistantProgramViewModel

        companion object {
            /**
             * Passes the two assisted ids to the Dagger factory; the unchecked cast holds only
             * when the requested class is this view model.
             */
            fun provideFactory(
                assistedFactory: Factory,
                programId: String?,
                roundId: String?,
            ): ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return assistedFactory.create(programId, roundId) as T
                    }
                }
        }
    }

    /**
     * Loaded in onCreate only when programId is non-null; the message and question methods use !!
     * on it, so they must not run before that load finishes.
     */
    private var program: Program? = null

    val scaleFace = MutableLiveData<Any>()
    val restartApp = MutableLiveData<Any>()

    val measureSystem = userDataRepository.userData.map { userData ->
        userData.profile.measurementSystem
    }

    /**
     * The Float is a weight sent with the question: null for the first question, otherwise the
     * weight answered in this session or the profile weight.
     */
    val showQuestion: MutableLiveData<Pair<RecQuestion, Float?>> = MutableLiveData()
    /**
     * The Boolean marks the last message: from onMessageConfirmed it is true for the final
     * message, and for a single first message it is true only when questions follow.
     */
    val showMessage: MutableLiveData<Pair<RecMessage, Boolean>> = MutableLiveData()
    val showResult: MutableLiveData<RecSportResult> = MutableLiveData()
    val askZeroDay = MutableLiveData<Any>()
    val askZeroDayWithoutResults = MutableLiveData<Any>()
    val showLoader = MutableLiveData<Boolean>()
    val closeScreen = MutableLiveData<Any>()
    val requestNotificationPermission = MutableLiveData<Any>()
    /**
     * Collects every answer of this session; it is submitted once, in onQuestionCompleted.
     */
    private val answer = Answer(programId)
    /**
     * Program id used by startProgram; it starts as roundId and is replaced by recProgramId from
     * the submission result.
     */
    private var startProgramId = roundId

    override fun onCreate() {
        super.onCreate()
        // With no program to ask about, the questionnaire is skipped and the start-day question is
        // shown, using roundId as the program to start.
        if (programId != null) {
            performSilent {
                program = programRepository.getProgramById(programId)
                startFlow()
            }
        } else {
            startProgramId = roundId
            askZeroDay.postValue(Any())
        }
    }

    private fun startFlow() {
        showMessages()
    }

    private fun showMessages() {
        // Only the first message is posted here; onMessageConfirmed walks the rest and then moves
        // on to the questions.
        if (program!!.messages.isEmpty()) {
            showQuestions()
        } else {
            showMessage.postValue(
                Pair(
                    program!!.messages.first(),
                    program!!.messages.size == 1 && program!!.questions.isNotEmpty()
                )
            )
        }
    }

    private fun showQuestions() {
        // With no questions the empty answer is submitted at once, and false sends the flow to
        // askZeroDayWithoutResults instead of a result screen.
        if (program!!.questions.isEmpty()) {
            onQuestionCompleted(false)
        } else {
            showQuestion.postValue(Pair(program!!.questions.first(), null))
        }
    }

    fun onMeasureSystemClicked() {
        perform {
            val userData = userDataRepository.getUserData()
            // Toggles the system: METRIC becomes IMPERIAL and any other value becomes METRIC, then
            // the analytics user is re-sent with the updated data.
            val system = if (userData.profile.measurementSystem == MeasureSystem.METRIC) {
                MeasureSystem.IMPERIAL
            } else {
                MeasureSystem.METRIC
            }
            val newUserData = userDataRepository.updateMeasureSystem(system)


            val currentProgram = programRepository.getProgramById(userData.activePerforming?.programId)
            analytics.setUser(
                newUserData,
                currentProgram,
                authRepo.getUserData(),
                false,
                null,
                notificationManager.isNotificationEnabled()
            )

        }
    }

    /*
        Answers
     */

    fun onMessageConfirmed(message: RecMessage) {
        // indexOf matches by equality, so a message not in the list gives -1 and shows the first
        // again. With 3 messages, confirming index 2 gives 3, which moves on to the questions.
        val nextIndex = program!!.messages.indexOf(message) + 1
        if (nextIndex < program!!.messages.size) {
            showMessage.value =
                Pair(program!!.messages[nextIndex], nextIndex == program!!.messages.size - 1)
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
        askZeroDay.value = Any()
    }

    /*
        For ask zero day
     */

    private fun startNextQuestion(prevQuestionId: String?) {
        // An unknown id gives -1, so the modulo below moves on to index 0.
        val currentQuestionIndex = program!!.questions.indexOfFirst { it.id == prevQuestionId }
        if (currentQuestionIndex == program!!.questions.lastIndex) {
            onQuestionCompleted(true)
        } else {
            // scaleFace is posted only once, after the first question is answered, while it has no
            // value yet.
            if (currentQuestionIndex == 0 && scaleFace.value == null) {
                scaleFace.postValue(Any())
            }
            val nextQuestion =
                program!!.questions[(currentQuestionIndex + 1) % program!!.questions.size]
            // A question whose skip condition matches earlier answers is passed over by recursing
            // as if it had been answered; skipping the last question leads to submission with
            // results.
            if (answer.containsSkipCondition(nextQuestion.skipCondition)) {
                startNextQuestion(nextQuestion.id)
            } else {
                // The weight shown with the next question comes from this session's answer to the
                // weight measurement question, if there is one. The local val answer shadows the
                // field from here on.
                val questionWithWeight =
                    program!!.questions.firstOrNull { it.measurementQuestion?.type == MeasurementQuestionType.WEIGHT }
                val answer = questionWithWeight?.let {
                    answer.measurementAnswers.find { it.questionId == questionWithWeight.id }?.value
                }
                if (answer != null) {
                    showQuestion.postValue(Pair(nextQuestion, answer))
                } else {
                    performSilent {
                        // Without a session weight, the stored profile weight is sent, which may
                        // itself be null.
                        val userData = userDataRepository.getUserData()
                        showQuestion.postValue(Pair(nextQuestion, userData.profile.weight))
                    }
                }
            }
        }
    }

    private fun onQuestionCompleted(showResults: Boolean) {
        showLoader.postValue(true)
        performSilent({
            // Blocks the worker for 500 ms, then submits and reloads user data before the success
            // callback runs.
            Thread.sleep(500)
            val result = userDataRepository.submitRecProgram(answer)
            userDataRepository.fetchUserData()
            return@performSilent result
        }, {
            showLoader.postValue(false)
            // The round id returned by the submission replaces roundId as the program to start.
            startProgramId = it.recProgramId
            if (showResults) {
                showResult.value = it
            } else {
                askZeroDayWithoutResults.value = Any()
            }
        }, {
            showLoader.postValue(false)
            // Any failure in the submit or the reload is reported as a RegistrationFailedException
            // wrapping the cause.
            error.postValue(RegistrationFailedException(it))
        })
    }

    /*
        For start program or delay it for tomorrow
     */

    fun onStartTodayAsked(shouldStartsImmediately : Boolean) {
        this.shouldStartsImmediately = shouldStartsImmediately
        performSilent {
            delay(300)

            // If notifications are already enabled the program starts now; otherwise the screen
            // asks for permission and later calls onNotificationChecked.
            if(notificationManager.isNotificationEnabled()){
                startProgram(shouldStartsImmediately)
            } else {
                requestNotificationPermission.postValue(Any())
            }
        }
    }

    fun onNotificationChecked(enabled: Boolean) {
        performSilent {
            delay(300)
            // Starts the program whatever the outcome of the prompt, using the choice stored by
            // onStartTodayAsked.
            startProgram(shouldStartsImmediately)
        }
    }

    private fun startProgram(shouldStartsImmediately : Boolean) {
        perform({
            val userData = userDataRepository.getUserData()
            // Number of completed performings for analytics; it is raised below when this call
            // completes the active one.
            var completed = userData.completedPerformings.size
            // Read before the new performing starts, so it describes the previous one: true only
            // when its metric has a lastFilled value.
            val hasMetrics =
                userData.lastPerforming?.let { metricRepository.checkMetric(it)?.lastFilled != null }
                    ?: false

            if (userData.activePerforming != null) {
                // A failure to complete the active performing is printed and ignored; completed is
                // still incremented and the new performing still starts.
                try {
                    userDataRepository.completePerforming()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                completed++
            }
            // startProgramId must be set by now, from roundId or from the submission result; if it
            // is null this throws.
            val performing = userDataRepository.startPerforming(startProgramId!!, shouldStartsImmediately)

            metricRepository.checkMetric(performing)

            // Exactly one flag is stored: reuse the previous measurements when the last performing
            // had filled metrics, otherwise ask for new ones.
            if (hasMetrics) {
                stateStorage.storeMeasurementsFromPrevious(true)
            } else {
                stateStorage.storeAskMeasurements(true)
            }
            val currentProgram = programRepository.getProgramById(performing.programId)
            // Analytics is sent only when the started program was found, with the flag choosing
            // the today or tomorrow event.
            if(currentProgram != null) {
                if (shouldStartsImmediately) {
                    analytics.sendStartProgramToday(
                        authRepo.getUserData(),
                        currentProgram!!,
                        completed
                    )
                } else {
                    analytics.sendStartProgramTomorrow(
                        currentProgram!!,
                        completed,
                        authRepo.getUserData()
                    )
                }
            }

            // Posted only when every step above succeeded.
            restartApp.postValue(Any())
        })
    }
}
