// Stand-in for RongCloud's IMLib (cn.rongcloud.sdk:im_lib, not served): called members only.
package io.rong.imlib;

public class IRongCoreEnum {
    /** The core's error codes, each with its number and text. */
    public enum CoreErrorCode {
        IPC_DISCONNECT(-2, "IPC is not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        public final int code;
        public final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
