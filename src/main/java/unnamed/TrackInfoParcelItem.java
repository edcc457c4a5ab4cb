/*
 * Action that sends one track's info to a session controller callback: the stored TrackInfo is
 * upcast for parceling and sent with the sequence number.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media2.common.SessionPlayer;
import androidx.media2.session.MediaUtils;

public final class TrackInfoParcelItem implements ParcelAction {
    public final SessionPlayer.TrackInfo trackInfo;

    public TrackInfoParcelItem(SessionPlayer.TrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    @Override
    public final void applyTo(androidx.media2.session.ControllerCb iSession2Callback, int seq) throws RemoteException {
        SessionPlayer.TrackInfo parcelable = MediaUtils.upcastForPreparceling(trackInfo);
        // A RemoteException from the callback propagates out of applyTo to its caller.
        iSession2Callback.notifyTrackInfo(seq, parcelable);
    }
}
