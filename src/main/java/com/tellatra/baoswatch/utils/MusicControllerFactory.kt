package com.tellatra.baoswatch.utils

/** 创建 MusicController 实例 */
object MusicControllerFactory : () -> MusicController {
    /**
     * Each call builds a new MusicController, and nothing is cached here.
     */
    override fun invoke(): MusicController = MusicController()
}
