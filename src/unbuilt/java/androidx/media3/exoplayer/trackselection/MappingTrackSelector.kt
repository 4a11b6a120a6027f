package androidx.media3.exoplayer.trackselection

/** Base class that reports ranges of segments within a text. */
abstract class MappingTrackSelector {
  lateinit var text: String
  private val range = IntArray(2)

  /** Returns the shared range array filled with [start] and [end], or null for an invalid or empty range. */
  fun getRange(start: Int, end: Int): IntArray? {
    if(start >= 0 && end >= 0 && start != end) {
      range[0] = start
      range[1] = end
      // Every call returns this same array, so callers must copy its values before the next call
      // overwrites them.
      return range
    } else {
      return null
    }
  }

  abstract fun preceding(value: Int): IntArray?
  abstract fun following(value: Int): IntArray?
  abstract fun release()
}
