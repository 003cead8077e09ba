package app.im.envelope

import app.laki.message.LakiEnvelopeUser
import app.laki.message.LakiMessageEnvelope
import app.laki.message.LakiMessageMapper

/** The message envelope and its sender under the names the IM converter uses; they are the laki ones. */
typealias MessageEnvelope = LakiMessageEnvelope
typealias EnvelopeUser = LakiEnvelopeUser
typealias MessageEnvelopeMapper = LakiMessageMapper
