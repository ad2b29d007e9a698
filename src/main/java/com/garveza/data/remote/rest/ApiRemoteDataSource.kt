/*
 * Exposes the app's REST endpoints as suspend functions for the data layer. Almost every method
 * reads the Firebase client's bearer token and passes it with a request DTO to the injected
 * Retrofit service. The call runs inside apiSafeCall or apiNoSessionCall, both inherited from
 * BaseDataSource. Two methods work differently. getGoogleTime builds its own Retrofit client
 * against Google to read the clock. uploadPhoto reads bytes through the application's content
 * resolver and sends them to a URL supplied by the caller, with no token.
 */
package com.garveza.data.remote.rest

import android.app.Application
import android.net.Uri

import com.garveza.authenticate.FirebaseClient
import com.garveza.data.dtos.AdvDto
import com.garveza.data.dtos.AnswerDto
import com.garveza.data.dtos.AttachAccountDto
import com.garveza.data.dtos.CheckResponseDto
import com.garveza.data.dtos.CheckSMSVerificationDto
import com.garveza.data.dtos.CheckSMSVerificationResponseDto
import com.garveza.data.dtos.CompletePerformingDto
import com.garveza.data.dtos.DiscoverDto
import com.garveza.data.dtos.DiscoverWorkoutDataDto
import com.garveza.data.dtos.FinishTrainingDto
import com.garveza.data.dtos.FinishWorkoutDto
import com.garveza.data.dtos.GetMeasurementDto
import com.garveza.data.dtos.MealDto
import com.garveza.data.dtos.MeasurementDaysDto
import com.garveza.data.dtos.MentalHealthDataDto
import com.garveza.data.dtos.MentalHealthRequestDto
import com.garveza.data.dtos.MovePerformingStartDto
import com.garveza.data.dtos.PhotoDto
import com.garveza.data.dtos.PostUserDataDto
import com.garveza.data.dtos.ProgramCalendarDto
import com.garveza.data.dtos.ProfileDto
import com.garveza.data.dtos.ProfileUpdateDto
import com.garveza.data.dtos.ProgramDataDto
import com.garveza.data.dtos.ProgramRequestDto
import com.garveza.data.dtos.PromoRedeemRequestDto
import com.garveza.data.dtos.PromoRequestDto
import com.garveza.data.dtos.PromoResponseDto
import com.garveza.data.dtos.PurchaseVerifyDto
import com.garveza.data.dtos.RecNutritionResultDto
import com.garveza.data.dtos.RecSportResultDto
import com.garveza.data.dtos.RecipeDataDto
import com.garveza.data.dtos.RecipesRequestDto
import com.garveza.data.dtos.RoutineDto
import com.garveza.data.dtos.SaveMeasurementDto
import com.garveza.data.dtos.SettingsDto
import com.garveza.data.dtos.SignUpDto
import com.garveza.data.dtos.StartPerformingDto
import com.garveza.data.dtos.StartPerformingResponseDto
import com.garveza.data.dtos.StartSpecialOfferDto
import com.garveza.data.dtos.SubscribeToAnnouncementDto
import com.garveza.data.dtos.SwapMealDto
import com.garveza.data.dtos.TipsAndTricksDataDto
import com.garveza.data.dtos.TipsAndTricksRequestDto
import com.garveza.data.dtos.TrackerDataDto
import com.garveza.data.dtos.TrackerSubmitRequestDto
import com.garveza.data.dtos.UploadFileDto
import com.garveza.data.dtos.UserDataDto
import com.garveza.data.dtos.VideoDto
import com.garveza.data.dtos.VocabularyDto
import com.garveza.data.dtos.VoteDeleteDto
import com.garveza.data.dtos.VoteFitnessGoalDto
import com.garveza.data.dtos.VoteNutritionDto
import com.garveza.data.dtos.VoteUnsubscribeDto
import com.garveza.data.dtos.VoteWorkoutDto
import com.garveza.data.dtos.WorkoutDiscoverRequestDto
import com.garveza.data.remote.BaseDataSource
import com.garveza.data.remote.rest.getDiscoverWorkouts as requestDiscoverWorkouts
import com.garveza.data.remote.rest.getMentalHealth as requestMentalHealth
import com.garveza.data.remote.rest.getPrograms as requestPrograms
import com.garveza.data.remote.rest.getRecipes as requestRecipes
import com.garveza.data.remote.rest.getTipsAndTricks as requestTipsAndTricks
import com.garveza.exceptions.WorkoutAlreadyFinishedException
import com.garveza.logger.Logger

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The Application is used only for its content resolver in uploadPhoto. firebaseClient is passed
 * to the base class and is also read here for bearerToken on each request.
 */
