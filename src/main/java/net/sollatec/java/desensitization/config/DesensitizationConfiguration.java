/*
 * Registers one DesensitizationInterceptor bean with Spring, built by its no-argument constructor.
 */
package net.sollatec.java.desensitization.config;

import net.sollatec.java.desensitization.interceptor.DesensitizationInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DesensitizationConfiguration {
    @Bean
    public DesensitizationInterceptor desensitization(){
        return new DesensitizationInterceptor();
    }
}
