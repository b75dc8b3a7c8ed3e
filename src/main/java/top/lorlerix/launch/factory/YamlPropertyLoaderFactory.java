/*
 * Spring PropertySourceFactory that parses a YAML resource into flat Properties and wraps them as
 * a named property source. createPropertySource first parses through loadFromYaml, then settles
 * the source name.
 */
package top.lorlerix.launch.factory;

import java.util.Properties;

import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.env.PropertySource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertySourceFactory;
import org.springframework.lang.NonNull;

public class YamlPropertyLoaderFactory implements PropertySourceFactory {

    @NonNull
    @Override
    public PropertySource<?> createPropertySource(String name, @NonNull EncodedResource encodedResource) {
        Properties properties = loadFromYaml(encodedResource);

        // A null name falls back to the resource's file name, for example application.yml; the
        // assert below only runs when assertions are enabled.
        name = name != null? name : encodedResource.getResource().getFilename();
        assert name != null;
        return new PropertiesPropertySource(name, properties);
    }

    private Properties loadFromYaml(EncodedResource resource) {
        YamlPropertiesFactoryBean yamlPropertiesFactoryBean = new YamlPropertiesFactoryBean();
        yamlPropertiesFactoryBean.setResources(new Resource[]{resource.getResource()});
        // afterPropertiesSet parses the YAML into the Properties that getObject then returns.
        yamlPropertiesFactoryBean.afterPropertiesSet();
        return yamlPropertiesFactoryBean.getObject();
    }


}
