/*
 * Extends FileDownloader's companion with a shared instance and a helper that takes a file name
 * from a URL.
 */
package com.tellatra.baoswatch.utils

// Lazily created shared downloader
val FileDownloader.Companion.instance: FileDownloader by lazy(downloaderFactory)

//伴生对象扩展方法
fun FileDownloader.Companion.getNameFromUrl(url : String) : String{
    // With no slash, lastIndexOf gives -1, so the whole URL is returned.
    return url.substring(url.lastIndexOf("/")+1)
}
