/*
 * Three resolution classes whose declaration order, and so ordinal, runs from lowest to highest.
 */
package com.netflix.mediaclient.util

/**
 * Resolution class of the device's screen, chosen from its density; artwork is requested at the
 * size that fits it.
 */
enum class ImageResolution {
    LOW,
    MEDIUM,
    HIGH
}
