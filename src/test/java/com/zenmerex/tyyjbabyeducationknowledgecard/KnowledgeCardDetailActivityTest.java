/*
 * Each test opens the card screen for one category with the extras the home screen sends and waits
 * for the first card to fill in. It then drives buttons, swipes and taps, and checks the text
 * shown, the current index, toasts, image alpha and the ids each sound pool played. The tests
 * expect card i's sound to be id i + 1 in both pools, because CountingSoundPoolShadow numbers each
 * pool's loads from 1.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeCardDetailActivityTest {

    /** Opens the card screen as the home screen does, and waits (bounded) for the loader thread. */
    private static KnowledgeCardDetailActivity open(int type) throws InterruptedException {
        // The title extra is "篇" plus the type, so type 2 is titled "篇2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeCardDetailActivity.class)
                .putExtra("value_card_type", type).putExtra("value_card_type_str", "篇" + type);
        KnowledgeCardDetailActivity activity = Robolectric.buildActivity(KnowledgeCardDetailActivity.class, intent)
                .setup().get();
        long end = System.currentTimeMillis() + 20000;
        // Loops until the loading dialog is hidden and a card name shows, for at most 20 seconds.
        // Each pass idles the main looper to run queued work, such as results handed back from
        // another thread, then sleeps 5 ms. On timeout it returns anyway, so a load that never
        // finishes shows up as failed assertions, not a hang.
        while ((activity.loadingDialog.isShowing() || name(activity).length() == 0)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return activity;
    }

    private static String name(KnowledgeCardDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.detail_name)).getText().toString();
    }

    private static CountingSoundPoolShadow pool(SoundPool soundPool) {
        return Shadow.extract(soundPool);
    }

    /**
     * Sends a horizontal drag at y = 10 through dispatchTouchEvent: down at fromX, a move at the
     * midpoint 20 ms later, and up at toX at 40 ms. From 300 to 200 that is 100 px left in 40 ms,
     * about 2500 px per second.
     */
    private static void swipe(KnowledgeCardDetailActivity activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 10, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    /**
     * Type 2's first card is Canary. The latest dialog being the loading dialog shows that no
     * other dialog opened after it, and it must be hidden once the first card is in place.
     */
    @Test
    public void loadingDialogGivesWayToTheFirstCard() throws Exception {
        KnowledgeCardDetailActivity activity = open(2);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertSame(activity.loadingDialog, shown);
        assertFalse(shown.isShowing());
        assertEquals("篇2", ((TextView) activity.findViewById(R.id.detail_title)).getText().toString());
        assertEquals("Canary", name(activity));
        assertTrue(((TextView) activity.findViewById(R.id.detail_pinyin)).getText().toString().endsWith("金丝雀"));
        assertNotNull(activity.cardImage.getDrawable());
    }

    /**
     * Walks every category end to end. Say a category has 10 cards: Prev at index 0 gives the
     * first-card toast and stays at 0, and nine Next clicks show names 1 to 9. A tenth gives the
     * last-card toast and stays at 9, and Prev then shows name 8. This needs at least two cards
     * per category, or englishNames[count - 2] is out of range.
     */
    @Test
    public void buttonsBrowseEveryCardAndStopAtBothEnds() throws Exception {
        for (int type = 1; type <= 6; type++) {
            KnowledgeCardDetailActivity activity = open(type);
            int count = activity.englishNames.length;
            // every card's sounds opened, and below every card's image is shown
            assertEquals(count, activity.englishSoundIds.size());
            assertEquals(count, activity.chineseSoundIds.size());

            activity.findViewById(R.id.detailPrevButton).performClick();
            // From the second category on, the latest toast before this click is the last loop's
            // last-card toast, so a match proves a new toast was shown.
            assertEquals("这是第一个！", ShadowToast.getTextOfLatestToast());
            assertEquals(0, activity.currentIndex);
            for (int i = 1; i < count; i++) {
                activity.findViewById(R.id.detailNextButton).performClick();
                assertEquals(activity.englishNames[i], name(activity));
            }
            activity.findViewById(R.id.detailNextButton).performClick();
            assertEquals("已经是最后一个了！", ShadowToast.getTextOfLatestToast());
            assertEquals(count - 1, activity.currentIndex);

            activity.findViewById(R.id.detailPrevButton).performClick();
            assertEquals(activity.englishNames[count - 2], name(activity));
        }
    }

    @Test
    public void flingLeftShowsNextCardAndFlingRightThePrevious() throws Exception {
        KnowledgeCardDetailActivity activity = open(1);
        swipe(activity, 300, 200);
        assertEquals(1, activity.currentIndex);
        assertEquals("Cat", name(activity));
        swipe(activity, 200, 300);
        assertEquals(0, activity.currentIndex);
    }

    /**
     * After one Next the index is 1, so both buttons should play id 2. Each button plays only its
     * own pool, so the Chinese pool stays empty until its own button is clicked.
     */
    @Test
    public void languageButtonsPlayTheCurrentCardsSound() throws Exception {
        KnowledgeCardDetailActivity activity = open(3);
        activity.findViewById(R.id.detailNextButton).performClick();

        activity.findViewById(R.id.detailPlayEnglishButton).performClick();
        assertEquals(Collections.singletonList(2), pool(activity.englishSoundPool).played);
        assertTrue(pool(activity.chineseSoundPool).played.isEmpty());

        activity.findViewById(R.id.detailPlayChineseButton).performClick();
        assertEquals(Collections.singletonList(2), pool(activity.chineseSoundPool).played);
    }

    /**
     * Taps on one card alternate. The first and third play Chinese id 1 with the image at alpha
     * 255, and the second plays English id 1 and dims the image to 200. Moving to the next card
     * restarts this, so its first tap plays Chinese id 2 at 255.
     */
    @Test
    public void tapsOnTheCardAlternateChineseAndDimmedEnglish() throws Exception {
        KnowledgeCardDetailActivity activity = open(5);
        for (int tap = 0; tap < 3; tap++) {
            activity.cardImage.performClick();
            assertEquals(tap == 1 ? 200 : 255, activity.cardImage.getImageAlpha());
        }
        assertEquals(Arrays.asList(1, 1), pool(activity.chineseSoundPool).played);
        assertEquals(Collections.singletonList(1), pool(activity.englishSoundPool).played);

        // another card starts at Chinese again
        activity.findViewById(R.id.detailNextButton).performClick();
        activity.cardImage.performClick();
        assertEquals(Arrays.asList(1, 1, 2), pool(activity.chineseSoundPool).played);
        assertEquals(255, activity.cardImage.getImageAlpha());
    }

    /**
     * With no stored value, no entries appear under the PopAdStandIn tag. After "yes" is committed
     * under ad_switch_popAd_putong in the online_parameters preferences, the second open adds two
     * entries, which matches one prepareAd and one showAd, each logging once under that tag.
     */
    @Test
    public void popUpAdOnlyWhenTheOnlineSwitchSaysYes() throws Exception {
        open(4);
        assertTrue(ShadowLog.getLogsForTag("PopAdStandIn").isEmpty());

        RuntimeEnvironment.getApplication().getSharedPreferences("online_parameters", Context.MODE_PRIVATE)
                .edit().putString("ad_switch_popAd_putong", "yes").commit();
        open(4);
        assertEquals(2, ShadowLog.getLogsForTag("PopAdStandIn").size());
    }
}
