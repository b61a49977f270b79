/*
 * Each test builds a home activity with setup() and inspects it through Robolectric shadows.
 * Started intents are read back from the activity's shadow and dialogs from ShadowAlertDialog.
 * Work queued on the main looper is run by idling it before the checks that depend on it.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zenmerex.public_widget.GalleryFlow;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeCardMainActivityTest {

    private static KnowledgeCardMainActivity start() {
        return Robolectric.buildActivity(KnowledgeCardMainActivity.class).setup().get();
    }

    /**
     * Resolves the MAIN/LAUNCHER intent inside this package through the package manager, so the
     * manifest's entry is what is checked. It then starts the activity with that same intent and
     * expects six gallery items.
     */
    @Test
    public void launcherOpensHomeWithSixCategories() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(KnowledgeCardMainActivity.class.getName(), resolved.activityInfo.name);

        KnowledgeCardMainActivity home = Robolectric.buildActivity(KnowledgeCardMainActivity.class,
                launcher.setClassName(context, resolved.activityInfo.name)).setup().get();
        assertEquals(6, ((GalleryFlow) home.findViewById(R.id.gallery)).getCount());
    }

    @Test
    public void galleryItemsOpenTheirCategory() {
        KnowledgeCardMainActivity home = start();
        GalleryFlow gallery = home.findViewById(R.id.gallery);
        String[] titles = {"动物篇", "鸟类篇", "交通篇", "生活篇", "水果篇", "蔬菜篇"};
        for (int position = 0; position < 6; position++) {
            // performItemClick calls the gallery's item-click listener directly.
            // getNextStartedActivity takes one intent off the shadow's queue, so each pass sees
            // only the intent its own click started. Position p maps to type p + 1, so position 4
            // gives type 5, titled 水果篇.
            gallery.performItemClick(null, position, position);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(KnowledgeCardDetailActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(position + 1, started.getIntExtra("value_card_type", 0));
            assertEquals(titles[position], started.getStringExtra("value_card_type_str"));
        }
    }

    @Test
    public void aboutDialogClosesWithItsButton() {
        start().findViewById(R.id.about_button).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("关于软件", shadowOf(about).getTitle().toString());
        assertTrue(about.isShowing());

        assertEquals("知道了", about.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A dialog button click dismisses the dialog through a message on the main looper, so the
        // looper is idled before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());
    }

    /**
     * Expects the typed text plus one newline in feedback.txt in the app's files folder, read back
     * as UTF-8. The exact match holds only if the file was empty before this send.
     */
    @Test
    public void feedbackFormKeepsWhatIsSent() throws Exception {
        KnowledgeCardMainActivity home = start();
        home.findViewById(R.id.feedback_button).performClick();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(form).getView()).setText("小朋友很喜欢");
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File kept = new File(home.getFilesDir(), "feedback.txt");
        assertEquals("小朋友很喜欢\n", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void galleryImageSizeFollowsScreenWidth() {
        // width in pixels (mdpi), then the image width and height that the width rule gives
        int[][] cases = {{240, 150, 200}, {241, 200, 267}, {1080, 550, 700}, {1081, 600, 800}};
        for (int[] size : cases) {
            // The qualifiers are set before each start so that the new activity is built for that
            // width, and at mdpi one dp is one pixel. The pairs 240/241 and 1080/1081 sit just
            // either side of two boundaries, so moving either boundary by one pixel fails the
            // test.
            RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-mdpi");
            GalleryFlow gallery = start().findViewById(R.id.gallery);
            // With no view to reuse, getView builds a fresh item, so its layout params carry the
            // adapter's current size.
            View item = gallery.getAdapter().getView(0, null, gallery);
            assertEquals(size[1], item.getLayoutParams().width);
            assertEquals(size[2], item.getLayoutParams().height);
        }
    }
}
