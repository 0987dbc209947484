/*
 * Exposes a set of JavaScript-callable methods that each play one fixed raw sound resource. Each
 * method creates its player on first use and keeps it in its own field. Later calls reuse that
 * player, calling stop and then play every time. A separate method stops every player that has
 * been created, so sounds can be silenced together.
 */
package so.dipan.yjkc.mycom

import com.taobao.weex.annotation.JSMethod
import com.taobao.weex.common.WXModule

import so.dipan.yjkc.R
import so.dipan.yjkc.mycom.action.SoundPoolPlayer

/**
 * Weex module that plays short sound effects; each sound gets its own lazily created player.
 */
public class SoundPoolPlayerWeex : WXModule() {
    /**
     * Holds the player for R.raw.zhan2; mPlayer1 to mPlayer7 hold pass, gameover, caidan, cuowu,
     * djs_01, xiaochu2 and go, in that order.
     */
    var mPlayer: SoundPoolPlayer? = null
    var mPlayer1: SoundPoolPlayer? = null
    var mPlayer2: SoundPoolPlayer? = null
    var mPlayer3: SoundPoolPlayer? = null
    var mPlayer4: SoundPoolPlayer? = null
    var mPlayer5: SoundPoolPlayer? = null
    var mPlayer6: SoundPoolPlayer? = null
    var mPlayer7: SoundPoolPlayer? = null

    @JSMethod
    fun go() {
        // The player is created from the Weex instance's context on the first call only, so later
        // calls skip loading the resource again.
        if(mPlayer7 == null){
            mPlayer7 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.go)
        }
        val player = mPlayer7!!
        // Stop is called before play on every call, so a repeat call goes through the same
        // stop-then-play sequence on the one cached player.
        player.stop()
        player.play()
    }

    @JSMethod
    fun zhan() {
        if(mPlayer == null){
            mPlayer = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.zhan2)
        }
        val player = mPlayer!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun pass() {
        if(mPlayer1 == null){
            mPlayer1 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.pass)
        }
        val player = mPlayer1!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun gameover() {
        if(mPlayer2 == null){
            mPlayer2 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.gameover)
        }
        val player = mPlayer2!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun caidan() {
        if(mPlayer3 == null){
            mPlayer3 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.caidan)
        }
        val player = mPlayer3!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun cuowu() {
        if(mPlayer4 == null){
            mPlayer4 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.cuowu)
        }
        val player = mPlayer4!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun djs() {
        if(mPlayer5 == null){
            mPlayer5 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.djs_01)
        }
        val player = mPlayer5!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun xiaochu() {
        if(mPlayer6 == null){
            mPlayer6 = SoundPoolPlayer.create(mWXSDKInstance.context, R.raw.xiaochu2)
        }
        val player = mPlayer6!!
        player.stop()
        player.play()
    }

    @JSMethod
    fun stopall() {
        // Safe calls skip players whose sound was never requested, so this works before any sound
        // has played.
        mPlayer?.stop()
        mPlayer1?.stop()
        mPlayer2?.stop()
        mPlayer3?.stop()
        mPlayer4?.stop()
        mPlayer5?.stop()
        mPlayer6?.stop()
        mPlayer7?.stop()
    }
}
