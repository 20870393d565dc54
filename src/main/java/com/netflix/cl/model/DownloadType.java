package com.netflix.cl.model;

/**
 * The kinds of download.
 */
public enum DownloadType {
}
