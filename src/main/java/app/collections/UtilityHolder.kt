/*
 * Declares an internal class whose private constructor blocks outside instantiation.
 */
package app.collections

internal class UtilityHolder private constructor()
