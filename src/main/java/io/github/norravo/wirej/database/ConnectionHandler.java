/*
 * Hands out JDBC connections from the injected DataSource and logs each one at debug level.
 */
package io.github.norravo.wirej.database;

import java.sql.Connection;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.stereotype.Component;

@Component
public class ConnectionHandler {

    private static final Logger log = LoggerFactory.getLogger(ConnectionHandler.class);
    private final DataSource dataSource;

    public Connection getConnection() {
        // DataSourceUtils returns the connection bound to the current Spring transaction if there
        // is one, otherwise a new one, and reports failures as an unchecked
        // CannotGetJdbcConnectionException.
        Connection conn = DataSourceUtils.getConnection(dataSource);
        log.debug("Connection obtained: {}", conn);
        return conn;
    }

    public ConnectionHandler(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
