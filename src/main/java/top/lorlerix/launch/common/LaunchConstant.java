/*
 * String constants for a text encoding, bare file-type names and their dotted suffixes, plus an
 * enum pairing each image type's name with its suffix. Each suffix is built by joining
 * StringConstant.DOT to the matching type name, so renaming a type name also changes its suffix.
 */
package top.lorlerix.launch.common;

import static top.lorlerix.launch.common.StringConstant.DOT;

public interface LaunchConstant {

    String ENCODING_UTF8 = "UTF-8";

    String FILE_TYPE_NAME_JAVA = "java";
    String FILE_TYPE_NAME_CLASS = "class";
    String FILE_TYPE_NAME_JS = "js";
    String FILE_TYPE_NAME_VUE = "vue";
    String FILE_TYPE_NAME_C = "c";
    String FILE_TYPE_NAME_CPP = "cpp";
    String FILE_TYPE_NAME_PYTHON = "py";
    String FILE_TYPE_NAME_VELOCITY = "vm";
    String FILE_TYPE_NAME_ZIP = "zip";
    String FILE_TYPE_NAME_PNG = "png";
    String FILE_TYPE_NAME_JPG = "jpg";

    /**
     * These remain compile-time constants: for example, "." plus "java" gives ".java".
     */
    String SUFFIX_JAVA = DOT + FILE_TYPE_NAME_JAVA;
    String SUFFIX_CLASS = DOT + FILE_TYPE_NAME_CLASS;
    String SUFFIX_JS = DOT + FILE_TYPE_NAME_JS;
    String SUFFIX_VUE = DOT + FILE_TYPE_NAME_VUE;
    String SUFFIX_C = DOT + FILE_TYPE_NAME_C;
    String SUFFIX_CPP = DOT + FILE_TYPE_NAME_CPP;
    String SUFFIX_PYTHON = DOT + FILE_TYPE_NAME_PYTHON;
    String SUFFIX_VELOCITY = DOT + FILE_TYPE_NAME_VELOCITY;
    String SUFFIX_ZIP = DOT + FILE_TYPE_NAME_ZIP;
    String SUFFIX_PNG = DOT + FILE_TYPE_NAME_PNG;
    String SUFFIX_JPG = DOT + FILE_TYPE_NAME_JPG;


    /**
     * Each constant reuses the name and suffix constants above, so PNG carries "png" and ".png".
     */
    enum IMAGE_TYPE{
        PNG(FILE_TYPE_NAME_PNG, SUFFIX_PNG),
        JPG(FILE_TYPE_NAME_JPG, SUFFIX_JPG);

        private final String name;
        private final String suffix;

        IMAGE_TYPE(String name, String suffix) {
            this.name = name;
            this.suffix = suffix;
        }

        public String getName() {
            return name;
        }
        public String getSuffix() {
            return suffix;
        }
    }


}
