/*
 * Keeps the activity it was built with and sends every click, from whatever view, to its
 * showPreviousCard, checking no bounds itself.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;

/**
 * A click shows the previous card of the detail activity.
 */
final class PreviousCardClickListener implements View.OnClickListener {
    final KnowledgeCardDetailActivity activity;

    PreviousCardClickListener(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.showPreviousCard();
    }
}
