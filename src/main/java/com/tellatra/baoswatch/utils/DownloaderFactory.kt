/*
 * Supplies FileDownloader's constructor as a factory, which the shared lazy instance calls once.
 */
package com.tellatra.baoswatch.utils

val downloaderFactory : ()->FileDownloader = ::FileDownloader
