/*
 * A factory function that builds a new RecordContainer on each call, so no two callers share one.
 */
package com.tellatra.baoswatch.manager

import app.audio.RecordContainer

class K7HandlerProvider : () -> RecordContainer {
    override fun invoke(): RecordContainer = RecordContainer()
}
