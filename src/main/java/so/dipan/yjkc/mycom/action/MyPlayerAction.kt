/*
 * Builds an ExoPlayer, attaches it to the player view in an inflated layout, and starts playback
 * of one URL or of a comma-separated list of URLs. Both entry points rewrite each URL the same way
 * before playing it. A URL containing "https" goes through the app's proxy. A URL containing only
 * "http" has that changed to "https" and is then proxied. Any other string is parsed as it stands.
 * Every call makes a new player and rebinds the view to it. The player is returned, so the caller
 * can control it.
 */
package so.dipan.yjkc.mycom.action

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import java.io.IOException

import so.dipan.yjkc.R

/**
 * The layout is inflated in init, so R.id.player_view can be found by the start methods right
 * after construction.
 */
class MyPlayerAction(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.sample_my_view, this)
    }

    /**
     * Takes a single URL and returns a player that begins playing it as soon as it is ready.
     */
    fun startNew(url:String): ExoPlayer {
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        val player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)
        val view = findViewById<View>(R.id.player_view) as SimpleExoPlayerView
        view.player = player
        // Keeps the playback controls on screen when the view is touched.
        findViewById<SimpleExoPlayerView>(R.id.player_view).setControllerHideOnTouch(false)

        val dataSourceFactory = DefaultDataSourceFactory(context,
                Util.getUserAgent(context, "Multimedia"))
        // Produces Extractor instances for parsing the media data.
        val extractorsFactory = DefaultExtractorsFactory()
        val proxy = so.dipan.yjkc.App.getProxy(context);
        var myStringVar = url
        if (url.indexOf("https") != -1) {
            myStringVar = proxy.getProxyUrl(url);
        }else if (url.indexOf("http") != -1) {
            myStringVar = url.replace("http","https")
            myStringVar = proxy.getProxyUrl(myStringVar);
        }

        val videoSource1 = ExtractorMediaSource(Uri.parse(myStringVar),
                dataSourceFactory, extractorsFactory, Handler(),
                object : ExtractorMediaSource.EventListener {
                    // Load errors reach this listener, which does nothing with them.
                    override fun onLoadError(error: IOException?) {

                    }
                })

        // Prepare the player with the source.
        player.prepare(videoSource1)
        player.playWhenReady = true
        // The check uses the url as passed in, not the proxied one.
        if(url.indexOf("tempAcc")!=-1)player.setVolume("10000".toFloat())
        return player
    }

    /**
     * Splits on commas and plays the resulting sources one after another; for example,
     * "a.mp3,b.mp3" gives two sources in that order, and an empty string gives one empty entry.
     */
    fun startNewList(urlList:String): ExoPlayer {
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        val player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)
        val view = findViewById<View>(R.id.player_view) as SimpleExoPlayerView
        view.player = player
        findViewById<SimpleExoPlayerView>(R.id.player_view).setControllerHideOnTouch(false)

        val urlListArr = urlList.split(",")
        val videoSourceListArr = tracksToMediaSources(urlListArr)
        val videoSourceList = ConcatenatingMediaSource(true,
                *videoSourceListArr)

        // Prepare the player with the source.
        player.prepare(videoSourceList)
        player.playWhenReady = true
        return player
    }

    /**
     * Each entry is mapped at its own index, so the array keeps the order of the list.
     */
    private fun tracksToMediaSources(playlist: List<String>): Array<MediaSource?> {
        val videoSources = arrayOfNulls<MediaSource>(playlist.size)
        for (i in playlist.indices) {
            val source = reVideoSource(playlist[i])
            videoSources[i] = source
        }

        return videoSources
    }
    /**
     * Repeats the URL rewrite from startNew, so list items and single URLs resolve the same way.
     */
    private fun reVideoSource(url: String):MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context,
                Util.getUserAgent(context, "Multimedia"))
        // Produces Extractor instances for parsing the media data.
        val extractorsFactory = DefaultExtractorsFactory()
        val proxy = so.dipan.yjkc.App.getProxy(context);
        var myStringVar = url
        if (url.indexOf("https") != -1) {
            myStringVar = proxy.getProxyUrl(url);
        }else if (url.indexOf("http") != -1) {
            myStringVar = url.replace("http","https")
            myStringVar = proxy.getProxyUrl(myStringVar);
        }

        return ExtractorMediaSource(Uri.parse(myStringVar),
                dataSourceFactory, extractorsFactory, Handler(),
                object : ExtractorMediaSource.EventListener {
                    override fun onLoadError(error: IOException?) {

                    }
                })

    }
}
