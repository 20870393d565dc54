/*
 * Feeds a RecyclerView with one row per country, showing its name and phone code. Rows are kept
 * sorted with current-location entries first and the rest by name. Tapping a row hands that
 * entry's phoneCode to the optional listener. swapData replaces the list and redraws every row. A
 * null list shows zero rows.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.CountryListItemBinding

class CountryAdapter(
    val countrySelection: CountrySelectorTakeoverDialogFragment.OnCountrySelectedListener?,
    listData: List<PhoneCodeListWrapper>?
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    /**
     * Example: France, Brazil (current) and Angola sort to Brazil, Angola, France, because false
     * orders before true.
     */
    private var data: List<PhoneCodeListWrapper>? = sortData(listData)

    companion object {
        // With a null listener, taps do nothing.
        private fun onItemClicked(self: CountryAdapter, item: PhoneCodeListWrapper, view: View) {
            self.countrySelection?.onCountrySelected(item.phoneCode)
        }
    }

    // Current location first, then by country name
    fun sortData(list: List<PhoneCodeListWrapper>?): List<PhoneCodeListWrapper>? =
        list?.sortedWith(
            compareBy<PhoneCodeListWrapper> { !it.currentLocation }.thenBy { it.phoneCode.name }
        )

    fun swapData(newData: List<PhoneCodeListWrapper>?) {
        data = sortData(newData)
        notifyDataSetChanged()
    }

    /**
     * This count of zero for null data keeps onBindViewHolder from indexing into a missing list.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: PhoneCodeListWrapper? = data?.get(position)
        val phoneCode = model?.phoneCode

        if (model != null && phoneCode != null) {
            val countryName = phoneCode.name
            val countryCode = phoneCode.code
            holder.textView.text = holder.itemView.context?.getString(R.string.country_name_and_phone_code, countryName, countryCode)

            // The listener is set on every bind, so a recycled row reports its current model.
            holder.itemView.setOnClickListener {
                onItemClicked(this, model, it)
            }
            if (model.currentLocation) {
                holder.currentLocationLabel.visibility = View.VISIBLE
                holder.itemView.setBackgroundResource(R.drawable.selected_country_background)
            } else {
                // Both branches set the label and background, clearing a highlight left from the
                // row's previous use.
                holder.currentLocationLabel.visibility = View.GONE
                holder.itemView.background = null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_country_selector_takeover, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = CountryListItemBinding.bind(itemView)
        val textView = binding.text
        val currentLocationLabel = binding.currentLocationLabel
    }
}
