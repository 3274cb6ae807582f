/*
 * Stand-in for Google Mobile Ads' AdView: no network, so a request shows nothing; the banner's
 * visibility is the view's own.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Nothing happens here, unlike Google's AdView, which fetches and shows a banner.
    */
   public void loadAd(AdRequest adRequest) {
   }
}
