package net.sollatec.java.desensitization.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sollatec.java.desensitization.config.DesensitizationConfiguration;
import net.sollatec.java.desensitization.constants.DesensitizationType;

import org.springframework.context.annotation.Import;

/**
 * Field-only and kept at runtime so the type can be read by reflection; Spring Boot's
 * auto-configuration registers the interceptor bean.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Import(value = DesensitizationConfiguration.class)
public @interface Desensitization {
    DesensitizationType value();
    /**
     * Defaults to a single empty string, not an empty array.
     */
    String[] attach() default "";
}
