package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.media.SoundPool;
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
        SoundPool sp = this.activity.englishSoundPool;
        int id = (Integer)this.activity.englishSoundIds.get(this.activity.currentIndex);
        sp.play(id, 1, 1, 0, 0, 1);
    }
}
