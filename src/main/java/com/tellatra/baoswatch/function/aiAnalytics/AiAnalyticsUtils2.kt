/*
 * Declares a class with only a private constructor, so nothing outside can create it.
 */
package com.tellatra.baoswatch.function.aiAnalytics

class AiAnalyticsUtils2 private constructor()
