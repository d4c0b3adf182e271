package language

/** The language helpers of ContextHolder under the name the AI analysis screen imports. */
typealias LanguageUtils = com.tellatra.baoswatch.utils.ContextHolder
