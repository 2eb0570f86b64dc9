/*
 * A MyBatis plugin masks query results after the result set handler maps them. On each row, every
 * String field declared on that row's class and annotated with Desensitization has each regex
 * match replaced by an asterisk.
 */
package net.sollatec.java.desensitization.interceptor;

import java.lang.reflect.Field;
import java.sql.Statement;
import java.util.List;

import net.sollatec.java.desensitization.annotation.Desensitization;

import org.apache.ibatis.executor.resultset.ResultSetHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;

@Intercepts(@Signature(type = ResultSetHandler.class, method = "handleResultSets", args = Statement.class))
public class DesensitizationInterceptor implements Interceptor {
    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        List<?> rows = (List<?>) invocation.proceed();
        for (Object row : rows) {
            // Null rows are skipped. Inherited fields are never examined, because only the class's
            // declared fields are read.
            for (Field field : row == null ? new Field[0] : row.getClass().getDeclaredFields()) {
                Desensitization desensitization = field.getAnnotation(Desensitization.class);
                if (desensitization != null) {
                    field.setAccessible(true);
                    if (field.get(row) instanceof String value) {
                        String regex = desensitization.value().regex;
                        field.set(row, value.replaceAll(regex != null ? regex : desensitization.attach()[0], "*"));
                    }
                }
            }
        }
        return rows;
    }
}
