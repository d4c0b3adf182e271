/*
 * Class with only a private constructor, so no outside code can create one.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle

class NoInstanceHolder private constructor()
