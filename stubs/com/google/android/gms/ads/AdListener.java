// Stand-in for the ad service's listener: only the loaded call is made.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the real listener also reports failures.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
