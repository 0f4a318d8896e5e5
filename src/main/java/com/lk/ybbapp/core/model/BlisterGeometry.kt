/*
 * Holds board width and height, a pocket size and a list of PointD centers.
 */
package com.lk.ybbapp.core.model

data class BlisterGeometry(
    val boardWidth: Double,
    val boardHeight: Double,
    val pocketSize: Double,
    val centers: List<PointD>,
)
