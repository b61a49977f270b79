/*
 * Reads the activity's currentIndex, sound ids and pool at click time, not at construction, so one
 * listener serves every card and plays the chineseSoundIds entry of whichever card is showing
 * then.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;

final class PlayChineseSoundClickListener implements View.OnClickListener {
    final KnowledgeCardDetailActivity activity;

    PlayChineseSoundClickListener(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Plays the current card's Chinese sound at full volume, once, at normal rate. currentIndex
     * must be inside chineseSoundIds.
     */
    public final void onClick(View v) {
        this.activity.chineseSoundPool.play(this.activity.chineseSoundIds.get(this.activity.currentIndex),
                1, 1, 0, 0, 1);
    }
}
