// Stand-in for media3-exoplayer-hls, which no registry here serves: only what the app calls. A plain stand-in
// (no HLS playlist parsing): the factory hands the stream's URL to media3's progressive source over the same data
// source factory, so the players are set up and run as the app wires them.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/** The HLS media source's factory, as the video screens build it. */
public final class HlsMediaSource {
  private HlsMediaSource() {}

  public static final class Factory {
    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
      return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }
  }
}
