/*
 * Narrows the generic buffer-change callback to ByteBuffer data.
 */
package com.daltatro.audio.library.model;

import java.nio.ByteBuffer;

public interface OnByteBufferDataChangeListener extends IBufferDataChangeInterface<ByteBuffer> {
    void onDataChange(int index, ByteBuffer bufferData);
}
