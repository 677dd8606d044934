/*
 * Stand-in for Google Mobile Ads' VideoController (an ad service, not rebuilt here): it tells
 * whether the ad has video. No video plays here, so the callbacks are never called.
 */
package com.google.android.gms.ads;

public class VideoController {
    private final boolean hasVideo;

    public VideoController(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** Whether the ad has video content. */
    public boolean hasVideoContent() {
        return hasVideo;
    }

    /** Sets the callbacks that hear the video's events. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    /**
     * Declares only onVideoEnd; the library's callbacks also report start, play, pause and mute.
     */
    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void onVideoEnd() {
        }
    }
}
