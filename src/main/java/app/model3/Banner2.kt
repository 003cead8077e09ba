package app.model3

/** The name the room, home and wallet lists give [Banner] (the same keys and parcel layout). */
typealias Banner2 = Banner
