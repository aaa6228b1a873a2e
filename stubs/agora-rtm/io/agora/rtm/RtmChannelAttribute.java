// Stand-in for the Agora RTM 1.x SDK (io.agora.rtm); not the vendor SDK. Written from the app's calls.
package io.agora.rtm;

public class RtmChannelAttribute {
    private String key;
    private String value;

    public RtmChannelAttribute() {}

    public RtmChannelAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }

    public String getValue() { return value; }
}
