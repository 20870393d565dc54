/*
 * Provides a horizontal compound view that shows a country flag image. It carries an accessibility
 * label and reports itself to accessibility services as a Button. updateFlag asks Glide to load
 * the flag from the URL CountryFlagUtils builds for the given country code.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.CountryFlagPickerBinding

class CountryFlagPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val binding = CountryFlagPickerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        orientation = HORIZONTAL
        // These wrap_content params replace any layout params set before init runs.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        contentDescription = context.getString(R.string.accessibility_country_code)
    }

    fun updateFlag(countryCode: String) {
        // Glide loads the image asynchronously, and a later call for the same ImageView supersedes
        // an earlier one.
        Glide.with(context).load(CountryFlagUtils.getCountryFlagAssetUrl(countryCode)).into(binding.flagImage)
    }

    // Reported to accessibility services as a Button
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name
}
