/*
 * Declares a class that outside code cannot instantiate, because its only constructor is private.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

class DeepSeekHelper private constructor()
