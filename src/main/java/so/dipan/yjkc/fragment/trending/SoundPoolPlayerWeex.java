/*
 * Plays short sound effects, keeping one lazily created SoundPoolPlayer per raw resource, each in
 * its own field. Each play method creates its player on first use, then calls stop before play, so
 * a repeated call stops the current playback before starting again. stopall stops and releases
 * every player that was created and nulls its field, so the next play call builds a fresh one.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Context;

import so.dipan.yjkc.R;
import so.dipan.yjkc.mycom.action.SoundPoolPlayer;

public class SoundPoolPlayerWeex {
	/**
	 * Field numbers do not follow method order (mPlayer plays zhan2, mPlayer10 plays kuaimen). A
	 * null field means the player was never created or was released by stopall.
	 */
	SoundPoolPlayer mPlayer,mPlayer1,mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7
	,mPlayer8,mPlayer9,mPlayer10, mPlayer11;

	/**
	 * The context is used only to create the player on the first call; later calls ignore it until
	 * stopall clears the field.
	 */
	public void kuaimai(Context context) {
		if (mPlayer10 == null) {
			mPlayer10 = SoundPoolPlayer.create(context, R.raw.kuaimen);
		}
		mPlayer10.stop();
		mPlayer10.play();
	}

	void go(Context context) {
		if (mPlayer7 == null) {
			mPlayer7 = SoundPoolPlayer.create(context, R.raw.go);
		}
		mPlayer7.stop();
		mPlayer7.play();
	}

	void da(Context context) {
		if (mPlayer8 == null) {
			mPlayer8 = SoundPoolPlayer.create(context, R.raw.dada);
		}
		mPlayer8.stop();
		mPlayer8.play();
	}

	public void zhan(Context context) {
		if (mPlayer == null) {
			mPlayer = SoundPoolPlayer.create(context, R.raw.zhan2);
		}
		mPlayer.stop();
		mPlayer.play();
	}

	public void pass(Context context) {
		if (mPlayer1 == null) {
			mPlayer1 = SoundPoolPlayer.create(context, R.raw.pass);
		}
		mPlayer1.stop();
		mPlayer1.play();
	}

	void gameover(Context context) {
		if (mPlayer2 == null) {
			mPlayer2 = SoundPoolPlayer.create(context, R.raw.gameover);
		}
		mPlayer2.stop();
		mPlayer2.play();
	}

	public void caidan(Context context) {
		if (mPlayer3 == null) {
			mPlayer3 = SoundPoolPlayer.create(context, R.raw.caidan);
		}
		mPlayer3.stop();
		mPlayer3.play();
	}

	void cuowu(Context context) {
		if (mPlayer4 == null) {
			mPlayer4 = SoundPoolPlayer.create(context, R.raw.cuowu);
		}
		mPlayer4.stop();
		mPlayer4.play();
	}

	void djs(Context context) {
		if (mPlayer5 == null) {
			mPlayer5 = SoundPoolPlayer.create(context, R.raw.djs_01);
		}
		mPlayer5.stop();
		mPlayer5.play();
	}

	void xiaochu(Context context) {
		if (mPlayer6 == null) {
			mPlayer6 = SoundPoolPlayer.create(context, R.raw.xiaochu2);
		}
		mPlayer6.stop();
		mPlayer6.play();
	}

	public void recStart(Context context) {
		if (mPlayer9 == null) {
			mPlayer9 = SoundPoolPlayer.create(context, R.raw.jishi);
		}
		mPlayer9.stop();
		mPlayer9.play();
	}

	public void qinggendu(Context context) {
		if (mPlayer11 == null) {
			mPlayer11 = SoundPoolPlayer.create(context, R.raw.qinggendu);
		}
		mPlayer11.stop();
		mPlayer11.play();
	}

	/**
	 * Skips players that were never created. After it returns every field is null, and a later
	 * play call recreates its player with whatever context it is given.
	 */
	void stopall() {
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.releasePlayer();
			mPlayer = null;
		}
		if (mPlayer1 != null) {
			mPlayer1.stop();
			mPlayer1.releasePlayer();
			mPlayer1 = null;
		}
		if (mPlayer2 != null) {
			mPlayer2.stop();
			mPlayer2.releasePlayer();
			mPlayer2 = null;
		}
		if (mPlayer3 != null) {
			mPlayer3.stop();
			mPlayer3.releasePlayer();
			mPlayer3 = null;
		}
		if (mPlayer4 != null) {
			mPlayer4.stop();
			mPlayer4.releasePlayer();
			mPlayer4 = null;
		}
		if (mPlayer5 != null) {
			mPlayer5.stop();
			mPlayer5.releasePlayer();
			mPlayer5 = null;
		}
		if (mPlayer6 != null) {
			mPlayer6.stop();
			mPlayer6.releasePlayer();
			mPlayer6 = null;
		}
		if (mPlayer7 != null) {
			mPlayer7.stop();
			mPlayer7.releasePlayer();
			mPlayer7 = null;
		}
		if (mPlayer8 != null) {
			mPlayer8.stop();
			mPlayer8.releasePlayer();
			mPlayer8 = null;
		}
		if (mPlayer9 != null) {
			mPlayer9.stop();
			mPlayer9.releasePlayer();
			mPlayer9 = null;
		}
		if (mPlayer10 != null) {
			mPlayer10.stop();
			mPlayer10.releasePlayer();
			mPlayer10 = null;
		}
		if (mPlayer11 != null) {
			mPlayer11.stop();
			mPlayer11.releasePlayer();
			mPlayer11 = null;
		}
	}

}
