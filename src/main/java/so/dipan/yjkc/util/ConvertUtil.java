package so.dipan.yjkc.util;

import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 转换工具
 */
public class ConvertUtil {

    /**
     * PCM 转 WAV（16 位）
     *
     * @param input  输入路径
     * @param output 输出路径
     */
    public static void convertPcm2Wav(String input, String output) {
        final int sampleRate = 44100;
        final int channels = 2; //  通道
        int sampleBit = 16; //  位深
        convertPcm2Wav(input, output, sampleRate, channels, sampleBit);
    }

    /**
     * PCM 转 WAV（8 位）
     *
     * @param input  输入路径
     * @param output 输出路径
     */
    public static void convertPcm2Wav2(String input, String output) {
        final int sampleRate = 44100;
        final int channels = 2; //  通道
        int sampleBit = 8; //  位深
        convertPcm2Wav(input, output, sampleRate, channels, sampleBit);
    }

    /**
     * PCM 转 WAV
     *
     * @param input      输入路径
     * @param output     输出路径
     * @param samplerate 采样率
     * @param channels   通道数(1是单通道, 2是双通道)
     * @param sampleBit  位深（8,16）
     */
    public static void convertPcm2Wav(String input, String output, int samplerate, int channels, int sampleBit) {
        // The copy buffer only sets the chunk size. Any PCM length works.
        byte[] data = new byte[1024];
        /**
         * WAVE PCM soundfile format (canonical)
         * 0    4   Chunk Descriptor(Should be ASCII characters "RIFF")
         * 4    4   Chunk Size(data size + 36) = (file size - 8)
         * 8    4   Format(Must be ASCII characters "WAVE")
         * 12   4   Sub-chunk 1 ID (Must be ASCII characters "fmt ")
         * 16   4   Sub - chunk 1 Size("0x10", 16 for PCM.This is the size of the rest of the Subchunk which follows this number)
         * 20   2   Audio Format("0x01", PCM = 1)
         * 22   2   Number of Channels
         * 24   4   Sample Rate(in hertz), 8000. 16000. 44100(CD)
         * 28   4   Byte Rate(SampleRate * NumberOfChannels * BitsPerSample / 8)
         * 32   2   Block Align(NumberOfChannels * BitsPerSample / 8)
         * 34   2   Bits Per Sample(8. 16. 32)
         * 36   4   Sub-chunk 2 ID(Must be ASCII characters "data")
         * 40   4   Sub-chunk 2 Size(data size)
         * 44   N   Data Samples
         */
        long totalPcmDataLen = 0;
        long totalWavDataLen = 0;
        // This is computed in int and then widened. With the defaults, 44100 * 2 * 16 / 8 = 176400
        // bytes per second.
        long byteRate = samplerate * channels * sampleBit / 8;

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(input);
            fileOutputStream = new FileOutputStream(output);
            // The header goes first, so the PCM length has to be known before any data is copied.
            // It is taken from the input file size.
            totalPcmDataLen = fileInputStream.getChannel().size();
            // The RIFF size counts everything after its own first 8 bytes: the 36 remaining header
            // bytes plus the PCM data.
            totalWavDataLen = totalPcmDataLen + 36;
            //先写入文件头
            writeWaveFileHeader(fileOutputStream, totalPcmDataLen, totalWavDataLen, samplerate, channels, byteRate);
            //逐个读取文件的pcm数据并写入到wav中
            int read;
            // read returns -1 at end of file. Only the bytes actually read are written, so a short
            // last chunk adds no padding.
            while ((read = fileInputStream.read(data)) > 0) {
                fileOutputStream.write(data, 0, read);
            }

        } catch (Exception e) {
            // Errors are printed and not rethrown, so the caller gets no signal. The output file
            // may be left partly written.
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This runs in finally, so it logs even when the conversion failed.
            Log.d("ddebug", "转换完成了");
        }
    }

    /**
     * 写入文件头
     */
    private static void writeWaveFileHeader(FileOutputStream fileOutputStream, long audioLen,
                                            long totalDataLen, int samplerate, int channels, long byteRate) throws IOException {
        byte[] head = new byte[44];
        head[0] = 'R';
        head[1] = 'I';
        head[2] = 'F';
        head[3] = 'F';
        // Multi-byte fields are little-endian, low byte first. Lengths above 32 bits keep only
        // their low 32 bits.
        head[4] = (byte) (totalDataLen & 0xff);   // file-size - 8
        head[5] = (byte) ((totalDataLen >> 8) & 0xff);
        head[6] = (byte) ((totalDataLen >> 16) & 0xff);
        head[7] = (byte) ((totalDataLen >> 24) & 0xff);
        head[8] = 'W';                            // Mark it as type "WAVE"
        head[9] = 'A';
        head[10] = 'V';
        head[11] = 'E';
        head[12] = 'f';                           // Mark the format section 'fmt ' chunk
        head[13] = 'm';
        head[14] = 't';
        head[15] = ' ';
        head[16] = 16;                         // 4 bytes: size of 'fmt ' chunk, Length of format data.  Always 16
        head[17] = 0;
        head[18] = 0;
        head[19] = 0;
        head[20] = 1;                          // format = 1 ,Wave type PCM，这里是1
        head[21] = 0;
        head[22] = (byte) channels;                  // channels
        head[23] = 0;
        head[24] = (byte) (samplerate & 0xff);        // sample per second
        head[25] = (byte) ((samplerate >> 8) & 0xff);
        head[26] = (byte) ((samplerate >> 16) & 0xff);
        head[27] = (byte) ((samplerate >> 24) & 0xff);
        head[28] = (byte) (byteRate & 0xff);           // byte rate = (sample per second * bytes per sample * channels)
        head[29] = (byte) ((byteRate >> 8) & 0xff);
        head[30] = (byte) ((byteRate >> 16) & 0xff);
        head[31] = (byte) ((byteRate >> 24) & 0xff);
        head[32] = (byte) (byteRate / samplerate);      // block align = (channels * bits per sample / 8)
        head[33] = 0;
        head[34] = (byte) (byteRate * 8 / ((long) samplerate * channels)); // bits per sample (PCM) ，一般是8bit与16bit，取决于使用哪种录音算法
        head[35] = 0;                           // 上面两个字节共同占一个short
        head[36] = 'd';                           // Mark the data section 'data' chunk
        head[37] = 'a';
        head[38] = 't';
        head[39] = 'a';                           // Size of the data section.
        head[40] = (byte) (audioLen & 0xff);
        head[41] = (byte) ((audioLen >> 8) & 0xff);
        head[42] = (byte) ((audioLen >> 16) & 0xff);
        head[43] = (byte) ((audioLen >> 24) & 0xff);
        // The stream is fresh, so these 44 bytes land at offset 0, ahead of all sample data.
        fileOutputStream.write(head, 0, head.length); // 共计44个字节
    }
}
