// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

/** A text message; create one with RtmClient.createMessage. */
public class RtmMessage {
    private String text;
    private long serverReceivedTs;

    RtmMessage(String text) { this.text = text; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    /** Milliseconds since the epoch at which the in-process hub took the message (0 before sending). */
    public long getServerReceivedTs() { return serverReceivedTs; }

    RtmMessage received(long ts) {
        RtmMessage m = new RtmMessage(text);
        m.serverReceivedTs = ts;
        return m;
    }
}
