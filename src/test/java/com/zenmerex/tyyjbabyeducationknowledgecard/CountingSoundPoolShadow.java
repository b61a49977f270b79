/*
 * Robolectric gives each SoundPool its own shadow, so load counts and played lists are kept per
 * pool, and the nth asset loaded into a pool gets id n. Tests reach a shadow through
 * Shadow.extract and compare played with the ids they expect.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Test-only: numbers the sounds a pool loads from assets (1, 2, ...) and records the ids it plays,
 * which Robolectric's own SoundPool shadow does not.
 */
@Implements(SoundPool.class)
public class CountingSoundPoolShadow extends ShadowSoundPool {
    private int loads;
    final List<Integer> played = new ArrayList<>();

    @Implementation
    protected int load(AssetFileDescriptor descriptor, int priority) {
        return ++loads;
    }

    @Implementation
    protected int play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        played.add(soundId);
        // The stream id returned is the number of plays so far, so the first play returns 1.
        return played.size();
    }
}
