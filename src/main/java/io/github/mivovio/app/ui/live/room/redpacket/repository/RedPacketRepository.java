/*
 * Interface for red packet data access. It declares no members.
 */
package io.github.mivovio.app.ui.live.room.redpacket.repository;

import kotlin.Metadata;

@Metadata
public interface RedPacketRepository {
}
