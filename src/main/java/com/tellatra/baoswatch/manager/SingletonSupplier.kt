/*
 * Returns FundoCommandManager's getInstance() result on each call; the import aliases it to
 * CommandManager.
 */
package com.tellatra.baoswatch.manager

import app.audio.FundoCommandManager as CommandManager

object SingletonSupplier : () -> CommandManager {
    override fun invoke(): CommandManager {
        return CommandManager.getInstance()
    }
}
