/*
 * Adapter that shows the titles of a filtered subset of items and passes a tapped item to a
 * listener. setItems stores and sorts the full list, then resets the visible list to all of it.
 * filter rebuilds the visible list from the full list using each item's contains check.
 * getSections scans the visible list for first-letter groups and records where each group starts
 * in sectionPositions. getPositionForSection and getSectionForPosition only read those recorded
 * starts, so getSections must run again after the data changes.
 */
package com.garveza.ui.custom.alpahbetList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.utils.OnSingleClickListener

abstract class AlphabetListAdapter<T : AlphabetItem> : RecyclerView.Adapter<AlphabetListAdapter.ItemHolder>(),
    SectionIndexer {

    /**
     * Full item set, kept sorted by setItems; filter draws from it.
     */
    private val originalList: MutableList<T> = mutableListOf()
    /**
     * Items actually bound and indexed; all positions refer to this list.
     */
    private val filteredList: MutableList<T> = mutableListOf()

    protected var itemSelectedListener: ((T) -> Unit)? = null

    /***
     * SectionIndexer
     */
    private var sectionPositions = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_timezone, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // The click handler captures this model at bind time, so a tap reports the item the row
        // showed.
        val model = filteredList[position]

        holder.tvTimezone.text = model.title

        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                itemSelectedListener?.invoke(model)
            }
        })
    }

    override fun getItemCount() = filteredList.size

    fun setItems(codes: List<T>) {
        originalList.clear()
        originalList.addAll(codes)
        // Sort key example: " apple" and "Banana" become "apple" and "banana", so apple sorts
        // first; the trim also drops leading and trailing control characters.
        originalList.sortWith(Comparator { o1, o2 ->
            compareTitles(o1, o2)
        })
        filteredList.clear()
        filteredList.addAll(originalList)
        notifyDataSetChanged()
    }

    private fun compareTitles(o1: T, o2: T): Int {
        return o1.title.toString().lowercase().trim { it <= ' ' }
            .compareTo(o2.title.toString().lowercase().trim { it <= ' ' })
    }

    /***
     * SectionIndexer
     */
    override fun getSections(): Array<CharSequence> {
        val sections = ArrayList<CharSequence>(26)
        // Reset here so section starts always match the sections returned by this call.
        sectionPositions = ArrayList(26)

        for (i in 0 until filteredList.count()) {
            val section = getSection(i)
            if (!sections.contains(section)) {
                sections.add(section)
                sectionPositions.add(i)
            }
        }

        // With fewer than ten distinct letters the method returns an empty array, but
        // sectionPositions still holds the starts it computed.
        val finalArray = if (sections.size < 10) {
            arrayOf<CharSequence>()
        } else {
            sections.toTypedArray()
        }

        return finalArray
    }

    private fun getSection(i: Int): CharSequence {
        // Uppercasing puts "a" and "A" in one section.
        return filteredList[i].title[0].toString().uppercase()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return sectionPositions[sectionIndex]
    }

    /**
     * Example with sectionPositions [0, 5, 9]: position 6 first falls below start 9 at index 2, so
     * it returns 1. Position 2 gives index 0, and position 12 passes every start and returns
     * lastIndex 2.
     */
    override fun getSectionForPosition(position: Int): Int {
        for (i in sectionPositions) {
            if (position < i) {
                // indexOf is exact here because recorded starts are distinct and ascending.
                val index = sectionPositions.indexOf(i) - 1
                return if (index < 0) {
                    0
                } else {
                    index
                }
            }
        }
        return sectionPositions.lastIndex
    }

    fun setItemListener(itemListener: ((T) -> Unit)?) {
        this.itemSelectedListener = itemListener
    }

    fun filter(query: CharSequence?) {
        filteredList.clear()

        // A null or empty query restores the whole sorted list.
        if (query.isNullOrEmpty()) {
            filteredList.addAll(originalList)
            notifyDataSetChanged()
            return
        }

        // Iterating the sorted full list keeps matches in title order.
        originalList.forEach {
            if (it.contains(query)) {
                filteredList.add(it)
            }
        }
        notifyDataSetChanged()
    }

    class ItemHolder(itemView: View) : BaseViewHolder(itemView) {
        val tvTimezone: TextView = itemView.findViewById(R.id.tvTimezone)
    }
}
