/*
 * Computes the board size, a single pocket diameter and one center point per slot for drawing a
 * blister layout inside a given area. resolve sizes the board to the area, builds two candidate
 * center sets with different vertical insets, and keeps the one whose pocketSize is larger. It
 * then builds centers from the layout's own inset ratios and uses preservePocketSize to move the
 * kept centers toward them, but only as far as isSafe allows at the kept pocket size. All helpers
 * are stateless and receive board dimensions and padding as parameters.
 */
package com.lk.ybbapp.core.model

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

object BlisterGeometryResolver {
    fun resolve(layout: MedicationLayout, availableWidth: Double, availableHeight: Double, preview: Boolean = false, density: Double = 1.0): BlisterGeometry {
        val normalized = layout.normalized()
        // The layout is normalized before this check. Any non-finite or non-positive area yields
        // zero sizes and no centers.
        if (!availableWidth.isFinite() || !availableHeight.isFinite() || availableWidth <= 0 || availableHeight <= 0) {
            return BlisterGeometry(0.0, 0.0, 0.0, emptyList())
        }
        // Width runs linearly from a quarter of the available width to all of it as widthProgress
        // goes from 0 to 1. For example, 400 available at progress 0.5 gives 100 + 300 * 0.5 =
        // 250. A board taller than the area is scaled down with its ratio kept: 250 wide at ratio
        // 2 is 500 tall, so with 300 available it becomes 150 by 300.
        val baseWidth = availableWidth / 4
        var boardWidth = baseWidth + (availableWidth - baseWidth) * normalized.boardStyle.widthProgress
        var boardHeight = boardWidth * normalized.boardStyle.heightToWidthRatio
        if (boardHeight > availableHeight) {
            boardWidth *= availableHeight / boardHeight
            boardHeight = availableHeight
        }
        // Density is floored at 0.1 so that zero or negative density cannot collapse the sizes. At
        // density 2 and scale 1, a normal pocket is 120.
        val basePocketSize = (if (preview) 35.0 else 60.0) * normalized.pocketStyle.pocketSizeScale * max(density, 0.1)
        val visualPadding = 5.0 * max(density, 0.1)
        // The first candidate uses the 0.18 inset on both axes and the second halves the vertical
        // inset to 0.09. On a tie, the strict comparison keeps compressedCenters.
        val compressedCenters = centers(normalized, boardWidth, boardHeight, DEFAULT_INSET_RATIO, DEFAULT_INSET_RATIO, visualPadding)
        val relaxedCenters = centers(normalized, boardWidth, boardHeight, DEFAULT_INSET_RATIO, COMPRESSED_VERTICAL_INSET_RATIO, visualPadding)
        val compressedPocketSize = pocketSize(compressedCenters, boardWidth, boardHeight, basePocketSize, visualPadding)
        val relaxedPocketSize = pocketSize(relaxedCenters, boardWidth, boardHeight, basePocketSize, visualPadding)
        val chosenCenters = if (relaxedPocketSize > compressedPocketSize) relaxedCenters else compressedCenters
        val chosenPocketSize = if (relaxedPocketSize > compressedPocketSize) relaxedPocketSize else compressedPocketSize
        // The layout's vertical inset is capped at 0.09 only when gridDimensions.first is at least
        // 5 and the chosen pocket fell short of the base size by more than 0.001.
        val finalVerticalInsetRatio = if (
            normalized.gridDimensions.first >= MINIMUM_ROWS_FOR_ADAPTIVE_INSETS &&
            chosenPocketSize + 0.001 < basePocketSize
        ) {
            min(normalized.boardStyle.verticalInsetRatio, COMPRESSED_VERTICAL_INSET_RATIO)
        } else {
            normalized.boardStyle.verticalInsetRatio
        }
        // The returned pocket size stays chosenPocketSize. The centers only move to positions
        // where pockets of that size still fit and do not collide.
        val finalCenters = preservePocketSize(
            reference = chosenCenters,
            requested = centers(
                layout = normalized,
                boardWidth = boardWidth,
                boardHeight = boardHeight,
                horizontalInsetRatio = normalized.boardStyle.horizontalInsetRatio,
                verticalInsetRatio = finalVerticalInsetRatio,
                visualPadding = visualPadding
            ),
            boardWidth = boardWidth,
            boardHeight = boardHeight,
            pocketSize = chosenPocketSize,
            visualPadding = visualPadding
        )
        return BlisterGeometry(boardWidth, boardHeight, chosenPocketSize, finalCenters)
    }

