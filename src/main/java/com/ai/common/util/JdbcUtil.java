/*
 * Opens JDBC connections from the url, user and password in jdbc.properties and runs parameterized
 * queries that map each row into a DataBean subclass. Every query call opens and closes its own
 * connection.
 */
package com.ai.common.util;

import com.ai.common.bo.DataBean;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 按 jdbc.properties (url, user, password) 取数据库连接
 */
public final class JdbcUtil {

	private static final Properties JDBC = new Properties();

	static {
		// The properties are read once, when the class loads. A missing or unreadable file becomes
		// a RuntimeException, so the first use of the class fails with
		// ExceptionInInitializerError.
		try {
			InputStream in = JdbcUtil.class.getResourceAsStream("/jdbc.properties");
			try {
				JDBC.load(in);
			} finally {
				in.close();
			}
		} catch (Exception ex) {
			throw new RuntimeException("Can not load jdbc.properties", ex);
		}
	}

	private JdbcUtil() {
	}

	public static Connection getConnection() throws Exception {
		return DriverManager.getConnection(JDBC.getProperty("url"), JDBC.getProperty("user"), JDBC.getProperty("password"));
	}

	/**
	 * 查询，每行一个 beanClass 的实例
	 */
	public static List query(String sql, String[] params, Class beanClass) throws Exception {
		List rtn = new ArrayList();
		Connection conn = getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ps.setString(i + 1, params[i]);
			}
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				// beanClass must be a DataBean subclass with a public no-argument constructor.
				// Columns are keyed by label and upper-cased by set, so an alias region_id is
				// stored as REGION_ID.
				DataBean bean = (DataBean) beanClass.newInstance();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					bean.set(meta.getColumnLabel(i), rs.getObject(i));
				}
				rtn.add(bean);
			}
		} finally {
			conn.close();
		}
		return rtn;
	}

}
