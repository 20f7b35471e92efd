/*
 * Stand-in for the card terminal SDK's magnetic stripe reader (com.topwise.cloudpos). The terminal
 * is a device this project cannot have: no reader is ever bound, so the screens keep this field
 * null.
 */
package com.topwise.cloudpos.aidl.magcard;

public interface AidlMagCard {
}
