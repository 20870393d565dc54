/*
 * Subclasses Glide's AppGlideModule without overriding anything, keeping Glide's default
 * configuration.
 */
package com.netflix.mediaclient

class NetflixGlideModule : com.bumptech.glide.module.AppGlideModule()
