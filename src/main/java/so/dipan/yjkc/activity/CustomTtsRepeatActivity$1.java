/*
 * Reacts to user drags on a seek bar by seeking the object from access$000 to the new progress and
 * passing that progress to access$100. Programmatic changes, and drags while that object is null,
 * are ignored, and starting or stopping a drag does nothing.
 */
package so.dipan.yjkc.activity;

import android.widget.SeekBar;

class CustomTtsRepeatActivity$1 implements SeekBar.OnSeekBarChangeListener {
    final CustomTtsRepeatActivity activity;

    CustomTtsRepeatActivity$1(CustomTtsRepeatActivity customTtsRepeatActivity) {
        this.activity = customTtsRepeatActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && CustomTtsRepeatActivity.access$000(this.activity) != null) {
            CustomTtsRepeatActivity.access$000(this.activity).seekTo(progress);
            CustomTtsRepeatActivity.access$100(this.activity, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
