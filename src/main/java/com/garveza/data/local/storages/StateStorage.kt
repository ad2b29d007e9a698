/*
 * Keeps app flow flags, timestamps and counters in PreferenceStorage under fixed keys, mostly as
 * store, get and drop triples. Defaults differ per flag, so an unset key can read as true or
 * false. dropAll clears only a chosen subset of keys, and the constructor clears the special offer
 * flag.
 */
package com.garveza.data.local.storages

class StateStorage(private val preferenceStorage: PreferenceStorage) {

    fun storeBannerCancelTime(time: Long) {
        preferenceStorage.storeLong(KEY_BANNER_CANCEL_TIME, time)
    }

    fun getBannerCancelTime(): Long {
        // Reads 0 when no cancel time was ever stored.
        return preferenceStorage.readLong(KEY_BANNER_CANCEL_TIME)
    }

    fun storeTrialFinished(show: Boolean) {
        preferenceStorage.storeBoolean(KEY_TRIAL_FINISHED, show)
    }

    fun getTrialFinished(): Boolean {
        return preferenceStorage.readBoolean(KEY_TRIAL_FINISHED, false)
    }

    fun dropTrialFinished() {
        return preferenceStorage.drop(KEY_TRIAL_FINISHED)
    }

    fun storeUpdateAvailable(available: Boolean) {
        preferenceStorage.storeBoolean(KEY_UPDATE_AVAILABLE, available)
    }

    fun getUpdateAvailable(): Boolean {
        return preferenceStorage.readBoolean(KEY_UPDATE_AVAILABLE, false)
    }

    fun storeUpdateAvailableAsked(available: Boolean) {
        preferenceStorage.storeBoolean(KEY_UPDATE_AVAILABLE_ASKED, available)
    }

    fun getUpdateAvailableAsked(): Boolean {
        // Defaults to true, so an unset key reads as already asked.
        return preferenceStorage.readBoolean(KEY_UPDATE_AVAILABLE_ASKED, true)
    }

    fun storeSpecialOfferShown() {
        preferenceStorage.storeBoolean(KEY_SPECIAL_OFFER_SHOWN, true)
    }

    fun getSpecialOfferShown(): Boolean {
        // Always false on a fresh instance, because the constructor drops this key.
        return preferenceStorage.readBoolean(KEY_SPECIAL_OFFER_SHOWN, false)
    }

    fun dropSpecialOfferShown() {
        preferenceStorage.drop(KEY_SPECIAL_OFFER_SHOWN)
    }

    fun storeDeletionChurnOfferShown() {
        preferenceStorage.storeBoolean(KEY_DELETION_CHURN_OFFER_SHOWN, true)
    }

    fun getDeletionChurnOfferShown(): Boolean {
        return preferenceStorage.readBoolean(KEY_DELETION_CHURN_OFFER_SHOWN)
    }

    fun dropDeletionChurnOfferShown() {
        preferenceStorage.drop(KEY_DELETION_CHURN_OFFER_SHOWN)
    }

    fun storeShowDiscover(show: Boolean) {
        preferenceStorage.storeBoolean(KEY_SHOW_DISCOVER, show)
    }

    fun getShowDiscover(): Boolean {
        return preferenceStorage.readBoolean(KEY_SHOW_DISCOVER, false)
    }

    fun storeFirstOpen() {
        // Writes false. The flag reads true, its default, until this is called once.
        preferenceStorage.storeBoolean(KEY_FIRST_OPEN, false)
    }

    fun getFirstOpen(): Boolean {
        return preferenceStorage.readBoolean(alias = KEY_FIRST_OPEN, default = true)
    }

    fun storeFirstTimeProgram(firstTime: Boolean) {
        preferenceStorage.storeBoolean(KEY_FIRST_TIME_PROGRAM, firstTime)
    }

    fun storeVideoFeedback(nameSlug: String) {
        // Reads the set, adds the slug and stores a new set; the set returned by readStringSet is
        // never changed in place. Adding a slug that is already present leaves the set as it was.
        preferenceStorage.readStringSet(KEY_VIDEO_FEEDBACK).let { types ->
            preferenceStorage.storeStringSet(KEY_VIDEO_FEEDBACK, types + nameSlug)
        }
    }

    fun isVideoFeedbackExist(nameSlug: String): Boolean {
        // A missing key reads as an empty set, so the result is false.
        return preferenceStorage.readStringSet(KEY_VIDEO_FEEDBACK)
            .contains(nameSlug)
    }

    fun dropVideoFeedback() {
        preferenceStorage.drop(KEY_VIDEO_FEEDBACK)
    }

    fun storeAskMeasurements(state: Boolean) {
        preferenceStorage.storeBoolean(KEY_ASK_MEASUREMENTS, state)
    }

    fun getAskMeasurements(): Boolean {
        return preferenceStorage.readBoolean(KEY_ASK_MEASUREMENTS)
    }

    fun dropAskMeasurements() {
        preferenceStorage.drop(KEY_ASK_MEASUREMENTS)
    }

