/*
 * Callback contract reporting an index and the Buffer whose data changed.
 */
package com.daltatro.audio.library.model;

import java.nio.Buffer;

public interface IBufferDataChangeInterface<T extends Buffer> {
    void onDataChange(int index, T bufferData);
}
