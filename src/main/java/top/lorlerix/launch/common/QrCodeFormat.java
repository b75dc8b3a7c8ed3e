package top.lorlerix.launch.common;

import com.google.zxing.BarcodeFormat;

/**
 * The zxing barcode format each code type is encoded in.
 */
public enum QrCodeFormat {
    /**
     * Each constant holds the zxing BarcodeFormat returned by format().
     */
    QR_CODE(BarcodeFormat.QR_CODE);

    private final BarcodeFormat format;

    QrCodeFormat(BarcodeFormat format) {
        this.format = format;
    }

    public BarcodeFormat format() {
        return format;
    }
}
