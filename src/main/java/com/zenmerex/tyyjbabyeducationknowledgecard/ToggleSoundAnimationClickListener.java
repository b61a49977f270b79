package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Each tap rotates the card and alternates languages, Chinese first, then English, and so on.
 */
final class ToggleSoundAnimationClickListener implements View.OnClickListener {
    final KnowledgeCardDetailActivity activity;

    ToggleSoundAnimationClickListener(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.rotate);
        activity.cardImage.startAnimation(anim);
        // toggledCardIndex records which card the toggle state belongs to. Moving to another card
        // restarts at Chinese.
        if (activity.toggledCardIndex != activity.currentIndex) {
            activity.toggledCardIndex = activity.currentIndex;
            activity.chineseNext = true;
        }
        if (activity.chineseNext) {
            activity.chineseSoundPool.play(activity.chineseSoundIds.get(activity.currentIndex),
                    1, 1, 0, 0, 1);
            activity.cardImage.setAlpha(255);
            activity.chineseNext = false;
        } else {
            // Dims the card to alpha 200 of 255; the Chinese branch shows it at full alpha again.
            activity.cardImage.setAlpha(200);
            activity.englishSoundPool.play(activity.englishSoundIds.get(activity.currentIndex),
                    1, 1, 0, 0, 1);
            activity.chineseNext = true;
        }
    }
}
