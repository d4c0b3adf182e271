/*
 * A mutable holder for token type, access and refresh tokens, an Int expires_at and a state
 * string. Every field defaults to empty or zero.
 */
package com.tellatra.baoswatch.bean

class StravaTokenRespone {
    var token_type = ""
    var access_token = ""
    var refresh_token = ""
    var expires_at:Int = 0
    var state=""

    override fun toString(): String {
        return "StravaTokenRespone(token_type='$token_type', access_token='$access_token', refresh_token='$refresh_token', expires_at=$expires_at, state='$state')"
    }


}
