/*
 * Regexes matching only the characters to mask, with lookarounds keeping the ends visible.
 */
package net.sollatec.java.desensitization.constants;

public enum DesensitizationType {
    REAL_NAME("(?<=.)."),
    /**
     * Keeps three leading and four trailing characters.
     */
    MOBILE_PHONE("(?<=.{3}).(?=.{4})"),
    ID_CARD("(?<=.{6}).(?=.{4})"),
    EMAIL("(?<=.).(?=.*@)"),
    CUSTOM(null); // its regex is attach()[0]

    public final String regex;

    DesensitizationType(String regex) {
        this.regex = regex;
    }
}
