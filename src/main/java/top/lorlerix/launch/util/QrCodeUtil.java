/*
 * Static helpers that turn text into a code image and write it to a file. Each public method gets
 * a BufferedImage from convertBufferedImage, which asks CreateBufferedImage to encode using the
 * format's BarcodeFormat and the Image's dimensions. The image is then handed to
 * IOUtil.writeBufferedImage with the Image's image type, and that write's boolean becomes the
 * result. Checked reflection exceptions are rethrown unchecked, so callers need not declare them.
 */
package top.lorlerix.launch.util;

import com.google.zxing.EncodeHintType;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import top.lorlerix.launch.common.Image;
import top.lorlerix.launch.common.QrCodeFormat;
import top.lorlerix.launch.provide.CreateBufferedImage;

public class QrCodeUtil {
    public static boolean generateCodeImage(String content, QrCodeFormat codeFormat, Image imageFormat,File outputFile){
        BufferedImage bufferedImage = convertBufferedImage(content, codeFormat, imageFormat);
        // With no image there is nothing to write, so the file is left alone and false is
        // returned.
        if (bufferedImage == null){
            return false;
        }
        return IOUtil.writeBufferedImage(bufferedImage, imageFormat.getImageType(),outputFile);
    }

    /**
     * Same as above, but the zxing encode hints (character set, margin, error correction) are
     * passed to the encoder.
     */
    public static boolean generateCodeImage(String content, QrCodeFormat codeFormat, Image imageFormat, File outputFile, Map<EncodeHintType, ?> hints){
        BufferedImage bufferedImage = convertBufferedImage(content, codeFormat, imageFormat, hints);
        if (bufferedImage == null){
            return false;
        }
        return IOUtil.writeBufferedImage(bufferedImage, imageFormat.getImageType(),outputFile);
    }

    private static BufferedImage convertBufferedImage(String content, QrCodeFormat codeFormat, Image imageFormat) {
        try {
            // The diamond infers the writer type; the checked InstantiationException and
            // IllegalAccessException from the reflective writer creation are wrapped here.
            return new CreateBufferedImage<>().generateCImage(content, codeFormat.format(), imageFormat);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static BufferedImage convertBufferedImage(String content, QrCodeFormat codeFormat, Image imageFormat, Map<EncodeHintType, ?> hints) {
        try {
            // Same as the overload above, except the hints map reaches the writer's encode call.
            return new CreateBufferedImage<>().generateCImage(content, codeFormat.format(), imageFormat,hints);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
