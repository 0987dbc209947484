/*
 * Wraps an ExoPlayer in a Weex component so that script can play audio and hear about its state.
 * Setting the url or listUrl prop asks the MyPlayerAction host view to build a player, stores it
 * in the shared player field, and attaches a listener that sends playInfo events back to script.
 * The JS methods and the stop prop all act on that same field. Most of them use it through !!, so
 * a url or listUrl value other than "none" has to be set before they are called.
 */
package so.dipan.yjkc.mycom

import android.content.Context
import android.text.TextUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.taobao.weex.WXSDKInstance
import com.taobao.weex.annotation.JSMethod
import com.taobao.weex.bridge.JSCallback
import com.taobao.weex.dom.WXDomObject
import com.taobao.weex.ui.component.WXComponent
import com.taobao.weex.ui.component.WXComponentProp
import com.taobao.weex.ui.component.WXVContainer
import so.dipan.yjkc.mycom.action.MyPlayerAction
import java.util.HashMap

class MyPlayer(instance: WXSDKInstance, dom: WXDomObject, parent: WXVContainer<*>) : WXComponent<MyPlayerAction>(instance, dom, parent) {

    private var thisTime ="0"

    /**
     * Set by startNew and startNewList, and cleared by the "none" value and by delAll.
     */
    private var player: ExoPlayer? = null

    /**
     * The host view is a MyPlayerAction; startNew and startNewList ask it to build each player.
     */
    override fun initComponentHostView(context: Context): MyPlayerAction? {

        val myView = MyPlayerAction(context)
        return  myView
    }




    @WXComponentProp(name = "url")
    @Throws(Throwable::class)

    fun startNew(urlVal: String) {

        // The value "none" releases the current player instead of loading a source; if no player
        // was created yet nothing is released.
        if (!TextUtils.equals(urlVal, "none")) {

            // The new player takes the field's place, and the listener below is attached only to
            // this instance.
            player = hostView.startNew(urlVal)
            // repeat-all mode for remote sources that are not "rockblus" ones
            if (urlVal.indexOf("http") != -1) {

                if (urlVal.indexOf("rockblus") == -1) {

                    player!!.setRepeatMode(2);
                }
            }

            player!!.addListener(object : Player.EventListener {
                // Every playback error reaches script as the same fixed errorPlay text inside a
                // playInfo event.
                override fun onPlayerError(error: ExoPlaybackException?) {

                    val params =  HashMap<String, Any>()
                    params.put("errorPlay", "音频播放错误")
                    fireEvent("playInfo", params)

                }

                override fun onLoadingChanged(isLoading: Boolean) {


                }

                override fun onPositionDiscontinuity() {


                }

                override fun onTimelineChanged(timeline: Timeline?, manifest: Any?) {


                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {


                }

                override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {


                }

                override fun onRepeatModeChanged(repeatMode: Int) {


                }

                // Builds one playInfo map per state change; the first two checks can both write
                // isStop with the same value. For example, (true, 3) gives {playWhenReady:"true",
                // isPlay:"3"}, (false, 3) gives {playWhenReady:"false", isStop:"3"} and (true, 4)
                // gives {playWhenReady:"true", isStop:"4"}.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {


                    val params =  HashMap<String, Any>()
                    params.put("playWhenReady", playWhenReady.toString())
                    if(playWhenReady==false){

                        params.put("isStop", playbackState.toString())

                    }

                    if(playbackState ==4||playbackState ==1){

                        params.put("isStop", playbackState.toString())

                    }
                    if(playbackState ==2||playbackState ==3){

                        if(playWhenReady==true){

                            params.put("isPlay", playbackState.toString())
                        }

                    }

                    // The event fires even when the map holds only playWhenReady, for example for
                    // (true, 1) plus isStop.
                    fireEvent("playInfo", params)
                }

            })
        } else {
            player?.release()
            player = null
        }
    }




    @WXComponentProp(name = "stop")
    fun stop(stop: Boolean) {

        if(stop){

            // Playback pauses and rewinds to the default position; the value 5 marks a stop
            // requested by script rather than a player state.
            player!!.playWhenReady =false
            player!!.seekToDefaultPosition()
            val params =  HashMap<String, Any>()
            params.put("isStop", 5.toString())
            fireEvent("playInfo", params)
        }

    }


    @JSMethod
    fun getThisTimeRock(callback: JSCallback) {

        // Returns the position in milliseconds as a string, for example "15000" at 15 s.
        callback.invoke(player!!.currentPosition.toString())
    }


