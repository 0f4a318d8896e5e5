/*
 * Single-entry cache of a horizontal position for a character offset in a LineLayout. The
 * LineLayout constructor starts with no cached entry, while the DeltaConsumer constructor is used
 * with accumulate. offsetFor casts to LineLayout and accumulate casts to DeltaConsumer, so each
 * call needs the matching constructor.
 */
package unnamed

public class CursorOffsetCache {
    /**
     * Holds the cached position, not a key; accumulate also adds consumed deltas to it.
     */
    private var `cacheKey`: Float = 0.0f

    /**
     * Encoded key of the cached position; -1 matches no key.
     */
    private var `current`: Int

    private val `totalOffset`: Any

    public constructor(`totalOffset`: LineLayout) {
        this.`totalOffset` = `totalOffset`
        `current` = -1
    }

    public constructor(`current`: Int, `totalOffset`: DeltaConsumer) {
        this.`current` = `current`
        this.`totalOffset` = `totalOffset`
    }

    public fun `offsetFor`(
        `fallback`: Int,
        `view`: Boolean,
        `cacheResult`: Boolean,
        `usePrimary`: Boolean,
    ): Float {
        val `progress` = `totalOffset` as LineLayout
        val `currentCharOffset` = if (`view`) {
            val `header` = LayoutLines.lineForOffset(`progress`.layout, `fallback`, `view`)
            val `lineStart` = `progress`.layout.getLineStart(`header`)
            val `lineEnd` = `progress`.lineEnd(`header`)
            // The boundary test only runs when view is true, so without it every offset counts as
            // off a boundary.
            `fallback` == `lineStart` || `fallback` == `lineEnd`
        } else {
            false
        }
        // The key combines the offset with the requested variant and whether it sits on a line boundary.
        val `cachePosition` = `fallback` * FLIP_HORIZONTAL + if (`usePrimary`) {
            if (`currentCharOffset`) 0 else 1
        } else if (`currentCharOffset`) {
            2
        } else {
            3
        }
        if (`current` == `cachePosition`) {
            return `cacheKey`
        }
        val `value` = if (`usePrimary`) {
            `progress`.primaryPosition(`fallback`, `view`)
        } else {
            `progress`.secondaryPosition(`fallback`, `view`)
        }
        // With cacheResult false, the value is computed but the old entry stays.
        if (`cacheResult`) {
            `current` = `cachePosition`
            `cacheKey` = `value`
        }
        return `value`
    }

    public suspend fun `accumulate`(
        `delta`: Float,
    ) {
        val `consumed` = ((`totalOffset` as DeltaConsumer).invoke(`delta`) as Number).toFloat()
        // Adds the part of the delta the consumer reports as used.
        `cacheKey` = `cacheKey` + `consumed`
    }

    private companion object {
        public const val `FLIP_HORIZONTAL`: Int = 4
    }
}
