/*
 * Stand-in for the Google Play services credential provider (it needs Play services, which
 * Robolectric has not). The real androidx.credentials CredentialManager loads it by the name the
 * manifest gives under "androidx.credentials.CREDENTIAL_PROVIDER_KEY". A Sign in with Google
 * request gets a Google ID token credential "google.<uid>" for the StubSignIn account, or a
 * cancellation when StubSignIn.cancelNext is set; other requests find no credential.
 */
package androidx.credentials.playservices

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.StubSignIn
import java.util.concurrent.Executor

/**
 * Every answer is posted through the given executor, and the cancellation signal is ignored.
 * Unlike the Play services provider, which checks that Play services is present, can save
 * passwords and passkeys, and signs out of Google on clear, this one always reports itself
 * available, refuses every save and clears nothing.
 */
class CredentialProviderStandIn(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val google = request.credentialOptions.any { it is GetSignInWithGoogleOption }
        executor.execute {
            when {
                StubSignIn.takeCancel() ->
                    callback.onError(GetCredentialCancellationException("The user cancelled the selector."))
                !google -> callback.onError(NoCredentialException("No credentials available."))
                else -> callback.onResult(
                    GetCredentialResponse(
                        GoogleIdTokenCredential.Builder()
                            .setId(StubSignIn.email)
                            .setIdToken("google." + StubSignIn.uid)
                            .setDisplayName(StubSignIn.displayName)
                            .build()
                    )
                )
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute {
            callback.onError(CreateCredentialProviderConfigurationException("Saving credentials is not supported."))
        }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }
}
