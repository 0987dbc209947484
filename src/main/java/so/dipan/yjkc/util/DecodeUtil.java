/*
 * Converts a compressed audio file to 16-bit PCM and then to WAV. decodeToPcm feeds the first
 * audio track from a MediaExtractor into a MediaCodec decoder and writes every output buffer to a
 * file, and it returns the sample rate and channel count of that PCM. decodeToWav sends the output
 * through a temporary .pcm file and ConvertUtil, and copies a source that is already a WAV file
 * without decoding it. MixAudioUtil also calls isWav.
 */
package so.dipan.yjkc.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Decodes a compressed audio file (MP3, AAC...) to 16-bit PCM with MediaExtractor and MediaCodec.
 */
public class DecodeUtil {

    /**
     * Result of a decode: onLoadedAudioInfo gets the path of the written file, onLoadedError a
     * message.
     */
    public interface DecodeOperateInterface {
        void onLoadedAudioInfo(String audioPath);

        void onLoadedError(String err);
    }

    /**
     * Writes the first audio track of srcPath as raw PCM (16-bit, interleaved) to pcmPath and
     * returns {sampleRate, channels} of that PCM.
     */
    public static int[] decodeToPcm(String srcPath, String pcmPath) throws IOException {
        // Created before the try so the finally block can release it even when setDataSource
        // fails.
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        OutputStream out = null;
        try {
            extractor.setDataSource(srcPath);
            MediaFormat format = null;
            // Takes the first track whose mime type starts with "audio/"; later audio tracks are
            // ignored.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                    break;
                }
            }
            if (format == null) {
                // A file with no audio track, such as one that is only video, ends here.
                throw new IOException("no audio track in " + srcPath);
            }
            // First taken from the container; the decoder may report different values later, and
            // those replace these.
            int[] info = {format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                    format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)};
            // The decoder is chosen by the track's mime type, e.g. audio/mpeg for MP3.
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            out = new BufferedOutputStream(new FileOutputStream(pcmPath));
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Once end of stream has been queued, the loop only drains output.
            boolean inputDone = false;
            // Reused across output buffers and grown only when a larger buffer arrives, to avoid
            // allocating one array per buffer.
            byte[] chunk = new byte[0];
            while (true) {
                if (!inputDone) {
                    // Waits up to 10000 microseconds (10 ms) for a free input buffer; a negative
                    // index means none was ready and the loop just tries the output side.
                    int in = codec.dequeueInputBuffer(10000);
                    if (in >= 0) {
                        ByteBuffer buffer = codec.getInputBuffer(in);
                        int size = extractor.readSampleData(buffer, 0);
                        // readSampleData returns a negative size when the extractor has no samples
                        // left.
                        if (size < 0) {
                            // An empty buffer carrying the end-of-stream flag tells the decoder to
                            // flush; the output loop ends when that flag comes back.
                            codec.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // The sample time is passed along as the buffer's presentation
                            // timestamp; advance() then moves to the next sample.
                            codec.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int index = codec.dequeueOutputBuffer(bufferInfo, 10000);
                // The actual output format arrives here before the first data buffer; e.g. the
                // container may give one rate while the decoder outputs another, and the returned
                // info follows the decoder.
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    info[0] = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    info[1] = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (index >= 0) {
                    // Buffers of size 0, such as a bare end-of-stream buffer, write nothing but
                    // are still released below.
                    if (bufferInfo.size > 0) {
                        ByteBuffer buffer = codec.getOutputBuffer(index);
                        if (chunk.length < bufferInfo.size) {
                            chunk = new byte[bufferInfo.size];
                        }
                        // Data starts at bufferInfo.offset inside the buffer, so the read must
                        // start there.
                        buffer.position(bufferInfo.offset);
                        buffer.get(chunk, 0, bufferInfo.size);
                        out.write(chunk, 0, bufferInfo.size);
                    }
                    // Every dequeued output buffer must be given back, or the decoder runs out of
                    // buffers and stops producing output.
                    codec.releaseOutputBuffer(index, false);
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        // Returning from inside try still runs finally, which closes the PCM file
                        // so all of it is written before the caller reads it.
                        return info;
                    }
                }
            }
        } finally {
            if (out != null) {
                out.close();
            }
            if (codec != null) {
                try {
                    // stop() throws IllegalStateException when the codec never reached a started
                    // state; the exception is ignored so release() still runs.
                    codec.stop();
                } catch (IllegalStateException ignored) {
                }
                codec.release();
            }
            extractor.release();
        }
    }

    /**
     * Decodes srcPath into a WAV file at wavPath (through a temporary .pcm beside it). A source
     * that is already a WAV file is copied as it is.
     */
    public static void decodeToWav(String srcPath, String wavPath) throws IOException {
        // Parent folders are created first so both the copy and the PCM file can be opened.
        File dest = new File(wavPath);
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        if (isWav(srcPath)) {
            copy(srcPath, wavPath);
            return;
        }
        // The temporary PCM sits beside the target, e.g. out.wav gives out.wav.pcm.
        String pcmPath = wavPath + ".pcm";
        try {
            int[] info = decodeToPcm(srcPath, pcmPath);
            // The rate and channels come from decodeToPcm, and 16 is the bit depth the decoder
            // writes.
            ConvertUtil.convertPcm2Wav(pcmPath, wavPath, info[0], info[1], 16);
        } finally {
            // The temporary file is deleted even when decoding or conversion throws.
            new File(pcmPath).delete();
        }
        // A missing output becomes an IOException, so callers get an error and not a silent
        // success.
        if (!dest.exists()) {
            throw new IOException("wav not written: " + wavPath);
        }
    }

    /**
     * Checks the 12-byte RIFF header: "RIFF" at byte 0 and "WAVE" at byte 8. A file shorter than
     * 12 bytes is not a WAV file here.
     */
    static boolean isWav(String path) throws IOException {
        byte[] head = new byte[12];
        try (FileInputStream in = new FileInputStream(path)) {
            return in.read(head) == 12 && new String(head, 0, 4, "US-ASCII").equals("RIFF")
                    && new String(head, 8, 4, "US-ASCII").equals("WAVE");
        }
    }

    private static void copy(String from, String to) throws IOException {
        // Copying a file onto itself would empty it first, because opening the FileOutputStream
        // truncates the target, so identical canonical paths return at once.
        if (new File(from).getCanonicalPath().equals(new File(to).getCanonicalPath())) {
            return;
        }
        try (FileInputStream in = new FileInputStream(from); FileOutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            // A read of -1 marks the end of the source.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
