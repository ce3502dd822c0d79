// Stand-in for AdMob's AdMobAdapter: no ad service here; only the class key that
// AdRequest.Builder.addNetworkExtrasBundle files the extras ("npa") under.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
