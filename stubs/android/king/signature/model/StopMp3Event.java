package android.king.signature.model;

// Belongs to the handwriting-pad (signature) module: event posted when an mp3 has finished playing.
public class StopMp3Event {
}
