/*
 * Builds one profile tile by inflating the profile_view layout and checking that its six required
 * children exist. It exposes each child as a property so the profile list screen can set the
 * image, texts, icon and visibility on them. The inflated ConstraintLayout is then attached as
 * this frame's only child. To accessibility services, the tile reports itself as a button. The
 * companion object fills the message strings at class initialization, so they are assigned before
 * any instance's init block reads them.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfileViewBinding

import androidx.viewbinding.ViewBindings

class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * These properties are assigned once in init from the inflated layout, and callers change
     * their content and visibility afterwards.
     */
    var avatar: NetflixImageView
    var profileName: NetflixTextView
    var profileHandle: NetflixTextView
    var profileHandleContainer: LinearLayout
    var profileHandleIcon: NetflixImageView
    var pinLock: NetflixImageView

    init {
        // The view is inflated with no parent and attachToRoot false, so the root's own layout_*
        // attributes are ignored here; it only joins the hierarchy through addView below.
        val root = LayoutInflater.from(context).inflate(R.layout.profile_view, null, false)
        // Required children are looked up in order; the first missing one is reported
        val avatarView = ViewBindings.findChildViewById(root, R.id.avatar) as NetflixImageView?
            ?: throw NullPointerException(missingViewMessage + root.resources.getResourceName(R.id.avatar))
        // Each error message joins missingViewMessage with the full resource name, which has the
        // form package:id/entry, so the exception names exactly which id the layout lacks.
        val pinLockView = ViewBindings.findChildViewById(root, R.id.avatar_pin_lock) as NetflixImageView?
            ?: throw NullPointerException(missingViewMessage + root.resources.getResourceName(R.id.avatar_pin_lock))
        val handleIconView = ViewBindings.findChildViewById(root, R.id.icon_handle) as NetflixImageView?
            ?: throw NullPointerException(missingViewMessage + root.resources.getResourceName(R.id.icon_handle))
        val handleView = ViewBindings.findChildViewById(root, R.id.profile_handle) as NetflixTextView?
            ?: throw NullPointerException(missingViewMessage + root.resources.getResourceName(R.id.profile_handle))
        val handleContainerView = ViewBindings.findChildViewById(root, R.id.profile_handle_container) as LinearLayout?
            ?: throw NullPointerException(missingViewMessage + root.resources.getResourceName(R.id.profile_handle_container))
        val nameView = ViewBindings.findChildViewById(root, R.id.profile_name) as NetflixTextView?
            ?: throw NullPointerException(missingViewMessage + root.resources.getResourceName(R.id.profile_name))
        // This cast requires the layout's root to be a ConstraintLayout; any other root type
        // throws ClassCastException.
        val rootLayout = root as ConstraintLayout
        ProfileViewBinding(
            rootLayout,
            avatarView,
            pinLockView,
            handleIconView,
            handleView,
            handleContainerView,
            nameView
        )
        this.avatar = avatarView
        this.profileName = nameView
        this.profileHandle = handleView
        this.profileHandleContainer = handleContainerView
        this.profileHandleIcon = handleIconView
        this.pinLock = pinLockView
        // This is the tile's only child; it is added after every required child has been found.
        addView(rootLayout)
    }

    /*
     * Announced to accessibility services as a button
     */
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name

    /**
     * Each string is lateinit and is set by the companion's init, which runs when the class is
     * initialized, before the first constructor call can read missingViewMessage.
     */
    companion object {
        private lateinit var missingViewMessage: String
        private lateinit var paramCheckMessage: String
        private lateinit var accessibilityCheckMessage: String
        private lateinit var contextCheckMessage: String
        private lateinit var bindingCheckMessage: String

        init {
            initStrings(false)
        }

        /**
         * Each call reassigns all five strings, so calling it again replaces any earlier values.
         */
        @JvmStatic
        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            missingViewMessage = ProfilesGateViewModelFactory.decryptString("")
            paramCheckMessage = ProfilesGateViewModelFactory.decryptString("")
            contextCheckMessage = ProfilesGateViewModelFactory.decryptString("")
            accessibilityCheckMessage = ProfilesGateViewModelFactory.decryptString("")
            bindingCheckMessage = ProfilesGateViewModelFactory.decryptString("")
        }
    }
}
