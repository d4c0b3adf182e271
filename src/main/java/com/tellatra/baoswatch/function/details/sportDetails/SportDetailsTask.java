/*
 * Runnable whose type code picks one static SportDetailsActivity step when run: 0 calls
 * onShareBitmapReady, and every other value calls clearShareFlag.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

public final class SportDetailsTask implements Runnable{
	public final int type;
	public final SportDetailsActivity activity;
		public SportDetailsTask(SportDetailsActivity activity, int type) {
			this.type = type;
			this.activity = activity;
		}

		@Override
		public final void run(){
			switch (this.type) {
				case 0:
					SportDetailsActivity.onShareBitmapReady(activity);
					break;
				default:
					SportDetailsActivity.clearShareFlag(activity);
					break;
			}
		}
	}
