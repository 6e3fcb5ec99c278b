// Stand-in for the ad service's banner sizes (no registry here serves it).
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
