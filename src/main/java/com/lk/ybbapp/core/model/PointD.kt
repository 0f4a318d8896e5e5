package com.lk.ybbapp.core.model

data class PointD(
    val x: Double,
    val y: Double,
)
