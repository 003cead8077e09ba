/*
 * Receives the result of an asynchronous contact read through the Hyphenate value callback. A
 * failure is only logged as a warning with its error code. A success hands the result list,
 * together with the map given at construction, to a coroutine launched on LakiImManager.scope, so
 * this callback returns without waiting for that work.
 */
package io.github.mivovio.vendor.easemob.db;

import com.hyphenate.EMValueCallBack;

import io.github.mivovio.extension.LogKt;
import io.github.mivovio.vendor.imcore.LakiImManager;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@Metadata
public final class ContactLoadCallback implements EMValueCallBack {
    /**
     * Map supplied by the caller, passed unchanged into the success coroutine together with the
     * loaded list.
     */
    public final LinkedHashMap contacts;

    public ContactLoadCallback(LinkedHashMap contacts) {
        this.contacts = contacts;
    }

    @Override
    public final void onError(int code, String error) {
        LogKt.logWarning("Im.私聊资料", "本地联系人读取 result=fail code=" + code);
    }

    @Override
    public final void onProgress(int progress, String status) {
        EMValueCallBack.super.onProgress(progress, status);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to a raw List, so its element type is not checked here.
        List contacts = (List) result;
        BuildersKt.launch(LakiImManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadContactFromLocalSuccessLambda(this.contacts, contacts).invoke(continuation));
    }
}
