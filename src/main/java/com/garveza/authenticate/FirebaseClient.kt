/*
 * Wraps Firebase Auth sign-in state and keeps the stored session in step with it. Sign-in through
 * associateWithFirebase and refresh through updateSuspendIdToken both force a fresh ID token and
 * hand it to updateSessionData, which writes the token, its expiry and the user id to
 * SessionStorage. bearerToken later reads that stored token back, and signOut clears both
 * Firebase and the stored session. The FCM token is fetched once, asynchronously, at construction.
 */
package com.garveza.authenticate

import com.facebook.AccessToken
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.messaging.FirebaseMessaging
import com.garveza.data.entities.Session
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.exceptions.UpdateSuspendIdTokenNoUser
import kotlinx.coroutines.tasks.await

class FirebaseClient(private val sessionStorage: SessionStorage, settingsStorage: SettingsStorage) {

    private val auth: FirebaseAuth

    private var tokenFCM: String = ""

    init {
        auth = FirebaseAuth.getInstance()
        auth.setLanguageCode(settingsStorage.language)
        // tokenFCM stays empty until this task succeeds; on failure it is never set, so
        // getFCMToken returns "" for the object's whole lifetime.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                tokenFCM = task.result
            })
    }


    fun signOut() {
        auth.signOut()
        sessionStorage.dropSession()
    }

    val user: FirebaseUser?
        get() = auth.currentUser

    val userId: String?
        get() = user?.uid

    /**
     * A missing Facebook access token counts as not expired, so for other users only the Firebase
     * user decides.
     */
    val isLoggedIn: Boolean
        get() = auth.currentUser != null && !isFacebookUserExpired()

    val isPhoneConnected: Boolean
        get() =
            auth.currentUser?.providerData?.any{ it.phoneNumber != null } ?: false

    private fun isFacebookUserExpired(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        return accessToken?.isExpired ?: false
    }

    val isSessionAlive: Boolean
        get() = sessionStorage.getSession()?.isSessionAlive() ?: false

    /**
     * Sign-in must complete before currentUser is read; any failure, including the token fetch, is
     * rethrown as the error FirebaseAuthErrorMapper maps it to.
     */
    suspend fun associateWithFirebase(credential: AuthCredential) {
        try {
            auth.signInWithCredential(credential).await()
            val currentUser = auth.currentUser!!
            val result = getUserToken(currentUser)
            updateSessionData(result)
        } catch (e: Exception) {
            val mappedError = FirebaseAuthErrorMapper.mapError(e)
            e.printStackTrace()
            throw mappedError
        }
    }

    private suspend fun getUserToken(
        user: FirebaseUser,
        attempt : Int = 0
    ): GetTokenResult {
        return try {
            // Passing true forces a refresh from the server instead of returning a cached token.
            user.getIdToken(true).await()
        } catch (e: Exception) {
            if (FirebaseAuthErrorMapper.isNetworkError(e) && attempt < 1) {
                getUserToken(user, attempt + 1)
            } else throw e
        }
    }

    fun getFCMToken(): String {
        return tokenFCM
    }

    val bearerToken: String
        get() = sessionStorage.getSession()?.firebaseToken?.let { "Bearer $it" }.orEmpty()

    suspend fun updateSuspendIdToken() {
        // With no Firebase user, signOut also drops the stored session before the exception is
        // thrown.
        if (auth.currentUser == null) {
            signOut()
            throw UpdateSuspendIdTokenNoUser()
        }
        val currentUser = auth.currentUser!!
        val result = currentUser.getIdToken(true).await()
        updateSessionData(result!!)

    }

    private fun updateSessionData(result: GetTokenResult) {
        val session = Session(result.token!!, result.expirationTimestamp)
        sessionStorage.storeSession(session)
        sessionStorage.storeUser(userId)
    }

    fun getUserData(): FirebaseUserData {
        val userData = user?.providerData

        // Takes the first provider with a non-empty display name: its first word becomes firstName
        // and the rest lastName, so "Ann Lee Smith" gives "Ann" and "Lee Smith", and "Ann" gives
        // "Ann" and "". With no such provider both fall back to a single space.
        val shortUserData = userData?.firstOrNull{!it.displayName.isNullOrEmpty()}

        val split = shortUserData?.displayName?.split(" ")
        val firstName = split?.get(0) ?: " "
        val lastName = split?.subList(1, split.size)?.joinToString(" ") ?: " "

        return FirebaseUserData(
            userId = userId.orEmpty(),
            deviceId = sessionStorage.getUUID(),
            firstName = firstName,
            lastName = lastName,
            phone = getUserPhone().orEmpty(),
            email = getUserEmail().orEmpty(),
            isAnonymous = user?.isAnonymous ?: false
            )
    }

    fun getUserEmail(): String? {
        return user?.email
    }

    fun getUserPhone(): String? {
        return user?.phoneNumber
    }

}
