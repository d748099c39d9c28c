// Stand-in for the ad service's own mediation adapter; its name keys the network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
