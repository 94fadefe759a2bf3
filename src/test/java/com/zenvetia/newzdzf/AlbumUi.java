package com.zenvetia.newzdzf;

/** The device's media scanner, as the album and publishing tests that save pictures to the phone meet it. */
public final class AlbumUi {
    private AlbumUi() {
    }

    /** Plays the device's media scanner (use in @Config shadows): keeps each file given and reports it scanned. */
    @org.robolectric.annotation.Implements(android.media.MediaScannerConnection.class)
    public static class MediaScanner {
        public static final java.util.List<String> SCANNED = new java.util.concurrent.CopyOnWriteArrayList<>();

        @org.robolectric.annotation.Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] mimeTypes,
                                       android.media.MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                SCANNED.add(path);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(
                        () -> callback.onScanCompleted(path, android.net.Uri.fromFile(new java.io.File(path))));
            }
        }
    }
}
