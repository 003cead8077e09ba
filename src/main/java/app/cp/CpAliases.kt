package app.cp

/** The CP invitation, [CPInvite], under the name the CP screens write. */
typealias CpInvite = CPInvite

/** A ring gift of a CP invitation, [CPInviteGift], under the name the CP screens write. */
typealias CpInviteGift = CPInviteGift

/** The result of accepting or refusing a CP invitation, [CPOperationResult]. */
typealias CpOperationResult = CPOperationResult
