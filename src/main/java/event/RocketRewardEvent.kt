package event

import app.message.MessageT30

/** Posted when a gift animation carrying a rocket reward has finished. */
data class RocketRewardEvent(val reward: MessageT30)
