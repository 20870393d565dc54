package com.netflix.cl;

import com.netflix.cl.model.AllocationMode;
import com.netflix.cl.model.ComputationMode;
import com.netflix.cl.model.InteractionMode;

/**
 * Delegates to {@link NetflixAppPlatformImpl} if the Platform is a NetflixAppPlatformImpl, otherwise returns null
 */
public class NetflixAppPlatform {
	/**
	 * Get the current computation mode.
	 * 
	 * @return current computation mode
	 */
	public static ComputationMode getComputationMode() {
		Platform.PlatformImpl platform = Platform.getPlatform();

		// The platform is looked up on every call, not cached, so a platform installed later is
		// seen. A null platform fails instanceof and falls through to null instead of throwing.
		if (platform instanceof NetflixAppPlatformImpl) {
			return ((NetflixAppPlatformImpl) platform)
					.getCurrentComputationMode();
		}

		// Null means the installed platform is not a NetflixAppPlatformImpl, so callers must treat
		// null as unknown rather than as a mode.
		return null;
	}

	/**
	 * Gets current interaction mode
	 * 
	 * @return current interaction mode
	 */
	public static InteractionMode getCurrentInteractionMode() {
		Platform.PlatformImpl platform = Platform.getPlatform();

		if (platform instanceof NetflixAppPlatformImpl) {
			return ((NetflixAppPlatformImpl) platform)
					.getCurrentInteractionMode();
		}

		return null;
	}

	/**
	 * Get MDX.js Version
	 * 
	 * @return {@link String}
	 */
	public static String getMdxJsVersion() {
		Platform.PlatformImpl platform = Platform.getPlatform();

		if (platform instanceof NetflixAppPlatformImpl) {
			return ((NetflixAppPlatformImpl) platform).getMdxJsVersion();
		}

		return null;
	}

	/**
	 * Get MDXlib Version
	 * 
	 * @return {@link String}
	 */
	public static String getMdxLibVersion() {
		Platform.PlatformImpl platform = Platform.getPlatform();

		if (platform instanceof NetflixAppPlatformImpl) {
			return ((NetflixAppPlatformImpl) platform).getMdxLibVersion();
		}

		return null;
	}

	/**
	 * Gets the current memory allocation mode.
	 * 
	 * @return {@link AllocationMode}
	 */
	public static AllocationMode getMemoryAllocationMode() {
		Platform.PlatformImpl platform = Platform.getPlatform();

		if (platform instanceof NetflixAppPlatformImpl) {
			return ((NetflixAppPlatformImpl) platform)
					.getCurrentMemoryAllocationMode();
		}

		return null;
	}

	/**
	 * Only a platform implementing this interface lets the static getters above return values; any
	 * other PlatformImpl makes them all return null.
	 */
	public interface NetflixAppPlatformImpl extends Platform.PlatformImpl {
		/**
		 * @see NetflixAppPlatform#getComputationMode()
		 */
		ComputationMode getCurrentComputationMode();

		/**
		 * @see NetflixAppPlatform#getCurrentInteractionMode()
		 */
		InteractionMode getCurrentInteractionMode();

		/**
		 * @see NetflixAppPlatform#getMdxJsVersion()
		 */
		String getMdxJsVersion();

		/**
		 * @see NetflixAppPlatform#getMdxLibVersion()
		 */
		String getMdxLibVersion();

		/**
		 * @see NetflixAppPlatform#getMemoryAllocationMode()
		 */
		AllocationMode getCurrentMemoryAllocationMode();
	};
}
