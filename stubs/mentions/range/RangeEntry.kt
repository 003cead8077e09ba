// Stand-in for the Mentions library's Range (package renamed by the app; not served): the start and end offsets of
// an inserted piece of text, which app.mention.watch.MentionTextWatcher moves with the edits around it.
package range

open class RangeEntry(@JvmField var start: Int, @JvmField var end: Int)
