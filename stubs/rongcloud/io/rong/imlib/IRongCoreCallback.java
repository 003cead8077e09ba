// Stand-in for RongCloud's IMLib (cn.rongcloud.sdk:im_lib, not served): called members only.
package io.rong.imlib;

public class IRongCoreCallback {
    /** What an operation without a result answers: success, or the core's error. */
    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
