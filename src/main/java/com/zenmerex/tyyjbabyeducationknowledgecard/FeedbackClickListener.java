/*
 * Click listener for the main screen's feedback button; each click passes the owning activity to
 * com.umeng.fb.a_2.a.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;

final class FeedbackClickListener implements View.OnClickListener {
    final KnowledgeCardMainActivity activity;

    FeedbackClickListener(KnowledgeCardMainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
		com.umeng.fb.a_2.a(activity);
    }
}
