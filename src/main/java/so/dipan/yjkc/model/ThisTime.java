package so.dipan.yjkc.model;

public class ThisTime {
	
	private int thisTime;
	
	/**
	 * 获取播放时间
	 * @return int
	 */
	public int getThisTime() {
		return thisTime;
	}
	/**
	 * 存储播放时间
	 * @param currentPosition  当前时间
	 */
	public void setThisTime(long currentPosition) {
		// The cast keeps only the low 32 bits, so values past Integer.MAX_VALUE wrap around.
		this.thisTime = (int)currentPosition;
	}

}
