/*
 * Lets a LoaderView ask the view that hosts it for a new frame.
 */
package com.garveza.ui.custom.chatProcessing;

public interface InvalidateListener {
    void reDraw();
}
