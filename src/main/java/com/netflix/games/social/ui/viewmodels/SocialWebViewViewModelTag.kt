/*
 * A logger subclass fixed to the tag nf_SocialWebViewViewModel.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.AppLogger

class SocialWebViewViewModelTag private constructor() : AppLogger("nf_SocialWebViewViewModel")
