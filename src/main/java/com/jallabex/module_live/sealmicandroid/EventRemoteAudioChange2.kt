/*
 * Same shape as EventRemoteAudioChange, but speakerMap is a single String.
 */
package com.jallabex.module_live.sealmicandroid

class EventRemoteAudioChange2(speakerMap: String) {

    var speakerMap: String

    init {
        this.speakerMap = speakerMap
    }
}
