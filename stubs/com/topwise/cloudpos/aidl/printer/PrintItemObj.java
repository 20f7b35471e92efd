/*
 * Stand-in for the card terminal SDK (com.topwise.cloudpos): one line of a printed receipt with its font and placement. The terminal is a device
 * this project cannot have, so only the members the app calls are here and no device answers.
 */
package com.topwise.cloudpos.aidl.printer;

/**
 * The printer's AIDL call takes a list of these, so the SDK's class must be Parcelable to reach
 * the service; this one is not, and of its settings only the text can be read back.
 */
public class PrintItemObj {
    public enum ALIGN {
        LEFT, CENTER, RIGHT
    }

    private final String text;
    private final int fontSize;
    private final boolean bold;
    private final ALIGN align;
    private final boolean underline;
    private final boolean wordWrap;
    private final int lineHeight;
    private final int letterSpacing;
    private final int marginLeft;

    public PrintItemObj(String text) {
        this(text, 8);
    }

    public PrintItemObj(String text, int fontSize) {
        this(text, fontSize, false);
    }

    public PrintItemObj(String text, int fontSize, boolean bold) {
        this(text, fontSize, bold, ALIGN.LEFT);
    }

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align) {
        this(text, fontSize, bold, align, false);
    }

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align, boolean underline) {
        this(text, fontSize, bold, align, underline, true);
    }

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align, boolean underline, boolean wordWrap) {
        this(text, fontSize, bold, align, underline, wordWrap, 29);
    }

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align, boolean underline, boolean wordWrap, int lineHeight) {
        this(text, fontSize, bold, align, underline, wordWrap, lineHeight, 0);
    }

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align, boolean underline, boolean wordWrap, int lineHeight, int letterSpacing) {
        this(text, fontSize, bold, align, underline, wordWrap, lineHeight, letterSpacing, 0);
    }

    public PrintItemObj(String text, int fontSize, boolean bold, ALIGN align, boolean underline, boolean wordWrap, int lineHeight, int letterSpacing, int marginLeft) {
        this.text = text;
        this.fontSize = fontSize;
        this.bold = bold;
        this.align = align;
        this.underline = underline;
        this.wordWrap = wordWrap;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.marginLeft = marginLeft;
    }

    public String getText() {
        return text;
    }
}