    /**
     * Slot x and y are scaled across the usable area inside the insets, and each inset is clamped
     * to at most half the board. Spacing scales stretch offsets from the board center: on a
     * 200-wide board, unscaledX 150 at scale 0.8 becomes 100 + 50 * 0.8 = 140.
     */
    private fun centers(
        layout: MedicationLayout,
        boardWidth: Double,
        boardHeight: Double,
        horizontalInsetRatio: Double,
        verticalInsetRatio: Double,
        visualPadding: Double
    ): List<PointD> {
        val horizontalInset = boardWidth * horizontalInsetRatio.coerceIn(0.0, 0.5)
        val verticalInset = boardHeight * verticalInsetRatio.coerceIn(0.0, 0.5)
        val usableWidth = max(0.0, boardWidth - horizontalInset * 2)
        val usableHeight = max(0.0, boardHeight - verticalInset * 2)
        val centerX = boardWidth / 2
        val centerY = boardHeight / 2
        // Distinct slot x values, sorted, act as column positions. The column index is passed to
        // verticalSpacingScale.
        val columnPositions = layout.orderedSlots
            .map { it.x }
            .distinctBy { (it * 1_000_000.0).toLong() }
            .sorted()

        return layout.orderedSlots.map { slot ->
            val column = columnPositions.indexOfFirst {
                abs(it - slot.x) <= 0.000001
            }.coerceAtLeast(0)
            val unscaledX = horizontalInset + slot.x * usableWidth
            val unscaledY = verticalInset + slot.y * usableHeight
            PointD(
                x = safeCoordinate(
                    value = centerX + (unscaledX - centerX) * layout.pocketStyle.horizontalSpacingScale,
                    length = boardWidth,
                    targetInset = horizontalInset,
                    visualPadding = visualPadding
                ),
                y = safeCoordinate(
                    value = centerY + (unscaledY - centerY) * layout.pocketStyle.verticalSpacingScale(column),
                    length = boardHeight,
                    targetInset = verticalInset,
                    visualPadding = visualPadding
                )
            )
        }
    }

    /**
     * Non-finite inputs fall back to the middle of the length. A value within visualPadding of an
     * edge snaps to the larger of targetInset and visualPadding, capped at half the length. For
     * example, with length 200, inset 36 and padding 5, value 3 becomes 36, value 198 becomes 164,
     * and value 100 stays 100.
     */
    private fun safeCoordinate(
        value: Double,
        length: Double,
        targetInset: Double,
        visualPadding: Double
    ): Double {
        val safeLength = max(0.0, length)
        val center = safeLength / 2
        if (
            !value.isFinite() ||
            !safeLength.isFinite() ||
            !targetInset.isFinite() ||
            !visualPadding.isFinite()
        ) {
            return if (center.isFinite()) center else 0.0
        }
        val maximumInset = safeLength / 2
        val safeInset = min(maximumInset, max(0.0, max(targetInset, visualPadding)))
        return when {
            value < visualPadding -> safeInset
            value > safeLength - visualPadding -> safeLength - safeInset
            else -> value.coerceIn(0.0, safeLength)
        }
    }

    /**
     * The size is the smallest of three limits: the maximum, twice each center's padded distance
     * to its nearest edge, and 0.8 times the nearest center-to-center distance. A center at x = 30
     * with padding 5 limits the size to 2 * (30 - 5) = 50, and neighbors 50 apart limit it to 40.
     */
    private fun pocketSize(
        centers: List<PointD>,
        boardWidth: Double,
        boardHeight: Double,
        maximum: Double,
        visualPadding: Double
    ): Double {
        if (centers.isEmpty()) return 0.0
        val boundaryLimit = centers.minOfOrNull { center ->
            val horizontalLimit = 2 * (minOf(center.x, boardWidth - center.x) - visualPadding)
            val verticalLimit = 2 * (minOf(center.y, boardHeight - center.y) - visualPadding)
            minOf(horizontalLimit, verticalLimit).coerceAtLeast(0.0)
        } ?: 0.0
        // A single center has no neighbor, so only the maximum and the edges limit it.
        val spacingLimit = if (centers.size <= 1) Double.MAX_VALUE else nearestDistance(centers) * COLLISION_DIAMETER_RATIO
        return maxOf(0.0, minOf(maximum, boundaryLimit, spacingLimit))
    }

