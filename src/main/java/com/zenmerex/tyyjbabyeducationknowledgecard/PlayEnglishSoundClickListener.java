/*
 * Reads the activity's currentIndex, sound ids and pool at click time, not at construction, so one
 * listener serves every card and plays the englishSoundIds entry of whichever card is showing
 * then.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;

final class PlayEnglishSoundClickListener implements View.OnClickListener {
    final KnowledgeCardDetailActivity activity;

    PlayEnglishSoundClickListener(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Plays the current card's English sound at full volume, once, at normal rate. currentIndex
     * must be inside englishSoundIds.
     */
    public final void onClick(View v) {
        this.activity.englishSoundPool.play(this.activity.englishSoundIds.get(this.activity.currentIndex),
                1, 1, 0, 0, 1);
    }
}
