/*
 * Phases of a browser page; NONE marks the empty screen with nothing requested.
 */
package com.pritetia.applocker.ui.browser;

public enum WebPageState {
    REQUEST,
    LOADING,
    LOADED,
    NONE
}
