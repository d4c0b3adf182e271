/*
 * Shared error callback that swallows any Throwable, so errors passed to it are neither logged nor
 * rethrown.
 */
package com.tellatra.baoswatch.manager

object ErrorIgnoringHandler : (Throwable) -> Unit {
    //忽略错误
    override operator fun invoke(ignore: Throwable) {
    }
}
