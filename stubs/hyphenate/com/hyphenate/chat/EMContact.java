// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

public class EMContact {
    private final String username;
    /** The stand-in keeps no contact remarks. */
    private final String remark = null;

    public EMContact(String username) {
        this.username = username;
    }

    public String getRemark() {
        return remark;
    }

    public String getUsername() {
        return username;
    }
}
