/*
 * Base holder for the chat list; each subclass fills its view from one ChatMessage in bindData.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData(message: ChatMessage)
}
