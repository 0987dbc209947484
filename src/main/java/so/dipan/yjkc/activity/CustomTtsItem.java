/*
 * Holds one text-to-speech entry, either a local draft or a server record, and Gson reads and
 * writes it by filling fields by name. Its getters add fallbacks: the id falls back to _id, and a
 * blank status reads as not generated. createdAt accepts numbers, numeric strings or ISO-8601
 * instants through the nested adapter. The checks isGenerated, isGenerating and isLocalOnly drive
 * the list screen's styling, merging and deletion choices.
 */
package so.dipan.yjkc.activity;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;

public class CustomTtsItem {
    private String id;
    /**
     * Alternative id key, which getId uses only when id is null.
     */
    private String _id;
    private String title;
    private String content;
    private String audioPath;
    private String audioUrl;
    private String language;
    private String voiceGender;
    private String voice;
    private float speed;
    /**
     * Read through FlexibleLongAdapter so that string and ISO-8601 timestamps still land in this
     * primitive, and a JSON null becomes 0.
     */
    @JsonAdapter(FlexibleLongAdapter.class)
    private long createdAt;
    private int charCount;
    private long durationMs;
    private String status;

    public CustomTtsItem() {
    }

    /**
     * Leaves _id, audioUrl and voice null, so an item built here cannot pass isGenerated until
     * audioUrl is set.
     */
    public CustomTtsItem(String id, String title, String content, String audioPath, String language,
                         String voiceGender, float speed, long createdAt, int charCount, long durationMs,
                         String status) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.audioPath = audioPath;
        this.language = language;
        this.voiceGender = voiceGender;
        this.speed = speed;
        this.createdAt = createdAt;
        this.charCount = charCount;
        this.durationMs = durationMs;
        this.status = status;
    }

    public String getId() {
        return id != null ? id : _id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getVoiceGender() {
        return voiceGender;
    }

    public void setVoiceGender(String voiceGender) {
        this.voiceGender = voiceGender;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getCharCount() {
        return charCount;
    }

    public void setCharCount(int charCount) {
        this.charCount = charCount;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public String getStatus() {
        // A null, empty or whitespace-only stored status reads as "未生成" (not generated), so
        // isGenerated and isGenerating never see null.
        return status == null || status.trim().isEmpty() ? "未生成" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSummary() {
        // Newlines are flattened to spaces before trimming. A 50-character body yields its first
        // 36 characters plus "...", while a body of 36 or fewer characters passes unchanged.
        String safeText = content == null ? "" : content.replace("\n", " ").trim();
        return safeText.length() > 36 ? safeText.substring(0, 36) + "..." : safeText;
    }

    public boolean isGenerated() {
        // Needs both the generated status and a non-blank audioUrl, so a record marked generated
        // with no URL still counts as not generated.
        return "已生成".equals(getStatus()) && audioUrl != null && !audioUrl.trim().isEmpty();
    }

    public boolean isGenerating() {
        return "生成中".equals(getStatus());
    }

    public boolean isLocalOnly() {
        String itemId = getId();
        // Local drafts are told apart only by the "local_" id prefix, and a null id is never
        // local-only.
        return itemId != null && itemId.startsWith("local_");
    }

    static class FlexibleLongAdapter extends TypeAdapter<Long> {
        @Override
        public void write(JsonWriter out, Long value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public Long read(JsonReader in) throws IOException {
            // A null token gives 0 and a number is read as a long. A string is parsed, and any
            // other token, such as a boolean, array or object, throws.
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return 0L;
            }
            if (token == JsonToken.NUMBER) {
                return in.nextLong();
            }
            if (token == JsonToken.STRING) {
                String value = in.nextString();
                if (value == null) {
                    return 0L;
                }
                value = value.trim();
                if (value.isEmpty()) {
                    return 0L;
                }
                try {
                    // "1700000000000" parses directly, and a blank string has already become 0
                    // above. A non-numeric string falls through to the ISO-8601 instant parse, and
                    // if that also fails the error is wrapped in an IOException.
                    return Long.parseLong(value);
                } catch (NumberFormatException e) {
                    // Not a plain number; try an ISO-8601 instant
                    try {
                        return Instant.parse(value).toEpochMilli();
                    } catch (Exception parseError) {
                        throw new IOException("Invalid timestamp: " + value, parseError);
                    }
                }
            }
            throw new IOException("Unsupported timestamp token: " + token);
        }
    }
}
