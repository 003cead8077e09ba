/*
 * Routes Google sign-in events to a LoginFragment. As a task listener, mode 0 hands the finished
 * task to the fragment's handler, and any other mode launches the sign-in intent. As an
 * activity-result callback, it forwards the result.
 */
package io.github.mivovio.app.ui.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class GoogleSignInCallback(
    val fragment: LoginFragment,
    val mode: Int
) : OnCompleteListener<Any>, ActivityResultCallback<ActivityResult> {
    override fun onComplete(task: Task<Any>) {
        when (mode) {
            0 -> LoginFragment.handleGoogleSignInTask(fragment, task as Task<GoogleSignInAccount>)
            else -> fragment.googleSignInLauncher.launch(fragment.googleSignInClient.signInIntent)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        fragment.handleGoogleSignInResult(result)
    }
}
