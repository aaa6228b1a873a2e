// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

/** File message type; only a listener parameter here (the stand-in carries text messages). */
public class RtmFileMessage extends RtmMessage {
    RtmFileMessage() { super(""); }
}
