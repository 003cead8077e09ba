package event

/** Posted on the EventBus when a CP invitation is sent, accepted or dissolved: CP pages reload. */
class CPInviteSentEvent
