package com.netflix.cl.model.secondscreen;

/**
 * How a QR-code connection was made.
 */
public enum QrCodeConnectionPath {
}
