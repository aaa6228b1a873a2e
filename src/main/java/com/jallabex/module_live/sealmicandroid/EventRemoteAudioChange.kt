/*
 * Holds speakerMap, a String-to-String HashMap, as an event; the field keeps the caller's own map,
 * not a copy.
 */
package com.jallabex.module_live.sealmicandroid

import java.util.HashMap

class EventRemoteAudioChange(speakerMap: HashMap<String, String>) {

    var speakerMap: HashMap<String, String>

    init {
        this.speakerMap = speakerMap
    }
}
