/*
 * Supplies rows for a list from a mutable list of Item objects, inflating the basket_menu_item
 * layout. Each row's text and image views are cached in a ViewHolder kept in the view's tag. A new
 * view and holder are created only when no recycled view is passed in. Otherwise the cached holder
 * is reused, and either way its views are rebound to the item at that position.
 */
package com.garveza.ui.shoppingList.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.garveza.R

class ListPopupWindowAdapter constructor(context:Context,var mItemList:MutableList<Item>) :BaseAdapter() {

    var mLayoutInflater:LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return mItemList.size
    }

    override fun getItem(position: Int): Item {
        return  mItemList[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0
    }

    override fun getView(position: Int, convertedView: View?, parent: ViewGroup?): View {
        var convertView:View? = convertedView

        val holder:ViewHolder
        if(convertView==null){
            convertView = mLayoutInflater.inflate(R.layout.basket_menu_item,null)
            holder =  ViewHolder(convertView)
            convertView.tag = holder
        }else{
            // Assumes any recycled view came from the branch above and carries a ViewHolder tag.
            holder = convertView.tag as ViewHolder
        }

        holder.tvTitle.text = getItem(position).title
        holder.ivImage.setImageResource(getItem(position).imageRes)

        return convertView
    }

    class ViewHolder(view:View){
        var tvTitle:TextView = view.findViewById(R.id.text)
        var ivImage:ImageView = view.findViewById(R.id.image)
    }

}
