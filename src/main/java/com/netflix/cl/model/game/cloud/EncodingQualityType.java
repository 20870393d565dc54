package com.netflix.cl.model.game.cloud;

/**
 * The video encoding quality levels.
 */
public enum EncodingQualityType {
}
