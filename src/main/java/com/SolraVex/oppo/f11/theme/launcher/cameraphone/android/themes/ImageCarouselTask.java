/*
 * Cycles an image through MainAcitivty.PREVIEWS every 2000 ms by posting itself again on the given
 * handler. The first run moves from 0 to 1, so the order is 1 to 6, then 0.
 */
package com.SolraVex.oppo.f11.theme.launcher.cameraphone.android.themes;

import android.os.Handler;

class ImageCarouselTask implements Runnable {
    final MainAcitivty mainActivity;
   final Handler handler;
   int currentIndex;
   int maxIndex;
    ImageCarouselTask(MainAcitivty mainAcitivty,Handler handler)
    {
        this.mainActivity =mainAcitivty;
        this.handler = handler;
        currentIndex = 0;
        maxIndex      = 6;

    }
    public void run() {

        currentIndex = (currentIndex == maxIndex) ? 0 : currentIndex + 1;
        mainActivity.previewImage.setImageResource(MainAcitivty.PREVIEWS[currentIndex]);
        handler.postDelayed(this, 2000);


    }
}
