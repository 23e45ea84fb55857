package app.sequences

/*
 * Lazily generated sequence: starts with the value from [seed] and applies [step]
 * to each item until a null is produced.
 */
class GeneratorSequence<T : Any>(
    val seed: () -> T?,
    val step: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2: not started, -1: next item must be computed, 0: finished, 1: item ready
        var state = -2
        var v: T? = null

        fun computeNext() {
            // Seed runs only on first access; v!! holds because state -1 is set only after
            // returning a non-null item.
            val vNext = if (state == -2) seed() else step(v!!)
            v = vNext
            state = if (v != null) 1 else 0
        }

        override fun hasNext(): Boolean {
            // Repeated hasNext calls don't advance: states 1 and 0 skip computing.
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST")
            val result = v as T
            state = -1
            return result
        }
    }
}
