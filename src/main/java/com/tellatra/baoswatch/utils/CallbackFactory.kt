package com.tellatra.baoswatch.utils

/** 创建 UtilsSingleton 实例 */
object UtilsSingletonFactory : () -> MusicController {
    /**
     * Each call builds a new UtilsSingleton, and nothing is cached here.
     */
    override fun invoke(): MusicController = MusicController()
}
