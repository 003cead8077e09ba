package app.push

/** Ids of the members that are currently speaking. */
class SpeakingMembersState(val speakingMemberIds: Set<Long> = emptySet())
