/*
 * Pairs a DRM session with a crypto session in package-visible fields that the constructor sets
 * together.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.mediaclient.drm.api.DrmSession;
import com.netflix.msl.CryptoSession;

public class CryptoSessionHolder {
   CryptoSession cryptoSession;
   DrmSession drmSession;

   public CryptoSessionHolder(DrmSession drmSession, CryptoSession cryptoSession) {
      this.drmSession = drmSession;
      this.cryptoSession = cryptoSession;
   }
}
