// Stand-in for Agora RTM's io.agora.rtm.RtmChannelListener.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int count);
    void onAttributesUpdated(List<RtmChannelAttribute> list);
    void onMessageReceived(RtmMessage message, RtmChannelMember member);
    void onMemberJoined(RtmChannelMember member);
    void onMemberLeft(RtmChannelMember member);
}
