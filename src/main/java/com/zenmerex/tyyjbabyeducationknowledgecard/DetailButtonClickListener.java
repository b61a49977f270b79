package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;

/**
 * A click shows the previous card of the detail activity.
 */
final class DetailButtonClickListener implements View.OnClickListener {
    final KnowledgeCardDetailActivity activity;

    DetailButtonClickListener(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.showPreviousCard();
    }
}
