/*
 * Declares the backend REST calls as a Retrofit interface: each suspend method becomes one HTTP
 * request against the base URL the client was built with. Each method returns a Response whose
 * status and body the caller must inspect, because non-2xx statuses come back as values while
 * network failures are thrown from the call. Nearly all calls are POSTs, and most pass the
 * caller's token unchanged as the Authorization header along with a JSON body. Several paths are
 * declared twice, once with a request body and once without. The single PUT sends raw bytes to a
 * full URL given at call time.
 */
package com.garveza.data.remote.rest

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

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * The SignUpDto is serialized to JSON by the client's converter, and the ProfileDto is parsed
     * from the reply only when the status is successful.
     */
    @POST("/api/client/v1/signUp")
    suspend fun signUp(@Header("Authorization") firebaseToken: String, @Body request: SignUpDto): Response<ProfileDto>

    @POST("/api/client/v1/check")
    suspend fun check(): Response<CheckResponseDto>

    /**
     * Like check, this call sends no token argument and no body.
     */
    @POST("/api/client/v1/common/settings")
    suspend fun getSettings(): Response<SettingsDto>

    /**
     * This call requires the token but sends an empty request body.
     */
    @POST("/api/client/v1/common/vocabulary")
    suspend fun getVocabulary(@Header("Authorization") firebaseToken: String): Response<VocabularyDto>

    @POST("/api/client/v1/common/checkSmsVerification")
    suspend fun checkSmsVerification(@Body request: CheckSMSVerificationDto): Response<CheckSMSVerificationResponseDto>

    /**
     * Both getPrograms overloads hit the same path. This one sends the filter DTO as JSON; the
     * next one sends an empty body, so the server receives no JSON at all rather than an empty
     * object.
     */
    @POST("/api/client/v1/recs/sport/getPrograms")
    suspend fun getPrograms(@Header("Authorization") firebaseToken: String, @Body body: ProgramRequestDto): Response<ProgramDataDto>

    @POST("/api/client/v1/recs/sport/getPrograms")
    suspend fun getPrograms(@Header("Authorization") firebaseToken: String): Response<ProgramDataDto>

    /**
     * With Response<Unit> any reply body is discarded, so only the status code carries the
     * outcome; the same holds for every Unit call below.
     */
    @POST("/api/client/v1/user/remove")
    suspend fun deleteProfile(@Header("Authorization") firebaseToken: String, @Body voteDelete: VoteDeleteDto): Response<Unit>

    @POST("/api/client/v1/user/update")
    suspend fun updateProfile(@Header("Authorization") firebaseToken: String, @Body profileUpdateDto: ProfileUpdateDto): Response<ProfileDto>

    @POST("/api/client/v1/user/trialUnsubscribe")
    suspend fun voteUnsubscribe(@Header("Authorization") firebaseToken: String, @Body voteUnsubscribe: VoteUnsubscribeDto): Response<Unit>

    @PUT
    suspend fun uploadPhoto(@Url signedUrl: String, @Body image: RequestBody): Response<Unit>

    @POST("/api/client/v1/common/uploadFile")
    suspend fun getPhotoId(@Header("Authorization") firebaseToken: String, @Body uploadFileDto: UploadFileDto): Response<PhotoDto>

    @POST("/api/client/v1/common/verifyPromo")
    suspend fun verifyPromo(@Header("Authorization") firebaseToken: String, @Body promoDto: PromoRequestDto): Response<PromoResponseDto>

    @POST("/api/client/v1/user/startSpecialOfferTimer")
    suspend fun startSpecialOfferTimer(@Header("Authorization") firebaseToken: String, @Body promoResponseDto: StartSpecialOfferDto): Response<Unit>

    @POST("/api/client/v1/common/getAdv")
    suspend fun getAdv(@Header("Authorization") firebaseToken: String, @Body body : Any = Any()): Response<AdvDto>

    @POST("/api/client/v1/sport/startPerforming")
    suspend fun startPerforming(@Header("Authorization") firebaseToken: String, @Body startPerformingDto: StartPerformingDto): Response<StartPerformingResponseDto>

    /**
     * The token is the only input, and the POST carries an empty body.
     */
    @POST("/api/client/v1/sport/completePerforming")
    suspend fun completePerforming(@Header("Authorization") firebaseToken: String): Response<CompletePerformingDto>

    @POST("/api/client/v1/common/promoRedeemed")
    suspend fun promoRedeemed(@Header("Authorization") firebaseToken: String, @Body promoResponseDto: PromoRedeemRequestDto): Response<Unit>

    @POST("/api/client/v1/user/vote")
    suspend fun voteFitnessGoal(@Header("Authorization") firebaseToken: String, @Body voteFitnessGoal: VoteFitnessGoalDto): Response<Unit>

    @POST("/api/client/v1/user/voteWorkout")
    suspend fun voteWorkout(@Header("Authorization") firebaseToken: String, @Body voteWorkout: VoteWorkoutDto): Response<Unit>

    @POST("/api/client/v1/user/voteNutrition")
    suspend fun voteNutrition(@Header("Authorization") firebaseToken: String, @Body voteNutrition: VoteNutritionDto): Response<Unit>

    /**
     * Like completePerforming, this sends an empty body, and its outcome is known only from the
     * status code.
     */
    @POST("/api/client/v1/user/cancelSubscription")
    suspend fun unsubscribeStripe(@Header("Authorization") firebaseToken: String): Response<Unit>

    @POST("/api/client/v1/user/attachAccount")
    suspend fun attachAccount(@Header("Authorization") firebaseToken: String, @Body attachAccountDto: AttachAccountDto): Response<Unit>

    @POST("/api/client/v1/user/subscribeToAnnouncement")
    suspend fun subscribeToAnnouncement(@Header("Authorization") firebaseToken: String, @Body subscribeToAnnouncementDto: SubscribeToAnnouncementDto): Response<Unit>

    /**
     * A PostUserDataDto is posted to the init path, and the combined UserDataDto comes back.
     */
    @POST("/api/client/v1/init")
    suspend fun getUserData(@Header("Authorization") firebaseToken: String, @Body postUserDataDto: PostUserDataDto): Response<UserDataDto>

    /**
     * The sport and nutrition submit calls take the same AnswerDto type and differ only in path
     * and result type.
     */
    @POST("/api/client/v1/recs/sport/submit")
    suspend fun submitProgramRec(@Header("Authorization") firebaseToken: String, @Body answerDto: AnswerDto): Response<RecSportResultDto>

    @POST("/api/client/v1/recs/nutrition/submit")
    suspend fun submitNutritionRec(@Header("Authorization") firebaseToken: String, @Body answerDto: AnswerDto): Response<RecNutritionResultDto>

    /**
     * As with getPrograms, these overloads share a path and differ only in whether a JSON body is
     * sent.
     */
    @POST("/api/client/v1/sport/getWorkouts")
    suspend fun getDiscoverWorkouts(@Header("Authorization") firebaseToken: String): Response<DiscoverWorkoutDataDto>

    @POST("/api/client/v1/sport/getWorkouts")
    suspend fun getDiscoverWorkouts(@Header("Authorization") firebaseToken: String, @Body workoutDiscoverRequestDto: WorkoutDiscoverRequestDto): Response<DiscoverWorkoutDataDto>

    /**
     * Without a leading slash, this path resolves against the base URL's path. For the root-only
     * URLs in Endpoint, that gives the same address as the slash-prefixed calls.
     */
    @POST("api/client/v1/sport/completeWorkout")
    suspend fun completeWorkout(@Header("Authorization") firebaseToken: String, @Body finishWorkoutDto: FinishWorkoutDto): Response<FinishTrainingDto>

    /**
     * This path also has no leading slash, and it resolves the same way as completeWorkout.
     */
    @POST("api/client/v1/sport/movePerformingStart")
    suspend fun skipDays(@Header("Authorization") firebaseToken: String, @Body movePerformingStartDto: MovePerformingStartDto): Response<Unit>

    @POST("/api/client/v1/tracker/getTrackers")
    suspend fun getTrackers(@Header("Authorization") firebaseToken: String): Response<TrackerDataDto>

    /**
     * The reply is the full TrackerDataDto, the same type getTrackers returns.
     */
    @POST("/api/client/v1/tracker/addToTracker")
    suspend fun addToTracker(@Header("Authorization") firebaseToken: String, @Body trackerSubmitRequestDto: TrackerSubmitRequestDto): Response<TrackerDataDto>

    /**
     * The reply body is a JSON array, parsed into a List.
     */
    @POST("/api/client/v1/common/getVideos")
    suspend fun getDiscover(@Header("Authorization") firebaseToken: String): Response<List<DiscoverDto>>

    /**
     * Both getRecipes overloads share one path; the second one adds a JSON filter body. The
     * tips-and-tricks and mental-health pairs below follow the same pattern.
     */
    @POST("/api/client/v1/nutrition/getRecipes")
    suspend fun getRecipes(@Header("Authorization") firebaseToken: String): Response<RecipeDataDto>

    @POST("/api/client/v1/nutrition/getRecipes")
    suspend fun getRecipes(@Header("Authorization") firebaseToken: String, @Body recipesRequestDto: RecipesRequestDto): Response<RecipeDataDto>

    @POST("/api/client/v1/sport/getTipsAndTricks")
    suspend fun getTipsAndTricks(@Header("Authorization") firebaseToken: String): Response<TipsAndTricksDataDto>

    @POST("/api/client/v1/sport/getTipsAndTricks")
    suspend fun getTipsAndTricks(@Header("Authorization") firebaseToken: String, @Body tipsAndTricksRequestDto: TipsAndTricksRequestDto): Response<TipsAndTricksDataDto>

    @POST("/api/client/v1/sport/getMentalHealth")
    suspend fun getMentalHealth(@Header("Authorization") firebaseToken: String): Response<MentalHealthDataDto>

    @POST("/api/client/v1/sport/getMentalHealth")
    suspend fun getMentalHealth(@Header("Authorization") firebaseToken: String, @Body mentalHealthRequestDto: MentalHealthRequestDto): Response<MentalHealthDataDto>

    /**
     * Measurements are posted to the fillMeasurements path, and the reply body is discarded.
     */
    @POST("/api/client/v1/sport/fillMeasurements")
    suspend fun saveMeasurement(@Header("Authorization") firebaseToken: String, @Body measurements: SaveMeasurementDto): Response<Unit>

    @POST("/api/client/v1/sport/getMeasurements")
    suspend fun getMeasurements(@Header("Authorization") firebaseToken: String, @Body measureDto: GetMeasurementDto): Response<MeasurementDaysDto>

    /**
     * The reply is the MealDto that results from the selected option.
     */
    @POST("/api/client/v1/nutrition/selectOption")
    suspend fun swapMeal(@Header("Authorization") firebaseToken: String, @Body swapMealDto: SwapMealDto) : Response<MealDto>

    /**
     * The other version's calls: its repositories (routines, purchases, level-up, calendars and
     * videos of one type) use them, and no screen of this version.
     */
    @POST("/api/client/v1/routines/getRoutines")
    suspend fun getRoutines(@Header("Authorization") firebaseToken: String): Response<List<RoutineDto>>

    @POST("/api/client/v1/routines/purchaseTrial")
    suspend fun purchaseTrial(@Header("Authorization") firebaseToken: String): Response<Unit>

    @POST("/api/client/v1/routines/verifyPurchase")
    suspend fun verifyPurchase(@Header("Authorization") firebaseToken: String, @Body purchaseVerifyDto: PurchaseVerifyDto): Response<Unit>

    @POST("/api/client/v1/routines/levelUp")
    suspend fun levelUp(@Header("Authorization") firebaseToken: String, @Query("purchaseId") purchaseId: String, @Query("levelUp") levelUp: String): Response<Unit>

    @POST("/api/client/v1/sport/getCalendars")
    suspend fun getCalendarAllDays(@Header("Authorization") firebaseToken: String): Response<List<ProgramCalendarDto>>

    @POST("/api/client/v1/common/getVideos")
    suspend fun getVideos(@Header("Authorization") firebaseToken: String, @Query("type") type: String): Response<List<VideoDto>>
}
