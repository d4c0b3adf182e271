package com.tellatra.baoswatch.bean

/**
 * Reply of the sport-mode list pages (sportPush.php and the image list): status, message and the
 * entries.
 */
data class JsonRootBean(
    var status: Int = 0,
    var msg: String? = null,
    var data: List<SportUrlBean> = ArrayList()
)
