package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    /**
     * Data class for ActivityResultParameter
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )

    /**
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the result data
     * @return true if it is handled
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * create() builds a new CallbackManagerImpl on every call and caches nothing, so keep the one
     * instance that should receive onActivityResult.
     */
    object Factory {
        /**
         * Creates an implementation of [CallbackManager].
         */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}
