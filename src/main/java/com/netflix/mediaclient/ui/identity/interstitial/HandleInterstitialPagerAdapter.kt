/*
 * Supplies three pages for the interstitial dialog's ViewPager2: the handles card at 0, the
 * profile card built from the avatar URL and profile name given to the adapter at 1, and the games
 * catalog card at 2. FragmentStateAdapter calls createFragment on demand for each position below
 * getItemCount.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HandleInterstitialPagerAdapter(fragment: InterstitialDialogFragment, @JvmField val avatarUrl: String?, @JvmField val profileName: String?) : FragmentStateAdapter(fragment) {
    companion object {
        lateinit var invalidPositionPrefix: String
        
        lateinit var invalidPositionSuffix: String
        
        lateinit var fragmentParamName: String
        
        init {
            initStrings(false)
        }
        
        @JvmStatic
        fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            invalidPositionPrefix = InterstitialDialogFragment.decodeText("")
            invalidPositionSuffix = InterstitialDialogFragment.decodeText("")
            fragmentParamName = InterstitialDialogFragment.decodeText("")
        }
    }
    
    /**
     * This count must match the branches in createFragment, since a count above 3 would reach the
     * throwing branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 2 throws an Exception whose message puts the position between
        // the prefix and suffix strings.
        return when (position) {
            0 -> InterstitialHandlesCardFragment()
            // Either value may be null and is passed on as it is.
            1 -> InterstitialProfileCardFragment.newInstance(avatarUrl, profileName)
            2 -> InterstitialGamesCatalogCardFragment()
            else -> throw Exception(invalidPositionPrefix + position + invalidPositionSuffix)
        }
    }
}
