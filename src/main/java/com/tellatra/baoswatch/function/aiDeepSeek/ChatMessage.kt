package com.tellatra.baoswatch.function.aiDeepSeek

/**
 * One chat bubble: its text, an optional link opened from the bubble (empty for none), a message
 * type (0 for plain text) and whether the user wrote it (right-hand side) or the assistant did.
 */
data class ChatMessage(
    var text: String?,
    var url: String?,
    var type: Int,
    var isMe: Boolean
)
