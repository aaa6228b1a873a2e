/*
 * Carries one audioLevel String in a mutable field as an event payload.
 */
package com.jallabex.module_live.sealmicandroid

class EventLocalAudioChange(audioLevel: String) {
    var audioLevel: String

    init {
        this.audioLevel = audioLevel
    }
}
