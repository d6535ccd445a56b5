/*
 * Runs the plug-ins end to end from the command line. It reloads the sample rows into the database
 * named by jdbc.properties, sets the current center, then routes each argument as a bill id and
 * prints its center and region, or the error message. After that it prints the center of region
 * 574, every district, and the access of staff 1001 after one function is granted. It also prints
 * the static data, FTP and FTP path rows and the Java en_US resources read through IBaseSV. Every
 * later step reads the rows that loadSampleData has just written, so that call must stay first.
 */
package com.ai.common.example;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.center.interfaces.ICenter;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.secframe.DistrictImpl;
import com.ai.common.secframe.SecAccessImpl;
import com.ai.common.service.base.interfaces.IBaseSV;
import com.ai.common.tab.store.CrmCenterRegionImpl;
import com.ai.common.util.JdbcUtil;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.sysmgr.service.impl.SecFunctionSVImpl;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.sql.Connection;
import java.util.Scanner;

/**
 * 示例：代替宿主框架，载入 sample.sql，设置当前中心，路由命令行给出的帐单编码，再调用其它插件和服务
 */
public class Example {

	public static void main(String[] args) throws Exception {
		loadSampleData();
		CenterFactory.setCenterInfo(new CenterInfo("C1", "571"));
		ICenter objICenter = new BillIdCenterImpl();
		for (int i = 0; i < args.length; i++) {
			try {
				// Each argument is routed on its own; a refused value prints its exception message
				// and the loop goes on with the next argument.
				CenterInfo objCenterInfo = objICenter.getCenterByValue(args[i]);
				System.out.println(args[i] + ": center " + objCenterInfo.getCenter() + ", region " + objCenterInfo.getRegion());
			} catch (Exception ex) {
				System.out.println(args[i] + ": " + ex.getMessage());
			}
		}
		System.out.println("center of region 574: " + new CrmCenterRegionImpl().getCenterByRegionId("574"));
		IDistrictValue[] districts = new DistrictImpl().getAllDistrict();
		for (int i = 0; i < districts.length; i++) {
			System.out.println("district " + districts[i].getDistrictId() + " " + districts[i].getDistrictName());
		}
		((SecFunctionSVImpl) ServiceFactory.getService(ISecFunctionSV.class)).grant(1001, "CUST_QUERY", "Customer query");
		System.out.println("access of staff 1001: " + new SecAccessImpl().getStaffAccessByStaffId(1001));
		IBaseSV objIBaseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsStaticDataValue[] staticData = objIBaseSV.getAllBsStaticData();
		for (int i = 0; i < staticData.length; i++) {
			System.out.println("static data " + staticData[i].getCodeType() + " " + staticData[i].getCodeValue() + " " + staticData[i].getCodeName());
		}
		IBOBsFtpValue[] ftps = objIBaseSV.getAllBsFtp();
		for (int i = 0; i < ftps.length; i++) {
			System.out.println("ftp " + ftps[i].getFtpCode() + " " + ftps[i].getUsername() + "@" + ftps[i].getHost() + ":" + ftps[i].getPort());
		}
		IBOBsFtpPathValue[] ftpPaths = objIBaseSV.getAllBsFtpPath();
		for (int i = 0; i < ftpPaths.length; i++) {
			System.out.println("ftp path " + ftpPaths[i].getFtpPathCode() + " " + ftpPaths[i].getFtpCode() + " " + ftpPaths[i].getRemotePath() + " -> " + ftpPaths[i].getLocalPath());
		}
		System.out.println("java i18n en_US: " + objIBaseSV.getJavaI18nResource("en_US"));
	}

	/**
	 * 把 sample.sql 载入 jdbc.properties 指定的库，先清空再插入，可重复执行
	 */
	public static void loadSampleData() throws Exception {
		// The resource is looked up next to this class and cut at every semicolon; pieces that
		// trim to nothing, such as the whitespace after the final semicolon, are skipped below.
		Scanner sql = new Scanner(Example.class.getResourceAsStream("sample.sql"), "UTF-8").useDelimiter(";");
		// One connection runs every statement and is closed in the finally block even when a
		// statement throws, as is the scanner.
		Connection conn = JdbcUtil.getConnection();
		try {
			while (sql.hasNext()) {
				String statement = sql.next().trim();
				if (statement.length() > 0) {
					conn.createStatement().execute(statement);
				}
			}
		} finally {
			conn.close();
			sql.close();
		}
	}

}
