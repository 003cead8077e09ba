package data

import app.marker.Tagged

/** The UI event type of the seat view model (BaseRoomViewModel<RoomRepository>); no member is called through it. */
interface RoomRepository : Tagged
