// Stand-in for AdMob's AdRequest: no ad service here; the network extras AbInit adds
// (AndroidLauncher.extras, with "npa", for AdMobAdapter) go nowhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
	public static final class Builder {
		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
