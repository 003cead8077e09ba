/*
 * Carries the context id and state of one game command and reports the app's answer to Unity
 * through UnityPlayerController.notifyCommandCallback, with is_success true from success and false
 * from failure. The handled flag becomes true only if that call returns without throwing. An
 * exception is logged with its stack trace and leaves handled unchanged.
 */
package sud.unity.bridge;

import Q9.AppLog;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class UnityFSMStateHandle implements ISudFSMStateHandle {
    /**
     * Echoed back as ctx_id and state in the callback JSON sent to Unity.
     */
    public long ctxId;
    public String state;
    public boolean handled;

    @Override
    public void success(String dataJson) {
        AppLog.log("UnitySudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            UnityPlayerController.notifyCommandCallback(ctxId, true, state, dataJson);
            handled = true;
        } catch (Exception e) {
            AppLog.log("UnitySudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  \u53d1\u751f\u5f02\u5e38:" + AppLog.getStackTrace(e));
        }
    }

    @Override
    public void failure(String dataJson) {
        AppLog.log("UnitySudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + dataJson);
        try {
            UnityPlayerController.notifyCommandCallback(ctxId, false, state, dataJson);
            handled = true;
        } catch (Exception e) {
            AppLog.log("UnitySudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  \u53d1\u751f\u5f02\u5e38:" + AppLog.getStackTrace(e));
        }
    }
}
