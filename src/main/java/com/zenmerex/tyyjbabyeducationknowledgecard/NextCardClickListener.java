/*
 * Keeps the activity it was built with and sends every click, from whatever view, to its
 * showNextCard, checking no bounds itself.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;

/**
 * A click advances the detail activity to the next card.
 */
final class NextCardClickListener implements View.OnClickListener {
    final KnowledgeCardDetailActivity activity;

    NextCardClickListener(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.showNextCard();
    }
}
