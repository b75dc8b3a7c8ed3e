package top.lorlerix.launch.common;

/**
 * Size of the code image in pixels and the file format it is written in.
 */
public class Image {

    private final int width;
    private final int height;
    private final LaunchConstant.IMAGE_TYPE imageType;

    /**
     * No checks are made, so zero or negative sizes and a null type are stored as given.
     */
    public Image(int width, int height, LaunchConstant.IMAGE_TYPE imageType) {
        this.width = width;
        this.height = height;
        this.imageType = imageType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public LaunchConstant.IMAGE_TYPE getImageType() {
        return imageType;
    }
}
