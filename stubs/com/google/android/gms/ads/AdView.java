// Stand-in for the AdMob SDK, an ad service not rebuilt here: FirstEver only declares a field of it.
package com.google.android.gms.ads;

public class AdView {
}
