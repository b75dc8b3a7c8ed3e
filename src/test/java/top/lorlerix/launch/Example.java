/*
 * Runs the code image writer and the YAML property loader from the command line. The image format
 * comes from the output file's extension, and the Spring context starts only after the file is
 * written.
 */
package top.lorlerix.launch;

import java.io.File;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

import top.lorlerix.launch.common.Image;
import top.lorlerix.launch.common.LaunchConstant;
import top.lorlerix.launch.common.QrCodeFormat;
import top.lorlerix.launch.factory.YamlPropertyLoaderFactory;
import top.lorlerix.launch.tools.ToolKit;
import top.lorlerix.launch.util.QrCodeUtil;

/**
 * Writes the QR code of args[0] to the file args[1] (.png or .jpg), then loads example.yml into
 * Spring and prints one nested property.
 */
@Configuration
@PropertySource(value = "classpath:example.yml", factory = YamlPropertyLoaderFactory.class)
public class Example {

    public static void main(String[] args) {
        // For args[1] "out.png", substringFromLastDot gives "png", which is upper-cased to "PNG".
        // An extension with no matching IMAGE_TYPE constant makes valueOf throw
        // IllegalArgumentException before anything is written.
        LaunchConstant.IMAGE_TYPE type = LaunchConstant.IMAGE_TYPE.valueOf(ToolKit.substringFromLastDot(args[1]).toUpperCase());
        boolean written = QrCodeUtil.generateCodeImage(args[0], QrCodeFormat.QR_CODE, new Image(300, 300, type), new File(args[1]));
        System.out.println("QR code written to " + args[1] + ": " + written);

        // Try-with-resources closes the context once the property is printed.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Example.class)) {
            System.out.println("launch.qr.size = " + context.getEnvironment().getProperty("launch.qr.size"));
        }
    }
}
