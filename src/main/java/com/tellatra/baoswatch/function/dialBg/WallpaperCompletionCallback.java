/*
 * Bridges a CompletionCallback into a suspended coroutine. When run is called, it logs a debug
 * message and resumes the held CancellableContinuation with true.
 */
package com.tellatra.baoswatch.function.dialBg;

import com.tellatra.baoswatch.utils.Logger;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;

import callbacks.CompletionCallback;

public final class WallpaperCompletionCallback implements CompletionCallback {
	/**
	 * Supplied by the suspending caller, which stays suspended until run executes.
	 */
	final CancellableContinuation continuation;

	public WallpaperCompletionCallback(final CancellableContinuation continuation) {
		super();
		this.continuation = continuation;
	}
	@Override()
	public final void run() {
		Logger.Companion.d("\u58c1\u7eb8\u8bf7\u6c42\u5b8c\u6210");
		final Continuation resumed = continuation;
		final Result.Companion companion = Result.Companion;
		resumed.resumeWith(true); // a Result's boxed form is the value itself
		return;
	}
}
