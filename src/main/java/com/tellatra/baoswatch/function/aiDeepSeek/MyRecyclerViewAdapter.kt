/*
 * Turns a list of ChatMessage into chat rows. getItemViewType marks messages with isMe as RIGHT
 * and all others as LEFT. onCreateViewHolder inflates the matching layout into a LeftViewHolder or
 * RightViewHolder, and onBindViewHolder passes the row's message to bindData. refreshAdapter
 * replaces the whole list.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.LayoutResources

class MyRecyclerViewAdapter(var context: Context, var items: List<ChatMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val LEFT = 1
    val RIGHT = 2

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isMe) RIGHT else LEFT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LEFT -> LeftViewHolder(context, LayoutInflater.from(context).inflate(LayoutResources.left_text_chat_item, null))
            RIGHT -> RightViewHolder(LayoutInflater.from(context).inflate(LayoutResources.right_text_chat_item, null))
            else -> RightViewHolder(View(context))
        }
    }

    fun refreshAdapter(data: List<ChatMessage>) {
        items = data
        // No per-item change is reported, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
