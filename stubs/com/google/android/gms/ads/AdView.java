// Stand-in for the ad service's banner view: no ad is fetched. loadAd reports a loaded ad to
// the listener on the main thread, so the screen can show its banner strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Posts the loaded call to the main thread; the listener is read when it runs, so one set
	 * just after this call is still told.
	 */
	public void loadAd(AdRequest request) {
		// Unlike the real banner, nothing is fetched and nothing can fail: a load is always
		// reported.
		post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/** The stand-in runs no background work, so there is nothing to pause or resume. */
	public void pause() {
	}

	public void resume() {
	}

	/** Drops the listener, so a load still pending tells no one. */
	public void destroy() {
		listener = null;
	}
}
