/*
 * Stand-in for Google Mobile Ads' VideoOptions (an ad service, not rebuilt here); it holds no
 * settings, as no video plays here.
 */
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        /** Whether videos start muted. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
