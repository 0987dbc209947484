/*
 * Reruns itself every 300 ms while the object from access$000 reports playing, copying its current
 * position into access$200's progress and into access$100. Once playback stops or the object is
 * null it stops rescheduling, so it must be posted again to resume.
 */
package so.dipan.yjkc.activity;

class CustomTtsRepeatActivity$2 implements Runnable {
    final CustomTtsRepeatActivity activity;

    CustomTtsRepeatActivity$2(CustomTtsRepeatActivity customTtsRepeatActivity) {
        this.activity = customTtsRepeatActivity;
    }

    @Override
    public void run() {
        if (CustomTtsRepeatActivity.access$000(this.activity) != null && CustomTtsRepeatActivity.access$000(this.activity).isPlaying()) {
            CustomTtsRepeatActivity.access$200(this.activity).setProgress(CustomTtsRepeatActivity.access$000(this.activity).getCurrentPosition());
            CustomTtsRepeatActivity.access$100(this.activity, CustomTtsRepeatActivity.access$000(this.activity).getCurrentPosition());
            CustomTtsRepeatActivity.access$300(this.activity).postDelayed(this, 300);
        }
    }
}
