/*
 * Checks, through a real Spring context, how the YAML factory turns example.yml into a property
 * source. Nested maps become dotted keys and list items become indexed keys. The source is named
 * after the file unless @PropertySource gives a name.
 */
package top.lorlerix.launch.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.ConfigurableEnvironment;
import top.lorlerix.launch.annotation.CrystalPropertySource;

class YamlPropertyLoaderFactoryTest {

    /**
     * With no name attribute, the source is registered under the resource's file name,
     * "example.yml".
     */
    @Configuration
    @PropertySource(value = "classpath:example.yml", factory = YamlPropertyLoaderFactory.class)
    static class Unnamed {
    }

    /**
     * Carries both a CrystalPropertySource value and a PropertySource name, both set to
     * "launchYaml".
     */
    @Configuration
    @CrystalPropertySource("launchYaml")
    @PropertySource(name = "launchYaml", value = "classpath:example.yml", factory = YamlPropertyLoaderFactory.class)
    static class Named {
    }

    @Test
    void loadsNestedKeysAndListItemsUnderTheFileName() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Unnamed.class)) {
            ConfigurableEnvironment environment = context.getEnvironment();
            assertEquals("300", environment.getProperty("launch.qr.size"));
            // Index 1 is the second list item, so the file lists png before jpg.
            assertEquals("jpg", environment.getProperty("launch.formats[1]"));
            assertTrue(environment.getPropertySources().contains("example.yml"));
        }
    }

    @Test
    void takesTheNameGivenInPropertySource() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Named.class)) {
            // Reads from the source fetched by name rather than from the whole environment, so the
            // test fails if the given name is not used.
            assertEquals("png", context.getEnvironment().getPropertySources().get("launchYaml").getProperty("launch.formats[0]"));
        }
    }

    @Test
    void crystalPropertySourceIsReadAtRuntime() {
        // getAnnotation returns null unless the annotation is kept at runtime, so calling value()
        // would then throw NullPointerException.
        assertEquals("launchYaml", Named.class.getAnnotation(CrystalPropertySource.class).value());
    }
}
