/*
 * Mutable holder for one audio track's source and PCM paths, volume weight and start offset.
 */
package so.dipan.yjkc.util;

public class ComposeInfo {
    // 原始的音频路径
    public String audioPath;
    // 转换成pcm格式的路径
    public String pcmPath;
    // 权重（决定音量）
    public float weight;
    // 偏移量（决定开始播放的时间）
    public float offsetSeconds;
}