    private fun preservePocketSize(
        reference: List<PointD>,
        requested: List<PointD>,
        boardWidth: Double,
        boardHeight: Double,
        pocketSize: Double,
        visualPadding: Double
    ): List<PointD> {
        // Lists of different lengths cannot be paired, so the reference centers are returned
        // unchanged.
        if (reference.size != requested.size) return reference

        // Move toward the requested x positions first, then toward the requested y positions,
        // keeping every step safe for the given pocket size.
        val horizontalTarget = reference.zip(requested) { original, desired ->
            PointD(x = desired.x, y = original.y)
        }
        val horizontalSafe = furthestSafe(
            reference = reference,
            target = horizontalTarget,
            boardWidth = boardWidth,
            boardHeight = boardHeight,
            pocketSize = pocketSize,
            visualPadding = visualPadding
        )

        // The vertical pass starts from the horizontal result, so any x movement already gained is
        // kept.
        val verticalTarget = horizontalSafe.zip(requested) { original, desired ->
            PointD(x = original.x, y = desired.y)
        }
        return furthestSafe(
            reference = horizontalSafe,
            target = verticalTarget,
            boardWidth = boardWidth,
            boardHeight = boardHeight,
            pocketSize = pocketSize,
            visualPadding = visualPadding
        )
    }

    /**
     * Every point moves by the same fraction of its path from reference to target. Bisection over
     * 32 steps finds the largest fraction that tested safe. Because lowerBound only advances on
     * safe candidates, the result is the reference itself when no tested fraction is safe.
     */
    private fun furthestSafe(
        reference: List<PointD>,
        target: List<PointD>,
        boardWidth: Double,
        boardHeight: Double,
        pocketSize: Double,
        visualPadding: Double
    ): List<PointD> {
        if (isSafe(target, boardWidth, boardHeight, pocketSize, visualPadding)) return target
        var lowerBound = 0.0
        var upperBound = 1.0
        repeat(32) {
            val midpoint = (lowerBound + upperBound) / 2
            val candidate = interpolate(reference, target, midpoint)
            if (isSafe(candidate, boardWidth, boardHeight, pocketSize, visualPadding)) {
                lowerBound = midpoint
            } else {
                upperBound = midpoint
            }
        }
        return interpolate(reference, target, lowerBound)
    }

    private fun interpolate(start: List<PointD>, end: List<PointD>, fraction: Double): List<PointD> =
        start.zip(end) { from, to ->
            PointD(
                x = from.x + (to.x - from.x) * fraction,
                y = from.y + (to.y - from.y) * fraction
            )
        }

    private fun isSafe(
        centers: List<PointD>,
        boardWidth: Double,
        boardHeight: Double,
        pocketSize: Double,
        visualPadding: Double
    ): Boolean {
        // Each pocket needs its radius plus visualPadding clear of every edge, with a 0.001
        // tolerance.
        val radius = visualPadding + pocketSize / 2
        val outsideBoard = centers.any { center ->
            center.x - radius < -0.001 ||
                center.x + radius > boardWidth + 0.001 ||
                center.y - radius < -0.001 ||
                center.y + radius > boardHeight + 0.001
        }
        if (outsideBoard) return false
        // Dividing by 0.8 mirrors the multiplication in pocketSize. A pocket of 40 needs centers
        // at least 50 apart. A zero pocket skips the pair check.
        val diameter = pocketSize / COLLISION_DIAMETER_RATIO
        if (diameter <= 0) return true
        for (firstIndex in centers.indices) {
            for (secondIndex in firstIndex + 1 until centers.size) {
                if (hypot(
                        centers[firstIndex].x - centers[secondIndex].x,
                        centers[firstIndex].y - centers[secondIndex].y
                    ) + 0.001 < diameter
                ) return false
            }
        }
        return true
    }

    /**
     * Compares every pair of centers. With fewer than two centers, the result stays
     * Double.MAX_VALUE. A NaN or infinite distance makes the result 0.
     */
    private fun nearestDistance(centers: List<PointD>): Double {
        var result = Double.MAX_VALUE
        for (firstIndex in centers.indices) {
            for (secondIndex in firstIndex + 1 until centers.size) {
                result = min(
                    result,
                    hypot(
                        centers[firstIndex].x - centers[secondIndex].x,
                        centers[firstIndex].y - centers[secondIndex].y
                    )
                )
            }
        }
        return if (result.isFinite()) result else 0.0
    }

    private const val DEFAULT_INSET_RATIO = 0.18
    private const val COMPRESSED_VERTICAL_INSET_RATIO = 0.09
    private const val MINIMUM_ROWS_FOR_ADAPTIVE_INSETS = 5
    private const val COLLISION_DIAMETER_RATIO = 0.8
}
