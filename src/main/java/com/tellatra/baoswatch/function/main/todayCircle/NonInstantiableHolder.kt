/*
 * Declares a class with a private constructor and an empty body, which leaves no way to create
 * instances.
 */
package com.tellatra.baoswatch.function.main.todayCircle

class NonInstantiableHolder private constructor()
