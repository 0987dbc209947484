package so.dipan.yjkc.model;

/**
 * Marker posted when playback stops (a track completed, or login opened).
 */
public class StopEvent {
}
