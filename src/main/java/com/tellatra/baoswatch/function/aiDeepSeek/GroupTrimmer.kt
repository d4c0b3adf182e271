/*
 * Maps a regex match to its first capture group with surrounding whitespace trimmed.
 */
package com.tellatra.baoswatch.function.aiDeepSeek

import kotlin.text.MatchResult

/**
 * 从正则匹配中提取第一个捕获组，并去除首尾空格。
 */
object GroupTrimmer: (MatchResult) -> String {
    /**
     * The pattern needs at least one group; groupValues[0] is the whole match.
     */
    override fun invoke(it: MatchResult): String = it.groupValues[1].trim()
}
