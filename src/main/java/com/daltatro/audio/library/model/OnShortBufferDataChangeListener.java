/*
 * Narrows the generic buffer-change callback to ShortBuffer data, whose elements are 16-bit
 * shorts.
 */
package com.daltatro.audio.library.model;

import java.nio.ShortBuffer;

public interface OnShortBufferDataChangeListener extends IBufferDataChangeInterface<ShortBuffer> {
    void onDataChange(int index, ShortBuffer shortBufferData);
}
