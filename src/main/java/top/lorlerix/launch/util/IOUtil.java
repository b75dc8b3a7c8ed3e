package top.lorlerix.launch.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import top.lorlerix.launch.common.LaunchConstant;

public class IOUtil {

    /**
     * Writes the image to the file in the format named by the image type; returns false when no
     * writer for that format takes the image.
     */
    public static boolean writeBufferedImage(BufferedImage bufferedImage, LaunchConstant.IMAGE_TYPE imageType, File outputFile) {
        try {
            // ImageIO.write returns false, rather than throwing, when no writer handles this
            // format name.
            return ImageIO.write(bufferedImage, imageType.getName(), outputFile);
        } catch (IOException e) {
            // I/O failures become unchecked, with the cause kept.
            throw new RuntimeException(e);
        }
    }
}
