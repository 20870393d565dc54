package com.netflix.mediaclient.drm.api;

public interface DrmSessionInfo {

    String getDefaultUrl();

    byte[] getData();
}
