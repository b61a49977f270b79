package com.umeng.fb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the feedback service's SDK: a feedback form whose text is kept on the device,
 * appended to feedback.txt in the app's files folder, in place of the feedback server.
 */
public class a_2 {

    public static void a(final Activity activity) {
        final EditText text = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setTitle("意见反馈")
                .setView(text)
                .setPositiveButton("发送", (dialog, which) -> {
                    try (FileOutputStream out = activity.openFileOutput("feedback.txt", Context.MODE_APPEND)) {
                        out.write((text.getText() + "\n").getBytes(StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        Log.e("FeedbackStandIn", "feedback not kept", e);
                    }
                })
                .show();
    }
}
