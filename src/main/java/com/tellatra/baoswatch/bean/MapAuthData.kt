/*
 * Immutable value grouping a map URL with a user id and a token.
 */
package com.tellatra.baoswatch.bean

data class MapAuthData(val mapUrl: String, val userId: String, val token: String)
