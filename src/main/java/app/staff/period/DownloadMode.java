package app.staff.period;

/**
 * What the work-report screen does with the file once it is downloaded: keep it or share it.
 */
public enum DownloadMode {
    DOWNLOAD,
    SHARE
}
