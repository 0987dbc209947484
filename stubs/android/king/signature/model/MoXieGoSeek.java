package android.king.signature.model;

// Belongs to the handwriting-pad (signature) module: event asking the player to replay the dictation audio.
public class MoXieGoSeek {
}
