/*
 * Shows a full-screen dialog that lists countries with their phone prefixes, lets the user filter
 * them by name and passes the chosen one to the shared auth view model. onCreateView gets the
 * activity-scoped SdkAuthViewModel, observes its countries, asks it to fetch the login config and
 * sets up the toolbar search. Each countries update rebuilds phoneCodesData and a new
 * CountryAdapter, and search text then swaps filtered copies of that list into the adapter.
 * Picking a row hands the PhoneCode to the view model and dismisses the dialog. The companion
 * builds instances with their argument bundle and holds the string-decoding helper that the other
 * types here use.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.DialogCountrySelectorTakeoverBinding
import com.netflix.nfgsdk.internal.graphql.data.CountryCode

/**
 * Dialog for choose country/ phone code activity
 */
class CountrySelectorTakeoverDialogFragment : AppCompatDialogFragment() {
    /**
     * Holds the full, unfiltered list from the last countries update. Search filters read from it,
     * so it must be filled before any query runs.
     */
    private val phoneCodesData = ArrayList<PhoneCodeListWrapper>()
    private var countrySelectedListener: OnCountrySelectedListener? = null
    private var adapter: CountryAdapter? = null
    private var viewModel: SdkAuthViewModel? = null

    fun interface OnCountrySelectedListener {
        fun onCountrySelected(phoneCode: PhoneCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogCountrySelectorTakeoverBinding.inflate(inflater, container, false).apply {
            recyclerView.setHasFixedSize(true)
        }

        val currentLocationCountryId = arguments?.getString(decodeString(""))
        // Set up once here so that every adapter built in onCountriesLoaded gets the same
        // callback.
        countrySelectedListener = OnCountrySelectedListener { phoneCode -> onCountryCodeChosen(phoneCode) }

        activity?.let {
            // Scoped to the activity, so the selection goes to the view model instance that
            // anything else obtaining it from that activity shares.
            viewModel = ViewModelProvider(it, SdkAuthViewModelFactory(it))
                .get(SdkAuthViewModel::class.java)
        }

        // Each emission replaces the whole list and adapter, not just the changed rows.
        viewModel?.countries?.observe(this) { countries ->
            onCountriesLoaded(binding.recyclerView, currentLocationCountryId, countries)
        }
        viewModel?.fetchLoginConfig()

        initToolBar(binding)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Makes the window match its parent in both directions, so the dialog covers the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun onCountryCodeChosen(phoneCode: PhoneCode) {
        Log.debug(decodeString(""), decodeString("") + phoneCode)
        // The selection is handed over before dismiss, while the fragment still holds the view
        // model.
        viewModel?.handleCountryCodeSelected(phoneCode)
        dismiss()
    }

    private fun onCountriesLoaded(
        recyclerView: RecyclerView,
        currentLocationCountryId: String?,
        countries: List<CountryCode>?
    ) {
        // Clearing first keeps repeated emissions from duplicating rows.
        phoneCodesData.clear()

        countries!!.forEach { country ->
            val id = country.code
            val code = country.phoneCodePrefix
            val name = country.name?.value
            // Countries missing any of code, prefix or name are skipped rather than shown with
            // gaps.
            if (id != null && code != null && name != null) {
                // currentLocation is a case-insensitive match of the country code against the
                // argument, so "us" marks "US". A null argument marks no row.
                phoneCodesData.add(
                    PhoneCodeListWrapper(
                        phoneCode = PhoneCode(
                            id = id,
                            code = code,
                            name = name
                        ),
                        currentLocation = country.code.equals(currentLocationCountryId, true)
                    )
                )
            }
        }

        // A new adapter is built on every update and replaces the one on the list.
        adapter = CountryAdapter(countrySelectedListener, phoneCodesData)
        recyclerView.adapter = adapter
    }

    fun initToolBar(binding: DialogCountrySelectorTakeoverBinding) {
        val toolbar = binding.toolbar

        toolbar.setNavigationOnClickListener {
            onBackClicked()
        }

        // Inflate menu resource file
        toolbar.inflateMenu(R.menu.toolbar_search_menu)
        val searchMenu = toolbar.menu?.findItem(R.id.search)

        // Get the ActionView and cast it to a SearchView
        val searchView = searchMenu?.actionView as SearchView?
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            // Null or empty text restores the full list. Otherwise only names starting with the
            // text, ignoring case, are kept, so "ger" keeps "Germany" but not "Algeria".
            override fun onQueryTextChange(newText: String?): Boolean {
                if (!TextUtils.isEmpty(newText)) {
                    val filteredList = ArrayList<PhoneCodeListWrapper>()
                    for (item in phoneCodesData)
                        if (item.phoneCode.name.startsWith(newText!!, true))
                            filteredList.add(item)

                    adapter?.swapData(filteredList)
                } else
                    adapter?.swapData(phoneCodesData)

                // Returning false leaves the SearchView free to run its default handling.
                return false
            }
        })
        searchView?.queryHint = getString(R.string.search)
        // Expanded and focused at once so the user can type without tapping the search icon first.
        searchView?.isIconified = false
        searchView?.requestFocusFromTouch()
        // Returning true replaces the default clear-and-iconify behaviour, so closing only
        // collapses the menu item.
        searchView?.setOnCloseListener {
            searchMenu?.collapseActionView()
            true
        }
    }

    private fun onBackClicked() {
        dismiss()
    }

    companion object {
        /** [decodeString] under the name some callers use. */
        @JvmStatic
        fun SgU(s: String): String = decodeString(s)

        const val ARG_CURRENT_LOCATION_ID = ""
        const val TAG = ""

        @JvmField
        var decodeTable: CharArray? = null

        /**
         * Decodes a string stored in obfuscated form by XOR-ing it with a generated key table.
         */
        @JvmStatic
        fun decodeString(s: String): String {
            // The key table of 32767 chars is generated on the first call and reused by all later
            // calls.
            if (decodeTable == null) {
                val table = CharArray(32767)
                decodeTable = table
                var value = 3
                for (index in 0 until 32767) {
                    value = (value + (value xor index) + 43) % 63
                    table[index] = value.toChar()
                }
            }
            val table = decodeTable!!
            val input = s.toCharArray()
            val result = CharArray(s.length)
            // Each char is XORed with the table entry at the same index, so the output has the
            // input's length and applying the function twice gives back the input.
            for (index in s.indices) {
                result[index] = (input[index].code xor table[index].code).toChar()
            }
            return String(result)
        }

        @JvmStatic
        fun newInstance(currentLocationCountryId: String? = null): CountrySelectorTakeoverDialogFragment {
            // The location id is kept in arguments so that it survives fragment recreation.
            // onCreateView reads it back under the same key.
            return CountrySelectorTakeoverDialogFragment().apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_Dialog)
                val args = Bundle().apply {
                    putString(decodeString(""), currentLocationCountryId)
                }
                arguments = args
            }
        }
    }
}
