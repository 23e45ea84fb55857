package parsing

import board.feed.RetryPolicy

/** The [RetryPolicy] under the name the component builds; [kind] is the id R8 gave its merged class. */
class JsonParser(val kind: Int) : RetryPolicy
