/*
 * Shows a full-screen bottom sheet of timezones that the user filters by typing and picks by
 * tapping. The view model's list is observed, wrapped into adapter items and handed to the
 * adapter, and each search keystroke refilters it. A tap reports the zone to the host context,
 * which must implement TimezoneCallback, and closes the sheet.
 */
package com.garveza.ui.timezonePicker

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.databinding.FragmentTimezoneListBinding
import com.garveza.extensions.bindFragmentView
import com.garveza.mvvm.FullScreenBottomSheetFragment
import com.garveza.ui.custom.alpahbetList.DividerItemDecoration
import com.garveza.utils.LocalizedTimezone

class TimezonePickerFragment : FullScreenBottomSheetFragment<FragmentTimezoneListBinding>() {

    companion object {
        /**
         * Builds a new instance on every read rather than caching one.
         */
        val fragment: TimezonePickerFragment
            get() = TimezonePickerFragment()
    }

    private val viewModel: TimezonePickerViewModel by viewModels()
    private val etSearch: SearchView by bindFragmentView(R.id.etSearch)
    private val rvList: RecyclerView by bindFragmentView(R.id.rvList)
    private lateinit var adapter: TimezoneListAdapter
    private lateinit var timezoneCallback: TimezoneCallback

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvList.layoutManager = linearLayoutManager
        rvList.setHasFixedSize(true)
        rvList.addItemDecoration(DividerItemDecoration(requireContext()))

        adapter = TimezoneListAdapter()
        rvList.adapter = adapter

        // Reports the tapped zone through the host callback set in onAttach, then dismisses the
        // sheet.
        adapter.setItemListener { timezoneItem: TimezoneListAdapter.TimezoneItem ->
            timezoneCallback.onTimezoneSelected(timezoneItem.timeZone)
            dismiss()
        }

        etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters on every change, including the empty text left after clearing the field.
                adapter.filter(newText)
                return true
            }

            // Submitting does nothing more, since filtering already follows each text change;
            // returning true marks the event handled.
            override fun onQueryTextSubmit(query: String): Boolean = true
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host context does not implement TimezoneCallback.
        timezoneCallback = context as TimezoneCallback
    }

    override fun observeViewModel() {
        observe(viewModel.timeZone) { value: List<LocalizedTimezone> ->
            adjustTimezones(value)
        }
    }

    /**
     * Relies on the lateinit adapter having been created in setupUI before the first observed
     * value arrives.
     */
    private fun adjustTimezones(list: List<LocalizedTimezone>) {
        val items = list.map { TimezoneListAdapter.TimezoneItem(it) }
        adapter.setItems(items)
    }

    override fun initViewModel(): TimezonePickerViewModel = viewModel

    interface TimezoneCallback {

        fun onTimezoneSelected(timeZone: LocalizedTimezone)
    }
}
