/*
 * Shows a full-screen menu of eighteen entries, each of which opens WebViewActivity on a fixed
 * page address passed in the "newurl" extra, with a full-screen ad placed in front of the page. On
 * creation it loads a Facebook banner, a Facebook native banner and a Google Mobile Ads
 * interstitial. Thirteen entries show the loading dialog and call showInterstitial or
 * showInterstitial1, which load a fresh Facebook interstitial and start the stored intent once
 * that ad is dismissed or fails. The other five show the preloaded Google interstitial if it is
 * ready and navigate when it closes, or otherwise navigate at once. The shared intent field
 * carries each destination from the click handler to whichever ad callback finally starts it, and
 * both the back text and the back key open MainActivity.
 */
package com.braredex.livecrickettv;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class CricketsActivity extends AppCompatActivity {

    /**
     * Banner built in showbanner and kept here so onDestroy can release it.
     */
    private AdView adView;
    /**
     * Google interstitial loaded once in onCreate and reloaded after each close; only btn_3,
     * btn_5, btn_8, btn_13 and btn_16 use it.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Eighteen LinearLayouts used as menu buttons, all bound by id in onCreate and each given its
     * own click listener.
     */
    private LinearLayout btn_1;
    private LinearLayout btn_2;
    private LinearLayout btn_3;
    private LinearLayout btn_4;
    private LinearLayout btn_5;
    private LinearLayout btn_6;
    private LinearLayout btn_7;
    private LinearLayout btn_8;
    private LinearLayout btn_9;
    private LinearLayout btn_10;
    private LinearLayout btn_11;
    private LinearLayout btn_12;
    private LinearLayout btn_13;
    private LinearLayout btn_14;
    private LinearLayout btn_15;
    private LinearLayout btn_16;
    private LinearLayout btn_17;
    private LinearLayout btn_18;
    private TextView textBack;
    /**
     * Shared by every Facebook-gated entry: shown on tap while the interstitial loads, and
     * dismissed by the ad callbacks just before navigation.
     */
    private ProgressDialog dialog;
    /**
     * Pending destination. Every click handler overwrites it and the ad callbacks start whatever
     * it holds when they fire, so a second tap before the first ad finishes changes where the
     * first callback navigates.
     */
    private Intent intent;
    /**
     * Most recent Facebook interstitial; showInterstitial and showInterstitial1 each replace it
     * with a new instance, so onDestroy releases only the latest one.
     */
    private InterstitialAd interstitialAd;
    /**
     * nativeBannerAd holds the ad built in nativebanner; its onAdLoaded callback compares the
     * loaded ad against this field before inflating.
     */
    private NativeBannerAd nativeBannerAd, nativeBannerAd2;
    private final String TAG = CricketsActivity.class.getSimpleName();
    private RelativeLayout nativeBannerAdContainer, nativeBannerAdContainer2;
    /**
     * nativeBannerAdView is the row inflated in inflateAd and registered as the tracked ad view.
     */
    private LinearLayout nativeBannerAdView, adView3;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, otherwise Android throws when
        // the window feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must be in place before showbanner and nativebanner, which look up their
        // container views in it.
        setContentView(R.layout.activity_cricket);
        showbanner();
       nativebanner();
        // Preloaded here so it can be ready by the time a Google-gated entry is tapped; until it
        // loads, isLoaded is false and those entries navigate without an ad.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(CricketsActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
        // Requests built with addTestDevice serve test ads to the listed device.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                .build());
        textBack = findViewById(R.id.textBack);
        // One dialog is created here and reused by every tap, never rebuilt.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Ads Loading Please Wait....");

        btn_1 = this.findViewById(R.id.btn_1);
        btn_2 = this.findViewById(R.id.btn_2);
        btn_3 = this.findViewById(R.id.btn_3);
        btn_4 = this.findViewById(R.id.btn_4);
        btn_5 = this.findViewById(R.id.btn_5);
        btn_6 = this.findViewById(R.id.btn_6);
        btn_7 = this.findViewById(R.id.btn_7);
        btn_8 = this.findViewById(R.id.btn_8);
        btn_9 = this.findViewById(R.id.btn_9);
        btn_10 = this.findViewById(R.id.btn_10);
        btn_11 = this.findViewById(R.id.btn_11);
        btn_12 = this.findViewById(R.id.btn_12);
        btn_13 = this.findViewById(R.id.btn_13);
        btn_14 = this.findViewById(R.id.btn_14);
        btn_15 = this.findViewById(R.id.btn_15);
        btn_16 = this.findViewById(R.id.btn_16);
        btn_17 = this.findViewById(R.id.btn_17);
        btn_18 = this.findViewById(R.id.btn_18);


        // Starts MainActivity rather than calling finish, matching what onBackPressed does for the
        // back key.
        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        // Facebook-gated pattern: show the dialog, store the destination in intent, then hand off
        // to the ad loader, which does the navigation.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://www.cricbuzz.com/cricket-match/live-scores");
                // The page is not opened here; the listener set in showInterstitial starts intent
                // after the ad is dismissed or fails to load.
                showInterstitial();

            }
        });

        // Same pattern as btn_1, but showInterstitial1 loads the interstitial_id_3 placement
        // instead of interstitial_id_2.
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://cricket.crichd.com/web4");
                showInterstitial1();


            }
        });

        // Google-gated pattern: if the preloaded ad is ready it is shown and navigation waits for
        // it to close; otherwise the page opens at once with no dialog.
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Each tap installs a new listener, replacing the one from any earlier tap, so
                    // the page opened on close belongs to the entry tapped last.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A fresh ad is requested on close so the next Google-gated tap can
                            // show one; without this the ad stays consumed and later taps skip
                            // straight to the page.
                            mInterstitialAd.loadAd(new AdRequest.Builder()
                                    .addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                                    .build());
                            intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("newurl", "https://www.crichd.com/channels/star-sports-1-live-streaming");
                            startActivity(intent);
                        }
                    });
                } else {
                    // No ad ready: navigate immediately, leaving the preload from onCreate or the
                    // last close to keep loading.
                    intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("newurl", "https://www.crichd.com/channels/star-sports-1-live-streaming");
                    startActivity(intent);
                }
            }
        });
        // Facebook-gated through showInterstitial1; opens the same address as btn_2 and btn_13.
        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://cricket.crichd.com/web4");
                showInterstitial1();
            }
        });
        // Google-gated, same flow as btn_3 with a different address.
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            mInterstitialAd.loadAd(new AdRequest.Builder()
                                    .addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                                    .build());
                            intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("newurl", "http://www.espncricinfo.com/ci/content/video_audio/index.html");
                            startActivity(intent);
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("newurl", "http://www.espncricinfo.com/ci/content/video_audio/index.html");
                    startActivity(intent);
                }
            }
        });

        // Facebook-gated through showInterstitial.
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "http://www.geosuper.tv/");
                showInterstitial();
            }
        });


        // Facebook-gated through showInterstitial.
        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "http://www.bcci.tv/");
                showInterstitial();
            }
        });


        // Google-gated, same flow as btn_3.
        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            mInterstitialAd.loadAd(new AdRequest.Builder()
                                    .addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                                    .build());
                            intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("newurl", "https://www.skysports.com/cricket");
                            startActivity(intent);
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("newurl", "https://www.skysports.com/cricket");
                    startActivity(intent);
                }
            }
        });

        // Facebook-gated through showInterstitial; the address string is passed as written.
        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://sportsala.com/ptv-sports-live-online-free-hd/    ");
                showInterstitial();
            }
        });


        // Facebook-gated through showInterstitial1.
        btn_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://www.cricingif.com/");
                showInterstitial1();
            }
        });

        // Facebook-gated through showInterstitial.
        btn_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://ssl.ustreamix.com/");
                showInterstitial();
            }
        });

        // Facebook-gated through showInterstitial1.
        btn_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "http://www.bbc.com/sport/cricket");
                showInterstitial1();
            }
        });


        // Google-gated; opens the same address that btn_2 and btn_4 reach through the Facebook ad.
        btn_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            mInterstitialAd.loadAd(new AdRequest.Builder()
                                    .addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                                    .build());
                            intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("newurl", "https://cricket.crichd.com/web4");
                            startActivity(intent);
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("newurl", "https://cricket.crichd.com/web4");
                    startActivity(intent);
                }
            }
        });

        // Facebook-gated through showInterstitial.
        btn_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://sportsala.com/server-6/");
                showInterstitial();
            }
        });


        // Facebook-gated through showInterstitial1.
        btn_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl","https://hamariweb.com/tv/ten-sports-live/");
                showInterstitial1();
            }
        });

        // Google-gated, same flow as btn_3.
        btn_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            mInterstitialAd.loadAd(new AdRequest.Builder()
                                    .addTestDevice("1E46532ED460E8D8451AD9317AD44581")
                                    .build());
                            intent = new Intent(getApplicationContext(), WebViewActivity.class);
                            intent.putExtra("newurl", "https://sportsala.com/ptv-sports-live-online-free-hd/");
                            startActivity(intent);
                        }
                    });
                } else {
                    intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("newurl", "https://sportsala.com/ptv-sports-live-online-free-hd/");
                    startActivity(intent);
                }
            }
        });

        // Facebook-gated through showInterstitial.
        btn_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "http://www.ustream.tv/channel/3367690");
                showInterstitial();
            }
        });
        // Facebook-gated through showInterstitial1.
        btn_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("newurl", "https://www.yupptv.com/cricket/ipl-2019/live-streaming");
                showInterstitial1();
            }
        });

    }



    /**
     * super is not called, so the default finish does not happen; back always starts MainActivity
     * instead.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Creates a 50dp-high banner for the banner_id placement, appends it to banner_container and
     * starts loading; nothing further happens on load or error.
     */
    private void showbanner() {
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {


        // The ads hold SDK resources and are released before the activity is torn down.
        if (adView != null) {
            adView.destroy();

        }
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }
        // nativeBannerAd is released here too, and super.onDestroy runs only after every ad is
        // released.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Builds a new interstitial for the interstitial_id_2 placement on every call and shows it as
     * soon as it loads, so the dialog covers the load time. The caller must set intent first,
     * because both the dismiss path and the error path end by starting it, and the page opens
     * whether or not an ad appeared.
     */
    private void showInterstitial() {


        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id_2));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The isShowing check skips dismissal when the dialog is already closed, for
                // instance if the user cancelled it while the ad loaded.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The error text is shown to the user, and then the flow goes on to navigation
                // just as after a dismissal.
                Toast.makeText(CricketsActivity.this, "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown immediately on load, so the ad appears on top of the still-visible dialog,
                // which stays up until dismissal.
                interstitialAd.show();
            }

            // Required by InterstitialAdListener; clicks, display and impressions trigger nothing
            // here.
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }


        });
        // Loading is asynchronous; nothing opens until onAdLoaded leads to a dismissal or onError
        // fires.
        interstitialAd.loadAd();

    }


    /**
     * Same flow as showInterstitial, but it loads the interstitial_id_3 placement used by btn_2,
     * btn_4, btn_10, btn_12, btn_15 and btn_18.
     */
    private void showInterstitial1() {


        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id_3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Skips dismissal when the dialog is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Reports the failure, then navigates anyway.
                Toast.makeText(CricketsActivity.this, "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Displayed as soon as it loads, on top of the dialog.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }


        });
        // Starts the asynchronous load that drives the callbacks above.
        interstitialAd.loadAd();

    }

    /**
     * Loads the native_banner_id ad once per creation; the listener only logs most events, and a
     * successful load leads to inflateAd.
     */
    private void nativebanner() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
         nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only inflate the ad this listener was created for
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        });
        // load the ad
        nativeBannerAd.loadAd();

    }
    /**
     * Receives the same object held in the nativeBannerAd field, because the parameter shadows
     * that field. It fills the native_banner_ad_layout row with the ad's texts and registers it so
     * the SDK tracks impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(CricketsActivity.this);
        // Inflate the Ad view.
        nativeBannerAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer, false);
        // Inflating with the container as parent but attachToRoot false gives the row the
        // container's layout params, and this addView attaches it; each call appends another row
        // rather than replacing one.
        nativeBannerAdContainer.addView(nativeBannerAdView);
        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = nativeBannerAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(CricketsActivity.this, nativeBannerAd, true);
        // Index 0 puts the choices view first among the children of the choices container.
        adChoicesContainer.addView(adChoicesView, 0);
        TextView nativeAdTitle = nativeBannerAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeBannerAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a separate headline.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Title and call-to-action are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon view is passed in its own argument for the ad's icon. Only the title and the
        // call-to-action button respond to taps, and the whole nativeBannerAdView is the tracked ad view.
        nativeBannerAd.registerViewForInteraction(
                nativeBannerAdView,
                nativeAdIconView,
                clickableViews);
    }

}
