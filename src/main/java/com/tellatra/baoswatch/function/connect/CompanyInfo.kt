/*
 * Forwards ConnectActivity's CompanyName and CompanyUrl, read again on each call.
 */
package com.tellatra.baoswatch.function.connect

object CompanyInfo {
    fun getCompanyName(): String = ConnectActivity.CompanyName
    fun getCompanyUrl(): String = ConnectActivity.CompanyUrl
}
