package unnamed

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Plays the wheel's sounds as short system tones (the app ships no sound files), only while
 * enabled() says the sound setting is on. A tone generator can't change pitch, so pitch only
 * lengthens or shortens the tick a little.
 */
class SoundPlayer(private val enabled: () -> Boolean) {
    private var tones: ToneGenerator? = null
    private var tonesVolume = -1

    fun play(effect: SoundEffect, volume: Float = 1.0f, pitch: Float = 1.0f) {
        if (!enabled()) return
        val level = (volume.coerceIn(0.0f, 1.0f) * ToneGenerator.MAX_VOLUME).toInt()
        if (level != tonesVolume) release()
        val generator = tones ?: try {
            ToneGenerator(AudioManager.STREAM_MUSIC, level).also { tones = it; tonesVolume = level }
        } catch (e: RuntimeException) {
            // No audio output here (the tone generator could not be made): the wheel turns silently.
            return
        }
        when (effect) {
            SoundEffect.SPIN -> generator.startTone(ToneGenerator.TONE_PROP_ACK, 120)
            SoundEffect.TICK -> generator.startTone(ToneGenerator.TONE_PROP_BEEP, (30 / pitch.coerceAtLeast(0.1f)).toInt())
            SoundEffect.STOP -> generator.startTone(ToneGenerator.TONE_PROP_BEEP2, 200)
        }
    }

    /** Frees the tone generator (the screen left). */
    fun release() {
        tones?.release()
        tones = null
    }
}
