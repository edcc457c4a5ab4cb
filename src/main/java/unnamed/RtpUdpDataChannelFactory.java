/*
 * Creates a UDP channel pair on adjacent local ports, one for RTP data and one for RTCP, and
 * offers an interleaved channel factory as fallback. Both channels, and the fallback factory, use
 * the configured timeout.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.exoplayer.rtsp.RtpDataChannel;
import androidx.media3.exoplayer.rtsp.RtpUtils;

import java.io.IOException;

public final class RtpUdpDataChannelFactory implements RtpDataChannel.Factory {
    public final long timeoutMs;

    public RtpUdpDataChannelFactory(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final RtpChannel createAndOpenDataChannel(int i) throws IOException {
        UdpRtpDataChannel firstChannel = new UdpRtpDataChannel(this.timeoutMs);
        UdpRtpDataChannel secondChannel = new UdpRtpDataChannel(this.timeoutMs);
        try {
            // Port 0 lets the system choose any free local port for the first channel.
            firstChannel.open(RtpUtils.getIncomingRtpDataSpec(0));
            int localPort = firstChannel.getLocalPort();
            // RTP takes the even port and RTCP the odd one: if the first socket got 50000, the
            // second opens 50001 and the first is returned; if it got 50001, the second opens
            // 50000 and is returned, with the first as its RTCP channel.
            boolean evenPort = localPort % 2 == 0;
            secondChannel.open(RtpUtils.getIncomingRtpDataSpec(evenPort ? localPort + 1 : localPort - 1));
            if (evenPort) {
                Assertions.checkArgument(true);
                firstChannel.rtcpChannel = secondChannel;
                return firstChannel;
            }
            Assertions.checkArgument(true);
            secondChannel.rtcpChannel = firstChannel;
            return secondChannel;
        } catch (IOException e) {
            DataSourceUtil.closeQuietly(firstChannel);
            DataSourceUtil.closeQuietly(secondChannel);
            throw e;
        }
    }

    @Override
    public final RtpDataChannel.Factory createFallbackDataChannelFactory() {
        return new InterleavedRtpChannelFactory(this.timeoutMs);
    }
}
