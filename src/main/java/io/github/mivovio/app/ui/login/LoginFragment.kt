/*
 * Runs third-party sign-in with Facebook and Google. Each provider result becomes a Firebase
 * credential, Firebase sign-in yields a user id and email, and those go to a backend login
 * endpoint whose token is posted as a LoginEvent on EventBus. Facebook results arrive through the
 * callback registered in onCreate, and Google results through googleSignInLauncher; both paths
 * meet in firebaseAuth. The provider code travels along the chain, so the backend step knows which
 * endpoint and provider name to use. onCreate must run before any sign-in starts, because it sets
 * mAuth and both provider clients.
 */
package io.github.mivovio.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import io.github.mivovio.app.event.LoginEvent
import rxhttp.wrapper.param.RxHttp
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentLoginBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch
import app.model3.LoginToken
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait

class LoginFragment : BaseFragment(R.layout.login) {

    /**
     * Scoped to the activity, so the same LoginViewModel instance is shared with other fragments
     * of that activity.
     */
    private val mLoginViewModel by activityViewModels<LoginViewModel>()

    private lateinit var mAuth: FirebaseAuth
    /**
     * Facebook SDK results are delivered into this manager, which forwards them to the callback
     * registered in onCreate.
     */
    lateinit var facebookCallbackManager: CallbackManager
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Registered as a property initializer so that it exists before the fragment is started, which
     * the Activity Result API requires; every Google result is handed to handleGoogleSignInResult.
     */
    val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleGoogleSignInResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAuth = FirebaseAuth.getInstance()
        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    logInfo("Auth.登录注册", "第三方账号验证完成 result=success provider=facebook stage=provider")
                    // The Facebook access token is exchanged for a Firebase credential; the
                    // Firebase step then supplies the uid sent to the backend.
                    val credential: AuthCredential = FacebookAuthProvider.getCredential(result.accessToken.token)
                    firebaseAuth(credential, AUTH_FACEBOOK)
                }

                override fun onError(error: FacebookException) {
                    logWarning("Auth.登录注册", "第三方账号验证失败 result=fail provider=facebook stage=provider errorType=${error::class.java.simpleName}")
                }

                override fun onCancel() {
                    logInfo("Auth.登录注册", "第三方账号验证终止 result=skip provider=facebook reason=user_cancelled")
                }

            }
        )
        // requestIdToken makes the returned account carry the idToken that handleGoogleSignInTask
        // turns into a Firebase credential.
        val options: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options)
    }

    /**
     * Starts Firebase sign-in and hands the completed task, together with providerMode, to
     * handleFirebaseSignInTask; showDialogDelayed here is paired with the showDialog call there,
     * or in the catch block if the call throws synchronously.
     */
    private fun firebaseAuth(credential: AuthCredential, providerMode: Int) {
        showDialogDelayed()
        try {
            mAuth.signInWithCredential(credential)
                .addOnCompleteListener { handleFirebaseSignInTask(this, providerMode, it) }

        } catch (e: Exception) {
            showDialog()
            logWarning("Auth.登录注册", "第三方身份验证异常 result=fail stage=firebase errorType=${e::class.java.simpleName}")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentLoginBinding>(view) {
            setViewModel(mLoginViewModel)
            val prefix = getString(R.string.login_agreement_prefix)
            val terms = getString(R.string.login_agreement_terms)
            val privacy = getString(R.string.login_agreement_privacy)
            // The agreement text is built from three localized strings, and LoginAgreementSpan
            // receives the fragment for its click targets.
            val agreement = span(LoginAgreementSpan(prefix, terms, privacy, this@LoginFragment))
            protocolText.text = agreement

            // Installs the click handling that the span's clickable ranges need; without it, taps
            // on the terms and privacy parts would not react.
            SpanClickMethod.install(protocolText)
            layerLanguage.setDebouncedClick(LanguageLayerClickHandler)
            oauthFacebookIcon.setDebouncedClick(FacebookOauthClickHandler(this@LoginFragment))
            oauthGoogleIcon.setDebouncedClick(GoogleSignInClickListener(this@LoginFragment))
            loginButton.setDebouncedClick(NavigateClickListener(this@LoginFragment))
            registerButton.setDebouncedClick {
                findNavController().navigate(
                    LoginFragmentDirections.ActionToRegisterFragment(2, true)
                )
            }
            loginProblem.setDebouncedClick {
                val context = it.context
                // The help page path gets the current language parameter appended before it is
                // opened in the in-app browser.
                val helpUrl = LanguageUrlUtils.appendLanguageParam(
                    "/h5/contentDetail?sn=176357672117940"
                )
                DefaultBrowserFragment.start(context, helpUrl, "")
            }
        }
    }

    // Maps the sign-in intent to a task the same way GoogleSignIn.getSignedInAccountFromIntent does
    internal fun handleGoogleSignInResult(result: ActivityResult) {
        val data: Intent? = result.data
        // A missing intent is treated as an internal error, so the chain below always ends in a
        // failed task rather than a crash.
        val googleSignInResult = if (data == null) {
            GoogleSignInResult(
                null,
                com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR
            )
        } else {
            val status = data.getParcelableExtra<com.google.android.gms.common.api.Status>(
                "googleSignInStatus"
            )
                ?: com.google.android.gms.common.api.Status.RESULT_INTERNAL_ERROR
            val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
            // A present account counts as success whatever status extra came with it; with no
            // account, the status from the intent (or the internal-error fallback) is kept.
            if (account == null) {
                GoogleSignInResult(null, status)
            } else {
                GoogleSignInResult(account, com.google.android.gms.common.api.Status.RESULT_SUCCESS)
            }
        }

        val status = googleSignInResult.status
        val signInAccount = googleSignInResult.signInAccount

        // Only success together with a non-null account gives a successful task. For example, a
        // RESULT_SUCCESS status with no account still becomes Tasks.forException.
        val task = if (status.isSuccess && signInAccount != null) {
            Tasks.forResult(signInAccount)
        } else {
            Tasks.forException<GoogleSignInAccount>(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status))
        }
        task.addOnCompleteListener { handleGoogleSignInTask(this, it) }
    }

    /**
     * Sends the Firebase uid to the backend endpoint chosen by t; gmail is added only when t is
     * AUTH_GOOGLE. On success a LoginEvent with type 3 and the provider name is posted, and on
     * failure the error goes to handleNetworkError. showDialog runs after either outcome. The
     * coroutine belongs to the fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed.
     */
    private fun oauthLogin(userId: String, t: Int, gmail: String? = null) {
        lifecycleScope.launch {
            showDialogDelayed()
            val path = when (t) {
                AUTH_GOOGLE -> "/indexThird/googleLogin"
                AUTH_FACEBOOK -> "/indexThird/facebookLogin"
                else -> null
            }
            val request = RxHttp.get(path)
                .add("userId", userId)
                .add("gmail", gmail, t == AUTH_GOOGLE)
            // runCatching turns a network or parsing exception from await into a failed Result, so
            // both outcomes reach the branches below instead of ending the coroutine.
            val bean = request.toAwait<LoginToken>().runCatching {
                await()
            }
            if (bean.isSuccess) {
                val token = bean.getOrThrow()
                logInfo("Auth.登录注册", "第三方登录接口完成 result=success providerType=$t")
                EventBus.getDefault().post(
                    LoginEvent(token, 3, if (t == AUTH_GOOGLE) "google" else "facebook")
                )
            }
            bean.onFailure {
                logInfo("Auth.登录注册", "第三方登录接口失败 result=fail providerType=$t errorType=${it::class.java.simpleName}")
                handleNetworkError(it)
            }
            showDialog()
        }
    }

    companion object {
        /**
         * Provider codes passed as providerMode and t; they select the backend path, whether gmail
         * is sent and the name in LoginEvent.
         */
        private const val AUTH_GOOGLE = 0
        private const val AUTH_FACEBOOK = 1

        internal fun handleGoogleSignInTask(
            fragment: LoginFragment,
            task: Task<GoogleSignInAccount>
        ) {

            // getResult below is reached only for successful tasks, so its ApiException path is
            // not taken here; a null account ends the flow silently.
            if (task.isSuccessful) {
                val googleSignInAccount =
                    task.getResult(ApiException::class.java)
                if (googleSignInAccount != null) {
                    logInfo("Auth.登录注册", "第三方账号验证完成 result=success provider=google stage=provider")
                    val credentials: AuthCredential =
                        GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
                    fragment.firebaseAuth(credentials, AUTH_GOOGLE)
                }
            } else {
                logInfo("Auth.登录注册", "第三方账号验证失败 result=fail provider=google stage=provider errorType=${task.exception?.javaClass?.simpleName ?: "unknown"}")
            }
        }

        /**
         * Reads the signed-in user from mAuth.currentUser instead of the task result, and forwards
         * its uid and email to oauthLogin; with no current user, nothing further happens.
         */
        private fun handleFirebaseSignInTask(fragment: LoginFragment, providerMode: Int, task: Task<AuthResult>) {
            fragment.showDialog()
            if (task.isSuccessful) {
                logInfo("Auth.登录注册", "第三方身份验证完成 result=success stage=firebase")
                val user: FirebaseUser? = fragment.mAuth.currentUser
                if (user != null) {
                    val uid = user.uid
                    fragment.oauthLogin(uid, providerMode, user.email)
                }
            } else {
                logWarning("Auth.登录注册", "第三方身份验证失败 result=fail stage=firebase errorType=${task.exception?.javaClass?.simpleName ?: "unknown"}")
            }
        }
    }

}
