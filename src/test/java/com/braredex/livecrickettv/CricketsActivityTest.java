/*
 * Drives the cricket screen through Robolectric by clicking its views and pressing Back, then
 * checks which activity each action starts and with which "newurl" extra. The tests fire the ad
 * callbacks by hand. They read listeners and flags from the ad objects' private fields by
 * reflection, and write into them, so the field names used here must match those classes. Each
 * test gets a freshly set-up activity from setUp.
 */
package com.braredex.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The cricket screen, used as a user uses it; the tests play the ad networks' part. */
@RunWith(RobolectricTestRunner.class)
public class CricketsActivityTest {
    /**
     * Kept alongside the activity so a test can drive later lifecycle steps, such as destroy in
     * leavingTheScreenDestroysEveryAd.
     */
    private ActivityController<CricketsActivity> controller;
    private CricketsActivity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start, resume and visible, so the ads the
        // screen requests at start have already been asked for before any test body runs.
        controller = Robolectric.buildActivity(CricketsActivity.class).setup();
        activity = controller.get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one start, in
     * order. With no start pending it returns null and the next line throws. A null url asserts
     * that the intent carries no "newurl" extra.
     */
    private void assertStarts(Class<?> screen, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("newurl"));
    }

    @Test
    public void opensFullScreenWithTilesBackAndBanner() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(activity.getSupportActionBar());
        // Tiles are found by the names btn_1 to btn_18. A missing name gives id 0, then a null
        // view and a NullPointerException.
        for (int i = 1; i <= 18; i++) {
            View tile = activity.findViewById(activity.getResources()
                    .getIdentifier("btn_" + i, "id", activity.getPackageName()));
            // Asks any scrolling parent to bring the tile into view first, so a tile below the
            // fold still counts as visible. getGlobalVisibleRect is false only when the tile is
            // entirely clipped.
            tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
            assertTrue(tile.getGlobalVisibleRect(new Rect()));
        }
        assertTrue(activity.findViewById(R.id.textBack).isShown());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // The banner container's first child must be the very AdView instance the activity keeps
        // in its adView field.
        assertSame(getField(activity, "adView"), banner.getChildAt(0));
    }

    /** A load error shows a toast and opens the page; a loaded ad is shown, its dismissal opens it. */
    private void playAudienceNetworkTile(int tile, String url) {
        activity.findViewById(tile).performClick();
        // The loading dialog opened by the click. The second half of this method checks this same
        // instance, so the screen must reuse one dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The ad's no-fill error is posted to the main looper, so it arrives only when the looper
        // is idled here; until then the dialog stays up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertFalse(dialog.isShowing());
        assertStarts(WebViewActivity.class, url);

        // The looper is not idled again below, so this load's queued error stays pending while the
        // test plays a successful load instead.
        activity.findViewById(tile).performClick();
        InterstitialAd ad = getField(activity, "interstitialAd");
        InterstitialAdListener listener = getField(ad, "listener");
        // A loaded ad keeps the dialog up and opens nothing; only the dismissal below opens the
        // page.
        listener.onAdLoaded(ad);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        listener.onInterstitialDismissed(ad);
        assertFalse(dialog.isShowing());
        assertStarts(WebViewActivity.class, url);
    }

    @Test
    public void showInterstitialTileOpensItsPage() {
        playAudienceNetworkTile(R.id.btn_1, "https://www.cricbuzz.com/cricket-match/live-scores");
    }

    @Test
    public void showInterstitial1TileOpensItsPage() {
        playAudienceNetworkTile(R.id.btn_2, "https://cricket.crichd.com/web4");
    }

    @Test
    public void googleTileOpensPageAtOnceOrAfterTheLoadedAdCloses() {
        String url = "https://www.skysports.com/cricket";
        // loadAd stores its request in this private field, so a non-null value shows a request
        // went out during setup, before any click.
        com.google.android.gms.ads.InterstitialAd ad = getField(activity, "mInterstitialAd");
        Object firstRequest = getField(ad, "request");
        assertNotNull(firstRequest);
        // The ad is not loaded, so the click opens the page at once.
        activity.findViewById(R.id.btn_8).performClick();
        assertStarts(WebViewActivity.class, url);

        // Plays a filled ad. The click calls show(), which clears loaded, and holds back the page
        // until onAdClosed.
        setField(ad, "loaded", true);
        activity.findViewById(R.id.btn_8).performClick();
        assertFalse(ad.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());
        AdListener listener = getField(ad, "adListener");
        listener.onAdClosed();
        // Closing the ad must send a new AdRequest, seen as a different object in the request
        // field, so a later click can show a fresh ad.
        assertNotSame(firstRequest, getField(ad, "request"));
        assertStarts(WebViewActivity.class, url);
    }

    @Test
    public void backTextAndBackKeyOpenMainActivity() {
        activity.findViewById(R.id.textBack).performClick();
        assertStarts(MainActivity.class, null);
        // Both down and up are sent, as a real key press would send them. The screen must start
        // MainActivity and must not finish itself.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertStarts(MainActivity.class, null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void nativeBannerShowsOnlyItsOwnLoadedAd() {
        // The native banner's load failed during setup, because setup idled the looper and ran its
        // no-fill error, and the screen logged that failure under its own tag.
        assertTrue(ShadowLog.getLogsForTag("CricketsActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Native ad failed to load: ")));
        NativeBannerAd ad = getField(activity, "nativeBannerAd");
        NativeAdListener listener = getField(ad, "listener");
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        // A callback for another ad instance must be ignored, so the container stays empty.
        listener.onAdLoaded(new NativeBannerAd(activity, "other"));
        assertEquals(0, container.getChildCount());

        listener.onAdLoaded(ad);
        assertEquals(1, container.getChildCount());
        // The inflated child is the view registered with the ad for interaction.
        assertSame(container.getChildAt(0), getField(ad, "registeredView"));
        ViewGroup adChoices = container.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);
        // The ad reports no call to action, so its button is hidden while still taking its space.
        assertEquals(View.INVISIBLE,
                container.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void leavingTheScreenDestroysEveryAd() {
        // Clicking a tile first makes an interstitial load, so that ad is there to be checked
        // after destroy.
        activity.findViewById(R.id.btn_1).performClick();
        AdView banner = getField(activity, "adView");
        InterstitialAd interstitial = getField(activity, "interstitialAd");
        NativeBannerAd nativeBanner = getField(activity, "nativeBannerAd");
        // Runs pause, stop and destroy; afterwards each ad's private destroyed flag must be set.
        controller.destroy();
        assertTrue((Boolean) getField(banner, "destroyed"));
        assertTrue((Boolean) getField(interstitial, "destroyed"));
        assertTrue((Boolean) getField(nativeBanner, "destroyed"));
    }
}
