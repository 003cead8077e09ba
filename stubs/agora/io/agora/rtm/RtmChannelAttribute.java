// Stand-in for Agora RTM's io.agora.rtm.RtmChannelAttribute.
package io.agora.rtm;

public class RtmChannelAttribute {
}
