// Stand-in for Facebook Audience Network, an ad service not rebuilt here: FirstEver only declares a field of it.
package com.facebook.ads;

public class AdView {
}
