/*
 * Writes codes with QrCodeUtil into a temporary directory and reads them back with the zxing
 * reader. The tests check the image size, the decoded content, the refusal of empty content, and
 * that encode hints reach the encoder.
 */
package top.lorlerix.launch.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import top.lorlerix.launch.common.Image;
import top.lorlerix.launch.common.LaunchConstant;
import top.lorlerix.launch.common.QrCodeFormat;

class QrCodeUtilTest {

    /**
     * JUnit creates this directory for each test and removes it afterwards, so files from
     * different tests never collide.
     */
    @TempDir
    Path dir;

    /**
     * Width and height differ, so swapping the two would fail the size checks.
     */
    private static final Image PNG_200_X_240 = new Image(200, 240, LaunchConstant.IMAGE_TYPE.PNG);

    @Test
    void writesPngOfTheAskedSizeThatReadsBackToTheContent() throws Exception {
        File file = dir.resolve("code.png").toFile();

        assertTrue(QrCodeUtil.generateCodeImage("https://example.org/launch", QrCodeFormat.QR_CODE, PNG_200_X_240, file));

        BufferedImage image = ImageIO.read(file);
        // The stored image has exactly the requested 200 by 240 pixels, not a square.
        assertEquals(200, image.getWidth());
        assertEquals(240, image.getHeight());
        assertEquals("https://example.org/launch", decode(image));
    }

    @Test
    void refusesEmptyContentAndWritesNoFile() {
        File file = dir.resolve("empty.png").toFile();

        // The exception comes before any write, so no file is left behind.
        assertThrows(IllegalArgumentException.class,
                () -> QrCodeUtil.generateCodeImage("", QrCodeFormat.QR_CODE, PNG_200_X_240, file));
        assertFalse(file.exists());
    }

    @Test
    void passesCharacterSetHintSoNonLatinContentReadsBack() throws Exception {
        File file = dir.resolve("hints.png").toFile();

        // The hints map goes to the encoder, and with CHARACTER_SET set to UTF-8 the Chinese text
        // survives the round trip.
        assertTrue(QrCodeUtil.generateCodeImage("二维码", QrCodeFormat.QR_CODE, PNG_200_X_240, file,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")));

        assertEquals("二维码", decode(ImageIO.read(file)));
    }

    private static String decode(BufferedImage image) throws Exception {
        // HybridBinarizer turns the grey-scale pixels into black and white, and MultiFormatReader
        // tries each format it knows, throwing NotFoundException if no code is found.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
        return new MultiFormatReader().decode(bitmap).getText();
    }
}
