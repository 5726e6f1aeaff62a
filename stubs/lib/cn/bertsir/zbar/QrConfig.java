/*
 * Stand-in for the camera QR library's config class (cn.bertsir.zbar.QrConfig), which no reachable
 * registry serves. It only holds what Utils.initQrConfig() sets through the builder; nothing in
 * the app opens the camera scanner.
 */
package cn.bertsir.zbar;

/**
 * Holds only the values set through the builder, in fields that nothing here reads back. Each
 * builder owns one instance, and create returns that same instance every time, so a setter called
 * on the builder after create still changes a config already handed out.
 */
public class QrConfig {

    boolean showTitle, showAlbum, showDes, playSound, needCrop, onlyCenter, showZoom, autoZoom,
            fingerZoom, doubleEngine, looperScan, autoLight, showVibrator;
    int cornerColor, lineColor, lineSpeed, scanType, scanViewType, customBarcodeFormat,
            titleBackgroundColor, titleTextColor, screenOrientation, looperWaitTime, scanLineStyle;
    String desText, titleText, openAlbumText;

    public static class Builder {

        private final QrConfig config = new QrConfig();

        public Builder setShowTitle(boolean value) { config.showTitle = value; return this; }

        public Builder setShowAlbum(boolean value) { config.showAlbum = value; return this; }

        public Builder setShowDes(boolean value) { config.showDes = value; return this; }

        public Builder setDesText(String value) { config.desText = value; return this; }

        public Builder setCornerColor(int value) { config.cornerColor = value; return this; }

        public Builder setLineColor(int value) { config.lineColor = value; return this; }

        public Builder setLineSpeed(int value) { config.lineSpeed = value; return this; }

        public Builder setScanType(int value) { config.scanType = value; return this; }

        public Builder setScanViewType(int value) { config.scanViewType = value; return this; }

        public Builder setCustombarcodeformat(int value) { config.customBarcodeFormat = value; return this; }

        public Builder setPlaySound(boolean value) { config.playSound = value; return this; }

        public Builder setNeedCrop(boolean value) { config.needCrop = value; return this; }

        public Builder setIsOnlyCenter(boolean value) { config.onlyCenter = value; return this; }

        public Builder setTitleText(String value) { config.titleText = value; return this; }

        public Builder setTitleBackgroudColor(int value) { config.titleBackgroundColor = value; return this; }

        public Builder setTitleTextColor(int value) { config.titleTextColor = value; return this; }

        public Builder setShowZoom(boolean value) { config.showZoom = value; return this; }

        public Builder setAutoZoom(boolean value) { config.autoZoom = value; return this; }

        public Builder setFingerZoom(boolean value) { config.fingerZoom = value; return this; }

        public Builder setScreenOrientation(int value) { config.screenOrientation = value; return this; }

        public Builder setDoubleEngine(boolean value) { config.doubleEngine = value; return this; }

        public Builder setOpenAlbumText(String value) { config.openAlbumText = value; return this; }

        public Builder setLooperScan(boolean value) { config.looperScan = value; return this; }

        public Builder setLooperWaitTime(int value) { config.looperWaitTime = value; return this; }

        public Builder setScanLineStyle(int value) { config.scanLineStyle = value; return this; }

        public Builder setAutoLight(boolean value) { config.autoLight = value; return this; }

        public Builder setShowVibrator(boolean value) { config.showVibrator = value; return this; }

        public QrConfig create() {
            return config;
        }
    }
}
