// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer), written for this app; not the library.
package com.opensource.svgaplayer;

/** A "parsed" animation: it only records where its bytes came from and how many there were. */
public class SVGAVideoEntity {

    private final String source;
    private final int byteCount;

    SVGAVideoEntity(String source, int byteCount) {
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity(" + source + ", " + byteCount + " bytes)";
    }
}
