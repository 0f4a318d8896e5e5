/*
 * Orders map entries newest first by the latest takenAt in each entry's intake records.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationIntakeRecord
import java.util.Comparator

private class LatestIntakeComparator<T> : Comparator<Map.Entry<Any?, List<MedicationIntakeRecord>>> {
    override fun compare(
        first: Map.Entry<Any?, List<MedicationIntakeRecord>>?,
        second: Map.Entry<Any?, List<MedicationIntakeRecord>>?
    ): Int {
        // Operands are swapped for descending order; an empty list gives null, which compareValues
        // ranks lowest, so that entry sorts last.
        val leftLatest = second!!.value.maxByOrNull { it.takenAt }?.takenAt
        val rightLatest = first!!.value.maxByOrNull { it.takenAt }?.takenAt
        return compareValues(leftLatest, rightLatest)
    }
}