    fun storeMeasurementsFromPrevious(state: Boolean) {
        preferenceStorage.storeBoolean(KEY_MEASUREMENT_FROM_PREVIOUS, state)
    }

    fun getMeasurementsFromPrevious(): Boolean {
        return preferenceStorage.readBoolean(KEY_MEASUREMENT_FROM_PREVIOUS)
    }

    fun dropMeasurementsFromPrevious() {
        preferenceStorage.drop(KEY_MEASUREMENT_FROM_PREVIOUS)
    }

    fun storeAskPhotos(state: Boolean) {
        preferenceStorage.storeBoolean(KEY_ASK_PHOTOS, state)
    }

    fun getAskPhotos(): Boolean {
        return preferenceStorage.readBoolean(KEY_ASK_PHOTOS)
    }

    fun dropAskPhotos() {
        preferenceStorage.drop(KEY_ASK_PHOTOS)
    }

    fun getMigrationRoomUser(): String? {
        return preferenceStorage.readString(KEY_MIGRATION_USER)
    }

    fun storeMigrationUser(user: String?) {
        preferenceStorage.storeString(KEY_MIGRATION_USER, user)
    }

    fun storeSMSTimer(timer: Long) {
        preferenceStorage.storeLong(KEY_SMS_TIMER, timer)
    }

    fun getSMSTimer(): Long {
        // Reads 0 when no timer was stored.
        return preferenceStorage.readLong(KEY_SMS_TIMER)
    }

    fun storeSMSAttempt(attempt: Int) {
        preferenceStorage.storeInt(KEY_SMS_ATTEMPT, attempt)
    }

    fun getSMSAttempt(): Int {
        // Attempts count from 0 when unset.
        return preferenceStorage.readInt(KEY_SMS_ATTEMPT, 0)
    }


    fun storeAuthIsTemp() {
        preferenceStorage.storeBoolean(KEY_AUTH_IS_TEMP, true)
    }

    /**
     * Reads false until storeAuthIsTemp marks it.
     */
    fun getAuthIsTemp() = preferenceStorage.readBoolean(KEY_AUTH_IS_TEMP, false)

    fun dropAuthIsTemp() {
        preferenceStorage.drop(KEY_AUTH_IS_TEMP)
    }

    private fun dropMigrationUser() {
        preferenceStorage.drop(KEY_MIGRATION_USER)
    }

    fun dropAll() {
        // After these drops each getter returns its default again. First-open, discover, update,
        // banner, special offer and SMS values stay as they are.
        dropDeletionChurnOfferShown()
        dropMigrationUser()
        dropAskMeasurements()
        dropMeasurementsFromPrevious()
        dropAskPhotos()
        dropVideoFeedback()
        dropAuthIsTemp()
        dropTrialFinished()
    }

    init {
        // Runs on every construction, so a stored special offer flag lasts only until the next
        // StateStorage instance is created.
        dropSpecialOfferShown()
    }

    companion object {
        /**
         * The key string differs from the constant name. Changing it would orphan values already
         * stored under the current string.
         */
        const val KEY_FIRST_OPEN = "KEY_TRIAL_DAY_TODAY"
        const val KEY_SHOW_DISCOVER = "KEY_SHOW_DISCOVER"
        const val KEY_FIRST_TIME_PROGRAM = "KEY_FIRST_TIME_PROGRAM"
        const val KEY_VIDEO_FEEDBACK = "KEY_VIDEO_FEEDBACK"
        const val KEY_ASK_MEASUREMENTS = "KEY_ASK_MEASUREMENTS"
        const val KEY_ASK_PHOTOS = "KEY_ASK_PHOTOS"
        const val KEY_MIGRATION_USER = "KEY_MIGRATION_USER"
        const val KEY_BANNER_CANCEL_TIME = "KEY_BANNER_CANCEL_TIME"
        const val KEY_MEASUREMENT_FROM_PREVIOUS = "KEY_MEASUREMENT_FROM_PREVIOUS"
        const val KEY_UPDATE_AVAILABLE = "KEY_UPDATE_AVAILABLE"
        const val KEY_UPDATE_AVAILABLE_ASKED = "KEY_UPDATE_AVAILABLE_ASKED"
        const val KEY_AUTH_IS_TEMP = "KEY_AUTH_IS_TEMP"
        const val KEY_TRIAL_FINISHED = "KEY_TRIAL_FINISHED"
        const val KEY_SPECIAL_OFFER_SHOWN = "KEY_SPECIAL_OFFER_SHOWN"
        const val KEY_DELETION_CHURN_OFFER_SHOWN = "KEY_DELETION_CHURN_OFFER_SHOWN"
        /**
         * These short strings are the keys actually written to the preferences file. Renaming them
         * would orphan previously stored timer and attempt values.
         */
        const val KEY_SMS_TIMER = "KEY_S"
        const val KEY_SMS_ATTEMPT = "KEY_A"
    }
}
