/*
 * Binds a message the user sent: it sets the text and, when the current user has an icon path,
 * loads that icon into the round profile image with Glide.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import de.hdodenhof.circleimageview.CircleImageView

class RightViewHolder(myView: View) : BaseViewHolder(myView) {

    var content: TextView = myView.findViewById(ViewIds.content)
    var profileImage: CircleImageView = myView.findViewById(ViewIds.profile_image)

    override fun bindData(message: ChatMessage) {
        content.text = message.text

        // The icon comes from the current user, not the message, so every right-hand row shows the
        // same picture.
        var iconPath = LocalDataManager.instance.currUser.iconPath
        if (iconPath != null) {
            Glide.with(AppContextHolder.getContext())
                .load(iconPath)
                .into(profileImage)
        }
    }

}
