/*
 * Encodes text into a barcode bit matrix with zxing's MultiFormatWriter and renders it as a
 * BufferedImage sized from an Image's width and height. Each call creates a fresh writer by
 * reflection, and the second overload also passes encode hints. A WriterException from encoding is
 * rethrown wrapped in RuntimeException, while reflection failures surface as the declared checked
 * exceptions.
 */
package top.lorlerix.launch.provide;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.util.Map;

import top.lorlerix.launch.common.Image;

public class CreateBufferedImage<T extends Writer> {

    public BufferedImage generateCImage(String content, BarcodeFormat barcodeFormat, Image image) throws InstantiationException, IllegalAccessException {
        try {
            // The cast is unchecked and T is erased, so the object is always a MultiFormatWriter,
            // which selects the encoder for barcodeFormat.
            T t = (T) MultiFormatWriter.class.newInstance();

            BitMatrix bitMatrix = t.encode(content, barcodeFormat, image.getWidth(), image.getHeight());
            // The matrix's set bits become black pixels and unset bits white.
            return MatrixToImageWriter.toBufferedImage(bitMatrix);
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
    }

    public BufferedImage generateCImage(String content, BarcodeFormat barcodeFormat, Image image, Map<EncodeHintType, ?> hints) throws InstantiationException, IllegalAccessException {
        try {
            T t = (T) MultiFormatWriter.class.newInstance();

            BitMatrix bitMatrix = t.encode(content, barcodeFormat, image.getWidth(), image.getHeight(),hints);
            return MatrixToImageWriter.toBufferedImage(bitMatrix);
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
    }

}