    @JSMethod
    fun next(callback: JSCallback) {

        // On an empty timeline nothing happens, and the callback is never invoked.
        val timeline = player!!.getCurrentTimeline()
        if(!timeline.isEmpty){

            val windowIndex = player!!.getCurrentWindowIndex()
            // The next index depends on the repeat mode. With 3 items at index 2, repeat mode 2
            // wraps to 0, while repeat off gives C.INDEX_UNSET.
            val nextWindowIndex =  timeline.getNextWindowIndex(windowIndex, player!!.getRepeatMode())
            if (nextWindowIndex != C.INDEX_UNSET) {

                player!!.seekTo(nextWindowIndex,  C.TIME_UNSET)
            } else {
                // With no next item, this rewinds the current item to its default position. The
                // callback fires only in this branch.
                player!!.seekTo(windowIndex, C.TIME_UNSET)

                callback.invoke("已经最后一首")
            }
        }
    }


    @JSMethod
    fun getAllTime(callback: JSCallback) {

        // ExoPlayer reports C.TIME_UNSET here while the duration is still unknown.
        callback.invoke(player!!.getDuration().toString())
    }


    @JSMethod
    fun zanTing(time: String) {

        // The time is a millisecond count as a string, such as "15000". A non-numeric value makes
        // toLong throw NumberFormatException before the player is touched.
        val _time = time.toLong()
        player!!.seekTo(_time)
        player!!.playWhenReady =false
    }


    @JSMethod
    fun goPlay(time: String) {

        // Same parsing as zanTing, but playback resumes after the seek.
        val _time = time.toLong()
        player!!.seekTo(_time)
        player!!.playWhenReady =true

    }


    @JSMethod
    fun iconGoZanTing() {

        player!!.playWhenReady =false
    }


    @JSMethod
    fun iconGoPlay() {


        player!!.playWhenReady =true


    }

    @JSMethod
    fun del() {

        player!!.release()
    }


    @JSMethod
    fun delAll(callback: JSCallback) {

        // Does nothing when no player exists, yet still reports true to the callback.
        if (player!=null){

            player!!.stop()
            player!!.release()
            player =null
        }
        callback.invoke(true)

    }

    @JSMethod
    fun beiSu(repate: Boolean) {

        if(repate){

            // Sets 1.5× speed with the pitch factor left at 1; false returns to normal speed.
            player!!.playbackParameters = PlaybackParameters(1.5f, 1f)
        }else{
            player!!.playbackParameters = PlaybackParameters(1.0f, 1f)
        }
    }

    @JSMethod
    fun playIndex(index: Int) {

        // Jumps to the start (0 ms) of the item at this playlist index. ExoPlayer throws
        // IllegalSeekPositionException if the index is outside the timeline.
        player!!.seekTo(index ,0)
        player!!.playWhenReady =true

    }



    @WXComponentProp(name = "listUrl")
    @Throws(Throwable::class)

    fun startNewList(urlVal: String) {

        if (!TextUtils.equals(urlVal, "none")) {

            player = hostView.startNewList(urlVal)
            // Unlike startNew, lists always repeat, so next() here wraps from the last item to the
            // first.
            player!!.setRepeatMode(2);

            player!!.addListener(object : Player.EventListener {
                override fun onPlayerError(error: ExoPlaybackException?) {

                    val params =  HashMap<String, Any>()
                    params.put("errorPlay", "音频播放错误")
                    fireEvent("playInfo", params)

                }

                override fun onLoadingChanged(isLoading: Boolean) {


                }

                // Reports the current item index as changeIndex, for example "1" after the list
                // moves on from item 0. Seeks made through next and playIndex trigger it too.
                override fun onPositionDiscontinuity() {

                    val params =  HashMap<String, Any>()
                    params.put("changeIndex",  player!!.currentWindowIndex.toString())
                    fireEvent("playInfo", params)

                }

                override fun onTimelineChanged(timeline: Timeline?, manifest: Any?) {


                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {


                }

                override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {


                }

                override fun onRepeatModeChanged(repeatMode: Int) {


                }

                // Uses the same state-to-map rules as the listener in startNew.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {


                    val params =  HashMap<String, Any>()
                    params.put("playWhenReady", playWhenReady.toString())
                    if(playWhenReady==false){

                        params.put("isStop", playbackState.toString())

                    }

                    if(playbackState ==4||playbackState ==1){

                        params.put("isStop", playbackState.toString())

                    }
                    if(playbackState ==2||playbackState ==3){

                        if(playWhenReady==true){

                            params.put("isPlay", playbackState.toString())
                        }

                    }

                    fireEvent("playInfo", params)
                }

            })
        } else {
            player?.release()
            player = null
        }

    }




}
