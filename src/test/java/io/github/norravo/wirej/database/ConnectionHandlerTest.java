/*
 * Checks how the connection handler ties its connections to Spring transactions, using the data
 * source that the Spring Boot context provides. Inside a test transaction, SQL runs on the
 * handed-out connection and repeated requests get the same object. Outside one, each request
 * yields a separate connection, which the test then gives back through Spring's data source
 * utilities.
 */
package io.github.norravo.wirej.database;

import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
class ConnectionHandlerTest {

    @Autowired
    private ConnectionHandler connectionHandler;

    @Autowired
    private DataSource dataSource;

    /**
     * Spring's test support rolls this transaction back when the test ends, so the table and rows
     * do not outlive it.
     */
    @Test
    @Transactional
    void runsSqlAndReusesTheTransactionConnection() throws Exception {
        Connection conn = connectionHandler.getConnection();
        conn.createStatement().execute("CREATE TABLE item (id INT, name VARCHAR(20))");
        PreparedStatement insert = conn.prepareStatement("INSERT INTO item VALUES (?, ?)");
        for (int id = 1; id <= 2; id++) {
            insert.setInt(1, id);
            insert.setString(2, "item" + id);
            insert.executeUpdate();
        }
        // Ordering the aggregate by id makes the joined result deterministic, so two inserted rows
        // give "item1,item2".
        ResultSet rs = conn.createStatement().executeQuery("SELECT LISTAGG(name) WITHIN GROUP (ORDER BY id) FROM item");
        rs.next();
        assertThat(rs.getString(1)).isEqualTo("item1,item2");
        // The test expects the connection bound to the running transaction to be handed out again,
        // rather than a new one.
        assertThat(connectionHandler.getConnection()).isSameAs(conn);
    }

    @Test
    void givesANewConnectionOutsideATransaction() {
        Connection first = connectionHandler.getConnection();
        Connection second = connectionHandler.getConnection();
        assertThat(second).isNotSameAs(first);
        // Without a transaction nothing else releases these connections, so the test gives both
        // back to the data source itself.
        DataSourceUtils.releaseConnection(first, dataSource);
        DataSourceUtils.releaseConnection(second, dataSource);
    }
}
