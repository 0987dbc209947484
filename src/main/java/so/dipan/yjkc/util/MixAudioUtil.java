/*
 * Mixes a background and a voice track into one 16-bit WAV file. Track parses each input's header,
 * skipping non-data chunks, and then hands out frames one at a time going forward. mix walks the
 * output frames, fetches the matching frame from each track, weights and adds the samples, clips
 * them to the 16-bit range, and writes little-endian PCM to a temporary file. ConvertUtil then
 * wraps that PCM as WAV, and the temporary file is always deleted.
 */
package so.dipan.yjkc.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Mixes two 16-bit WAV files (or raw 16-bit PCM, taken as 44100 Hz stereo like ConvertUtil) into
 * one WAV file, sample by sample, each track scaled by its weight and the sum clipped to 16 bits.
 */
public class MixAudioUtil {

    /**
     * The worker thread in AudioUtilHelper reports a mix through this, posting to the main thread.
     */
    public interface MixAudioCallback {
        void onFinish(String outPath);

        void onError(String err);
    }

    /**
     * The result takes the sample rate of the background, the larger channel count of the two, and
     * the length of the voice: the background is cut there or padded with silence. The voice is
     * resampled (nearest sample) when its rate differs; a mono track feeds every channel.
     */
    public static void mix(ComposeInfo background, ComposeInfo voice, String outPath) throws IOException {
        // Opened before the try, so if it throws there is nothing open; if the voice track fails
        // later, finally closes this one.
        Track bg = new Track(background.audioPath, background.weight);
        Track vo = null;
        OutputStream out = null;
        // Temporary PCM beside the output, e.g. mix.wav gives mix.wav.pcm; it is deleted in
        // finally.
        String pcmPath = outPath + ".pcm";
        try {
            vo = new Track(voice.audioPath, voice.weight);
            File dest = new File(outPath);
            if (dest.getParentFile() != null) {
                dest.getParentFile().mkdirs();
            }
            int rate = bg.rate;
            // A mono voice over a stereo background gives 2 channels.
            int channels = Math.max(bg.channels, vo.channels);
            // The voice's length converted to the output rate: 44100 voice frames at 22050 Hz over
            // a 44100 Hz background give 44100 * 44100 / 22050 = 88200 frames (2 s).
            long frames = vo.frames * rate / vo.rate;
            out = new BufferedOutputStream(new FileOutputStream(pcmPath), 65536);
            for (long i = 0; i < frames; i++) {
                short[] a = bg.frame(i);
                // Maps the output frame to a voice frame by integer division: at 22050 Hz against
                // 44100 Hz, frames 2 and 3 both map to voice frame 1, so each voice frame is used
                // twice.
                short[] b = vo.frame(i * vo.rate / rate);
                for (int c = 0; c < channels; c++) {
                    // Math.min clamps the channel index, so a mono track (length 1) gives its one
                    // sample to every output channel.
                    float sum = a[Math.min(c, a.length - 1)] * bg.weight + b[Math.min(c, b.length - 1)] * vo.weight;
                    int s = Math.round(sum);
                    // Clips to the short range: 30000 + 10000 at weight 1 gives 40000, which is
                    // written as 32767.
                    s = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, s));
                    // Low byte first, then high byte: 16-bit PCM is little-endian.
                    out.write(s & 0xff);
                    out.write((s >> 8) & 0xff);
                }
            }
            // Closed before conversion so every buffered byte is on disk; setting it to null stops
            // finally from closing it again.
            out.close();
            out = null;
            ConvertUtil.convertPcm2Wav(pcmPath, outPath, rate, channels, 16);
            // A missing output is reported as an error instead of a silent success.
            if (!dest.exists()) {
                throw new IOException("wav not written: " + outPath);
            }
        } finally {
            close(out);
            close(bg);
            close(vo);
            new File(pcmPath).delete();
        }
    }

    /**
     * Close errors in cleanup are ignored so they cannot hide the real exception from the try
     * block.
     */
    private static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** One input read forward frame by frame; past its end it gives silence. */
    private static final class Track implements Closeable {
        final float weight;
        /**
         * Defaults for raw PCM with no header; a WAV fmt chunk overwrites both.
         */
        int rate = 44100;
        int channels = 2;
        /**
         * Number of whole frames; frame() lowers it if the file ends early.
         */
        long frames;
        private final DataInputStream in;
        /**
         * -1 means no frame has been read yet; it always holds the index of the frame in current.
         */
        private long pos = -1;
        /**
         * Counts the header bytes before the samples, starting with the 12 bytes of RIFF, size and
         * WAVE.
         */
        private long consumed = 12;
        private short[] current;
        private short[] silence;

        Track(String path, float weight) throws IOException {
            this.weight = weight;
            in = new DataInputStream(new BufferedInputStream(new FileInputStream(path), 65536));
            // Raw PCM treats the whole file as sample data.
            long fileBytes = new File(path).length();
            long dataBytes = fileBytes;
            try {
                if (DecodeUtil.isWav(path)) {
                    // Recorders that stream often leave the size at 0 or too large: the file wins.
                    dataBytes = readHeader();
                    // e.g. a 1000044-byte file with a 44-byte header and a declared size of 0 is
                    // given 1000000 data bytes.
                    if (dataBytes == 0 || dataBytes > fileBytes - consumed) {
                        dataBytes = fileBytes - consumed;
                    }
                }
            } catch (IOException e) {
                // The stream is closed here because a constructor that throws cannot be closed by
                // its caller.
                in.close();
                throw e;
            }
            // Sized only now, because readHeader may have changed channels.
            current = new short[channels];
            silence = new short[channels];
            // Two bytes per sample times channels: 1000000 bytes of stereo give 250000 frames.
            frames = dataBytes / (2L * channels);
        }

        /** Reads the RIFF chunks up to "data" and returns its size. */
        private long readHeader() throws IOException {
            // Skips "RIFF", the RIFF size and "WAVE"; these 12 bytes are already in consumed.
            in.skipBytes(12);
            while (true) {
                byte[] id = new byte[4];
                in.readFully(id);
                // Masked to unsigned, so sizes above 2^31 do not turn negative.
                long size = readInt() & 0xffffffffL;
                String name = new String(id, "US-ASCII");
                consumed += 8;
                if (name.equals("data")) {
                    return size;
                }
                if (name.equals("fmt ")) {
                    // 1 is plain PCM and 0xFFFE is WAVE_FORMAT_EXTENSIBLE; anything else, or a
                    // depth other than 16 bits, is rejected below.
                    int format = readShort() & 0xffff;
                    channels = readShort();
                    rate = readInt();
                    // Skips the byte rate (4 bytes) and block align (2 bytes) to reach the
                    // bits-per-sample field.
                    in.skipBytes(6);
                    int bits = readShort();
                    if ((format != 1 && format != 0xFFFE) || bits != 16 || channels < 1) {
                        throw new IOException("not 16-bit PCM");
                    }
                    // The 16 bytes just read are taken off, so only an extension, if any, is left
                    // to skip.
                    size -= 16;
                }
                // Chunks are padded to an even length, so an odd size skips one more byte.
                in.skipBytes((int) (size + (size & 1)));
                // For a standard header, 12 + 8 for the fmt chunk header + 16 for the fmt body + 8
                // for the data chunk header gives 44.
                consumed += size + (size & 1) + (name.equals("fmt ") ? 16 : 0);
            }
        }

        /**
         * Reads only forward: an index at or below pos returns the frame already held, which is
         * what the repeated voice indexes need.
         */
        short[] frame(long index) throws IOException {
            if (index >= frames) {
                return silence;
            }
            try {
                // Reads and discards frames until pos reaches index, so skipped indexes are read
                // past rather than sought.
                while (pos < index) {
                    for (int c = 0; c < channels; c++) {
                        current[c] = (short) readShort();
                    }
                    pos++;
                }
            } catch (EOFException e) {
                // A file shorter than its header says ends here; lowering frames makes every later
                // call return silence.
                frames = index;
                return silence;
            }
            // The same array is reused for each frame, so callers must use its values before the
            // next call.
            return current;
        }

        private int readShort() throws IOException {
            int lo = in.readUnsignedByte();
            // readByte sign-extends the high byte, so 0xFF 0xFF gives -1.
            return (short) (lo | (in.readByte() << 8));
        }

        private int readInt() throws IOException {
            int lo = readShort() & 0xffff;
            // The low half is masked to 16 bits so its sign cannot spread into the high half.
            return lo | (readShort() << 16);
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }
}
