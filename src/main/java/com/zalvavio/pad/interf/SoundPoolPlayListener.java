package com.zalvavio.pad.interf;

/**
 * Told when a queued SoundPool announcement has finished playing.
 */
public interface SoundPoolPlayListener {
    void PlayFinish();
}
