/*
 * A mutable holder for token type, access and refresh tokens and an Int expiry, each defaulting to
 * empty or zero.
 */
package com.tellatra.baoswatch.bean

class TokenRespone {
    var token_type = ""
    var access_token = ""
    var refresh_token =  ""
    var expires_at = 0

    override fun toString(): String {
        return "TokenRespone(token_type=$token_type, access_token=$access_token, refresh_token=$refresh_token, expires_at=$expires_at)"
    }
}
