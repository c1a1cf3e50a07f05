// Stand-in for Facebook Audience Network, an ad service not rebuilt here: only what FirstEver uses.
package com.facebook.ads;

public interface Ad {
}
