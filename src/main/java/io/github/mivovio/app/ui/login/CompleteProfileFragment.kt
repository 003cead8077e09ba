/*
 * Fills in the rest of a new member's profile and sends it to the server as a form POST. On view
 * creation the fragment binds its layout to CompleteProfileViewModel and seeds defaults: a random
 * avatar, a nickname built from the stored uid, a birthday thirty years back and gender 0. Avatar
 * taps re-roll the avatar, the country field opens a picker, and the debounced submit button runs
 * submit. The view model's live values are the state shared by the bindings, the country dialog
 * callback and submit. A successful submit records registration locally and moves to MainActivity.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentCompleteProfileBinding
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.MainActivity
import io.github.mivovio.app.ui.dialog.ChooseCountryDialog
import io.github.mivovio.extension.formatDate
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.lib.uploader.UploadHelper
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch
import rxhttp.toAwait
import app.session.SessionStore
import java.util.Calendar
import java.util.Random
import kotlin.reflect.typeOf

class CompleteProfileFragment : BaseFragment(R.layout.fragment_complete_profile) {

    companion object {
        /**
         * Fourteen default avatar images; both the initial pick and each tap choose one uniformly
         * at random.
         */
        private val avatars = listOf(
            "https://avatars.example/memberDefaultAvatar/boy1.png",
            "https://avatars.example/memberDefaultAvatar/boy2.png",
            "https://avatars.example/memberDefaultAvatar/boy3.png",
            "https://avatars.example/memberDefaultAvatar/boy4.png",
            "https://avatars.example/memberDefaultAvatar/boy5.png",
            "https://avatars.example/memberDefaultAvatar/boy6.png",
            "https://avatars.example/memberDefaultAvatar/boy7.png",
            "https://avatars.example/memberDefaultAvatar/boy8.png",
            "https://avatars.example/memberDefaultAvatar/boy9.png",
            "https://avatars.example/memberDefaultAvatar/boy10.png",
            "https://avatars.example/memberDefaultAvatar/boy11.png",
            "https://avatars.example/memberDefaultAvatar/boy12.png",
            "https://avatars.example/memberDefaultAvatar/girl1.png",
            "https://avatars.example/memberDefaultAvatar/girl2.png"
        )
    }

    internal val mViewModel: CompleteProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<FragmentCompleteProfileBinding>(view) {
            setViewModel(mViewModel)

            // 点击头像，重新随机
            avatarImage.setOnClickListener {
                // nextInt(14) gives an index from 0 to 13, so every entry can be chosen, and a tap
                // may land on the avatar already shown.
                val index = Random().nextInt(avatars.size)
                mViewModel.mutableAvatar.value = avatars[index]
            }

            // 选择生日
            phoneInput.setOnClickListener(ProfileClickListener(this@CompleteProfileFragment, 0))

            // 点击国家
            countryInput.setOnClickListener {
                showCountryDialog()
            }

            // 提交
            submitButton.setDebouncedClick { submit() }
        }

        // 默认昵称
        mViewModel.apply {
            // The nickname is the fixed prefix followed by whatever uid the session store holds
            // under MY_UID.
            nickname.value = "Sara${SessionStore.openDefaultStore().getString("MY_UID", "")}"
            // The default birthday is the current date moved back thirty years and sent as a
            // yyyy-MM-dd string.
            birthday.value = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
                .time
                .formatDate("yyyy-MM-dd")
                .toString()
        }

        mViewModel.gender.value = 0
        mViewModel.mutableAvatar.value = avatars.random()
    }

    internal fun showCountryDialog() {
        ChooseCountryDialog.show(
            childFragmentManager,
            viewLifecycleOwner,
            reminder = getString(R.string.choose_country)
        ) { country ->
            if (country != null) {
                // Dismissing the dialog without a choice leaves the country unchanged, so it can
                // still be null.
                mViewModel.country.value = country
            }
        }
    }

    internal fun submit() {
        // Country is the one field checked before sending; if it is unset, the picker opens again
        // and nothing is posted.
        if (mViewModel.country.value == null) {
            showCountryDialog()
            return
        }

        lifecycleScope.launch {
            showDialogDelayed()
            val request = RequestBuilder.post("/api/member/updateBaseInfo")
            // A null avatar becomes an empty string before UploadHelper resolves it.
            request.add(UploadHelper.resolveUrl(mViewModel.avatar.value.orEmpty()), "avatar")
            request.add(mViewModel.birthday.value, "birthday")
            request.add(mViewModel.country.value?.id, "countryId")
            request.add(mViewModel.nickname.value, "nickname")
            request.add(mViewModel.gender.value, "sex")
            request.add(mViewModel.remark.value, "parentUid")
            val call = request.toAwait(ParserFactory.create<String>(typeOf<String>()))
            // Every exception from the await is caught here, so a failed request reaches onFailure
            // and never escapes the coroutine.
            runCatching { call.await() }
                .onSuccess {
                    logInfo("Auth.登录注册", "注册资料提交完成 result=success stage=profile")
                    it.showToast()
                    // IS_REGISTER and USER_NAME are written before navigating, so the next screen
                    // can read the new registration state and name.
                    SessionStore.openDefaultStore().kv.putBoolean("IS_REGISTER", true)
                    SessionStore.openDefaultStore()["USER_NAME"] = mViewModel.nickname.value.toString()
                    MainActivity.start(requireContext())
                    // Finishing the host activity removes this login flow from the back stack once
                    // MainActivity has started.
                    requireActivity().finish()
                }
                .onFailure {
                    // Only the exception's class name is logged, not its message.
                    logInfo(
                        "Auth.登录注册",
                        "注册资料提交失败 result=fail stage=profile errorType=${it.javaClass.simpleName}"
                    )
                    handleNetworkError(it)
                }
            // This runs after either outcome, pairing with the showDialogDelayed call made before
            // the request.
            showDialog()
        }
    }
}