class ApiRemoteDataSource @Inject constructor(
    internal val application: Application,
    internal val apiService: ApiService,
    internal val firebaseClient: FirebaseClient
) : BaseDataSource(firebaseClient) {

    /**
     * Returns epoch milliseconds from the Date header of a Google response, or the device clock
     * when that header is missing or can't be parsed. It runs outside apiSafeCall, so network
     * failures reach the caller as thrown exceptions.
     */
    suspend fun getGoogleTime(): Long {
        // A new client and Retrofit instance are built on every call. Nothing is cached, and none
        // of apiService's configuration is shared.
        val client = OkHttpClient.Builder()
            .build()
        val endpoint =
            Retrofit.Builder()
                .baseUrl("https://www.google.com")
                .client(client)
                .build()
        return endpoint.create(GoogleApiService::class.java).run {
            val res = getGoogleTime()
            Logger.d("WOW", "Google time: ${res.headers()["Date"]}")
            // getDate parses the HTTP date into a java.util.Date, whose time is milliseconds since
            // the epoch. If the header is absent, the result is System.currentTimeMillis()
            // instead.
            res.headers().getDate("Date")?.time ?: System.currentTimeMillis()
        }
    }

    /**
     * getUserData and updateProfile are the only calls here that pass checkProfile = true to
     * apiSafeCall, so a 404 from them becomes ProfileNotFoundException.
     */
    suspend fun getUserData(dto: PostUserDataDto): UserDataDto =
        apiSafeCall(checkProfile = true) { apiService.getUserData(firebaseClient.bearerToken, dto) }

    suspend fun signUp(dto: SignUpDto): ProfileDto = apiSafeCall { apiService.signUp(firebaseClient.bearerToken, dto) }

    suspend fun updateProfile(dto: ProfileUpdateDto): ProfileDto =
        apiSafeCall(checkProfile = true) { apiService.updateProfile(firebaseClient.bearerToken, dto) }

    suspend fun submitRecProgram(dto: AnswerDto): RecSportResultDto =
        apiSafeCall { apiService.submitProgramRec(firebaseClient.bearerToken, dto) }

    suspend fun submitRecNutrition(dto: AnswerDto): RecNutritionResultDto =
        apiSafeCall { apiService.submitNutritionRec(firebaseClient.bearerToken, dto) }

    suspend fun startPerforming(dto: StartPerformingDto): StartPerformingResponseDto =
        apiSafeCall { apiService.startPerforming(firebaseClient.bearerToken, dto) }

    suspend fun getDiscover(): List<DiscoverDto> = apiSafeCall { apiService.getDiscover(firebaseClient.bearerToken) }

    suspend fun getDiscoverWorkouts(requestDto: WorkoutDiscoverRequestDto?): DiscoverWorkoutDataDto =
        apiSafeCall { requestDiscoverWorkouts(requestDto) }

    suspend fun getRecipes(requestDto: RecipesRequestDto?): RecipeDataDto =
        apiSafeCall { requestRecipes(requestDto) }

    suspend fun getTipsAndTricks(requestDto: TipsAndTricksRequestDto?): TipsAndTricksDataDto =
        apiSafeCall { requestTipsAndTricks(requestDto) }

    suspend fun getMentalHealth(requestDto: MentalHealthRequestDto?): MentalHealthDataDto =
        apiSafeCall { requestMentalHealth(requestDto) }

    suspend fun getPrograms(requestDto: ProgramRequestDto?): ProgramDataDto =
        apiSafeCall { requestPrograms(requestDto) }

    suspend fun skipDays(movePerformingStartDto: MovePerformingStartDto): Unit =
        apiSafeCall { apiService.skipDays(firebaseClient.bearerToken, movePerformingStartDto) }

    /**
     * Only the performing id is needed; it is wrapped in GetMeasurementDto before sending.
     */
    suspend fun getMeasurements(performingId: String): MeasurementDaysDto =
        apiSafeCall {
            apiService.getMeasurements(firebaseClient.bearerToken, GetMeasurementDto(performingId))
        }

    /**
     * Turns a 400 from completeWorkout into WorkoutAlreadyFinishedException so callers can tell
     * that case apart. The try sits inside apiSafeCall's block, so both exceptions are thrown
     * within that block and not directly to the caller.
     */
    suspend fun finishTraining(finishWorkoutDto: FinishWorkoutDto): FinishTrainingDto = apiSafeCall {
        try {
            // An error status becomes an HttpException here, so the catch below can map it
            apiService.completeWorkout(firebaseClient.bearerToken, finishWorkoutDto)
                .also { if (!it.isSuccessful) throw HttpException(it) }
        } catch (th: Exception) {
            // A 400 response means the workout was already completed
            if ((th as? HttpException)?.code() == 400) {
                throw WorkoutAlreadyFinishedException()
            } else {
                // Any other failure is rethrown unchanged. This includes non-HTTP exceptions,
                // where the safe cast yields null and the comparison is false. For example, a 500
                // reaches apiSafeCall as the original HttpException.
                throw th
            }
        }
    }

    suspend fun saveMeasurement(dto: SaveMeasurementDto): Unit =
        apiSafeCall { apiService.saveMeasurement(firebaseClient.bearerToken, dto) }

    suspend fun completePerforming(): CompletePerformingDto =
        apiSafeCall { apiService.completePerforming(firebaseClient.bearerToken) }

    suspend fun getPhotoId(): PhotoDto = apiSafeCall {
        // The DTO is built from a fixed literal, so every call sends the same request body and
        // takes no input from the caller.
        val dto = UploadFileDto("mimeString")
        apiService.getPhotoId(firebaseClient.bearerToken, dto)
    }

    // Sends the photo's bytes to the given upload URL
    suspend fun uploadPhoto(photoUri: Uri, uploadUrl: String): Unit = apiSafeCall {
        // Only the Application's content resolver reads the Uri, so any Uri that resolver can open
        // is accepted.
        val resolver = application.contentResolver
        // use closes the stream once it has been read. If openInputStream returns null, the body
        // becomes an empty array, so an empty upload is sent and nothing fails at this point. The
        // whole file is held in memory at once.
        val bytes = resolver.openInputStream(photoUri)?.use { it.readBytes() } ?: ByteArray(0)
        // No bearer token is attached; the request goes to uploadUrl as given. If the resolver
        // reports no MIME type, or the type can't be parsed, the body has a null media type.
        apiService.uploadPhoto(uploadUrl, bytes.toRequestBody(resolver.getType(photoUri)?.toMediaTypeOrNull()))
    }

    suspend fun swapMeal(dto: SwapMealDto): MealDto = apiSafeCall {
        apiService.swapMeal(firebaseClient.bearerToken, dto)
    }

    suspend fun unsubscribeStripe(): Unit = apiSafeCall {
        apiService.unsubscribeStripe(firebaseClient.bearerToken)
    }

    suspend fun getTrackers(): TrackerDataDto = apiSafeCall { apiService.getTrackers(firebaseClient.bearerToken) }

    suspend fun addWaterToTracker(submit: TrackerSubmitRequestDto): TrackerDataDto =
        apiSafeCall { apiService.addToTracker(firebaseClient.bearerToken, submit) }

    suspend fun getAdv(): AdvDto = apiSafeCall { apiService.getAdv(firebaseClient.bearerToken) }

    /**
     * The caller's value is wrapped unchanged in StartSpecialOfferDto, with no conversion here.
     */
    suspend fun startSpecialOfferTimer(started: Long): Unit = apiSafeCall {
        apiService.startSpecialOfferTimer(firebaseClient.bearerToken, StartSpecialOfferDto(started))
    }

    suspend fun subscribeToAnnouncement(programId: String): Unit = apiSafeCall {
        apiService.subscribeToAnnouncement(firebaseClient.bearerToken, SubscribeToAnnouncementDto(programId))
    }

    /**
     * This group goes through apiNoSessionCall. checkSmsVerification, check and getSettings send
     * no bearer token at all.
     */
    suspend fun checkSmsVerification(dto: CheckSMSVerificationDto): CheckSMSVerificationResponseDto =
        apiNoSessionCall { apiService.checkSmsVerification(dto) }

    suspend fun check(): CheckResponseDto = apiNoSessionCall { apiService.check() }

    /**
     * attachAccount still sends the bearer token even though it runs through apiNoSessionCall.
     */
    suspend fun attachAccount(dto: AttachAccountDto): Unit =
        apiNoSessionCall { apiService.attachAccount(firebaseClient.bearerToken, dto) }

    suspend fun getSettings(): SettingsDto = apiNoSessionCall { apiService.getSettings() }

    /**
     * From here to the end, every call goes back to apiSafeCall and sends the token.
     */
    suspend fun getVocabulary(): VocabularyDto = apiSafeCall { apiService.getVocabulary(firebaseClient.bearerToken) }

    suspend fun voteFitnessGoal(dto: VoteFitnessGoalDto): Unit = apiSafeCall {
        apiService.voteFitnessGoal(firebaseClient.bearerToken, dto)
    }

    suspend fun voteWorkout(dto: VoteWorkoutDto): Unit = apiSafeCall {
        apiService.voteWorkout(firebaseClient.bearerToken, dto)
    }

    suspend fun voteNutrition(dto: VoteNutritionDto): Unit = apiSafeCall {
        apiService.voteNutrition(firebaseClient.bearerToken, dto)
    }

    suspend fun voteUnsubscribe(dto: VoteUnsubscribeDto): Unit = apiSafeCall {
        apiService.voteUnsubscribe(firebaseClient.bearerToken, dto)
    }

    /**
     * deleteProfile sends a VoteDeleteDto as its body, following the same pattern as the vote
     * methods above.
     */
    suspend fun deleteProfile(dto: VoteDeleteDto): Unit = apiSafeCall {
        apiService.deleteProfile(firebaseClient.bearerToken, dto)
    }

    suspend fun verifyPromo(dto: PromoRequestDto): PromoResponseDto = apiSafeCall {
        apiService.verifyPromo(firebaseClient.bearerToken, dto)
    }

    /**
     * Calls the service method promoRedeemed, whose name differs from this one, and passes the DTO
     * through unchanged.
     */
    suspend fun redeemPromo(dto: PromoRedeemRequestDto): Unit = apiSafeCall {
        apiService.promoRedeemed(firebaseClient.bearerToken, dto)
    }

    /**
     * The other version's calls, for its repositories only.
     */
    suspend fun getRoutines(): List<RoutineDto> = apiSafeCall { apiService.getRoutines(firebaseClient.bearerToken) }

    suspend fun purchaseTrial(): Unit = apiSafeCall { apiService.purchaseTrial(firebaseClient.bearerToken) }

    suspend fun verifyPurchase(dto: PurchaseVerifyDto): Unit =
        apiSafeCall { apiService.verifyPurchase(firebaseClient.bearerToken, dto) }

    suspend fun levelUp(purchaseId: String, levelUp: String): Unit =
        apiSafeCall { apiService.levelUp(firebaseClient.bearerToken, purchaseId, levelUp) }

    suspend fun getCalendarAllDays(): List<ProgramCalendarDto> =
        apiSafeCall { apiService.getCalendarAllDays(firebaseClient.bearerToken) }

    suspend fun getVideos(type: String): List<VideoDto> = apiSafeCall { apiService.getVideos(firebaseClient.bearerToken, type) }
}
