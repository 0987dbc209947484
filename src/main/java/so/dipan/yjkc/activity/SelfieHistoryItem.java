/*
 * Plain record of one saved selfie-training recording, with a getter and setter per field and no
 * checks, so any string may be null and any number zero until set. The class's own doc says
 * SelfieHistoryStore stores it as JSON, so the field names are what that JSON holds.
 */
package so.dipan.yjkc.activity;

/**
 * One saved selfie-training recording, stored as JSON by SelfieHistoryStore.
 */
public class SelfieHistoryItem {
    /**
     * Nothing here creates or checks the id; uniqueness is left to whoever calls setId.
     */
    private String id;
    private String trainType;
    private String title;
    private String content;
    private String filePath;
    private String soundUrl;
    /**
     * No unit is fixed in this class; it stores whatever long the caller sets.
     */
    private long createdAt;
    private long durationMs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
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

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }
}
