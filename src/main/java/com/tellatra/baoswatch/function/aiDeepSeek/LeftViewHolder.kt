package com.tellatra.baoswatch.function.aiDeepSeek

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.web.WebViewActivity

class LeftViewHolder(val myContext: Context, val myView: View) : BaseViewHolder(myView) {

    var content: TextView = myView.findViewById(ViewIds.content)

    override fun bindData(message: ChatMessage) {
        // Both branches set text colour and click listener because holders are recycled. Otherwise
        // a plain row reused from a link row would stay blue and still open the old URL.
        content.text = message.text

        //非空说明有链接地址
        if (!TextUtils.isEmpty(message.url)) {

            //添加一个链接说明
            content.text = message.text + "【点此查看链接内容】"
            //链接类文本为蓝色
            content.setTextColor(Color.BLUE)
            //点击打开链接页面
            content.setOnClickListener {
                val intent = Intent(myContext, WebViewActivity::class.java)
                intent.putExtra("url", message.url)
                // The title is the bare text, without the link suffix shown in the row.
                intent.putExtra("title", message.text)
                myContext.startActivity(intent)
            }
        } else {
            //无链接，则设置空的点击处理
            content.setOnClickListener {  }

            //普通的文本是黑色
            content.setTextColor(Color.BLACK)
        }

    }

    // Called by name from the Java dispatchers.
    companion object {
        // A row without a link: the tap is consumed and nothing opens.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }

        // A row with a link opens it in the web screen, titled with the bare message text.
        @JvmStatic
        fun openLink(holder: LeftViewHolder, message: ChatMessage, view: View?) {
            val intent = Intent(holder.myContext, WebViewActivity::class.java)
            intent.putExtra("url", message.url)
            intent.putExtra("title", message.text)
            holder.myContext.startActivity(intent)
        }
    }
}
